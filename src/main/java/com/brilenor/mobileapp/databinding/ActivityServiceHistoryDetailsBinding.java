/*
 * Binds the service history details screen, keeping a single TextView in step with the
 * dealerAddress ObservableField of a ServiceHistoryDetailsViewModel. setVm and changes to that
 * field only set dirty bits and request a rebind. executeBindings then re-reads the field, moves
 * its listener to the current field and writes the text. bind() rejects a root view whose tag does
 * not name this layout.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityServiceHistoryDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, mapBindings finds both slots by tag, and the
        // constructor clears both tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView dealerAddress;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel mVm;

    public ActivityServiceHistoryDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, tracks dealerAddress.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dealerAddress = (android.widget.TextView) bindings[1];
        this.dealerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-invalidation bit; the only block's mask, 0x7, includes it.
            mDirtyFlags = 0x4L;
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
        // No variable id is accepted; setVm is the only way to supply the view model.
        variableSet = false;
        return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces a re-read of dealerAddress from the new view model.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDealerAddress0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDealerAddress0(android.databinding.ObservableField<? extends java.lang.CharSequence> VmDealerAddress, int fieldId) {
        // Only the whole-value notification (fieldId 0) that ObservableField sends on set marks
        // bit 0x1; any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps bits set by a concurrent change for the
            // next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel vm = mVm;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vmDealerAddress0 = null;
        java.lang.CharSequence vmDealerAddress0Get = null;

        // Mask 0x7 covers the field change (0x1), a new view model (0x2) and full invalidation
        // (0x4), so any dirty bit reruns this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.dealerAddress
            if (vm != null) {
                vmDealerAddress0 = vm.dealerAddress;
            }
            // Re-registers slot 0 on whatever field the current view model holds. A null vm passes
            // null, which unregisters the previous field.
            updateRegistration(0, vmDealerAddress0);
            if (vmDealerAddress0 != null) {
                vmDealerAddress0Get = vmDealerAddress0.get();
            }
            // With a null vm or an empty field the text is set to null, which blanks the TextView.
            TextViewBindingAdapter.setText(this.dealerAddress, vmDealerAddress0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceHistoryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Null and mismatched tags both reach the exception, because equals is called on the
        // literal.
        if (!"layout/activity_service_history_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceHistoryDetailsBinding(bindingComponent, view);
    }
}
