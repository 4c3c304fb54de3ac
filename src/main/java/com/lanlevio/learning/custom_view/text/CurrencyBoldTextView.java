/*
 * Shows a currency symbol in a centered text view that uses the HelveticaNeue-Medium font from the
 * assets. The static CURRENCY string is read once from MyPreference when the class loads, and
 * every instance shares it. The constructors call init, which calls refresh. refresh only sets
 * CURRENCY as the text again and does not read the preference a second time.
 */
package com.lanlevio.learning.custom_view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import com.lanlevio.learning.helper.MyPreference;

public class CurrencyBoldTextView extends android.support.v7.widget.AppCompatTextView {
    public static String CURRENCY = "";

    static {
        CURRENCY = MyPreference.getSymbol();
    }

    public CurrencyBoldTextView(Context context) {
        super(context);
        init();
    }

    public CurrencyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "HelveticaNeue-Medium.otf"));
        refresh();
    }

    public void refresh() {
        setText(CURRENCY);
    }
}
