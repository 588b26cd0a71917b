/*
 * Binds the EV battery alerts screen's views to a BatteryAlertsViewModel and a
 * LottieProgressBarViewModel. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later drains those bits to push the threshold text, the
 * switch's checked state and the enabled state into the views. Clicks on the two buttons and the
 * switch come back through _internalCallbackOnClick and are forwarded to the view model. The
 * switch's checked state also flows back into the view model through an inverse binding listener.
 * The included progress-bar layout is a contained binding that is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityEvBatteryAlertsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; slot 0 (the root) includes the progress-bar layout, whose
        // binding object lands in slot 5 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.SwitchCompat chargeLevelNotificationSwitch;
    @NonNull
    public final android.widget.Button evLandingButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button showChargeLevelDialogButton;
    @NonNull
    public final android.widget.TextView thresholdValue;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mLottieProgressBarViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener chargeLevelNotificationSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the switch's new checked state into viewModel.isChargeLevelNotificationEnabled,
        // and does nothing if either the view model or that field is null. Setting the field fires
        // onFieldChange with local id 1, so the next pass writes the same value back to the
        // switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChargeLevelNotificationEnabled.get()
            //         is viewModel.isChargeLevelNotificationEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chargeLevelNotificationSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
            // viewModel.isChargeLevelNotificationEnabled
            android.databinding.ObservableBoolean viewModelChargeLevelNotificationEnabled = null;
            if (viewModel != null) {
                viewModelChargeLevelNotificationEnabled = viewModel.isChargeLevelNotificationEnabled;
                if (viewModelChargeLevelNotificationEnabled != null) {
                    viewModelChargeLevelNotificationEnabled.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityEvBatteryAlertsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields tracked, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // The views are located by their layout tags into an array of six; the tags are cleared
        // right after so the views carry no binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evLandingButton = (android.widget.Button) bindings[1];
        this.evLandingButton.setTag(null);
        this.showChargeLevelDialogButton = (android.widget.Button) bindings[2];
        this.showChargeLevelDialogButton.setTag(null);
        this.thresholdValue = (android.widget.TextView) bindings[3];
        this.thresholdValue.setTag(null);
        this.chargeLevelNotificationSwitch = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.chargeLevelNotificationSwitch.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registering the included binding as contained ties it to this binding's rebinding.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // This overwrites the all-ones initial flags with the full-refresh bit, so the first pass
        // binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so one pass
            // rewrites all views and reattaches the listeners.
            mDirtyFlags = 0x20L;
        }
        // The included binding is refreshed along with this one, because it keeps its own dirty
        // flags.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted here; any other id returns false, leaving the caller to
        // treat it as unknown.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLottieProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.mLottieProgressBarViewModel = LottieProgressBarViewModel;
        synchronized(this) {
            // Bit 0x8 only matches the progress-bar mask 0x28, so setting this refreshes nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return mLottieProgressBarViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model refreshes all three
            // properties derived from it and moves the observers onto its fields.
            mDirtyFlags |= 0x10L;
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
        // Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings for
        // thresholdValue, isChargeLevelNotificationEnabled and isCcsEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThresholdValue0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChargeLevelNotificationEnabled1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCcsEnabled2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThresholdValue0(android.databinding.ObservableField<java.lang.String> ViewModelThresholdValue0, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other id is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChargeLevelNotificationEnabled1(android.databinding.ObservableBoolean ViewModelIsChargeLevelNotificationEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCcsEnabled2(android.databinding.ObservableBoolean ViewModelIsCcsEnabled2, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel = mLottieProgressBarViewModel;
        com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelThresholdValue0 = null;
        java.lang.String viewModelThresholdValue0Get = null;
        android.databinding.ObservableBoolean viewModelIsChargeLevelNotificationEnabled1 = null;
        boolean viewModelIsChargeLevelNotificationEnabled1Get = false;
        android.databinding.ObservableBoolean viewModelIsCcsEnabled2 = null;
        boolean viewModelIsCcsEnabled2Get = false;

        // For example, a threshold-only change leaves flags at 0x1. Then 0x1 & 0x31 is nonzero,
        // but 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.thresholdValue
            if (viewModel != null) {
                viewModelThresholdValue0 = viewModel.thresholdValue;
            }
            // Re-registering moves the observer from any previous field to the current one. With a
            // null view model, null is registered, the old observer is dropped and the text is set
            // to null.
            updateRegistration(0, viewModelThresholdValue0);
            if (viewModelThresholdValue0 != null) {
                viewModelThresholdValue0Get = viewModelThresholdValue0.get();
            }
            TextViewBindingAdapter.setText(this.thresholdValue, viewModelThresholdValue0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isChargeLevelNotificationEnabled
            if (viewModel != null) {
                viewModelIsChargeLevelNotificationEnabled1 = viewModel.isChargeLevelNotificationEnabled;
            }
            // When there is no view model or field, the switch is set to unchecked.
            updateRegistration(1, viewModelIsChargeLevelNotificationEnabled1);
            if (viewModelIsChargeLevelNotificationEnabled1 != null) {
                viewModelIsChargeLevelNotificationEnabled1Get = viewModelIsChargeLevelNotificationEnabled1.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chargeLevelNotificationSwitch, viewModelIsChargeLevelNotificationEnabled1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isCcsEnabled
            if (viewModel != null) {
                viewModelIsCcsEnabled2 = viewModel.isCcsEnabled;
            }
            updateRegistration(2, viewModelIsCcsEnabled2);
            if (viewModelIsCcsEnabled2 != null) {
                viewModelIsCcsEnabled2Get = viewModelIsCcsEnabled2.get();
            }
            // isCcsEnabled gates both the switch and the dialog button; with no view model or
            // field both become disabled.
            this.chargeLevelNotificationSwitch.setEnabled(viewModelIsCcsEnabled2Get);
            this.showChargeLevelDialogButton.setEnabled(viewModelIsCcsEnabled2Get);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(lottieProgressBarViewModel);
        }

        // Listeners are attached only on a full refresh, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.evLandingButton.setOnClickListener(mCallback1);
            this.showChargeLevelDialogButton.setOnClickListener(mCallback2);
            this.chargeLevelNotificationSwitch.setOnClickListener(mCallback3);
            // No plain checked-change listener is installed; only the inverse listener, which
            // writes the checked state back into the view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chargeLevelNotificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, chargeLevelNotificationSwitchandroidCheckedAttrChanged);
        }
        // Runs after this binding's own pass, so the progress bar picks up a view model set in the
        // same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToEvLanding();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showChargeLevelDialog();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // CompoundButton toggles its checked state before calling click listeners, so
                    // the inverse listener has already stored the new value when this runs.
                    viewModel.onToggleChanged();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEvBatteryAlertsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; any other view is rejected with a
        // RuntimeException rather than bound to the wrong fields.
        if (!"layout/activity_ev_battery_alerts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvBatteryAlertsBinding(bindingComponent, view);
    }
}
