/*
 * Connects the Rtt detail screen to an RttDetailViewModel. Four observables supply the
 * subscription end date text, the live-traffic switch state, and the Bluetooth icon and text. The
 * switch is two-way: its checked state is also written back into liveTrafficToggleStatus.
 * onFieldChange sets one dirty bit per observable, setViewModel and invalidateAll set higher bits,
 * and executeBindings reads and clears them to refresh just the matching views. Clicks on the help
 * button and the switch go through _internalCallbackOnClick to model methods.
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

public class ActivityRttDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.ImageView bluetoothIcon;
    @NonNull
    public final android.widget.TextView bluetoothText;
    @NonNull
    public final android.widget.Button helpConnectingWithSyncButton;
    @NonNull
    public final android.support.v7.widget.SwitchCompat liveTrafficSwitch;
    @NonNull
    public final android.widget.TextView subscriptionEndDate;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener liveTrafficSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the switch's checked state changes, whether from the user or from
        // setChecked in executeBindings. It copies isChecked into liveTrafficToggleStatus, which
        // marks slot 1 dirty and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveTrafficToggleStatus.get()
            //         is viewModel.liveTrafficToggleStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = liveTrafficSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;
            // viewModel.liveTrafficToggleStatus
            android.databinding.ObservableBoolean viewModelLiveTrafficToggleStatus = null;
            if (viewModel != null) {
                viewModelLiveTrafficToggleStatus = viewModel.liveTrafficToggleStatus;
                if (viewModelLiveTrafficToggleStatus != null) {
                    // No loop arises: ObservableBoolean.set notifies only when the value changes,
                    // and the rebind's setChecked leaves the switch alone when it already holds
                    // that value.
                    viewModelLiveTrafficToggleStatus.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRttDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observed-field slots match localFieldId 0–3, and mapBindings collects six tagged
        // views at indices 0–5.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpConnectingWithSyncButton = (android.widget.Button) bindings[1];
        this.helpConnectingWithSyncButton.setTag(null);
        this.subscriptionEndDate = (android.widget.TextView) bindings[2];
        this.subscriptionEndDate.setTag(null);
        this.liveTrafficSwitch = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.liveTrafficSwitch.setTag(null);
        this.bluetoothIcon = (android.widget.ImageView) bindings[4];
        this.bluetoothIcon.setTag(null);
        this.bluetoothText = (android.widget.TextView) bindings[5];
        this.bluetoothText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 is the help button and 2 the switch, matching the cases in
        // _internalCallbackOnClick and the wiring in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask below, so the first pass after construction refreshes all
            // views and attaches the listeners.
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
        // Only variable id 96 is accepted; other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each observable mask, so a new model re-reads and re-registers all four
            // fields while the listeners stay attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result leads
        // to a rebind request.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionEndDate0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTrafficToggleStatus1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothDrawable2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBluetoothText3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEndDate0(android.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEndDate0, int fieldId) {
        // Only the whole-object change id 0 is counted; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTrafficToggleStatus1(android.databinding.ObservableBoolean ViewModelLiveTrafficToggleStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothDrawable2(android.databinding.ObservableInt ViewModelBluetoothDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothText3(android.databinding.ObservableInt ViewModelBluetoothText3, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // When the model or an observable is null, each view receives these defaults: null text,
        // unchecked, and 0.
        com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSubscriptionEndDate0 = null;
        java.lang.String viewModelSubscriptionEndDate0Get = null;
        android.databinding.ObservableBoolean viewModelLiveTrafficToggleStatus1 = null;
        boolean viewModelLiveTrafficToggleStatus1Get = false;
        android.databinding.ObservableInt viewModelBluetoothDrawable2 = null;
        int viewModelBluetoothDrawable2Get = 0;
        android.databinding.ObservableInt viewModelBluetoothText3 = null;
        int viewModelBluetoothText3Get = 0;

        // Example: after setViewModel the flags are 0x10, which matches 0x31, 0x32, 0x34 and 0x38,
        // so all four blocks run; 0x10 & 0x20 is zero, so listeners are not reattached.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.subscriptionEndDate
            if (viewModel != null) {
                viewModelSubscriptionEndDate0 = viewModel.subscriptionEndDate;
            }
            updateRegistration(0, viewModelSubscriptionEndDate0);
            if (viewModelSubscriptionEndDate0 != null) {
                viewModelSubscriptionEndDate0Get = viewModelSubscriptionEndDate0.get();
            }
            TextViewBindingAdapter.setText(this.subscriptionEndDate, viewModelSubscriptionEndDate0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.liveTrafficToggleStatus
            if (viewModel != null) {
                viewModelLiveTrafficToggleStatus1 = viewModel.liveTrafficToggleStatus;
            }
            updateRegistration(1, viewModelLiveTrafficToggleStatus1);
            if (viewModelLiveTrafficToggleStatus1 != null) {
                viewModelLiveTrafficToggleStatus1Get = viewModelLiveTrafficToggleStatus1.get();
            }
            // When the value differs from the switch's current state, setting it fires the inverse
            // listener, which writes the same value back and stops there.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.liveTrafficSwitch, viewModelLiveTrafficToggleStatus1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.bluetoothDrawable
            if (viewModel != null) {
                viewModelBluetoothDrawable2 = viewModel.bluetoothDrawable;
            }
            updateRegistration(2, viewModelBluetoothDrawable2);
            if (viewModelBluetoothDrawable2 != null) {
                viewModelBluetoothDrawable2Get = viewModelBluetoothDrawable2.get();
            }
            // The int from the observable goes straight to bindSrcCompat; it is 0 when no model is
            // set.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.bluetoothIcon, viewModelBluetoothDrawable2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.bluetoothText
            if (viewModel != null) {
                viewModelBluetoothText3 = viewModel.bluetoothText;
            }
            updateRegistration(3, viewModelBluetoothText3);
            if (viewModelBluetoothText3 != null) {
                viewModelBluetoothText3Get = viewModelBluetoothText3.get();
            }
            // The int overload of TextView.setText treats the value as a string resource id, not
            // as text to show.
            this.bluetoothText.setText(viewModelBluetoothText3Get);
        }

        // Listeners are attached only on a full rebind; they read mViewModel when they fire, so
        // swapping models needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.helpConnectingWithSyncButton.setOnClickListener(mCallback1);
            this.liveTrafficSwitch.setOnClickListener(mCallback2);
            // No plain OnCheckedChangeListener is passed; only the inverse listener receives
            // checked-state changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.liveTrafficSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, liveTrafficSwitchandroidCheckedAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchHelpConnectingWithSyncActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    android.databinding.ObservableBoolean viewModelLiveTrafficToggleStatus = viewModel.liveTrafficToggleStatus;
                    if (viewModelLiveTrafficToggleStatus != null) {
                        // A CompoundButton toggles before dispatching onClick, so the inverse
                        // listener has already stored the new state, and get() hands the model the
                        // post-toggle value.
                        viewModel.liveTrafficToggleStatusChangedFromApp(viewModelLiveTrafficToggleStatus.get());
                    }
                }
                break;
            }
        }
    }

    /**
     * Bits 0x1–0x8 mark changes in observed slots 0–3, 0x10 a new model, and 0x20 a full rebind.
     * The all-ones start value is replaced with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRttDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException before a binding is built.
        if (!"layout/activity_rtt_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRttDetailBinding(bindingComponent, view);
    }
}
