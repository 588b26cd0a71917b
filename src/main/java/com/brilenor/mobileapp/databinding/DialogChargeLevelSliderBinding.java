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

public class DialogChargeLevelSliderBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button evLandingButton;
    @NonNull
    public final android.widget.Button showChargeLevelDialogButton;
    @NonNull
    public final android.widget.TextView thresholdValue;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogChargeLevelSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evLandingButton = (android.widget.Button) bindings[1];
        this.evLandingButton.setTag(null);
        this.showChargeLevelDialogButton = (android.widget.Button) bindings[2];
        this.showChargeLevelDialogButton.setTag(null);
        this.thresholdValue = (android.widget.TextView) bindings[3];
        this.thresholdValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThresholdValue0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThresholdValue0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelThresholdValue, int fieldId) {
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
        com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelThresholdValue0 = null;
        java.lang.CharSequence viewModelThresholdValue0Get = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.thresholdValue
            if (viewModel != null) {
                viewModelThresholdValue0 = viewModel.thresholdValue;
            }
            updateRegistration(0, viewModelThresholdValue0);
            if (viewModelThresholdValue0 != null) {
                viewModelThresholdValue0Get = viewModelThresholdValue0.get();
            }
            TextViewBindingAdapter.setText(this.thresholdValue, viewModelThresholdValue0Get);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.showChargeLevelDialogButton.setOnClickListener(mCallback1);
            this.evLandingButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showChargeLevelDialog();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEvLanding();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogChargeLevelSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_charge_level_slider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChargeLevelSliderBinding(bindingComponent, view);
    }
}
