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

public class PreviewPanelVehicleBinding extends ViewDataBinding {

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
    public final android.widget.TextView timestamp;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.VehiclePanelItemViewModel mVehiclePanelItemViewModel;

    public PreviewPanelVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timestamp = (android.widget.TextView) bindings[1];
        this.timestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    public void setVehiclePanelItemViewModel(@Nullable com.brilenor.mobileapp.move.VehiclePanelItemViewModel VehiclePanelItemViewModel) {
        this.mVehiclePanelItemViewModel = VehiclePanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehiclePanelItemViewModel getVehiclePanelItemViewModel() {
        return mVehiclePanelItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclePanelItemViewModelTimestamp0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiclePanelItemViewModelTimestamp0(android.databinding.ObservableField<? extends java.lang.CharSequence> VehiclePanelItemViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel = mVehiclePanelItemViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vehiclePanelItemViewModelTimestamp0 = null;
        java.lang.CharSequence vehiclePanelItemViewModelTimestamp0Get = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vehiclePanelItemViewModel.timestamp
            if (vehiclePanelItemViewModel != null) {
                vehiclePanelItemViewModelTimestamp0 = vehiclePanelItemViewModel.timestamp;
            }
            updateRegistration(0, vehiclePanelItemViewModelTimestamp0);
            if (vehiclePanelItemViewModelTimestamp0 != null) {
                vehiclePanelItemViewModelTimestamp0Get = vehiclePanelItemViewModelTimestamp0.get();
            }
            TextViewBindingAdapter.setText(this.timestamp, vehiclePanelItemViewModelTimestamp0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PreviewPanelVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/preview_panel_vehicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelVehicleBinding(bindingComponent, view);
    }
}
