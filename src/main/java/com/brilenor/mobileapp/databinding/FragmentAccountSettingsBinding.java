/*
 * Connects the account settings layout, a root ConstraintLayout holding one RecyclerView, to an
 * AccountSettingsViewModel and sets the list's adapter from its getAdapter(). Nothing is observed,
 * so the adapter is re-read only when setViewModel sets bit 0x1 or invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock before it reads the model, and bind checks the
 * root tag first.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentAccountSettingsBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView settingsListRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.setting.AccountSettingsViewModel mViewModel;

    public FragmentAccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are requested, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // Two tagged views come back: index 0 the root, index 1 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.settingsListRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; both it and the view-model bit 0x1 fall inside the 0x3
            // mask in executeBindings.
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
        // Id 96 is the only variable; other ids return false and change nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.AccountSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so a different result from getAdapter() reaches the list
        // only through a new setViewModel call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.setting.AccountSettingsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.account.setting.AccountSettingsAdapter viewModelAdapter = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // getAdapter() is called.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the adapter stays null and the list's adapter is cleared.
            this.settingsListRecyclerView.setAdapter(viewModelAdapter);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected here instead of failing on a cast in the
        // constructor.
        if (!"layout/fragment_account_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountSettingsBinding(bindingComponent, view);
    }
}
