/*
 * Shows the current currency symbol from MyPreference in a centered text view. Each constructor
 * calls init, which calls refresh. refresh reads the symbol again into the static CURRENCY field,
 * which all instances share, and then sets it as the text. So calling refresh after the preference
 * changes brings this view up to date, and other instances see the new static value when they next
 * refresh.
 */
package com.lanlevio.learning.custom_view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import com.lanlevio.learning.helper.MyPreference;

public class CurrencyTextView extends android.support.v7.widget.AppCompatTextView {
    public static String CURRENCY = "";

    static {
        CURRENCY = MyPreference.getSymbol();
    }

    public CurrencyTextView(Context context) {
        super(context);
        init();
    }

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        Typeface.createFromAsset(getContext().getAssets(), "HelveticaNeue.otf");
        refresh();
    }

    public void refresh() {
        CURRENCY = MyPreference.getSymbol();
        setText(CURRENCY);
    }
}
