/*
 * Declares typed references to the views of the signature layout and the static entry points that
 * create them. The inflate overloads take DataBindingUtil's default DataBindingComponent when none
 * is given. They then hand R.layout.signature to DataBindingUtil, which builds the concrete
 * subclass, and return it cast to this type; bind does the same for a view tree that is already
 * inflated. The constructor only stores the views the subclass found in the tree, and each field
 * is final, so it is set once and never reassigned.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

/**
 * Abstract, so callers hold this type while the subclass supplies the dirty-flag and rebind logic.
 */
public abstract class SignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button clear;

  @NonNull
  public final CTextView clearBtn;

  @NonNull
  public final Button getsign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CTextView saveBtn;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final EditText yourName;

  protected SignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button clear, CTextView clearBtn, Button getsign, LinearLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, CTextView saveBtn,
      TableLayout tableLayout1, TableRow tableRow1, TableRow tableRow3, TextView textView2,
      TextView textView23, EditText yourName) {
    // The _localFieldCount argument is ignored and 0 is always passed up. This layout observes no
    // fields, which matches the subclass's onFieldChange(int, Object, int) always returning false.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.clear = clear;
    this.clearBtn = clearBtn;
    this.getsign = getsign;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.saveBtn = saveBtn;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tableRow3 = tableRow3;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.yourName = yourName;
  }

  @NonNull
  public static SignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a parent itself.
    return (SignatureBinding)DataBindingUtil.inflate(inflater, R.layout.signature, null, false, _bindingComponent);
  }

  @NonNull
  public static SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root, and the
    // returned binding still refers to the layout's own views.
    return (SignatureBinding)DataBindingUtil.inflate(inflater, R.layout.signature, root, attachToRoot, _bindingComponent);
  }

  public static SignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id tells the library which binding belongs to the view, so the view passed in is
    // expected to come from the signature layout.
    return (SignatureBinding)bind(_bindingComponent, view, R.layout.signature);
  }
}
