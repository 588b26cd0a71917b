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

public class ActivityAboutVehicleHealthBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_vehicle_health_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView aboutVehicleHealthRecyclerView;
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    @NonNull
    public final android.widget.TextView preferredDealerName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mPreferredDealerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel mViewModel;

    public ActivityAboutVehicleHealthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.aboutVehicleHealthRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.preferredDealerAddress = (android.widget.TextView) bindings[1];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[2];
        this.preferredDealerName.setTag(null);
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
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPreferredDealerViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel PreferredDealerViewModel) {
        this.mPreferredDealerViewModel = PreferredDealerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getPreferredDealerViewModel() {
        return mPreferredDealerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferredDealerViewModelPreferredDealerName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePreferredDealerViewModelPreferredDealerAddress1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerViewModelPreferredDealerName0 = null;
        java.lang.CharSequence preferredDealerViewModelPreferredDealerName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerViewModelPreferredDealerAddress1 = null;
        java.lang.CharSequence preferredDealerViewModelPreferredDealerAddress1Get = null;

        if ((dirtyFlags & 0x15L) != 0) {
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

        if ((dirtyFlags & 0x16L) != 0) {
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAboutVehicleHealthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_about_vehicle_health_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutVehicleHealthBinding(bindingComponent, view);
    }
}
