/*
 * Binds one ServiceHistoryDetailsItemViewModel to a layout with a ConstraintLayout root and a
 * single TextView, and copies the text in the model's observable value field into that TextView.
 * setVm stores the model and sets bit 0x2, a change reported by the observed field sets bit 0x1,
 * and invalidateAll sets 0x4; each then requests a rebind. executeBindings takes and clears those
 * bits under the lock and, if any is set, re-reads vm.value, re-registers it as observed slot 0
 * and pushes its text to the view. Instances come from inflate, or from bind on a view already
 * carrying this layout's tag.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemGenericOneLineTextBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so only the two tagged views are mapped.
     */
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
    @NonNull
    public final android.widget.TextView value;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsItemViewModel mVm;

    public ItemGenericOneLineTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which is used for vm.value as slot 0.
        super(bindingComponent, root, 1);
        // Expects exactly two views: index 0 is the root and index 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.value = (android.widget.TextView) bindings[1];
        this.value.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setVm is never called; in that case vm is null and the text
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so it drops any pending bits; this is harmless because
            // 0x4 alone passes the 0x7 test and everything is re-read.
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
        // Every id is rejected, so the generic variable path never sets the model; callers must
        // use setVm.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending field-change bit, so that update is not lost.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm.value) is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue0(android.databinding.ObservableField<? extends java.lang.CharSequence> VmValue, int fieldId) {
        // Only field id 0 counts as a value change; returning true tells the base class that a
        // rebind is needed.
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
            // Reading and clearing under the same lock keeps any bit set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsItemViewModel vm = mVm;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vmValue0 = null;
        java.lang.CharSequence vmValue0Get = null;

        // 0x7 covers all three bits; for example, after setVm the flags are 0x2, and 0x2 & 0x7 = 2
        // triggers the update.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.value
            if (vm != null) {
                vmValue0 = vm.value;
            }
            // Registering the current field, or null, moves the listener off a replaced model's
            // field, so the old model no longer triggers rebinds.
            updateRegistration(0, vmValue0);
            if (vmValue0 != null) {
                vmValue0Get = vmValue0.get();
            }
            // A null vm or a null field reaches this call with a null text.
            TextViewBindingAdapter.setText(this.value, vmValue0Get);
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemGenericOneLineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGenericOneLineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGenericOneLineTextBinding>inflate(inflater, R.layout.item_generic_one_line_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGenericOneLineTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without a tag, fails this check and throws.
        if (!"layout/item_generic_one_line_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGenericOneLineTextBinding(bindingComponent, view);
    }
}
