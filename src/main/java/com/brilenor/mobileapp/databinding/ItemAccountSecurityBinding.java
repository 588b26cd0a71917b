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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView accountSecurityItemName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel mAccountSecurityItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.security.AccountSecurityViewModel mAccountSecurityViewModel;

    public ItemAccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountSecurityItemName = (android.widget.TextView) bindings[1];
        this.accountSecurityItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x6L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.brilenor.mobileapp.account.security.AccountSecurityViewModel accountSecurityViewModel = mAccountSecurityViewModel;
        final com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel accountSecurityItemViewModel = mAccountSecurityItemViewModel;

        if ((dirtyFlags & 0x6L) != 0 && accountSecurityItemViewModel != null) {
            // the item's menu text; a click hands its menu id to the screen's view model
            boolean valid = accountSecurityItemViewModel.isValidAccountSecurityItem();
            this.accountSecurityItemName.setVisibility(valid ? View.VISIBLE : View.GONE);
            if (valid) {
                this.accountSecurityItemName.setText(accountSecurityItemViewModel.getMenuResId());
            }
            this.accountSecurityItemName.setOnClickListener(accountSecurityViewModel == null ? null
                    : view -> accountSecurityViewModel.onItemSelected(accountSecurityItemViewModel.getMenuResId()));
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
