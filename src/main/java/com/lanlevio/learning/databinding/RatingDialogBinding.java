/*
 * Exposes the rating_dialog layout's rating bar and three text views as final fields. It provides
 * bind and inflate overloads, and each one without a DataBindingComponent substitutes
 * DataBindingUtil's default and forwards to the full overload. The constructor assigns all four
 * views once, so a subclass must resolve them before it calls super.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.businessinvoice.maker.R;

@SuppressWarnings("unchecked")
public abstract class RatingDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView laterTxt;

  @NonNull
  public final TextView rateNow;

  @NonNull
  public final RatingBar rating;

  protected RatingDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView laterTxt, TextView rateNow,
      RatingBar rating) {
    // Zero observed-field slots are reserved regardless of _localFieldCount, because nothing in
    // the dialog is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.laterTxt = laterTxt;
    this.rateNow = rateNow;
    this.rating = rating;
  }

  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RatingDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The rating_dialog layout id selects which binding is built over the existing view. The cast
    // narrows the ViewDataBinding the call returns.
    return (RatingDialogBinding)bind(bindingComponent, view, R.layout.rating_dialog);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so a caller such as a dialog must add the returned
    // root view itself.
    return (RatingDialogBinding)DataBindingUtil.inflate(inflater, R.layout.rating_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call is forwarded unchanged to the full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RatingDialogBinding)DataBindingUtil.inflate(inflater, R.layout.rating_dialog, root, attachToRoot, bindingComponent);
  }
}
