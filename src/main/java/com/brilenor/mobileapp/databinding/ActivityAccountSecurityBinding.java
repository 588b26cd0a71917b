/*
 * Connects a screen holding a single list to an AccountSecurityViewModel, so the list shows
 * whatever adapter the model's observable adapter field holds. Setting the model, a change in that
 * field, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later clears those bits under the object's lock, re-registers on the model's
 * current field, and pushes its adapter into the RecyclerView. bind accepts only a root view that
 * carries the expected layout tag.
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

public class ActivityAccountSecurityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view lands in slot 1 of the array that mapBindings returns, and the root is
        // slot 0, which is why the constructor asks for an array of size 2.
        sViewsWithIds.put(R.id.account_security_list_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView accountSecurityListRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.security.AccountSecurityViewModel mViewModel;

    public ActivityAccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can watch, and the adapter field
        // is local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping, and setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.accountSecurityListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit 0x4, which the 0x7 mask
        // in executeBindings covers, so the first pass runs even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.security.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, and it is set even when the same instance is passed
            // again, which forces the adapter field to be read afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.security.AccountSecurityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.security.AccountSecurityAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.security.AccountSecurityAdapter> ViewModelAdapter, int fieldId) {
        // Only a fieldId of 0, the whole-value change an ObservableField reports, marks the
        // adapter dirty; returning false for other ids tells the caller nothing needs rebinding.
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
            // Reading and resetting the flags together under the lock means a change flagged by
            // another thread while this pass runs stays set for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.security.AccountSecurityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.security.AccountSecurityAdapter> viewModelAdapter0 = null;
        com.brilenor.mobileapp.account.security.AccountSecurityAdapter viewModelAdapter0Get = null;

        // The mask 0x7 covers all three bits; for example, flags of 0x1 after the field changes,
        // or 0x2 after setViewModel, both lead here.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            // Called even with null, so a previous model's field is unregistered and stops marking
            // this binding dirty.
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
            // A layout manager is created only when none exists, so one set elsewhere survives; a
            // null model or field leaves the adapter null and the list empty.
            if (this.accountSecurityListRecyclerView.getLayoutManager() == null) {
                this.accountSecurityListRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.accountSecurityListRecyclerView.getContext()));
            }
            this.accountSecurityListRecyclerView.setAdapter(viewModelAdapter0Get);
        }
    }

    /**
     * This all-ones start is overwritten by invalidateAll in the constructor before any binding
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from the expected layout, because the slot mapping
        // above depends on that layout.
        if (!"layout/activity_account_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountSecurityBinding(bindingComponent, view);
    }
}
