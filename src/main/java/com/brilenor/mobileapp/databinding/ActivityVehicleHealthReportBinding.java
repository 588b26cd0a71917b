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

public class ActivityVehicleHealthReportBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button aboutVehicleHealthButton;
    @NonNull
    public final android.widget.TextView alertCount;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.Button alertsButton;
    @NonNull
    public final android.widget.TextView issuesText;
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    @NonNull
    public final android.widget.TextView preferredDealerName;
    @NonNull
    public final android.widget.Button scheduleVehicleHealthReportButton;
    @NonNull
    public final android.widget.TextView scheduledFrequencyText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mPreferredDealerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel mVehicleHealthAlertsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleHealthReportViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityVehicleHealthReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.aboutVehicleHealthButton = (android.widget.Button) bindings[1];
        this.aboutVehicleHealthButton.setTag(null);
        this.alertCount = (android.widget.TextView) bindings[2];
        this.alertCount.setTag(null);
        this.alertText = (android.widget.TextView) bindings[3];
        this.alertText.setTag(null);
        this.alertsButton = (android.widget.Button) bindings[4];
        this.alertsButton.setTag(null);
        this.issuesText = (android.widget.TextView) bindings[5];
        this.issuesText.setTag(null);
        this.preferredDealerAddress = (android.widget.TextView) bindings[6];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[7];
        this.preferredDealerName.setTag(null);
        this.scheduleVehicleHealthReportButton = (android.widget.Button) bindings[8];
        this.scheduleVehicleHealthReportButton.setTag(null);
        this.scheduledFrequencyText = (android.widget.TextView) bindings[9];
        this.scheduledFrequencyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPreferredDealerViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel PreferredDealerViewModel) {
        this.mPreferredDealerViewModel = PreferredDealerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getPreferredDealerViewModel() {
        return mPreferredDealerViewModel;
    }

    public void setVehicleHealthAlertsBannerViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel VehicleHealthAlertsBannerViewModel) {
        this.mVehicleHealthAlertsBannerViewModel = VehicleHealthAlertsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel getVehicleHealthAlertsBannerViewModel() {
        return mVehicleHealthAlertsBannerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleHealthReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleHealthReportViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferredDealerViewModelPreferredDealerName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePreferredDealerViewModelPreferredDealerAddress1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertText2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertCount3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelIssuesText4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelScheduledFrequencyText5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerName0(android.databinding.ObservableField<? extends java.lang.CharSequence> PreferredDealerViewModelPreferredDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerAddress1(android.databinding.ObservableField<? extends java.lang.CharSequence> PreferredDealerViewModelPreferredDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertText2(android.databinding.ObservableField<? extends java.lang.CharSequence> VehicleHealthAlertsBannerViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertCount3(android.databinding.ObservableField<? extends java.lang.CharSequence> VehicleHealthAlertsBannerViewModelAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuesText4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelIssuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledFrequencyText5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelScheduledFrequencyText, int fieldId) {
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
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
        com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
        com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerViewModelPreferredDealerName0 = null;
        java.lang.CharSequence preferredDealerViewModelPreferredDealerName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerViewModelPreferredDealerAddress1 = null;
        java.lang.CharSequence preferredDealerViewModelPreferredDealerAddress1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vehicleHealthAlertsBannerViewModelAlertText2 = null;
        java.lang.CharSequence vehicleHealthAlertsBannerViewModelAlertText2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vehicleHealthAlertsBannerViewModelAlertCount3 = null;
        java.lang.CharSequence vehicleHealthAlertsBannerViewModelAlertCount3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelIssuesText4 = null;
        java.lang.CharSequence viewModelIssuesText4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelScheduledFrequencyText5 = null;
        java.lang.CharSequence viewModelScheduledFrequencyText5Get = null;

        if ((dirtyFlags & 0x241L) != 0) {
            // read preferredDealerViewModel.preferredDealerName
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerName0 = preferredDealerViewModel.preferredDealerName;
            }
            updateRegistration(0, preferredDealerViewModelPreferredDealerName0);
            if (preferredDealerViewModelPreferredDealerName0 != null) {
                preferredDealerViewModelPreferredDealerName0Get = preferredDealerViewModelPreferredDealerName0.get();
            }
            TextViewBindingAdapter.setText(this.preferredDealerName, preferredDealerViewModelPreferredDealerName0Get);
        }

        if ((dirtyFlags & 0x242L) != 0) {
            // read preferredDealerViewModel.preferredDealerAddress
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerAddress1 = preferredDealerViewModel.preferredDealerAddress;
            }
            updateRegistration(1, preferredDealerViewModelPreferredDealerAddress1);
            if (preferredDealerViewModelPreferredDealerAddress1 != null) {
                preferredDealerViewModelPreferredDealerAddress1Get = preferredDealerViewModelPreferredDealerAddress1.get();
            }
            TextViewBindingAdapter.setText(this.preferredDealerAddress, preferredDealerViewModelPreferredDealerAddress1Get);
        }

        if ((dirtyFlags & 0x284L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertText
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertText2 = vehicleHealthAlertsBannerViewModel.alertText;
            }
            updateRegistration(2, vehicleHealthAlertsBannerViewModelAlertText2);
            if (vehicleHealthAlertsBannerViewModelAlertText2 != null) {
                vehicleHealthAlertsBannerViewModelAlertText2Get = vehicleHealthAlertsBannerViewModelAlertText2.get();
            }
            TextViewBindingAdapter.setText(this.alertText, vehicleHealthAlertsBannerViewModelAlertText2Get);
        }

        if ((dirtyFlags & 0x288L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertCount
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertCount3 = vehicleHealthAlertsBannerViewModel.alertCount;
            }
            updateRegistration(3, vehicleHealthAlertsBannerViewModelAlertCount3);
            if (vehicleHealthAlertsBannerViewModelAlertCount3 != null) {
                vehicleHealthAlertsBannerViewModelAlertCount3Get = vehicleHealthAlertsBannerViewModelAlertCount3.get();
            }
            TextViewBindingAdapter.setText(this.alertCount, vehicleHealthAlertsBannerViewModelAlertCount3Get);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.issuesText
            if (viewModel != null) {
                viewModelIssuesText4 = viewModel.issuesText;
            }
            updateRegistration(4, viewModelIssuesText4);
            if (viewModelIssuesText4 != null) {
                viewModelIssuesText4Get = viewModelIssuesText4.get();
            }
            TextViewBindingAdapter.setText(this.issuesText, viewModelIssuesText4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.scheduledFrequencyText
            if (viewModel != null) {
                viewModelScheduledFrequencyText5 = viewModel.scheduledFrequencyText;
            }
            updateRegistration(5, viewModelScheduledFrequencyText5);
            if (viewModelScheduledFrequencyText5 != null) {
                viewModelScheduledFrequencyText5Get = viewModelScheduledFrequencyText5.get();
            }
            TextViewBindingAdapter.setText(this.scheduledFrequencyText, viewModelScheduledFrequencyText5Get);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            this.alertsButton.setOnClickListener(mCallback1);
            this.aboutVehicleHealthButton.setOnClickListener(mCallback2);
            this.scheduleVehicleHealthReportButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
                if (vehicleHealthAlertsBannerViewModel != null) {
                    vehicleHealthAlertsBannerViewModel.launchAlertsActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchAboutVehicleHealthActivity();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchScheduleVehicleHealthReportActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleHealthReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vehicle_health_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleHealthReportBinding(bindingComponent, view);
    }
}
