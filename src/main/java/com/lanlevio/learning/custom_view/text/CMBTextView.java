package com.lanlevio.learning.custom_view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * TextView that draws its text with the HelveticaNeue-Medium.otf asset (the bold-medium face).
 * Every constructor calls init, so inflated and coded instances look the same.
 */
public class CMBTextView extends android.support.v7.widget.AppCompatTextView {
    private Context mContext;

    public CMBTextView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CMBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CMBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // The asset font is skipped in the layout editor preview and applies only at run time.
        if (!isInEditMode())
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "HelveticaNeue-Medium.otf"));
    }
}
