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

public class ActivityVehicleLocationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_my_location_fab, 5);
        sViewsWithIds.put(R.id.vehicle_location_landing_map, 6);
        sViewsWithIds.put(R.id.vehicle_location_preview_panels_view_pager, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button ccsEducationButton;
    @NonNull
    public final android.widget.Button closeBannerButton;
    @NonNull
    public final android.support.design.widget.FloatingActionButton findMyLocationFab;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.FrameLayout vehicleLocationLandingMap;
    @NonNull
    public final android.support.v4.view.ViewPager vehicleLocationPreviewPanelsViewPager;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel mAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.GenericErrorBannerViewModel mGenericErrorBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleLocationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityVehicleLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[1];
        this.ccsEducationButton.setTag(null);
        this.closeBannerButton = (android.widget.Button) bindings[2];
        this.closeBannerButton.setTag(null);
        this.findMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.lottieProgressBar);
        this.vehicleLocationLandingMap = (android.widget.FrameLayout) bindings[6];
        this.vehicleLocationPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[7];
        this.vehicleName = (android.widget.TextView) bindings[3];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnimationModel(@Nullable com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return mCcsAlertBannerViewModel;
    }

    public void setGenericErrorBannerViewModel(@Nullable com.brilenor.mobileapp.move.GenericErrorBannerViewModel GenericErrorBannerViewModel) {
        this.mGenericErrorBannerViewModel = GenericErrorBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GenericErrorBannerViewModel getGenericErrorBannerViewModel() {
        return mGenericErrorBannerViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleLocationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenericErrorBannerViewModelShowBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleName1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenericErrorBannerViewModelShowBanner0(android.databinding.ObservableBoolean GenericErrorBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleName, int fieldId) {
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
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBannerViewModel = mGenericErrorBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.VehicleLocationViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean genericErrorBannerViewModelShowBanner0 = null;
        boolean genericErrorBannerViewModelShowBanner0Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleName1 = null;
        java.lang.CharSequence viewModelVehicleName1Get = null;

        if ((dirtyFlags & 0x91L) != 0) {
            // read genericErrorBannerViewModel.showBanner
            if (genericErrorBannerViewModel != null) {
                genericErrorBannerViewModelShowBanner0 = genericErrorBannerViewModel.showBanner;
            }
            updateRegistration(0, genericErrorBannerViewModelShowBanner0);
            if (genericErrorBannerViewModelShowBanner0 != null) {
                genericErrorBannerViewModelShowBanner0Get = genericErrorBannerViewModelShowBanner0.get();
            }
            this.closeBannerButton.setVisibility(genericErrorBannerViewModelShowBanner0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName1 = viewModel.vehicleName;
            }
            updateRegistration(1, viewModelVehicleName1);
            if (viewModelVehicleName1 != null) {
                viewModelVehicleName1Get = viewModelVehicleName1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName1Get);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            this.ccsEducationButton.setOnClickListener(mCallback1);
            this.closeBannerButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
                if (ccsAlertBannerViewModel != null) {
                    ccsAlertBannerViewModel.launchCcsEducationActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBannerViewModel = mGenericErrorBannerViewModel;
                if (genericErrorBannerViewModel != null) {
                    genericErrorBannerViewModel.closeBanner();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vehicle_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleLocationBinding(bindingComponent, view);
    }
}
