/*
 * Callback contract for receiving an OTP string once the user has entered it.
 */
package com.lanlevio.learning.otp;

public interface OtpListener {

    public void onOtpEntered(String otp);
}
