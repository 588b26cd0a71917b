package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemAccountSecurityBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView adapterList;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel mAccountSecurityItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.security.AccountSecurityViewModel mAccountSecurityViewModel;

    public ItemAccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        variableSet = false;
        return variableSet;
    }

    public void setAccountSecurityItemViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel AccountSecurityItemViewModel) {
        this.mAccountSecurityItemViewModel = AccountSecurityItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel getAccountSecurityItemViewModel() {
        return mAccountSecurityItemViewModel;
    }

    public void setAccountSecurityViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityViewModel AccountSecurityViewModel) {
        this.mAccountSecurityViewModel = AccountSecurityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.security.AccountSecurityViewModel getAccountSecurityViewModel() {
        return mAccountSecurityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSecurityViewModelAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.security.AccountSecurityAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountSecurityViewModelAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.security.AccountSecurityAdapter> AccountSecurityViewModelAdapter, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.security.AccountSecurityViewModel accountSecurityViewModel = mAccountSecurityViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.security.AccountSecurityAdapter> accountSecurityViewModelAdapter0 = null;
        com.brilenor.mobileapp.account.security.AccountSecurityAdapter accountSecurityViewModelAdapter0Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read accountSecurityViewModel.adapter
            if (accountSecurityViewModel != null) {
                accountSecurityViewModelAdapter0 = accountSecurityViewModel.adapter;
            }
            updateRegistration(0, accountSecurityViewModelAdapter0);
            if (accountSecurityViewModelAdapter0 != null) {
                accountSecurityViewModelAdapter0Get = accountSecurityViewModelAdapter0.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(accountSecurityViewModelAdapter0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountSecurityBinding>inflate(inflater, R.layout.item_account_security, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_account_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountSecurityBinding(bindingComponent, view);
    }
}
