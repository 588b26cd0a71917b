/*
 * Binds the master-reset screen's two buttons to a MasterResetViewModel: each button's visibility
 * follows one ObservableBoolean on the view model, and each click is forwarded to a view-model
 * method. Changes are recorded as bits in mDirtyFlags. setViewModel and the observable-change
 * handlers set bits and request a rebind, and executeBindings takes and clears them under the
 * lock, then updates only the views those bits cover. Click listeners are attached on the
 * full-invalidate bit and look up the current view model when clicked, so replacing the view model
 * needs no new listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityMasterResetBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag.
     */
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
    public final android.widget.Button returnToVehicleButton;
    @NonNull
    public final android.widget.Button videoTutorialButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.MasterResetViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityMasterResetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // onFieldChange. The 3 given to mapBindings sizes the bindings array for indices 0 to 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has located it. setRootTag below
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.returnToVehicleButton = (android.widget.Button) bindings[2];
        this.returnToVehicleButton.setTag(null);
        this.videoTutorialButton = (android.widget.Button) bindings[1];
        this.videoTutorialButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Starts the first pass as a full refresh, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x8, so the next pass refreshes both visibilities and attaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change was recorded that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 96 is accepted, and it is routed through a cast to setViewModel, so a value
     * of another type for that id throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.MasterResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks 0xd and 0xe, so a new view model re-reads both visibilities. A
     * null view model is allowed and leaves both flags false, hiding both buttons on the next
     * pass.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MasterResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.MasterResetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration (0 for showVideoTutorial, 1 for showReturnToVehicle), and true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVideoTutorial0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowReturnToVehicle1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how an ObservableBoolean reports a change of its whole value; any other id is
     * ignored. Bit 0x1 is picked up by mask 0xd.
     */
    private boolean onChangeViewModelShowVideoTutorial0(android.databinding.ObservableBoolean ViewModelShowVideoTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: bit 0x2 is picked up by mask 0xe, which refreshes the return button.
     */
    private boolean onChangeViewModelShowReturnToVehicle1(android.databinding.ObservableBoolean ViewModelShowReturnToVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.MasterResetViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelShowVideoTutorial0 = null;
        boolean viewModelShowVideoTutorial0Get = false;
        android.databinding.ObservableBoolean viewModelShowReturnToVehicle1 = null;
        boolean viewModelShowReturnToVehicle1Get = false;

        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model, or a showVideoTutorial change.
        // updateRegistration points slot 0 at the current observable, so the field of a replaced
        // view model stops triggering rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.showVideoTutorial
            if (viewModel != null) {
                viewModelShowVideoTutorial0 = viewModel.showVideoTutorial;
            }
            updateRegistration(0, viewModelShowVideoTutorial0);
            if (viewModelShowVideoTutorial0 != null) {
                viewModelShowVideoTutorial0Get = viewModelShowVideoTutorial0.get();
            }
            // If the view model or its observable is null, the value stays false and the button is
            // GONE.
            this.videoTutorialButton.setVisibility(viewModelShowVideoTutorial0Get ? View.VISIBLE : View.GONE);
        }

        // 0xe is 0x8 | 0x4 | 0x2, the same scheme applied to slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.showReturnToVehicle
            if (viewModel != null) {
                viewModelShowReturnToVehicle1 = viewModel.showReturnToVehicle;
            }
            updateRegistration(1, viewModelShowReturnToVehicle1);
            if (viewModelShowReturnToVehicle1 != null) {
                viewModelShowReturnToVehicle1Get = viewModelShowReturnToVehicle1.get();
            }
            this.returnToVehicleButton.setVisibility(viewModelShowReturnToVehicle1Get ? View.VISIBLE : View.GONE);
        }

        // Only the full-refresh bit attaches the listeners. They are fixed objects, so attaching
        // them again after a plain view-model change is not needed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.videoTutorialButton.setOnClickListener(mCallback1);
            this.returnToVehicleButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time, and a null view model turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.MasterResetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchVideoTutorial();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.MasterResetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMasterResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag does not name this layout, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/activity_master_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMasterResetBinding(bindingComponent, view);
    }
}
