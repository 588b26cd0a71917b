/*
 * Connects the account landing layout (root, grid RecyclerView and view-profile button) to an
 * AccountLandingViewModel. setViewModel sets a bit in mDirtyFlags and requests a rebind, and so
 * does a change in the model's observable adapter field. executeBindings then takes those bits and
 * pushes the current adapter into the grid. The button's click listener is attached only on a full
 * invalidation and forwards clicks to whatever view model is set at click time. bind checks the
 * root's tag before constructing, and the constructor ends with invalidateAll so the first pass
 * applies everything.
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

public class FragmentAccountLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.support.v7.widget.RecyclerView accountLandingGridRecyclerview;
    @NonNull
    public final android.widget.Button accountLandingViewProfileButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.landing.AccountLandingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentAccountLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 asks the base class for one observable listener slot; only slot 0, the view
        // model's adapter field, is ever registered below.
        super(bindingComponent, root, 1);
        // Three tagged views come back by index: 0 the root layout, 1 the grid, 2 the button,
        // matching the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountLandingGridRecyclerview = (android.support.v7.widget.RecyclerView) bindings[1];
        this.accountLandingGridRecyclerview.setTag(null);
        this.accountLandingViewProfileButton = (android.widget.Button) bindings[2];
        this.accountLandingViewProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit: it is the only bit that passes both the 0x7 adapter
            // check and the 0x4 listener check in executeBindings.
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
        // Only variable id 96 is accepted; any other id returns false so the caller can tell it
        // was ignored, and a value of the wrong type fails the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.landing.AccountLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.landing.AccountLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which re-reads its adapter field but does not reattach
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.landing.AccountLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the ObservableField registered in executeBindings, which
                // is what makes this unchecked cast hold.
                return onChangeViewModelAdapter0((android.databinding.ObservableField<com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id is reported as not handled and causes no
        // rebind.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.landing.AccountLandingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter> viewModelAdapter0 = null;
        com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter viewModelAdapter0Get = null;

        // 0x7 covers field change (0x1), new view model (0x2) and full refresh (0x4). For example,
        // after setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the adapter is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            // Registering even when the field is null keeps slot 0 tied to the current model's
            // field, or to none when there is no model.
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field the value stays null, which clears the grid's adapter.
            this.accountLandingGridRecyclerview.setAdapter(viewModelAdapter0Get);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.accountLandingViewProfileButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mViewModel at click time sends clicks to the latest model and drops them
                // while none is set.
                com.brilenor.mobileapp.account.landing.AccountLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewProfileClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentAccountLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected with a RuntimeException here, before the
        // constructor's casts are reached.
        if (!"layout/fragment_account_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountLandingBinding(bindingComponent, view);
    }
}
