/*
 * Binds a layout holding one clickable text row to a view model, so that a tap on the row calls
 * navigateToExtendedWarrantyDetails on whichever view model is set at that moment. The constructor
 * maps the two views, creates the click callback and marks everything dirty. executeBindings then
 * attaches that callback. Dirty bits live in mDirtyFlags and are only touched under the instance
 * lock: 0x1 records a new view model and 0x2 is the full-invalidate bit. No view content is read
 * from the view model, so swapping it never changes what is drawn.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentExtendedWarrantyBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView extendedWarrantyRow;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Passing 0 as the third super argument means no observable fields are tracked. mapBindings
     * collects the root at index 0 and the row at index 1, and their tags are cleared once looked
     * up. invalidateAll runs last so the first pass finds mCallback1 already created.
     */
    public ComponentExtendedWarrantyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.extendedWarrantyRow = (android.widget.TextView) bindings[1];
        this.extendedWarrantyRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x2 alone already means "rebind everything" to
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings; the read is locked like every write.
     */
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
        // Only variable id 96 is accepted. Any other id leaves the binding unchanged and makes the
        // method return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, null included, and marks bit 0x1. executeBindings acts only on 0x2,
     * so the new value takes effect through the click callback, which reads mViewModel at tap
     * time.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel viewModel = mViewModel;

        // Only a full invalidate attaches the listener, and the same mCallback1 instance is reused
        // each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.extendedWarrantyRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read once into a local so the null check and the call see the same
                // object. With no view model the tap does nothing.
                com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToExtendedWarrantyDetails();
                }
                break;
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is always
     * overwritten by invalidateAll before first use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentExtendedWarrantyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the actual tag, unless the view carries exactly this
        // layout's tag string; a null tag fails too.
        if (!"layout/component_extended_warranty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentExtendedWarrantyBinding(bindingComponent, view);
    }
}
