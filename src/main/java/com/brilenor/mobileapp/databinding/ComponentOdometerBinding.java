package com.brilenor.mobileapp.databinding;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.widgets.MaintenanceScheduleGauge;

import app.text.TextDecoder;

public class ComponentOdometerBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.support.v7.widget.AppCompatTextView maintenanceScheduleDisclaimer;
    public final MaintenanceScheduleGauge maintenanceScheduleGauge;
    public final android.support.v7.widget.AppCompatTextView maintenanceScheduleGaugeEndMileage;
    public final android.support.v7.widget.AppCompatTextView maintenanceScheduleGaugeStartMileage;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.AppCompatImageView nextServiceAnchor;
    public final android.support.v7.widget.AppCompatTextView nextServiceDue;
    public final android.support.v7.widget.AppCompatTextView odometerHeader;
    public final android.support.v7.widget.AppCompatTextView odometerUnit;
    public final android.support.v7.widget.AppCompatTextView odometerValue;
    public final android.view.View vehicleDetailsOdometerLine;
    public static int scrambleSeed = 0x30;
    public static int scrambleModulus = 0x2;
    public static int scrambleCheck;
    public static int scrambleOffset = 0x1;
    // variables
    private com.brilenor.mobileapp.move.VehicleDetailsViewModel mVehicleDetailsViewModel;
    private com.brilenor.mobileapp.move.OdometerViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback209;

    static {
        sIncludes = null;
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        if (((scrambleSeed + seedOne()) * scrambleSeed % scrambleModulus) != scrambleCheck) {
            scrambleSeed = seedSixtyTwo();
            scrambleCheck = seedSixtyTwo();
        }
        sViewsWithIds = viewsWithIds;
        if (((scrambleSeed + scrambleOffset) * scrambleSeed % scrambleModulus) != scrambleCheck) {
            scrambleSeed = seedSixtyTwo();
            scrambleCheck = seedSixtyTwo();
        }
        sViewsWithIds.put(R.id.odometer_header, 9);
        sViewsWithIds.put(R.id.vehicle_details_odometer_line, 10);
    }

    public ComponentOdometerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.maintenanceScheduleDisclaimer = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.maintenanceScheduleDisclaimer.setTag(null);
        this.maintenanceScheduleGauge = (MaintenanceScheduleGauge) bindings[5];
        this.maintenanceScheduleGauge.setTag(null);
        this.maintenanceScheduleGaugeEndMileage = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.maintenanceScheduleGaugeEndMileage.setTag(null);
        this.maintenanceScheduleGaugeStartMileage = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.maintenanceScheduleGaugeStartMileage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextServiceAnchor = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.nextServiceAnchor.setTag(null);
        this.nextServiceDue = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.nextServiceDue.setTag(null);
        this.odometerHeader = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.odometerUnit = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.odometerUnit.setTag(null);
        this.odometerValue = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.odometerValue.setTag(null);
        this.vehicleDetailsOdometerLine = (android.view.View) bindings[10];
        setRootTag(root);
        // listeners
        mCallback209 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static int seedZero() {
        return 0x0;
    }

    public static int seedOne() {
        return 0x1;
    }

    public static int seedTwo() {
        return 0x2;
    }

    public static int seedSixtyTwo() {
        return 0x3e;
    }

    public static ComponentOdometerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if ((scrambleSeed * (seedOne() + scrambleSeed) % scrambleModulus) != 0) {
            scrambleSeed = 0x2d;
            scrambleCheck = 0x33;
            if (((scrambleSeed + scrambleOffset) * scrambleSeed % scrambleModulus) != scrambleCheck) {
                scrambleSeed = seedSixtyTwo();
                scrambleCheck = 0x5d;
            }
        }
        if (TextDecoder.decode("oczotr,_jgige[chRaU_\\SaQ]I\u0019", '\u00d0', '\u00aa', '\u0002').equals(view.getTag())) {
            return new ComponentOdometerBinding(bindingComponent, view);
        }
        throw new RuntimeException(TextDecoder.decode("4(%8a7%,e0;7p?k0=AB65GsDDvNB?R\u0016", '\u00f9', '\u00c1', '\u0003') + view.getTag());
    }

    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setVehicleDetailsViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        } else {
            if (((scrambleSeed + scrambleOffset) * scrambleSeed % scrambleModulus) != scrambleCheck) {
                scrambleSeed = 0x50;
                scrambleCheck = seedSixtyTwo();
            }
            if (96 == variableId) {
                setViewModel((com.brilenor.mobileapp.move.OdometerViewModel) variable);
                if (((scrambleSeed + scrambleOffset) * scrambleSeed % scrambleModulus) != scrambleCheck) {
                    scrambleSeed = seedSixtyTwo();
                    scrambleCheck = seedSixtyTwo();
                }
            } else {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVehicleDetailsViewModel(com.brilenor.mobileapp.move.VehicleDetailsViewModel VehicleDetailsViewModel) {
        this.mVehicleDetailsViewModel = VehicleDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setViewModel(com.brilenor.mobileapp.move.OdometerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                boolean found0 = onChangeViewModelShowMaintenanceGauge((android.databinding.ObservableBoolean) object, fieldId);
                if ((scrambleSeed * (scrambleOffset + scrambleSeed) % scrambleModulus) != 0) {
                    scrambleSeed = 0x4a;
                    scrambleCheck = 0x63;
                }
                return found0;
            case 1 :
                return onChangeVehicleDetailsViewModelDistanceUnitAbbreviation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOdometerPercentage((android.databinding.ObservableFloat) object, fieldId);
            case 3 :
                boolean found3 = onChangeViewModelOdometerValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                if (((scrambleSeed + scrambleOffset) * scrambleSeed % scrambleModulus) != scrambleCheck) {
                    scrambleSeed = seedSixtyTwo();
                    scrambleCheck = 0x43;
                }
                return found3;
            case 4 :
                return onChangeViewModelFormattedLastMaintenanceSchedule((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFormattedNextMaintenanceSchedule((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowMaintenanceGauge(android.databinding.ObservableBoolean ViewModelShowMaintenanceGauge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsViewModelDistanceUnitAbbreviation(android.databinding.ObservableField<java.lang.String> VehicleDetailsViewModelDistanceUnitAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdometerPercentage(android.databinding.ObservableFloat ViewModelOdometerPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdometerValue(android.databinding.ObservableField<java.lang.String> ViewModelOdometerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedLastMaintenanceSchedule(android.databinding.ObservableField<java.lang.String> ViewModelFormattedLastMaintenanceSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedNextMaintenanceSchedule(android.databinding.ObservableField<java.lang.String> ViewModelFormattedNextMaintenanceSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedLastMaintenanceScheduleGet = null;
        java.lang.String viewModelOdometerValueGet = null;
        boolean viewModelShowMaintenanceGaugeGet = false;
        float viewModelOdometerPercentageGet = 0f;
        java.lang.String viewModelFormattedNextMaintenanceScheduleGet = null;
        int viewModelShowMaintenanceGaugeViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.OdometerViewModel viewModel = mViewModel;
        java.lang.String vehicleDetailsViewModelDistanceUnitAbbreviationLowerCase = null;
        android.databinding.ObservableField<java.lang.String> viewModelFormattedLastMaintenanceSchedule = null;
        android.databinding.ObservableField<java.lang.String> vehicleDetailsViewModelDistanceUnitAbbreviation = null;
        java.lang.String formatJavaLangStringViewModelFormattedLastMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase = null;
        android.databinding.ObservableBoolean viewModelShowMaintenanceGauge = null;
        java.lang.String vehicleDetailsViewModelDistanceUnitAbbreviationGet = null;
        java.lang.String formatJavaLangStringViewModelFormattedNextMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase = null;
        android.databinding.ObservableField<java.lang.String> viewModelOdometerValue = null;
        android.databinding.ObservableFloat viewModelOdometerPercentage = null;
        android.databinding.ObservableField<java.lang.String> viewModelFormattedNextMaintenanceSchedule = null;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;

        if (((dirtyFlags & 0x1f2L) != 0)) {

                    // read vehicleDetailsViewModel.distanceUnitAbbreviation
                    vehicleDetailsViewModelDistanceUnitAbbreviation = (vehicleDetailsViewModel != null) ? vehicleDetailsViewModel.distanceUnitAbbreviation : null;
                    updateRegistration(1, vehicleDetailsViewModelDistanceUnitAbbreviation);
                    vehicleDetailsViewModelDistanceUnitAbbreviationGet = ((vehicleDetailsViewModelDistanceUnitAbbreviation != null) ? vehicleDetailsViewModelDistanceUnitAbbreviation.get() : null);


                    vehicleDetailsViewModelDistanceUnitAbbreviationLowerCase = ((vehicleDetailsViewModelDistanceUnitAbbreviationGet) != null) ? vehicleDetailsViewModelDistanceUnitAbbreviationGet.toLowerCase() : null;
            if (((dirtyFlags & 0x1d2L) != 0)) {

                    // read viewModel.formattedLastMaintenanceSchedule + vehicleDetailsViewModel.distanceUnitAbbreviation.toLowerCase()
                    viewModelFormattedLastMaintenanceSchedule = (viewModel != null) ? viewModel.formattedLastMaintenanceSchedule : null;
                    updateRegistration(4, viewModelFormattedLastMaintenanceSchedule);
                    viewModelFormattedLastMaintenanceScheduleGet = ((viewModelFormattedLastMaintenanceSchedule != null) ? viewModelFormattedLastMaintenanceSchedule.get() : null);


                    formatJavaLangStringViewModelFormattedLastMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase = viewModelFormattedLastMaintenanceScheduleGet + vehicleDetailsViewModelDistanceUnitAbbreviationLowerCase;
            }
            if (((dirtyFlags & 0x1e2L) != 0)) {

                    // read viewModel.formattedNextMaintenanceSchedule + vehicleDetailsViewModel.distanceUnitAbbreviation.toLowerCase()
                    viewModelFormattedNextMaintenanceSchedule = (viewModel != null) ? viewModel.formattedNextMaintenanceSchedule : null;
                    updateRegistration(5, viewModelFormattedNextMaintenanceSchedule);
                    viewModelFormattedNextMaintenanceScheduleGet = ((viewModelFormattedNextMaintenanceSchedule != null) ? viewModelFormattedNextMaintenanceSchedule.get() : null);


                    formatJavaLangStringViewModelFormattedNextMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase = viewModelFormattedNextMaintenanceScheduleGet + vehicleDetailsViewModelDistanceUnitAbbreviationLowerCase;
            }
        }
        if (((dirtyFlags & 0x181L) != 0)) {


            // read viewModel.showMaintenanceGauge
            viewModelShowMaintenanceGauge = (viewModel != null) ? viewModel.showMaintenanceGauge : null;
            updateRegistration(0, viewModelShowMaintenanceGauge);
            viewModelShowMaintenanceGaugeGet = ((viewModelShowMaintenanceGauge != null) ? viewModelShowMaintenanceGauge.get() : false);
            if (((dirtyFlags & 0x181L) != 0)) {
                if (viewModelShowMaintenanceGaugeGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read viewModel.showMaintenanceGauge ? View.VISIBLE : View.GONE
            viewModelShowMaintenanceGaugeViewVISIBLEViewGONE = ((viewModelShowMaintenanceGaugeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x184L) != 0)) {


                // read viewModel.odometerPercentage
                viewModelOdometerPercentage = (viewModel != null) ? viewModel.odometerPercentage : null;
                updateRegistration(2, viewModelOdometerPercentage);
                if (viewModelOdometerPercentage != null) {
                    // read viewModel.odometerPercentage.get()
                    viewModelOdometerPercentageGet = viewModelOdometerPercentage.get();
                }
        }
        if (((dirtyFlags & 0x188L) != 0)) {


                // read viewModel.odometerValue
                viewModelOdometerValue = (viewModel != null) ? viewModel.odometerValue : null;
                updateRegistration(3, viewModelOdometerValue);
                if (viewModelOdometerValue != null) {
                    // read viewModel.odometerValue.get()
                    viewModelOdometerValueGet = viewModelOdometerValue.get();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.maintenanceScheduleDisclaimer.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.maintenanceScheduleGauge.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.maintenanceScheduleGaugeEndMileage.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.maintenanceScheduleGaugeStartMileage.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback209, viewModelShowMaintenanceGaugeGet);
            this.nextServiceAnchor.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
            this.nextServiceDue.setVisibility(viewModelShowMaintenanceGaugeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.maintenanceScheduleGauge.setOdometerPercentage(viewModelOdometerPercentageGet);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceScheduleGaugeEndMileage, formatJavaLangStringViewModelFormattedNextMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.formatText(this.nextServiceDue, this.nextServiceDue.getResources().getString(R.string.move_vehicle_details_odometer_next_service_due_at), formatJavaLangStringViewModelFormattedNextMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1d2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceScheduleGaugeStartMileage, formatJavaLangStringViewModelFormattedLastMaintenanceScheduleVehicleDetailsViewModelDistanceUnitAbbreviationLowerCase);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.odometerUnit, vehicleDetailsViewModelDistanceUnitAbbreviationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.odometerValue, viewModelOdometerValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final com.brilenor.mobileapp.move.OdometerViewModel viewModel = mViewModel;
        final  boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) { 
            final int seed = scrambleSeed;
            final int offset = scrambleOffset;
            if (((scrambleSeed + scrambleOffset) * scrambleSeed % seedTwo()) != seedZero()) {
                scrambleSeed = 0x1c;
                scrambleCheck = 0x28;
            }
            if ((seed * (offset + seed) % scrambleModulus) != 0) {
                scrambleSeed = seedSixtyTwo();
                scrambleCheck = seedSixtyTwo();
            }
        }
        if (viewModelNotNull) {
            viewModel.launchMaintenanceSchedule();
        }
    }
}
