package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemAccountLandingGridBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    @NonNull
    public final android.widget.Button viewProfileButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.landing.AccountLandingViewModel mFragmentViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel mGridViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAccountLandingGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.viewProfileButton = (android.widget.Button) bindings[2];
        this.viewProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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

    public void setFragmentViewModel(@Nullable com.brilenor.mobileapp.account.landing.AccountLandingViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.landing.AccountLandingViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

    public void setGridViewModel(@Nullable com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel GridViewModel) {
        this.mGridViewModel = GridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel getGridViewModel() {
        return mGridViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter> FragmentViewModelAdapter, int fieldId) {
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
        com.brilenor.mobileapp.account.landing.AccountLandingViewModel fragmentViewModel = mFragmentViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter> fragmentViewModelAdapter0 = null;
        com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter fragmentViewModelAdapter0Get = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // read fragmentViewModel.adapter
            if (fragmentViewModel != null) {
                fragmentViewModelAdapter0 = fragmentViewModel.adapter;
            }
            updateRegistration(0, fragmentViewModelAdapter0);
            if (fragmentViewModelAdapter0 != null) {
                fragmentViewModelAdapter0Get = fragmentViewModelAdapter0.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(fragmentViewModelAdapter0Get);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.viewProfileButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.landing.AccountLandingViewModel fragmentViewModel = mFragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onViewProfileClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemAccountLandingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountLandingGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountLandingGridBinding>inflate(inflater, R.layout.item_account_landing_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountLandingGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_account_landing_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountLandingGridBinding(bindingComponent, view);
    }
}
