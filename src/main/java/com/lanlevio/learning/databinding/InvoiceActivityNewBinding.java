/*
 * Declares the typed binding for the invoice_activity_new layout, which holds three included
 * layouts (client, info and toolbar) plus a note field, an entry layout and a background frame.
 * The constructor registers each included binding as a child, and the static inflate or bind
 * factories call the data binding library with R.layout.invoice_activity_new and cast the result
 * to this type.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanlevio.learning.alpha.invoice_entry.view.EntryLayout;
import com.businessinvoice.maker.R;

/**
 * The client, infoLayout and toolbar fields are bindings of included layouts rather than plain
 * views, so their own views are reached through them.
 */
public abstract class InvoiceActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final InvoiceEntryClientBinding client;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final EntryLayout entryLayout;

  @NonNull
  public final FrameLayout frmBgLayer;

  @NonNull
  public final InvoiceEntryInfoBinding infoLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  protected InvoiceActivityNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, InvoiceEntryClientBinding client, AppCompatEditText edtNote,
      EntryLayout entryLayout, FrameLayout frmBgLayer, InvoiceEntryInfoBinding infoLayout,
      ToolbarBinding toolbar) {
    // A fixed count of 3 matches the three included bindings, each of which is registered below.
    super(_bindingComponent, _root, 3);
    this.client = client;
    // setContainedBinding is called right after each included binding is stored, tying that child
    // to this binding.
    setContainedBinding(this.client);
    this.edtNote = edtNote;
    this.entryLayout = entryLayout;
    this.frmBgLayer = frmBgLayer;
    this.infoLayout = infoLayout;
    setContainedBinding(this.infoLayout);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static InvoiceActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload supplies the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Gives a detached tree; the caller must attach it, for example through an activity's content
    // view.
    return (InvoiceActivityNewBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_activity_new, null, false, bindingComponent);
  }

  @NonNull
  public static InvoiceActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Only this overload passes a caller-chosen parent and attach flag to the library.
    return (InvoiceActivityNewBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_activity_new, root, attachToRoot, bindingComponent);
  }

  public static InvoiceActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceActivityNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from invoice_activity_new; the result is cast straight to this type.
    return (InvoiceActivityNewBinding)bind(bindingComponent, view, R.layout.invoice_activity_new);
  }
}
