package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class FragmentMoveLandingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_tab_view, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTabView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.MoveLandingViewModel mLandingViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel mSmartCardListViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mVehicleLoadingAnimationViewModel;

    public FragmentMoveLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.shimmerTabView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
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

    public void setLandingViewModel(@Nullable com.brilenor.mobileapp.move.MoveLandingViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.MoveLandingViewModel getLandingViewModel() {
        return mLandingViewModel;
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

    public void setVehicleLoadingAnimationViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel VehicleLoadingAnimationViewModel) {
        this.mVehicleLoadingAnimationViewModel = VehicleLoadingAnimationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getVehicleLoadingAnimationViewModel() {
        return mVehicleLoadingAnimationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartCardListViewModelAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.smartcards.SmartCardAdapter>) object, fieldId);
            case 1 :
                return onChangeVehicleLoadingAnimationViewModelLoading1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartCardListViewModelAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.smartcards.SmartCardAdapter> SmartCardListViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleLoadingAnimationViewModelLoading1(android.databinding.ObservableBoolean VehicleLoadingAnimationViewModelLoading, int fieldId) {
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
        com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel vehicleLoadingAnimationViewModel = mVehicleLoadingAnimationViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.smartcards.SmartCardAdapter> smartCardListViewModelAdapter0 = null;
        com.brilenor.mobileapp.move.smartcards.SmartCardAdapter smartCardListViewModelAdapter0Get = null;
        android.databinding.ObservableBoolean vehicleLoadingAnimationViewModelLoading1 = null;
        boolean vehicleLoadingAnimationViewModelLoading1Get = false;

        if ((dirtyFlags & 0x29L) != 0) {
            // read smartCardListViewModel.adapter
            if (smartCardListViewModel != null) {
                smartCardListViewModelAdapter0 = smartCardListViewModel.adapter;
            }
            updateRegistration(0, smartCardListViewModelAdapter0);
            if (smartCardListViewModelAdapter0 != null) {
                smartCardListViewModelAdapter0Get = smartCardListViewModelAdapter0.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(smartCardListViewModelAdapter0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read vehicleLoadingAnimationViewModel.loading
            if (vehicleLoadingAnimationViewModel != null) {
                vehicleLoadingAnimationViewModelLoading1 = vehicleLoadingAnimationViewModel.loading;
            }
            updateRegistration(1, vehicleLoadingAnimationViewModelLoading1);
            if (vehicleLoadingAnimationViewModelLoading1 != null) {
                vehicleLoadingAnimationViewModelLoading1Get = vehicleLoadingAnimationViewModelLoading1.get();
            }
            this.mboundView0.setVisibility(vehicleLoadingAnimationViewModelLoading1Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentMoveLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_move_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoveLandingBinding(bindingComponent, view);
    }
}
