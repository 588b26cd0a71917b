/*
 * Connects a vehicle-controls layout to a BaseVehicleControlsViewModel: five observable fields of
 * the model drive visibility, enabled state and text of the buttons, progress bar and labels, and
 * five click listeners route taps to the model's handlers. Changes flow through mDirtyFlags, one
 * bit per observable plus bits for a new view model and full invalidation; onFieldChange and
 * setViewModel set bits, and executeBindings consumes them and refreshes only the affected views.
 * An included alert-banner binding is invalidated, checked, given its view model and executed
 * together with this one.
 */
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

public class ComponentVehicleControlsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The include table spans all 11 binding slots; the entry at index 0 places the
     * banner_ccs_alert layout, inflated inside the root, into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"banner_ccs_alert"},
            new int[] {10},
            new int[] {R.layout.banner_ccs_alert});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included banner; because setContainedBinding registers it, this
     * binding forwards invalidation, pending checks and execution to it.
     */
    @NonNull
    public final BannerCcsAlertBinding ccsAlertBanner;
    @NonNull
    public final android.widget.LinearLayout vehicleControlsButtons;
    @NonNull
    public final android.widget.ProgressBar vehicleControlsCommandProgress;
    @NonNull
    public final android.widget.TextView vehicleControlsCommandResultMessage;
    /**
     * All five command buttons share one enabled state, cleared while the view model reports a
     * command in progress.
     */
    @NonNull
    public final android.widget.Button vehicleControlsExtendStartButton;
    @NonNull
    public final android.widget.Button vehicleControlsLockButton;
    @NonNull
    public final android.widget.Button vehicleControlsRemoteStartButton;
    @NonNull
    public final android.widget.TextView vehicleControlsRemoteStartCountdown;
    @NonNull
    public final android.widget.Button vehicleControlsRemoteStopButton;
    @NonNull
    public final android.widget.Button vehicleControlsUnlockButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.BaseVehicleControlsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ComponentVehicleControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, local ids 0 to 4, matching the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Slots 0 to 9 hold the root and its bound child views, and slot 10 the included banner
        // binding, as set up in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ccsAlertBanner = (BannerCcsAlertBinding) bindings[10];
        setContainedBinding(this.ccsAlertBanner);
        this.vehicleControlsButtons = (android.widget.LinearLayout) bindings[1];
        this.vehicleControlsButtons.setTag(null);
        this.vehicleControlsCommandProgress = (android.widget.ProgressBar) bindings[8];
        this.vehicleControlsCommandProgress.setTag(null);
        this.vehicleControlsCommandResultMessage = (android.widget.TextView) bindings[9];
        this.vehicleControlsCommandResultMessage.setTag(null);
        this.vehicleControlsExtendStartButton = (android.widget.Button) bindings[6];
        this.vehicleControlsExtendStartButton.setTag(null);
        this.vehicleControlsLockButton = (android.widget.Button) bindings[2];
        this.vehicleControlsLockButton.setTag(null);
        this.vehicleControlsRemoteStartButton = (android.widget.Button) bindings[4];
        this.vehicleControlsRemoteStartButton.setTag(null);
        this.vehicleControlsRemoteStartCountdown = (android.widget.TextView) bindings[7];
        this.vehicleControlsRemoteStartCountdown.setTag(null);
        this.vehicleControlsRemoteStopButton = (android.widget.Button) bindings[5];
        this.vehicleControlsRemoteStopButton.setTag(null);
        this.vehicleControlsUnlockButton = (android.widget.Button) bindings[3];
        this.vehicleControlsUnlockButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 5, which comes back as sourceId in
        // _internalCallbackOnClick to pick the view-model handler.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Must run after every field, including ccsAlertBanner and the callbacks, has been
        // assigned, because invalidateAll touches the banner and the rebind installs the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-invalidation bit; it is part of every mask checked in
            // executeBindings, so everything is refreshed and the click listeners are attached.
            mDirtyFlags = 0x40L;
        }
        ccsAlertBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ccsAlertBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only id accepted, the same id setViewModel announces; any other id returns
        // false and the value is dropped.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.BaseVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BaseVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; every observable mask in executeBindings includes it,
            // so all five fields are re-read and re-registered from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that id 96 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.BaseVehicleControlsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 shouldShowVehicleControls, 1
        // isCommandInProgress, 2 isVehicleStarted, 3 remoteStartCountdown, 4 commandResultMessage;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowVehicleControls0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommandInProgress1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVehicleStarted2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRemoteStartCountdown3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommandResultMessage4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehicleControls0(android.databinding.ObservableBoolean ViewModelShouldShowVehicleControls, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; returning true lets
        // the base class request a rebind for the newly set bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommandInProgress1(android.databinding.ObservableBoolean ViewModelIsCommandInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleStarted2(android.databinding.ObservableBoolean ViewModelIsVehicleStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteStartCountdown3(android.databinding.ObservableField<java.lang.String> ViewModelRemoteStartCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommandResultMessage4(android.databinding.ObservableField<java.lang.String> ViewModelCommandResultMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all blocks use the same model even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.BaseVehicleControlsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelShouldShowVehicleControls0 = null;
        boolean viewModelShouldShowVehicleControls0Get = false;
        android.databinding.ObservableBoolean viewModelIsCommandInProgress1 = null;
        boolean viewModelIsCommandInProgress1Get = false;
        android.databinding.ObservableBoolean viewModelIsVehicleStarted2 = null;
        boolean viewModelIsVehicleStarted2Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelRemoteStartCountdown3 = null;
        java.lang.String viewModelRemoteStartCountdown3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommandResultMessage4 = null;
        java.lang.String viewModelCommandResultMessage4Get = null;

        // 0x61 is the shouldShowVehicleControls bit 0x1 plus the view-model bit 0x20 and
        // invalidation bit 0x40. For example, flags 0x02 from a progress change skip this block
        // and run only the 0x62 block.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.shouldShowVehicleControls
            if (viewModel != null) {
                viewModelShouldShowVehicleControls0 = viewModel.shouldShowVehicleControls;
            }
            // Moves the listener for slot 0 to the current observable and drops any previous one;
            // with a null model the observable is null and the slot just stops listening.
            updateRegistration(0, viewModelShouldShowVehicleControls0);
            if (viewModelShouldShowVehicleControls0 != null) {
                viewModelShouldShowVehicleControls0Get = viewModelShouldShowVehicleControls0.get();
            }
            // A null model or observable leaves the value false, so the whole button row is GONE.
            this.vehicleControlsButtons.setVisibility(viewModelShouldShowVehicleControls0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.isCommandInProgress
            if (viewModel != null) {
                viewModelIsCommandInProgress1 = viewModel.isCommandInProgress;
            }
            updateRegistration(1, viewModelIsCommandInProgress1);
            if (viewModelIsCommandInProgress1 != null) {
                viewModelIsCommandInProgress1Get = viewModelIsCommandInProgress1.get();
            }
            // All five buttons are disabled while a command runs; with no model the value stays
            // false and they remain enabled.
            this.vehicleControlsLockButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.vehicleControlsUnlockButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.vehicleControlsRemoteStartButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.vehicleControlsRemoteStopButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.vehicleControlsExtendStartButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.vehicleControlsCommandProgress.setVisibility(viewModelIsCommandInProgress1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.isVehicleStarted
            if (viewModel != null) {
                viewModelIsVehicleStarted2 = viewModel.isVehicleStarted;
            }
            updateRegistration(2, viewModelIsVehicleStarted2);
            if (viewModelIsVehicleStarted2 != null) {
                viewModelIsVehicleStarted2Get = viewModelIsVehicleStarted2.get();
            }
            // Start is shown only when the vehicle is not started, while stop, extend and the
            // countdown show only when it is, so exactly one of start or stop is visible.
            this.vehicleControlsRemoteStartButton.setVisibility(viewModelIsVehicleStarted2Get ? View.GONE : View.VISIBLE);
            this.vehicleControlsRemoteStopButton.setVisibility(viewModelIsVehicleStarted2Get ? View.VISIBLE : View.GONE);
            this.vehicleControlsExtendStartButton.setVisibility(viewModelIsVehicleStarted2Get ? View.VISIBLE : View.GONE);
            this.vehicleControlsRemoteStartCountdown.setVisibility(viewModelIsVehicleStarted2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.remoteStartCountdown
            if (viewModel != null) {
                viewModelRemoteStartCountdown3 = viewModel.remoteStartCountdown;
            }
            updateRegistration(3, viewModelRemoteStartCountdown3);
            if (viewModelRemoteStartCountdown3 != null) {
                viewModelRemoteStartCountdown3Get = viewModelRemoteStartCountdown3.get();
            }
            // With no model or observable the string stays null, and the countdown text is set
            // from that null.
            TextViewBindingAdapter.setText(this.vehicleControlsRemoteStartCountdown, viewModelRemoteStartCountdown3Get);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.commandResultMessage
            if (viewModel != null) {
                viewModelCommandResultMessage4 = viewModel.commandResultMessage;
            }
            updateRegistration(4, viewModelCommandResultMessage4);
            if (viewModelCommandResultMessage4 != null) {
                viewModelCommandResultMessage4Get = viewModelCommandResultMessage4.get();
            }
            TextViewBindingAdapter.setText(this.vehicleControlsCommandResultMessage, viewModelCommandResultMessage4Get);
        }

        // Listeners are attached only on full invalidation, which the constructor triggers; they
        // never change because each reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.vehicleControlsLockButton.setOnClickListener(mCallback1);
            this.vehicleControlsUnlockButton.setOnClickListener(mCallback2);
            this.vehicleControlsRemoteStartButton.setOnClickListener(mCallback3);
            this.vehicleControlsRemoteStopButton.setOnClickListener(mCallback4);
            this.vehicleControlsExtendStartButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bits 0x20 and 0x40 pass the banner the model's own banner view model, or null when
            // there is no model.
            this.ccsAlertBanner.setViewModel(viewModel != null ? viewModel.getCcsAlertBannerViewModel() : null);
        }
        // Runs the banner's own pending bindings after its view model has been set above.
        executeBindingsOn(ccsAlertBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each listener was built with; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read when the click happens, so a tap with no model set calls no
                // handler.
                com.brilenor.mobileapp.move.BaseVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLockClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.BaseVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUnlockClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.BaseVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoteStartClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.BaseVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoteStopClicked();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.BaseVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExtendStartClicked();
                }
                break;
            }
        }
    }

    /**
     * Bits: 0x1 to 0x10 the five observables in slot order, 0x20 a new view model, 0x40 full
     * invalidation; the all-ones start is replaced by 0x40 in invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentVehicleControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentVehicleControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the vehicle-controls layout; attachToRoot decides whether the inflated view is
        // added to root.
        return DataBindingUtil.<ComponentVehicleControlsBinding>inflate(inflater, R.layout.component_vehicle_controls, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentVehicleControlsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind only accepts a view tagged with this layout's tag string; any other or null tag
        // throws a RuntimeException containing the tag.
        if (!"layout/component_vehicle_controls_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentVehicleControlsBinding(bindingComponent, view);
    }
}
