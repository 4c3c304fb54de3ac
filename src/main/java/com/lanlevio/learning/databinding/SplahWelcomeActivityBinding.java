/*
 * Holds typed view references for the splah_welcome_activity layout. One of them, lnrSetupContent,
 * is a nested binding for an included layout rather than a plain view. The inflate and bind
 * overloads resolve the default DataBindingComponent when none is given and let DataBindingUtil
 * build the concrete subclass for this layout id. The constructor stores each view and registers
 * the nested binding with setContainedBinding, tying it to this binding as its parent.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

public abstract class SplahWelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final CardView btnSumbit;

  @NonNull
  public final RelativeLayout lnrHeader;

  /**
   * The included welcome_setup_content layout's views are reached through this binding object
   * rather than as direct fields.
   */
  @NonNull
  public final WelcomeSetupContentBinding lnrSetupContent;

  @NonNull
  public final LinearLayout lnrSuccess;

  @NonNull
  public final RelativeLayout rlvPolicy;

  @NonNull
  public final CTextView txtTag1;

  @NonNull
  public final CTextView txtTag2;

  @NonNull
  public final WebView webView;

  protected SplahWelcomeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, LinearLayout btnBottom, Button btnPrivacy,
      CardView btnSumbit, RelativeLayout lnrHeader, WelcomeSetupContentBinding lnrSetupContent,
      LinearLayout lnrSuccess, RelativeLayout rlvPolicy, CTextView txtTag1, CTextView txtTag2,
      WebView webView) {
    // 1 is passed up instead of _localFieldCount because the nested binding is the single local
    // field tracked; the subclass handles it as local field 0 in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.btnAccept = btnAccept;
    this.btnBottom = btnBottom;
    this.btnPrivacy = btnPrivacy;
    this.btnSumbit = btnSumbit;
    this.lnrHeader = lnrHeader;
    this.lnrSetupContent = lnrSetupContent;
    // setContainedBinding passes the field just stored, so it has to follow the assignment above.
    setContainedBinding(this.lnrSetupContent);
    this.lnrSuccess = lnrSuccess;
    this.rlvPolicy = rlvPolicy;
    this.txtTag1 = txtTag1;
    this.txtTag2 = txtTag2;
    this.webView = webView;
  }

  @NonNull
  public static SplahWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplahWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Null parent and false attach: the root returns detached for the caller to place.
    return (SplahWelcomeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splah_welcome_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static SplahWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplahWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return (SplahWelcomeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splah_welcome_activity, root, attachToRoot, _bindingComponent);
  }

  public static SplahWelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SplahWelcomeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Used for a view tree already inflated from splah_welcome_activity; the layout id selects the
    // binding class.
    return (SplahWelcomeActivityBinding)bind(_bindingComponent, view, R.layout.splah_welcome_activity);
  }
}
