/*
 * Concrete binding for the welcome layout that also drives the binding of the included
 * welcome_setup_content layout. Construction maps thirteen slots: slot 0 is the root, slot 1 is
 * the layout holding the include, and slot 2 is the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to lnrSetupContent,
 * so the pair invalidates, reports pending state and rebinds together. A change signalled by the
 * nested binding as local field 0 sets a dirty bit here.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class SplahWelcomeActivityBindingImpl extends SplahWelcomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Records that the view in slot 1 contains one include of welcome_setup_content whose
        // binding goes into slot 2, which is why bindings[2] is cast to WelcomeSetupContentBinding
        // below; 13 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1
            , new String[] {"welcome_setup_content"}
            , new int[] {2}
            , new int[] {com.businessinvoice.maker.R.layout.welcome_setup_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table starts at slot 3, after the root, the include holder and the include, and
        // ends at 12 for btnAccept.
        sViewsWithIds.put(R.id.lnrHeader, 3);
        sViewsWithIds.put(R.id.lnrSuccess, 4);
        sViewsWithIds.put(R.id.txtTag1, 5);
        sViewsWithIds.put(R.id.txtTag2, 6);
        sViewsWithIds.put(R.id.btnBottom, 7);
        sViewsWithIds.put(R.id.btnSumbit, 8);
        sViewsWithIds.put(R.id.rlvPolicy, 9);
        sViewsWithIds.put(R.id.btnPrivacy, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.btnAccept, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SplahWelcomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SplahWelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lanlevio.learning.databinding.WelcomeSetupContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            );
        // These two views have no id entry and no public field; they are found through their tags,
        // and those plain tags are cleared once read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidation, while 0x1L is left for changes reported by
                // lnrSetupContent; the nested binding is invalidated too before the rebind
                // request.
                mDirtyFlags = 0x2L;
        }
        lnrSetupContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (lnrSetupContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; true is returned for any id and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings share one lifecycle owner.
        lnrSetupContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding, counted by the 1 passed to the superclass;
                // any other id returns false and marks nothing dirty.
                return onChangeLnrSetupContent((com.lanlevio.learning.databinding.WelcomeSetupContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnrSetupContent(WelcomeSetupContentBinding LnrSetupContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true, which lets the library request a rebind;
        // other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn runs the nested binding's pending work,
        // so the included views are brought up to date whenever this binding rebinds.
        executeBindingsOn(this.lnrSetupContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
