package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_my_location_fab, 4);
        sViewsWithIds.put(R.id.vehicle_location_landing_map, 5);
        sViewsWithIds.put(R.id.vehicle_location_preview_panels_view_pager, 6);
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
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[1];
        this.ccsEducationButton.setTag(null);
        this.closeBannerButton = (android.widget.Button) bindings[2];
        this.closeBannerButton.setTag(null);
        this.findMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[4];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.vehicleLocationLandingMap = (android.widget.FrameLayout) bindings[5];
        this.vehicleLocationPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x20L) != 0) {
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
