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

public class ActivityVehicleDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView alertCount;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.Button alertsButton;
    @NonNull
    public final android.widget.Button ccsEducationButton;
    @NonNull
    public final android.widget.Button closeBannerButton;
    @NonNull
    public final android.widget.TextView distanceUnitAbbreviation;
    @NonNull
    public final android.widget.Button ecallEducationButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.EcallAlertBannerViewModel mEcallAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.GenericErrorBannerViewModel mGenericErrorBanner;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel mVehicleHealthAlertsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityVehicleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertCount = (android.widget.TextView) bindings[1];
        this.alertCount.setTag(null);
        this.alertText = (android.widget.TextView) bindings[2];
        this.alertText.setTag(null);
        this.alertsButton = (android.widget.Button) bindings[3];
        this.alertsButton.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[4];
        this.ccsEducationButton.setTag(null);
        this.closeBannerButton = (android.widget.Button) bindings[5];
        this.closeBannerButton.setTag(null);
        this.distanceUnitAbbreviation = (android.widget.TextView) bindings[6];
        this.distanceUnitAbbreviation.setTag(null);
        this.ecallEducationButton = (android.widget.Button) bindings[7];
        this.ecallEducationButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.lottieProgressBar);
        this.vehicleName = (android.widget.TextView) bindings[8];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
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
            setViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return mCcsAlertBannerViewModel;
    }

    public void setEcallAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.EcallAlertBannerViewModel EcallAlertBannerViewModel) {
        this.mEcallAlertBannerViewModel = EcallAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EcallAlertBannerViewModel getEcallAlertBannerViewModel() {
        return mEcallAlertBannerViewModel;
    }

    public void setGenericErrorBanner(@Nullable com.brilenor.mobileapp.move.GenericErrorBannerViewModel GenericErrorBanner) {
        this.mGenericErrorBanner = GenericErrorBanner;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GenericErrorBannerViewModel getGenericErrorBanner() {
        return mGenericErrorBanner;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setVehicleHealthAlertsBannerViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel VehicleHealthAlertsBannerViewModel) {
        this.mVehicleHealthAlertsBannerViewModel = VehicleHealthAlertsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel getVehicleHealthAlertsBannerViewModel() {
        return mVehicleHealthAlertsBannerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenericErrorBannerShowBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertCount2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleName3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceUnitAbbreviation4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenericErrorBannerShowBanner0(android.databinding.ObservableBoolean GenericErrorBannerShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertText1(android.databinding.ObservableField<? extends java.lang.CharSequence> VehicleHealthAlertsBannerViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertCount2(android.databinding.ObservableField<? extends java.lang.CharSequence> VehicleHealthAlertsBannerViewModelAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnitAbbreviation4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDistanceUnitAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading5(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBanner = mGenericErrorBanner;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean genericErrorBannerShowBanner0 = null;
        boolean genericErrorBannerShowBanner0Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vehicleHealthAlertsBannerViewModelAlertText1 = null;
        java.lang.CharSequence vehicleHealthAlertsBannerViewModelAlertText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vehicleHealthAlertsBannerViewModelAlertCount2 = null;
        java.lang.CharSequence vehicleHealthAlertsBannerViewModelAlertCount2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleName3 = null;
        java.lang.CharSequence viewModelVehicleName3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDistanceUnitAbbreviation4 = null;
        java.lang.CharSequence viewModelDistanceUnitAbbreviation4Get = null;
        android.databinding.ObservableBoolean viewModelIsLoading5 = null;
        boolean viewModelIsLoading5Get = false;

        if ((dirtyFlags & 0x1101L) != 0) {
            // read genericErrorBanner.showBanner
            if (genericErrorBanner != null) {
                genericErrorBannerShowBanner0 = genericErrorBanner.showBanner;
            }
            updateRegistration(0, genericErrorBannerShowBanner0);
            if (genericErrorBannerShowBanner0 != null) {
                genericErrorBannerShowBanner0Get = genericErrorBannerShowBanner0.get();
            }
            this.closeBannerButton.setVisibility(genericErrorBannerShowBanner0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1402L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertText
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertText1 = vehicleHealthAlertsBannerViewModel.alertText;
            }
            updateRegistration(1, vehicleHealthAlertsBannerViewModelAlertText1);
            if (vehicleHealthAlertsBannerViewModelAlertText1 != null) {
                vehicleHealthAlertsBannerViewModelAlertText1Get = vehicleHealthAlertsBannerViewModelAlertText1.get();
            }
            TextViewBindingAdapter.setText(this.alertText, vehicleHealthAlertsBannerViewModelAlertText1Get);
        }

        if ((dirtyFlags & 0x1404L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertCount
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertCount2 = vehicleHealthAlertsBannerViewModel.alertCount;
            }
            updateRegistration(2, vehicleHealthAlertsBannerViewModelAlertCount2);
            if (vehicleHealthAlertsBannerViewModelAlertCount2 != null) {
                vehicleHealthAlertsBannerViewModelAlertCount2Get = vehicleHealthAlertsBannerViewModelAlertCount2.get();
            }
            TextViewBindingAdapter.setText(this.alertCount, vehicleHealthAlertsBannerViewModelAlertCount2Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName3 = viewModel.vehicleName;
            }
            updateRegistration(3, viewModelVehicleName3);
            if (viewModelVehicleName3 != null) {
                viewModelVehicleName3Get = viewModelVehicleName3.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName3Get);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.distanceUnitAbbreviation
            if (viewModel != null) {
                viewModelDistanceUnitAbbreviation4 = viewModel.distanceUnitAbbreviation;
            }
            updateRegistration(4, viewModelDistanceUnitAbbreviation4);
            if (viewModelDistanceUnitAbbreviation4 != null) {
                viewModelDistanceUnitAbbreviation4Get = viewModelDistanceUnitAbbreviation4.get();
            }
            TextViewBindingAdapter.setText(this.distanceUnitAbbreviation, viewModelDistanceUnitAbbreviation4Get);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading5 = viewModel.isLoading;
            }
            updateRegistration(5, viewModelIsLoading5);
            if (viewModelIsLoading5 != null) {
                viewModelIsLoading5Get = viewModelIsLoading5.get();
            }
            this.mboundView0.setVisibility(viewModelIsLoading5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1200L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            this.ccsEducationButton.setOnClickListener(mCallback1);
            this.ecallEducationButton.setOnClickListener(mCallback2);
            this.closeBannerButton.setOnClickListener(mCallback3);
            this.alertsButton.setOnClickListener(mCallback4);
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
                com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
                if (ecallAlertBannerViewModel != null) {
                    ecallAlertBannerViewModel.launchEcallEducationActivity();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBanner = mGenericErrorBanner;
                if (genericErrorBanner != null) {
                    genericErrorBanner.closeBanner();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
                if (vehicleHealthAlertsBannerViewModel != null) {
                    vehicleHealthAlertsBannerViewModel.launchAlertsActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vehicle_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleDetailBinding(bindingComponent, view);
    }
}
