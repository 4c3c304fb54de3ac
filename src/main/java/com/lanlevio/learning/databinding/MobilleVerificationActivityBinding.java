/*
 * Holds final, typed references to thirteen views of the mobile verification layout, plus static
 * factories that inflate R.layout.mobille_verification_activity or bind an already inflated tree
 * of it. The references are set once by the protected constructor, which only a subclass can call,
 * so they stay fixed for the binding's lifetime. Factory overloads without a DataBindingComponent
 * substitute DataBindingUtil's default and defer to the overload that takes one.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanlevio.learning.custom_view.text.CTextView;
import com.lanlevio.learning.otp.OtpView;
import com.businessinvoice.maker.R;

public abstract class MobilleVerificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnrOtp;

  @NonNull
  public final LinearLayout otpBar;

  @NonNull
  public final ProgressBar otpProgress;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CTextView txtCode;

  @NonNull
  public final CTextView txtEdit;

  @NonNull
  public final AppCompatEditText txtMobile;

  @NonNull
  public final CTextView txtResend;

  @NonNull
  public final CTextView txtSubmit;

  @NonNull
  public final CTextView txtTime;

  /**
   * Fields are filled strictly by parameter position. Five parameters are CTextView and two are
   * LinearLayout, so a caller that swaps two of the same type still compiles but points the fields
   * at the wrong views.
   */
  protected MobilleVerificationActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, View line, LinearLayout lnrOtp, LinearLayout otpBar,
      ProgressBar otpProgress, OtpView otpView, Toolbar toolbar, CTextView txtCode, CTextView txtEdit,
      AppCompatEditText txtMobile, CTextView txtResend, CTextView txtSubmit, CTextView txtTime) {
    // 0 observable local fields are passed regardless of _localFieldCount.
    super(_bindingComponent, _root, 0);
    this.cardSubmit = cardSubmit;
    this.line = line;
    this.lnrOtp = lnrOtp;
    this.otpBar = otpBar;
    this.otpProgress = otpProgress;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.txtCode = txtCode;
    this.txtEdit = txtEdit;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtSubmit = txtSubmit;
    this.txtTime = txtTime;
  }

  @NonNull
  public static MobilleVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobilleVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater: with a parent and true, the view is added to
    // it; with false, the parent only supplies layout parameters.
    return DataBindingUtil.<MobilleVerificationActivityBinding>inflate(inflater, R.layout.mobille_verification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MobilleVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobilleVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return DataBindingUtil.<MobilleVerificationActivityBinding>inflate(inflater, R.layout.mobille_verification_activity, null, false, component);
  }

  public static MobilleVerificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MobilleVerificationActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a mobille_verification_activity tree; the cast
    // narrows the ViewDataBinding that bind returns.
    return (MobilleVerificationActivityBinding)bind(component, view, R.layout.mobille_verification_activity);
  }
}
