/*
 * Binds a tire-pressure row to a TirePressure3gMonitoringComponentViewModel. Three observable
 * strings fill three TextViews, and an observable boolean decides whether the root layout reacts
 * to clicks; clicks go to onClickTirePressure. Each observable owns one dirty bit (0x1 status, 0x2
 * pressure unit, 0x4 distance unit, 0x8 clickable), with 0x10 for a new view model and 0x20 for a
 * full refresh. onFieldChange, setViewModel and invalidateAll only set bits. executeBindings later
 * clears them and refreshes just the views whose bits were set.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentVehicleDetailsTpms3gItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView distanceUom;
    @NonNull
    public final android.widget.TextView pressureUom;
    @NonNull
    public final android.widget.TextView tpmsPressureStatus;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentVehicleDetailsTpms3gItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to super is the number of observable slots, local field ids 0 to 3, used by
        // updateRegistration and onFieldChange. mapBindings returns four views: index 0 the root,
        // 1 the status text, 2 the pressure unit and 3 the distance unit.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.distanceUom = (android.widget.TextView) bindings[3];
        this.distanceUom.setTag(null);
        this.pressureUom = (android.widget.TextView) bindings[2];
        this.pressureUom.setTag(null);
        this.tpmsPressureStatus = (android.widget.TextView) bindings[1];
        this.tpmsPressureStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone forces a full refresh because every mask tested in executeBindings
            // includes 0x20.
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
            setViewModel((com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model refreshes all four views and moves every
            // registration from the old model's observables to the new model's.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 96 that setVariable accepts.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts rely on slots 0 to 2
        // holding ObservableField<String> and slot 3 an ObservableBoolean, in the same order
        // executeBindings registers them. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTpmsPressureStatus0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPressureUom1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistanceUom2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClickable3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTpmsPressureStatus0(android.databinding.ObservableField<java.lang.String> ViewModelTpmsPressureStatus, int fieldId) {
        // Only fieldId 0, the whole-value change notice, marks the slot dirty; any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressureUom1(android.databinding.ObservableField<java.lang.String> ViewModelPressureUom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUom2(android.databinding.ObservableField<java.lang.String> ViewModelDistanceUom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable3(android.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so changes raised during this pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTpmsPressureStatus0 = null;
        java.lang.String viewModelTpmsPressureStatus0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPressureUom1 = null;
        java.lang.String viewModelPressureUom1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistanceUom2 = null;
        java.lang.String viewModelDistanceUom2Get = null;
        android.databinding.ObservableBoolean viewModelIsClickable3 = null;
        boolean viewModelIsClickable3Get = false;

        // Mask 0x31 is this view's bit 0x1 plus the model bit 0x10 and the refresh bit 0x20. For
        // example, if only pressureUom fires, dirty is 0x2: 0x2 & 0x31 is 0, so this block is
        // skipped, while 0x2 & 0x32 is 0x2, so only the pressure unit text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.tpmsPressureStatus
            if (viewModel != null) {
                viewModelTpmsPressureStatus0 = viewModel.tpmsPressureStatus;
            }
            // Registration runs even when the observable is null, which drops the old model's
            // listener from slot 0 after a model swap. With no model, the text is set to null.
            updateRegistration(0, viewModelTpmsPressureStatus0);
            if (viewModelTpmsPressureStatus0 != null) {
                viewModelTpmsPressureStatus0Get = viewModelTpmsPressureStatus0.get();
            }
            TextViewBindingAdapter.setText(this.tpmsPressureStatus, viewModelTpmsPressureStatus0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.pressureUom
            if (viewModel != null) {
                viewModelPressureUom1 = viewModel.pressureUom;
            }
            updateRegistration(1, viewModelPressureUom1);
            if (viewModelPressureUom1 != null) {
                viewModelPressureUom1Get = viewModelPressureUom1.get();
            }
            TextViewBindingAdapter.setText(this.pressureUom, viewModelPressureUom1Get);
        }

        // Same pattern with bit 0x4: the distance unit is refreshed only when its own field, the
        // model or a full refresh is flagged.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.distanceUom
            if (viewModel != null) {
                viewModelDistanceUom2 = viewModel.distanceUom;
            }
            updateRegistration(2, viewModelDistanceUom2);
            if (viewModelDistanceUom2 != null) {
                viewModelDistanceUom2Get = viewModelDistanceUom2.get();
            }
            TextViewBindingAdapter.setText(this.distanceUom, viewModelDistanceUom2Get);
        }

        // With no model or no isClickable field, the boolean stays false, so the root still
        // receives the listener but is marked not clickable.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isClickable
            if (viewModel != null) {
                viewModelIsClickable3 = viewModel.isClickable;
            }
            updateRegistration(3, viewModelIsClickable3);
            if (viewModelIsClickable3 != null) {
                viewModelIsClickable3Get = viewModelIsClickable3.get();
            }
            // The listener and the clickable flag are applied together here, so this is the only
            // place the root's click wiring changes.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelIsClickable3Get);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel viewModel = mViewModel;
                // The model is read at click time, so a swapped model is used without rebinding; a
                // click with no model does nothing.
                if (viewModel != null) {
                    viewModel.onClickTirePressure();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentVehicleDetailsTpms3gItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string, including a null tag, is rejected
        // with an exception.
        if (!"layout/component_vehicle_details_tpms_3g_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentVehicleDetailsTpms3gItemBinding(bindingComponent, view);
    }
}
