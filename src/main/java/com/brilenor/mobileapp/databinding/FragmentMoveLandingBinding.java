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
        sViewsWithIds.put(R.id.shimmer_tab_view, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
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
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerTabView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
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
                return onChangeVehicleLoadingAnimationViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleLoadingAnimationViewModelLoading0(android.databinding.ObservableBoolean VehicleLoadingAnimationViewModelLoading, int fieldId) {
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
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel vehicleLoadingAnimationViewModel = mVehicleLoadingAnimationViewModel;
        android.databinding.ObservableBoolean vehicleLoadingAnimationViewModelLoading0 = null;
        boolean vehicleLoadingAnimationViewModelLoading0Get = false;

        if ((dirtyFlags & 0x19L) != 0) {
            // read vehicleLoadingAnimationViewModel.loading
            if (vehicleLoadingAnimationViewModel != null) {
                vehicleLoadingAnimationViewModelLoading0 = vehicleLoadingAnimationViewModel.loading;
            }
            updateRegistration(0, vehicleLoadingAnimationViewModelLoading0);
            if (vehicleLoadingAnimationViewModelLoading0 != null) {
                vehicleLoadingAnimationViewModelLoading0Get = vehicleLoadingAnimationViewModelLoading0.get();
            }
            this.mboundView0.setVisibility(vehicleLoadingAnimationViewModelLoading0Get ? View.VISIBLE : View.GONE);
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
