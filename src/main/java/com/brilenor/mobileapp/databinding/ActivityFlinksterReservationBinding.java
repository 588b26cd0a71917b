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

public class ActivityFlinksterReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_flinkster_reservation_toolbar, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityFlinksterReservationToolbar;
    @NonNull
    public final android.widget.Button contactGuideButton;
    @NonNull
    public final android.widget.TextView imageUrl;
    @NonNull
    public final android.widget.TextView vehicleLicensePlate;
    @NonNull
    public final android.widget.TextView vehicleMake;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel mFlinksterUnlockVehicleControlViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFlinksterReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityFlinksterReservationToolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.contactGuideButton = (android.widget.Button) bindings[1];
        this.contactGuideButton.setTag(null);
        this.imageUrl = (android.widget.TextView) bindings[2];
        this.imageUrl.setTag(null);
        this.vehicleLicensePlate = (android.widget.TextView) bindings[3];
        this.vehicleLicensePlate.setTag(null);
        this.vehicleMake = (android.widget.TextView) bindings[4];
        this.vehicleMake.setTag(null);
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlinksterUnlockVehicleControlViewModel(@Nullable com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel FlinksterUnlockVehicleControlViewModel) {
        this.mFlinksterUnlockVehicleControlViewModel = FlinksterUnlockVehicleControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel getFlinksterUnlockVehicleControlViewModel() {
        return mFlinksterUnlockVehicleControlViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleMake1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleLicensePlate2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleMake1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicensePlate2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelImageUrl0 = null;
        java.lang.CharSequence viewModelImageUrl0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleMake1 = null;
        java.lang.CharSequence viewModelVehicleMake1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleLicensePlate2 = null;
        java.lang.CharSequence viewModelVehicleLicensePlate2Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.imageUrl
            if (viewModel != null) {
                viewModelImageUrl0 = viewModel.imageUrl;
            }
            updateRegistration(0, viewModelImageUrl0);
            if (viewModelImageUrl0 != null) {
                viewModelImageUrl0Get = viewModelImageUrl0.get();
            }
            TextViewBindingAdapter.setText(this.imageUrl, viewModelImageUrl0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.vehicleMake
            if (viewModel != null) {
                viewModelVehicleMake1 = viewModel.vehicleMake;
            }
            updateRegistration(1, viewModelVehicleMake1);
            if (viewModelVehicleMake1 != null) {
                viewModelVehicleMake1Get = viewModelVehicleMake1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleMake, viewModelVehicleMake1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.vehicleLicensePlate
            if (viewModel != null) {
                viewModelVehicleLicensePlate2 = viewModel.vehicleLicensePlate;
            }
            updateRegistration(2, viewModelVehicleLicensePlate2);
            if (viewModelVehicleLicensePlate2 != null) {
                viewModelVehicleLicensePlate2Get = viewModelVehicleLicensePlate2.get();
            }
            TextViewBindingAdapter.setText(this.vehicleLicensePlate, viewModelVehicleLicensePlate2Get);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.contactGuideButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactGuideButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFlinksterReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_flinkster_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlinksterReservationBinding(bindingComponent, view);
    }
}
