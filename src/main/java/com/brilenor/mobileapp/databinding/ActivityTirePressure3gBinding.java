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

public class ActivityTirePressure3gBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button coldTirePressureWebsiteButton;
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    @NonNull
    public final android.widget.TextView preferredDealerName;
    @NonNull
    public final android.widget.TextView tirePressureRange;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mPreferredDealerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityTirePressure3gBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coldTirePressureWebsiteButton = (android.widget.Button) bindings[1];
        this.coldTirePressureWebsiteButton.setTag(null);
        this.preferredDealerAddress = (android.widget.TextView) bindings[2];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[3];
        this.preferredDealerName.setTag(null);
        this.tirePressureRange = (android.widget.TextView) bindings[4];
        this.tirePressureRange.setTag(null);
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
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPreferredDealerViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel PreferredDealerViewModel) {
        this.mPreferredDealerViewModel = PreferredDealerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getPreferredDealerViewModel() {
        return mPreferredDealerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel getViewModel() {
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
                return onChangeViewModelTirePressureRange2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeViewModelTirePressureRange2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTirePressureRange, int fieldId) {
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
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
        com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerViewModelPreferredDealerName0 = null;
        java.lang.CharSequence preferredDealerViewModelPreferredDealerName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerViewModelPreferredDealerAddress1 = null;
        java.lang.CharSequence preferredDealerViewModelPreferredDealerAddress1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTirePressureRange2 = null;
        java.lang.CharSequence viewModelTirePressureRange2Get = null;

        if ((dirtyFlags & 0x29L) != 0) {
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

        if ((dirtyFlags & 0x2aL) != 0) {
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

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.tirePressureRange
            if (viewModel != null) {
                viewModelTirePressureRange2 = viewModel.tirePressureRange;
            }
            updateRegistration(2, viewModelTirePressureRange2);
            if (viewModelTirePressureRange2 != null) {
                viewModelTirePressureRange2Get = viewModelTirePressureRange2.get();
            }
            TextViewBindingAdapter.setText(this.tirePressureRange, viewModelTirePressureRange2Get);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.coldTirePressureWebsiteButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchColdTirePressureWebsite();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTirePressure3gBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_tire_pressure_3g_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTirePressure3gBinding(bindingComponent, view);
    }
}
