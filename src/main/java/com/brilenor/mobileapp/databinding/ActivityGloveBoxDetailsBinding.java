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

public class ActivityGloveBoxDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button toggleGloveBoxDetailsEditAndCancelModeButton;
    @NonNull
    public final android.widget.TextView vehicleLicensePlate;
    @NonNull
    public final android.widget.TextView vehicleNickName;
    @NonNull
    public final android.widget.TextView vehicleOdometer;
    @NonNull
    public final android.widget.TextView vehicleVin;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mMainViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityGloveBoxDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleGloveBoxDetailsEditAndCancelModeButton = (android.widget.Button) bindings[1];
        this.toggleGloveBoxDetailsEditAndCancelModeButton.setTag(null);
        this.vehicleLicensePlate = (android.widget.TextView) bindings[2];
        this.vehicleLicensePlate.setTag(null);
        this.vehicleNickName = (android.widget.TextView) bindings[3];
        this.vehicleNickName.setTag(null);
        this.vehicleOdometer = (android.widget.TextView) bindings[4];
        this.vehicleOdometer.setTag(null);
        this.vehicleVin = (android.widget.TextView) bindings[5];
        this.vehicleVin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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

    public void setMainViewModel(@Nullable com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelVehicleNickName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeMainViewModelVehicleLicensePlate1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeMainViewModelVehicleVin2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeMainViewModelVehicleOdometer3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleNickName0(android.databinding.ObservableField<? extends java.lang.CharSequence> MainViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleLicensePlate1(android.databinding.ObservableField<? extends java.lang.CharSequence> MainViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleVin2(android.databinding.ObservableField<? extends java.lang.CharSequence> MainViewModelVehicleVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleOdometer3(android.databinding.ObservableField<? extends java.lang.CharSequence> MainViewModelVehicleOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> mainViewModelVehicleNickName0 = null;
        java.lang.CharSequence mainViewModelVehicleNickName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> mainViewModelVehicleLicensePlate1 = null;
        java.lang.CharSequence mainViewModelVehicleLicensePlate1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> mainViewModelVehicleVin2 = null;
        java.lang.CharSequence mainViewModelVehicleVin2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> mainViewModelVehicleOdometer3 = null;
        java.lang.CharSequence mainViewModelVehicleOdometer3Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read mainViewModel.vehicleNickName
            if (mainViewModel != null) {
                mainViewModelVehicleNickName0 = mainViewModel.vehicleNickName;
            }
            updateRegistration(0, mainViewModelVehicleNickName0);
            if (mainViewModelVehicleNickName0 != null) {
                mainViewModelVehicleNickName0Get = mainViewModelVehicleNickName0.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickName, mainViewModelVehicleNickName0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read mainViewModel.vehicleLicensePlate
            if (mainViewModel != null) {
                mainViewModelVehicleLicensePlate1 = mainViewModel.vehicleLicensePlate;
            }
            updateRegistration(1, mainViewModelVehicleLicensePlate1);
            if (mainViewModelVehicleLicensePlate1 != null) {
                mainViewModelVehicleLicensePlate1Get = mainViewModelVehicleLicensePlate1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleLicensePlate, mainViewModelVehicleLicensePlate1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read mainViewModel.vehicleVin
            if (mainViewModel != null) {
                mainViewModelVehicleVin2 = mainViewModel.vehicleVin;
            }
            updateRegistration(2, mainViewModelVehicleVin2);
            if (mainViewModelVehicleVin2 != null) {
                mainViewModelVehicleVin2Get = mainViewModelVehicleVin2.get();
            }
            TextViewBindingAdapter.setText(this.vehicleVin, mainViewModelVehicleVin2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read mainViewModel.vehicleOdometer
            if (mainViewModel != null) {
                mainViewModelVehicleOdometer3 = mainViewModel.vehicleOdometer;
            }
            updateRegistration(3, mainViewModelVehicleOdometer3);
            if (mainViewModelVehicleOdometer3 != null) {
                mainViewModelVehicleOdometer3Get = mainViewModelVehicleOdometer3.get();
            }
            TextViewBindingAdapter.setText(this.vehicleOdometer, mainViewModelVehicleOdometer3Get);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.toggleGloveBoxDetailsEditAndCancelModeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.toggleGloveBoxDetailsEditAndCancelMode();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGloveBoxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_glove_box_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGloveBoxDetailsBinding(bindingComponent, view);
    }
}
