/*
 * Binds a panel of lock, unlock, remote start and remote stop buttons, a countdown text, a
 * progress bar and an included banner to a BlueVehicleControlsViewModel. Four observables own bits
 * 0x1 to 0x8: button-row visibility, command in progress, vehicle started and countdown text. The
 * view model owns 0x10 and invalidateAll owns 0x20. The included banner is a child binding:
 * invalidation and pending checks pass down to it, and a pass hands it the view model's banner
 * model and then runs its bindings. Clicks with source ids 1 to 4 go to the matching view-model
 * handler.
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

public class ComponentBlueVehicleControlsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the included banner layout sits inside view 0 and its binding is
        // stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"banner_ccs_alert"},
            new int[] {8},
            new int[] {R.layout.banner_ccs_alert});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final BannerCcsAlertBinding ccsAlertBanner;
    @NonNull
    public final android.widget.LinearLayout blueVehicleControlsButtons;
    @NonNull
    public final android.widget.ProgressBar blueVehicleControlsCommandProgress;
    @NonNull
    public final android.widget.Button blueVehicleControlsLockButton;
    @NonNull
    public final android.widget.Button blueVehicleControlsRemoteStartButton;
    @NonNull
    public final android.widget.TextView blueVehicleControlsRemoteStartCountdown;
    @NonNull
    public final android.widget.Button blueVehicleControlsRemoteStopButton;
    @NonNull
    public final android.widget.Button blueVehicleControlsUnlockButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.BlueVehicleControlsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ComponentBlueVehicleControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, 0 to 3, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 4);
        // Nine entries: the root at 0, the plain views at 1 to 7, and the banner binding at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 8 holds a binding, not a view; setContainedBinding records this binding as its
        // container, and unlike the plain views its tag is not cleared here.
        this.ccsAlertBanner = (BannerCcsAlertBinding) bindings[8];
        setContainedBinding(this.ccsAlertBanner);
        this.blueVehicleControlsButtons = (android.widget.LinearLayout) bindings[1];
        this.blueVehicleControlsButtons.setTag(null);
        this.blueVehicleControlsCommandProgress = (android.widget.ProgressBar) bindings[7];
        this.blueVehicleControlsCommandProgress.setTag(null);
        this.blueVehicleControlsLockButton = (android.widget.Button) bindings[2];
        this.blueVehicleControlsLockButton.setTag(null);
        this.blueVehicleControlsRemoteStartButton = (android.widget.Button) bindings[4];
        this.blueVehicleControlsRemoteStartButton.setTag(null);
        this.blueVehicleControlsRemoteStartCountdown = (android.widget.TextView) bindings[6];
        this.blueVehicleControlsRemoteStartCountdown.setTag(null);
        this.blueVehicleControlsRemoteStopButton = (android.widget.Button) bindings[5];
        this.blueVehicleControlsRemoteStopButton.setTag(null);
        this.blueVehicleControlsUnlockButton = (android.widget.Button) bindings[3];
        this.blueVehicleControlsUnlockButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask, so the first pass refreshes all four fields, attaches the
            // listeners and passes the banner its model.
            mDirtyFlags = 0x20L;
        }
        // Passes the invalidation down so the banner's own views are also refreshed on the first
        // pass.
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
        // Work pending in the banner counts as pending for the whole panel, even when this
        // binding's own flags are zero.
        if (ccsAlertBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id routed to setViewModel; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.BlueVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BlueVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads all four fields and the banner model from the new view model, but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.BlueVehicleControlsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVehicleVisible0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommandInProgress1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVehicleStarted2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRemoteStartCountdown3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleVisible0(android.databinding.ObservableBoolean ViewModelIsVehicleVisible, int fieldId) {
        // Only field id 0, the value-change id for these observables, sets the bit; returning true
        // schedules a rebind, and the three handlers below do the same with 0x2, 0x4 and 0x8.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.BlueVehicleControlsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsVehicleVisible0 = null;
        boolean viewModelIsVehicleVisible0Get = false;
        android.databinding.ObservableBoolean viewModelIsCommandInProgress1 = null;
        boolean viewModelIsCommandInProgress1Get = false;
        android.databinding.ObservableBoolean viewModelIsVehicleStarted2 = null;
        boolean viewModelIsVehicleStarted2Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelRemoteStartCountdown3 = null;
        java.lang.String viewModelRemoteStartCountdown3Get = null;

        // 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isVehicleVisible
            if (viewModel != null) {
                viewModelIsVehicleVisible0 = viewModel.isVehicleVisible;
            }
            updateRegistration(0, viewModelIsVehicleVisible0);
            if (viewModelIsVehicleVisible0 != null) {
                viewModelIsVehicleVisible0Get = viewModelIsVehicleVisible0.get();
            }
            // A missing model reads as false, so the whole button row becomes GONE until
            // isVehicleVisible is true.
            this.blueVehicleControlsButtons.setVisibility(viewModelIsVehicleVisible0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isCommandInProgress
            if (viewModel != null) {
                viewModelIsCommandInProgress1 = viewModel.isCommandInProgress;
            }
            updateRegistration(1, viewModelIsCommandInProgress1);
            if (viewModelIsCommandInProgress1 != null) {
                viewModelIsCommandInProgress1Get = viewModelIsCommandInProgress1.get();
            }
            // A single in-progress flag disables all four action buttons at once and shows the
            // progress bar while it is true.
            this.blueVehicleControlsLockButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.blueVehicleControlsUnlockButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.blueVehicleControlsRemoteStartButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.blueVehicleControlsRemoteStopButton.setEnabled(!viewModelIsCommandInProgress1Get);
            this.blueVehicleControlsCommandProgress.setVisibility(viewModelIsCommandInProgress1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isVehicleStarted
            if (viewModel != null) {
                viewModelIsVehicleStarted2 = viewModel.isVehicleStarted;
            }
            updateRegistration(2, viewModelIsVehicleStarted2);
            if (viewModelIsVehicleStarted2 != null) {
                viewModelIsVehicleStarted2Get = viewModelIsVehicleStarted2.get();
            }
            // Start and stop replace each other: started true sets start GONE and stop and
            // countdown VISIBLE; false, or no model, shows only start.
            this.blueVehicleControlsRemoteStartButton.setVisibility(viewModelIsVehicleStarted2Get ? View.GONE : View.VISIBLE);
            this.blueVehicleControlsRemoteStopButton.setVisibility(viewModelIsVehicleStarted2Get ? View.VISIBLE : View.GONE);
            this.blueVehicleControlsRemoteStartCountdown.setVisibility(viewModelIsVehicleStarted2Get ? View.VISIBLE : View.GONE);
        }

        // The countdown text has its own bit 0x8, separate from its visibility (0x4), so the text
        // can change while it is hidden.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.remoteStartCountdown
            if (viewModel != null) {
                viewModelRemoteStartCountdown3 = viewModel.remoteStartCountdown;
            }
            updateRegistration(3, viewModelRemoteStartCountdown3);
            if (viewModelRemoteStartCountdown3 != null) {
                viewModelRemoteStartCountdown3Get = viewModelRemoteStartCountdown3.get();
            }
            TextViewBindingAdapter.setText(this.blueVehicleControlsRemoteStartCountdown, viewModelRemoteStartCountdown3Get);
        }

        // Attached only on invalidateAll; every listener reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.blueVehicleControlsLockButton.setOnClickListener(mCallback1);
            this.blueVehicleControlsUnlockButton.setOnClickListener(mCallback2);
            this.blueVehicleControlsRemoteStartButton.setOnClickListener(mCallback3);
            this.blueVehicleControlsRemoteStopButton.setOnClickListener(mCallback4);
        }
        // 0x30: the banner model is fetched again only for a new view model or after
        // invalidateAll, never on field changes; with no view model the banner is given null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ccsAlertBanner.setViewModel(viewModel != null ? viewModel.getCcsAlertBannerViewModel() : null);
        }
        // Runs after the banner's model is set, so the child binds against that model in the same
        // pass.
        executeBindingsOn(ccsAlertBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each branch reads the current model on click; without a model the click is
                // ignored.
                com.brilenor.mobileapp.move.BlueVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLockClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.BlueVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUnlockClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.BlueVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoteStartClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.BlueVehicleControlsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoteStopClicked();
                }
                break;
            }
        }
    }

    /**
     * Replaced by 0x20 when the constructor calls invalidateAll, so this all-ones value never
     * reaches a binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentBlueVehicleControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then calls the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentBlueVehicleControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the resource and builds this binding, including the included
        // banner binding at index 8.
        return DataBindingUtil.<ComponentBlueVehicleControlsBinding>inflate(inflater, R.layout.component_blue_vehicle_controls, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentBlueVehicleControlsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's exact key as its tag throws before any views are mapped.
        if (!"layout/component_blue_vehicle_controls_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentBlueVehicleControlsBinding(bindingComponent, view);
    }
}
