/*
 * Connects the change-username success screen to its view model. The view model's items list goes
 * to the bullet list view, and a click on the login button calls returnToLogin. Setting the view
 * model, or invalidating, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears them, refreshing the list on bit 0x1 or 0x2 and attaching the click
 * listener on 0x2 only.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityChangeUsernameSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView changeUsernameSuccessBulletRecyclerView;
    @NonNull
    public final android.widget.Button changeUsernameSuccessLoginButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityChangeUsernameSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields. items is a plain List, so it is read again only when the view
        // model is set or everything is invalidated; changes inside the list are not tracked here.
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 bullet list, 2 login button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changeUsernameSuccessBulletRecyclerView = (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[1];
        this.changeUsernameSuccessBulletRecyclerView.setTag(null);
        this.changeUsernameSuccessLoginButton = (android.widget.Button) bindings[2];
        this.changeUsernameSuccessLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and is part of both masks in executeBindings.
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
        // Only id 96 is accepted; any other id returns false and leaves the binding unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the list but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can queue a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setViewModel call during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel viewModel = mViewModel;
        java.util.List<com.brilenor.mobileapp.shared.customviews.FordBulletItemViewModel> viewModelItems = null;

        // Example: setViewModel alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so items
        // is read and passed on. The 0x2 check below fails, so the listener is untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.items
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list is passed when no view model is set.
            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.changeUsernameSuccessBulletRecyclerView, viewModelItems);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener holds no variable, so it is set only on a full refresh.
            this.changeUsernameSuccessLoginButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel viewModel = mViewModel;
                // Clicks are ignored while no view model is set.
                if (viewModel != null) {
                    viewModel.returnToLogin();
                }
                break;
            }
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChangeUsernameSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag, or a RuntimeException naming the tag found is
        // thrown.
        if (!"layout/activity_change_username_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeUsernameSuccessBinding(bindingComponent, view);
    }
}
