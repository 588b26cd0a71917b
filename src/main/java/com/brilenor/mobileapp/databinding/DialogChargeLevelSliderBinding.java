/*
 * Binds a charge-level seek bar to a BatteryAlertsViewModel in both directions. The model's
 * initialChargeLevel sets the bar's progress through BindingAdapters.setProgressLevel, and a
 * listener attached through BindingAdapters.seekBarChange sends progress back to the model's
 * progressLevel. Bits in mDirtyFlags decide what each executeBindings pass redoes: 0x1 when the
 * observed int changed, 0x2 when a model was set, 0x4 for a full refresh. A single listener object
 * is kept and reused, with its target model swapped on each rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class DialogChargeLevelSliderBinding extends ViewDataBinding {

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
    public final com.brilenor.mobileapp.move.ev.EvSeekBar chargeLevelSeekBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel mViewModel;
    // listeners
    private SeekBarProgressLevelListenerImpl mViewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener;

    public DialogChargeLevelSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, used for viewModel.initialChargeLevel.
        super(bindingComponent, root, 1);
        // bindings[0] is the root and bindings[1] the EvSeekBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chargeLevelSeekBar = (com.brilenor.mobileapp.move.ev.EvSeekBar) bindings[1];
        this.chargeLevelSeekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh sets only 0x4. That bit passes both the 0x7 and 0x6 masks, so the
            // progress and the listener are both redone.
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
        // Bit 0x2 triggers both blocks of executeBindings, because the progress value and the
        // listener target both depend on the model.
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
                return onChangeViewModelInitialChargeLevel0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialChargeLevel0(android.databinding.ObservableInt ViewModelInitialChargeLevel0, int fieldId) {
        // Only field id 0 is treated as a change of the int. Other ids return false.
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
        android.databinding.ObservableInt viewModelInitialChargeLevel0 = null;
        int viewModelInitialChargeLevel0Get = 0;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener viewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener = null;

        // For example, flags 0x1 after initialChargeLevel changes pass this 0x7 test but fail the
        // 0x6 test below, so progress is updated and the listener stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.initialChargeLevel
            if (viewModel != null) {
                viewModelInitialChargeLevel0 = viewModel.initialChargeLevel;
            }
            // Points slot 0 at the current model's observable, or at nothing when the model is
            // null, so later changes arrive through onFieldChange.
            updateRegistration(0, viewModelInitialChargeLevel0);
            if (viewModelInitialChargeLevel0 != null) {
                viewModelInitialChargeLevel0Get = viewModelInitialChargeLevel0.get();
            }
            // With no model or no observable, progress is set to 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setProgressLevel(this.chargeLevelSeekBar, viewModelInitialChargeLevel0Get);
        }

        // Runs for a new model or a full refresh, but not for an initialChargeLevel change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // The listener object is created on first use and then reused. setValue retargets
                // it and returns it, so the adapter gets the same instance each time.
                viewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener = ((mViewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener == null) ? (mViewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener = new SeekBarProgressLevelListenerImpl()) : mViewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener).setValue(viewModel);
            }
            // When the model is null, the local stays null and null is passed as the listener.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.seekBarChange(this.chargeLevelSeekBar, viewModelProgressLevelComBrilenorMobileappSharedBindingadaptersBindingAdaptersSeekBarProgressLevelListener);
        }

    }

    /**
     * Forwards seek bar progress to whichever model setValue last stored.
     */
    public static class SeekBarProgressLevelListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener {
        private com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel value;

        public SeekBarProgressLevelListenerImpl setValue(com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers get no listener instead of one with no
            // target. The value field is still overwritten.
            return value == null ? null : this;
        }

        @Override
        public void progressLevel(int arg0) {
            // Passes the level through unchanged to the stored model.
            this.value.progressLevel(arg0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogChargeLevelSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_charge_level_slider_0".equals(view.getTag())) {
            // A view without this layout's root tag throws RuntimeException.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChargeLevelSliderBinding(bindingComponent, view);
    }
}
