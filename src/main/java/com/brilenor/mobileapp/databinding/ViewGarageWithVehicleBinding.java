package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewGarageWithVehicleBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView authStateDescription;
    @NonNull
    public final android.widget.TextView authStateHeader;
    @NonNull
    public final android.widget.Button vehicleHealthAlertButton;
    @NonNull
    public final android.widget.TextView vehicleName;
    @NonNull
    public final android.widget.TextView vehicleYearAndModel;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.BaseGarageVehicleViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewGarageWithVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authStateDescription = (android.widget.TextView) bindings[1];
        this.authStateDescription.setTag(null);
        this.authStateHeader = (android.widget.TextView) bindings[2];
        this.authStateHeader.setTag(null);
        this.vehicleHealthAlertButton = (android.widget.Button) bindings[3];
        this.vehicleHealthAlertButton.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[4];
        this.vehicleName.setTag(null);
        this.vehicleYearAndModel = (android.widget.TextView) bindings[5];
        this.vehicleYearAndModel.setTag(null);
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
            setViewModel((com.brilenor.mobileapp.move.BaseGarageVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BaseGarageVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.BaseGarageVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleYearAndModel1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthStateHeader2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthStateDescription3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleYearAndModel1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleYearAndModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStateHeader2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAuthStateHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStateDescription3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAuthStateDescription, int fieldId) {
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
        com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleName0 = null;
        java.lang.CharSequence viewModelVehicleName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleYearAndModel1 = null;
        java.lang.CharSequence viewModelVehicleYearAndModel1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAuthStateHeader2 = null;
        java.lang.CharSequence viewModelAuthStateHeader2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAuthStateDescription3 = null;
        java.lang.CharSequence viewModelAuthStateDescription3Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName0 = viewModel.vehicleName;
            }
            updateRegistration(0, viewModelVehicleName0);
            if (viewModelVehicleName0 != null) {
                viewModelVehicleName0Get = viewModelVehicleName0.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.vehicleYearAndModel
            if (viewModel != null) {
                viewModelVehicleYearAndModel1 = viewModel.vehicleYearAndModel;
            }
            updateRegistration(1, viewModelVehicleYearAndModel1);
            if (viewModelVehicleYearAndModel1 != null) {
                viewModelVehicleYearAndModel1Get = viewModelVehicleYearAndModel1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleYearAndModel, viewModelVehicleYearAndModel1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.authStateHeader
            if (viewModel != null) {
                viewModelAuthStateHeader2 = viewModel.authStateHeader;
            }
            updateRegistration(2, viewModelAuthStateHeader2);
            if (viewModelAuthStateHeader2 != null) {
                viewModelAuthStateHeader2Get = viewModelAuthStateHeader2.get();
            }
            TextViewBindingAdapter.setText(this.authStateHeader, viewModelAuthStateHeader2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.authStateDescription
            if (viewModel != null) {
                viewModelAuthStateDescription3 = viewModel.authStateDescription;
            }
            updateRegistration(3, viewModelAuthStateDescription3);
            if (viewModelAuthStateDescription3 != null) {
                viewModelAuthStateDescription3Get = viewModelAuthStateDescription3.get();
            }
            TextViewBindingAdapter.setText(this.authStateDescription, viewModelAuthStateDescription3Get);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.vehicleHealthAlertButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleHealthAlertClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewGarageWithVehicleBinding>inflate(inflater, R.layout.view_garage_with_vehicle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewGarageWithVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_garage_with_vehicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGarageWithVehicleBinding(bindingComponent, view);
    }
}
