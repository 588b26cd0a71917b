package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityVehicleDetailsDataUsageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {7},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView entertainmentDataUsageUsed;
    @NonNull
    public final android.widget.TextView entertainmentExpireDate;
    @NonNull
    public final android.widget.TextView entertainmentStatusUpdateDate;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView wifiDataUsageUsed;
    @NonNull
    public final android.widget.TextView wifiExpireDate;
    @NonNull
    public final android.widget.TextView wifiStatusUpdateDate;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel mViewModel;

    public ActivityVehicleDetailsDataUsageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.entertainmentDataUsageUsed = (android.widget.TextView) bindings[1];
        this.entertainmentDataUsageUsed.setTag(null);
        this.entertainmentExpireDate = (android.widget.TextView) bindings[2];
        this.entertainmentExpireDate.setTag(null);
        this.entertainmentStatusUpdateDate = (android.widget.TextView) bindings[3];
        this.entertainmentStatusUpdateDate.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.lottieProgressBar);
        this.wifiDataUsageUsed = (android.widget.TextView) bindings[4];
        this.wifiDataUsageUsed.setTag(null);
        this.wifiExpireDate = (android.widget.TextView) bindings[5];
        this.wifiExpireDate.setTag(null);
        this.wifiStatusUpdateDate = (android.widget.TextView) bindings[6];
        this.wifiStatusUpdateDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiExpireDate0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiDataUsageUsed1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelWifiStatusUpdateDate2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelEntertainmentExpireDate3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelEntertainmentDataUsageUsed4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelEntertainmentStatusUpdateDate5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiExpireDate0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiDataUsageUsed1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiDataUsageUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatusUpdateDate2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelWifiStatusUpdateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentExpireDate3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEntertainmentExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentDataUsageUsed4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEntertainmentDataUsageUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentStatusUpdateDate5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEntertainmentStatusUpdateDate, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiExpireDate0 = null;
        java.lang.CharSequence viewModelWifiExpireDate0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiDataUsageUsed1 = null;
        java.lang.CharSequence viewModelWifiDataUsageUsed1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelWifiStatusUpdateDate2 = null;
        java.lang.CharSequence viewModelWifiStatusUpdateDate2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEntertainmentExpireDate3 = null;
        java.lang.CharSequence viewModelEntertainmentExpireDate3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEntertainmentDataUsageUsed4 = null;
        java.lang.CharSequence viewModelEntertainmentDataUsageUsed4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEntertainmentStatusUpdateDate5 = null;
        java.lang.CharSequence viewModelEntertainmentStatusUpdateDate5Get = null;

        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.wifiExpireDate
            if (viewModel != null) {
                viewModelWifiExpireDate0 = viewModel.wifiExpireDate;
            }
            updateRegistration(0, viewModelWifiExpireDate0);
            if (viewModelWifiExpireDate0 != null) {
                viewModelWifiExpireDate0Get = viewModelWifiExpireDate0.get();
            }
            TextViewBindingAdapter.setText(this.wifiExpireDate, viewModelWifiExpireDate0Get);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.wifiDataUsageUsed
            if (viewModel != null) {
                viewModelWifiDataUsageUsed1 = viewModel.wifiDataUsageUsed;
            }
            updateRegistration(1, viewModelWifiDataUsageUsed1);
            if (viewModelWifiDataUsageUsed1 != null) {
                viewModelWifiDataUsageUsed1Get = viewModelWifiDataUsageUsed1.get();
            }
            TextViewBindingAdapter.setText(this.wifiDataUsageUsed, viewModelWifiDataUsageUsed1Get);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.wifiStatusUpdateDate
            if (viewModel != null) {
                viewModelWifiStatusUpdateDate2 = viewModel.wifiStatusUpdateDate;
            }
            updateRegistration(2, viewModelWifiStatusUpdateDate2);
            if (viewModelWifiStatusUpdateDate2 != null) {
                viewModelWifiStatusUpdateDate2Get = viewModelWifiStatusUpdateDate2.get();
            }
            TextViewBindingAdapter.setText(this.wifiStatusUpdateDate, viewModelWifiStatusUpdateDate2Get);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.entertainmentExpireDate
            if (viewModel != null) {
                viewModelEntertainmentExpireDate3 = viewModel.entertainmentExpireDate;
            }
            updateRegistration(3, viewModelEntertainmentExpireDate3);
            if (viewModelEntertainmentExpireDate3 != null) {
                viewModelEntertainmentExpireDate3Get = viewModelEntertainmentExpireDate3.get();
            }
            TextViewBindingAdapter.setText(this.entertainmentExpireDate, viewModelEntertainmentExpireDate3Get);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.entertainmentDataUsageUsed
            if (viewModel != null) {
                viewModelEntertainmentDataUsageUsed4 = viewModel.entertainmentDataUsageUsed;
            }
            updateRegistration(4, viewModelEntertainmentDataUsageUsed4);
            if (viewModelEntertainmentDataUsageUsed4 != null) {
                viewModelEntertainmentDataUsageUsed4Get = viewModelEntertainmentDataUsageUsed4.get();
            }
            TextViewBindingAdapter.setText(this.entertainmentDataUsageUsed, viewModelEntertainmentDataUsageUsed4Get);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.entertainmentStatusUpdateDate
            if (viewModel != null) {
                viewModelEntertainmentStatusUpdateDate5 = viewModel.entertainmentStatusUpdateDate;
            }
            updateRegistration(5, viewModelEntertainmentStatusUpdateDate5);
            if (viewModelEntertainmentStatusUpdateDate5 != null) {
                viewModelEntertainmentStatusUpdateDate5Get = viewModelEntertainmentStatusUpdateDate5.get();
            }
            TextViewBindingAdapter.setText(this.entertainmentStatusUpdateDate, viewModelEntertainmentStatusUpdateDate5Get);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleDetailsDataUsageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vehicle_details_data_usage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleDetailsDataUsageBinding(bindingComponent, view);
    }
}
