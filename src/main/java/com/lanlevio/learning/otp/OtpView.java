/*
 * A LinearLayout that builds its one EditText in code and keeps it for reading and writing the
 * code. The field opens the numeric keyboard, and a LengthFilter stops typed input at six
 * characters. setOTP and getOTP pass text straight to and from that field with no check of length.
 */
package com.lanlevio.learning.otp;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry field for the 6-digit one-time password: a single digits-only EditText built in code.
 */
public class OtpView extends LinearLayout {

    private static final int LENGTH = 6;

    private final EditText editText;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setHint("Enter OTP");
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOTP(@Nullable String otp) {
        editText.setText(otp);
    }

    /**
     * The result may be shorter than six characters or empty; callers must check the length
     * themselves.
     */
    public String getOTP() {
        return editText.getText().toString();
    }
}
