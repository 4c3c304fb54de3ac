/*
 * Gives typed access to the views of the home_layout_setting layout through the Android data
 * binding library. The static inflate overloads build that layout through DataBindingUtil, and the
 * bind overloads attach to a view already inflated from it. Both paths end in a concrete subclass
 * whose constructor fills the final view fields once. Overloads that take no DataBindingComponent
 * fall back to DataBindingUtil.getDefaultComponent(). The class declares no bound variables, so it
 * only exposes views.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

public abstract class HomeLayoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final CTextView callMe;

  @NonNull
  public final CTextView currentPlan;

  @NonNull
  public final LinearLayout lnrAdmin;

  @NonNull
  public final LinearLayout lnrCurrency;

  @NonNull
  public final LinearLayout lnrCurrentPlan;

  @NonNull
  public final LinearLayout lnrJoinGroup;

  @NonNull
  public final LinearLayout lnrLogout;

  @NonNull
  public final LinearLayout lnrMakeApp;

  @NonNull
  public final LinearLayout lnrMe;

  @NonNull
  public final LinearLayout lnrProfile;

  @NonNull
  public final CTextView shareOther;

  @NonNull
  public final CMBTextView txtCurrency;

  @NonNull
  public final CTextView txtEmail;

  @NonNull
  public final TextView txtJoinGroup;

  @NonNull
  public final CTextView txtLogout;

  @NonNull
  public final CTextView txtMobile;

  @NonNull
  public final CTextView txtName;

  /**
   * Passes the literal 0 to the superclass as the observed-field count and ignores
   * _localFieldCount. The view arguments arrive already cast from the subclass's mapped array, so
   * their order here must match the order the subclass passes them in.
   */
  protected HomeLayoutSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CTextView callMe, CTextView currentPlan, LinearLayout lnrAdmin,
      LinearLayout lnrCurrency, LinearLayout lnrCurrentPlan, LinearLayout lnrJoinGroup,
      LinearLayout lnrLogout, LinearLayout lnrMakeApp, LinearLayout lnrMe, LinearLayout lnrProfile,
      CTextView shareOther, CMBTextView txtCurrency, CTextView txtEmail, TextView txtJoinGroup,
      CTextView txtLogout, CTextView txtMobile, CTextView txtName) {
    super(_bindingComponent, _root, 0);
    this.callMe = callMe;
    this.currentPlan = currentPlan;
    this.lnrAdmin = lnrAdmin;
    this.lnrCurrency = lnrCurrency;
    this.lnrCurrentPlan = lnrCurrentPlan;
    this.lnrJoinGroup = lnrJoinGroup;
    this.lnrLogout = lnrLogout;
    this.lnrMakeApp = lnrMakeApp;
    this.lnrMe = lnrMe;
    this.lnrProfile = lnrProfile;
    this.shareOther = shareOther;
    this.txtCurrency = txtCurrency;
    this.txtEmail = txtEmail;
    this.txtJoinGroup = txtJoinGroup;
    this.txtLogout = txtLogout;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  /**
   * This is the shortest form: it uses the default component and no parent view, and it ends in
   * the two-argument overload below.
   */
  @NonNull
  public static HomeLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself. With no parent, the root's layout_ attributes from XML are not turned into
   * layout params.
   */
  @NonNull
  public static HomeLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeLayoutSettingBinding)DataBindingUtil.inflate(inflater, R.layout.home_layout_setting, null, false, bindingComponent);
  }

  @NonNull
  public static HomeLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil creates the binding class registered for
   * R.layout.home_layout_setting. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static HomeLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HomeLayoutSettingBinding)DataBindingUtil.<HomeLayoutSettingBinding>inflate(inflater, R.layout.home_layout_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * This form is for a view that was already inflated from home_layout_setting. It forwards with
   * the default component.
   */
  public static HomeLayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeLayoutSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands this layout's id to ViewDataBinding.bind, so the library builds the binding that
    // matches the given view.
    return (HomeLayoutSettingBinding)bind(bindingComponent, view, R.layout.home_layout_setting);
  }
}
