/*
 * Keeps a TimePicker in step with a ChargeTimePickerViewModel. Its is24Hour, hour and minute
 * observable fields are pushed into the picker, and the picker's time changes go back through the
 * model's updateTime. Each field has its own watch slot, so a field change sets one dirty bit and
 * executeBindings reruns only the matching block. Setting a model or a full refresh reruns all
 * four blocks. One OnTimeChangedListenerImpl is created lazily and pointed at each new model.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewChargeTimePickerBinding extends ViewDataBinding {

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
    /**
     * The single picker that receives the mode, hour, minute and time-change listener.
     */
    @NonNull
    public final android.widget.TimePicker chargeTimePicker;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ChargeTimePickerViewModel mViewModel;
    // listeners
    private OnTimeChangedListenerImpl mViewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener;

    public ViewChargeTimePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 field slots: 0 for is24Hour, 1 for hour and 2 for minute, matching the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chargeTimePicker = (android.widget.TimePicker) bindings[1];
        this.chargeTimePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit and appears in all four block masks: 0x19, 0x1a, 0x1c
            // and 0x18.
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
            setViewModel((com.brilenor.mobileapp.move.ChargeTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ChargeTimePickerViewModel ViewModel) {
        // Bit 0x8 also lies in all four masks, so a new model reruns every block, re-registers all
        // three slots and repoints the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ChargeTimePickerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIs24Hour0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHour1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMinute2((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIs24Hour0(android.databinding.ObservableBoolean ViewModelIs24Hour0, int fieldId) {
        // Only property id 0 counts here, setting 0x1 for the 24-hour flag; the next two handlers
        // do the same with 0x2 for hour and 0x4 for minute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour1(android.databinding.ObservableInt ViewModelHour1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinute2(android.databinding.ObservableInt ViewModelMinute2, int fieldId) {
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
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;
        // These defaults are what the picker gets when the model or a field is null: false for
        // 24-hour view and 0 for both hour and minute.
        android.databinding.ObservableBoolean viewModelIs24Hour0 = null;
        boolean viewModelIs24Hour0Get = false;
        android.databinding.ObservableInt viewModelHour1 = null;
        int viewModelHour1Get = 0;
        android.databinding.ObservableInt viewModelMinute2 = null;
        int viewModelMinute2Get = 0;
        android.widget.TimePicker.OnTimeChangedListener viewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener = null;

        // 0x19 = 0x1 | 0x8 | 0x10. A change to hour alone sets 0x2: 0x2 & 0x19, 0x2 & 0x1c and 0x2
        // & 0x18 are all 0, so only the block with mask 0x1a runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.is24Hour
            if (viewModel != null) {
                viewModelIs24Hour0 = viewModel.is24Hour;
            }
            updateRegistration(0, viewModelIs24Hour0);
            if (viewModelIs24Hour0 != null) {
                viewModelIs24Hour0Get = viewModelIs24Hour0.get();
            }
            // In a full pass the 24-hour mode is applied before hour and minute are pushed in.
            this.chargeTimePicker.setIs24HourView(viewModelIs24Hour0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.hour
            if (viewModel != null) {
                viewModelHour1 = viewModel.hour;
            }
            // Points slot 1 at the current model's hour field, so later hour changes come back as
            // bit 0x2.
            updateRegistration(1, viewModelHour1);
            if (viewModelHour1 != null) {
                viewModelHour1Get = viewModelHour1.get();
            }
            android.databinding.adapters.TimePickerBindingAdapter.setHour(this.chargeTimePicker, viewModelHour1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.minute
            if (viewModel != null) {
                viewModelMinute2 = viewModel.minute;
            }
            updateRegistration(2, viewModelMinute2);
            if (viewModelMinute2 != null) {
                viewModelMinute2Get = viewModelMinute2.get();
            }
            android.databinding.adapters.TimePickerBindingAdapter.setMinute(this.chargeTimePicker, viewModelMinute2Get);
        }

        // Runs only for a new model or a full refresh, since field changes don't change which
        // model should receive time changes. The listener object is created once and reused;
        // setValue repoints it, and with no model the local stays null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener = ((mViewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener == null) ? (mViewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener = new OnTimeChangedListenerImpl()) : mViewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener).setValue(viewModel);
            }
            // Both InverseBindingListener arguments are null, so picker edits reach the model only
            // through updateTime. On the first pass this block runs after setHour and setMinute,
            // so those writes reach no listener set by this binding.
            android.databinding.adapters.TimePickerBindingAdapter.setListeners(this.chargeTimePicker, viewModelUpdateTimeAndroidWidgetTimePickerOnTimeChangedListener, (android.databinding.InverseBindingListener)null, (android.databinding.InverseBindingListener)null);
        }

    }

    /**
     * Adapts the picker's callback to the model's updateTime, forwarding the picker and the new
     * hour and minute unchanged.
     */
    public static class OnTimeChangedListenerImpl implements android.widget.TimePicker.OnTimeChangedListener {
        private com.brilenor.mobileapp.move.ChargeTimePickerViewModel value;

        /**
         * Returns this for a non-null model and null for a null one, so the caller can pass the
         * result straight to setListeners.
         */
        public OnTimeChangedListenerImpl setValue(com.brilenor.mobileapp.move.ChargeTimePickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTimeChanged(android.widget.TimePicker arg0, int arg1, int arg2) {
            this.value.updateTime(arg0, arg1, arg2);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewChargeTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChargeTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.view_charge_time_picker through DataBindingUtil, which returns this
        // binding for the new root.
        return DataBindingUtil.<ViewChargeTimePickerBinding>inflate(inflater, R.layout.view_charge_time_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewChargeTimePickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root causes a RuntimeException that shows the tag
        // found.
        if (!"layout/view_charge_time_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChargeTimePickerBinding(bindingComponent, view);
    }
}
