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

public class ItemFindVehicleListRowBinding extends ViewDataBinding {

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
    public final android.widget.TextView dealerId;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel mViewModel;

    public ItemFindVehicleListRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dealerId = (android.widget.TextView) bindings[1];
        this.dealerId.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[2];
        this.dealerName.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[3];
        this.vehicleName.setTag(null);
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerId1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeViewModelDealerId1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerName, int fieldId) {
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
        com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleName0 = null;
        java.lang.CharSequence viewModelVehicleName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerId1 = null;
        java.lang.CharSequence viewModelDealerId1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerName2 = null;
        java.lang.CharSequence viewModelDealerName2Get = null;

        if ((dirtyFlags & 0x19L) != 0) {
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

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.dealerId
            if (viewModel != null) {
                viewModelDealerId1 = viewModel.dealerId;
            }
            updateRegistration(1, viewModelDealerId1);
            if (viewModelDealerId1 != null) {
                viewModelDealerId1Get = viewModelDealerId1.get();
            }
            TextViewBindingAdapter.setText(this.dealerId, viewModelDealerId1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName2 = viewModel.dealerName;
            }
            updateRegistration(2, viewModelDealerName2);
            if (viewModelDealerName2 != null) {
                viewModelDealerName2Get = viewModelDealerName2.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName2Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindVehicleListRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_find_vehicle_list_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindVehicleListRowBinding(bindingComponent, view);
    }
}
