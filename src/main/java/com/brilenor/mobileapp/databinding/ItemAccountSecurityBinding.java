/*
 * Binds an account security menu row, a LinearLayout holding a name label, to an item view model
 * and the screen's security view model. Setters OR their bit into the shared dirty mask under the
 * lock and request a rebind. executeBindings then takes and clears the mask and refreshes the
 * label text when the item bit 0x1 or the full-invalidate bit 0x4 is set. Taps are caught on the
 * label itself and passed to the security view model as the item's menu resource id.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemAccountSecurityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean there are no includes and no id-only views, so views are found only by
        // binding tags.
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the LinearLayout root and 1 is the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served only to find the view and is cleared once the field holds it.
        this.mboundView0.setTag(null);
        this.accountSecurityItemName = (android.widget.TextView) bindings[1];
        this.accountSecurityItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks everything dirty: it matches the 0x5 text check and the 0x4 listener
            // check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so no pending bit is missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. After construction the mask becomes 0x5, so the next bind fills the label and
     * attaches the listener.
     */
    public void setAccountSecurityItemViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel AccountSecurityItemViewModel) {
        this.mAccountSecurityItemViewModel = AccountSecurityItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel getAccountSecurityItemViewModel() {
        return mAccountSecurityItemViewModel;
    }

    /**
     * Sets bit 0x2, which is not in the 0x5 or 0x4 checks, so this alone updates no view; the
     * stored model is read at the next tap.
     */
    public void setAccountSecurityViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityViewModel AccountSecurityViewModel) {
        this.mAccountSecurityViewModel = AccountSecurityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so bits set during the update survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel accountSecurityItemViewModel = mAccountSecurityItemViewModel;
        com.brilenor.mobileapp.account.security.AccountSecurityViewModel accountSecurityViewModel = mAccountSecurityViewModel;
        java.lang.String accountSecurityItemViewModelName = null;

        // Example: a mask of 0x2 from the security setter alone gives 0x2 & 0x5 = 0, so the label
        // keeps its old text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read accountSecurityItemViewModel.isValidAccountSecurityItem() ? getRoot().getResources().getString(accountSecurityItemViewModel.getMenuResId()) : null
            if (accountSecurityItemViewModel != null) {
                // The text is null when the item is null or isValidAccountSecurityItem() is false;
                // otherwise the menu resource id is resolved from the root view's resources.
                accountSecurityItemViewModelName = accountSecurityItemViewModel.isValidAccountSecurityItem() ? getRoot().getResources().getString(accountSecurityItemViewModel.getMenuResId()) : null;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.accountSecurityItemName, accountSecurityItemViewModelName);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the label TextView, not on the LinearLayout root, so taps on
            // the root outside the label are not passed on.
            this.accountSecurityItemName.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.security.AccountSecurityViewModel accountSecurityViewModel = mAccountSecurityViewModel;
                com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel accountSecurityItemViewModel = mAccountSecurityItemViewModel;
                if (accountSecurityViewModel != null && accountSecurityItemViewModel != null) {
                    accountSecurityViewModel.onItemSelected(accountSecurityItemViewModel.getMenuResId());
                }
                break;
            }
        }
    }

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountSecurityBinding>inflate(inflater, R.layout.item_account_security, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws.
        if (!"layout/item_account_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountSecurityBinding(bindingComponent, view);
    }
}
