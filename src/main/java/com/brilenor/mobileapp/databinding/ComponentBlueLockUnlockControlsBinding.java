/*
 * Binds lock and unlock buttons and a progress bar to a BlueVehicleControlsViewModel. Its one
 * observable, isCommandInProgress, owns bit 0x1, the view model reference owns 0x2 and
 * invalidateAll owns 0x4. While a command runs, both buttons are disabled and the progress bar
 * shows. Clicks reach onLockClicked or onUnlockClicked on the current view model through two
 * OnClickListener wrappers with source ids 1 and 2. inflate() and bind() are the ways to obtain an
 * instance.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ComponentBlueLockUnlockControlsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.ProgressBar blueLockUnlockControlsCommandProgress;
    @NonNull
    public final android.widget.Button blueLockUnlockControlsLockButton;
    @NonNull
    public final android.widget.Button blueLockUnlockControlsUnlockButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.BlueVehicleControlsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ComponentBlueLockUnlockControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, which holds isCommandInProgress.
        super(bindingComponent, root, 1);
        // Four mapped views: the root at index 0, lock at 1, unlock at 2 and progress at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blueLockUnlockControlsCommandProgress = (android.widget.ProgressBar) bindings[3];
        this.blueLockUnlockControlsCommandProgress.setTag(null);
        this.blueLockUnlockControlsLockButton = (android.widget.Button) bindings[1];
        this.blueLockUnlockControlsLockButton.setTag(null);
        this.blueLockUnlockControlsUnlockButton = (android.widget.Button) bindings[2];
        this.blueLockUnlockControlsUnlockButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4, which is inside the 0x7 mask as well, so the first pass sets both button
            // states and attaches both listeners.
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
            // 0x2 re-reads isCommandInProgress from the new model but does not attach the
            // listeners again.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeViewModelIsCommandInProgress0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCommandInProgress0(android.databinding.ObservableBoolean ViewModelIsCommandInProgress, int fieldId) {
        // Only field id 0, the id the observable uses when its value changes, sets 0x1; returning
        // true makes the base class schedule a rebind.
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
            // The flags are taken and cleared under the lock so changes made during the pass set
            // new bits instead of being lost.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.BlueVehicleControlsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsCommandInProgress0 = null;
        boolean viewModelIsCommandInProgress0Get = false;

        // 0x7 covers all three bits. For example, true disables both buttons and shows the bar;
        // false, or a missing model, enables both and sets the bar to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isCommandInProgress
            if (viewModel != null) {
                viewModelIsCommandInProgress0 = viewModel.isCommandInProgress;
            }
            // Passing null here removes the registration left by an earlier view model.
            updateRegistration(0, viewModelIsCommandInProgress0);
            if (viewModelIsCommandInProgress0 != null) {
                viewModelIsCommandInProgress0Get = viewModelIsCommandInProgress0.get();
            }
            this.blueLockUnlockControlsLockButton.setEnabled(!viewModelIsCommandInProgress0Get);
            this.blueLockUnlockControlsUnlockButton.setEnabled(!viewModelIsCommandInProgress0Get);
            this.blueLockUnlockControlsCommandProgress.setVisibility(viewModelIsCommandInProgress0Get ? View.VISIBLE : View.GONE);
        }

        // The listeners are attached only on invalidateAll; they read mViewModel at click time, so
        // swapping models needs no new attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.blueLockUnlockControlsLockButton.setOnClickListener(mCallback1);
            this.blueLockUnlockControlsUnlockButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click while no view model is set does nothing; the model is read fresh on each
                // click.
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
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentBlueLockUnlockControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentBlueLockUnlockControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds this binding for it;
        // attachToRoot decides whether the result is added to root.
        return DataBindingUtil.<ComponentBlueLockUnlockControlsBinding>inflate(inflater, R.layout.component_blue_lock_unlock_controls, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentBlueLockUnlockControlsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view with this layout's key as its tag is accepted; anything else throws instead
        // of binding the wrong views.
        if (!"layout/component_blue_lock_unlock_controls_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentBlueLockUnlockControlsBinding(bindingComponent, view);
    }
}
