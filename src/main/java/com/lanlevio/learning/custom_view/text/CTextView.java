/*
 * Makes a text view that uses the HelveticaNeue.otf font from the app's assets, except in the
 * layout editor preview. Each of the three constructors stores the context and then calls init, so
 * the font is set however the view is built.
 */
package com.lanlevio.learning.custom_view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CTextView extends android.support.v7.widget.AppCompatTextView {
    private Context mContext;

    public CTextView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        if (!isInEditMode())
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "HelveticaNeue.otf"));
    }
}
