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

public class SmartCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_card_shimmer, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout smartCardShimmer;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mShimmerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel mSmartCardListViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel mSmartCardViewModel;

    public SmartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.smartCardShimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getShimmerViewModel() {
        return mShimmerViewModel;
    }

    public void setSmartCardListViewModel(@Nullable com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel SmartCardListViewModel) {
        this.mSmartCardListViewModel = SmartCardListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel getSmartCardListViewModel() {
        return mSmartCardListViewModel;
    }

    public void setSmartCardViewModel(@Nullable com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel SmartCardViewModel) {
        this.mSmartCardViewModel = SmartCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel getSmartCardViewModel() {
        return mSmartCardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSmartCardListViewModelAdapter1((android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.smartcards.SmartCardAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading0(android.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCardListViewModelAdapter1(android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.smartcards.SmartCardAdapter> SmartCardListViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
        android.databinding.ObservableBoolean shimmerViewModelLoading0 = null;
        boolean shimmerViewModelLoading0Get = false;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.smartcards.SmartCardAdapter> smartCardListViewModelAdapter1 = null;
        com.brilenor.mobileapp.move.smartcards.SmartCardAdapter smartCardListViewModelAdapter1Get = null;

        if ((dirtyFlags & 0x25L) != 0) {
            // read shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading0 = shimmerViewModel.loading;
            }
            updateRegistration(0, shimmerViewModelLoading0);
            if (shimmerViewModelLoading0 != null) {
                shimmerViewModelLoading0Get = shimmerViewModelLoading0.get();
            }
            this.mboundView0.setVisibility(shimmerViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // read smartCardListViewModel.adapter
            if (smartCardListViewModel != null) {
                smartCardListViewModelAdapter1 = smartCardListViewModel.adapter;
            }
            updateRegistration(1, smartCardListViewModelAdapter1);
            if (smartCardListViewModelAdapter1 != null) {
                smartCardListViewModelAdapter1Get = smartCardListViewModelAdapter1.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(smartCardListViewModelAdapter1Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SmartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SmartCardBinding>inflate(inflater, R.layout.smart_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmartCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/smart_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SmartCardBinding(bindingComponent, view);
    }
}
