/*
 * Binds a layout whose root is a TextView and routes clicks on it to a CcsAlertBannerViewModel.
 * setVariable or setViewModel stores the view model. The constructor creates the click callback
 * and calls invalidateAll, and the first executeBindings attaches that callback to the root. At
 * click time _internalCallbackOnClick reads whatever view model is stored then, so replacing it
 * needs no rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class BannerCcsAlertBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public BannerCcsAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only flag that drives work: it gates attaching the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only id accepted. Any other id leaves the view model untouched and returns
        // false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.CcsAlertBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel ViewModel) {
        // This only stores the reference and sets no dirty bit. Nothing bound reads the view model
        // except the click callback, which reads it fresh.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is copied to a local before the null check and the call. With no view
        // model set, the click does nothing.
        com.brilenor.mobileapp.move.CcsAlertBannerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.launchCcsEducationActivity();
        }
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones starting value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static BannerCcsAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this exact string, including a null tag, is rejected
        // before any binding is built.
        if (!"layout/banner_ccs_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BannerCcsAlertBinding(bindingComponent, view);
    }
}
