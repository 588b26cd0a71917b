/*
 * Wraps a ConstraintLayout row with a MaintenanceScheduleDetailsItemViewModel variable but binds
 * nothing from it. Only invalidateAll sets a dirty bit, 0x1, and requests a rebind.
 * executeBindings just takes that bit and clears it. bind checks the view's layout tag before
 * constructing the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemMaintenanceScheduleDetailsLineBinding extends ViewDataBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel mViewModel;

    public ItemMaintenanceScheduleDetailsLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped: the root ConstraintLayout at index 0, whose tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, which leaves one pending pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is stored through setViewModel; other ids return false and change nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel ViewModel) {
        // The reference is stored without a dirty bit, a notification or a rebind request, so
        // setting a model leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel getViewModel() {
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
            // Nothing reads the copied value; the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMaintenanceScheduleDetailsLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, null included, makes bind throw a RuntimeException
        // that names the tag.
        if (!"layout/item_maintenance_schedule_details_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaintenanceScheduleDetailsLineBinding(bindingComponent, view);
    }
}
