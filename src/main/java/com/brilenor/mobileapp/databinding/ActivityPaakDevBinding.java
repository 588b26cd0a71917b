/*
 * Binds a screen of thirteen buttons and three status text views to a PaakDevViewModel held in
 * mViewModel. Changes reach the screen through bits in mDirtyFlags: setViewModel, invalidateAll
 * and the four observable-field callbacks each set a bit and ask for a rebind, and executeBindings
 * later reads and clears the bits and refreshes only the views whose inputs changed. Each button
 * click goes through a numbered listener into _internalCallbackOnClick, which forwards it to the
 * matching view-model method. The view model is read when the click happens, so it may be swapped
 * at any time without reattaching listeners.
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
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityPaakDevBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings finds nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every view this class needs is found through its binding tag rather than
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The public view fields below are final and set once in the constructor; the index each one
     * takes from the bindings array matters more than the order of the fields here.
     */
    @NonNull
    public final android.widget.TextView connectionStatus;
    @NonNull
    public final android.widget.Button deliverKeyButton;
    @NonNull
    public final android.widget.Button lockButton;
    @NonNull
    public final android.widget.TextView paakActiveKeyOnDeviceStatus;
    @NonNull
    public final android.widget.TextView paakConnectionStatus;
    @NonNull
    public final android.widget.Button panicOffButton;
    @NonNull
    public final android.widget.Button panicOnButton;
    @NonNull
    public final android.widget.Button requestKeyButton;
    @NonNull
    public final android.widget.Button setAsActiveVehicleButton;
    @NonNull
    public final android.widget.Button showActiveKeysButton;
    @NonNull
    public final android.widget.Button startButton;
    @NonNull
    public final android.widget.Button stopButton;
    @NonNull
    public final android.widget.Button trunkOpenCloseButton;
    @NonNull
    public final android.widget.Button unlockButton;
    @NonNull
    public final android.widget.Button windowsDownButton;
    @NonNull
    public final android.widget.Button windowsUpButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.PaakDevViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each of the thirteen listeners carries a fixed source id from 1 to 13, and that id picks the
     * case in _internalCallbackOnClick, so a listener, its button and its case must keep matching
     * numbers.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    /**
     * Builds the binding over an already inflated root view and ends with a full rebind request,
     * so the first pass of executeBindings sets every text, every enabled state and every
     * listener.
     */
    public ActivityPaakDevBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding watches, numbered 0 to 3, which
        // matches the cases in onFieldChange and the first argument of each updateRegistration
        // call.
        super(bindingComponent, root, 4);
        // Asks for 17 views, filling indices 0 to 16; the casts below take each view from a fixed
        // index, so the layout and these indices must agree or a cast will fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once it has been found, leaving only the root tagged.
        this.mboundView0.setTag(null);
        this.connectionStatus = (android.widget.TextView) bindings[3];
        this.connectionStatus.setTag(null);
        this.deliverKeyButton = (android.widget.Button) bindings[16];
        this.deliverKeyButton.setTag(null);
        this.lockButton = (android.widget.Button) bindings[4];
        this.lockButton.setTag(null);
        this.paakActiveKeyOnDeviceStatus = (android.widget.TextView) bindings[1];
        this.paakActiveKeyOnDeviceStatus.setTag(null);
        this.paakConnectionStatus = (android.widget.TextView) bindings[2];
        this.paakConnectionStatus.setTag(null);
        this.panicOffButton = (android.widget.Button) bindings[11];
        this.panicOffButton.setTag(null);
        this.panicOnButton = (android.widget.Button) bindings[10];
        this.panicOnButton.setTag(null);
        this.requestKeyButton = (android.widget.Button) bindings[15];
        this.requestKeyButton.setTag(null);
        this.setAsActiveVehicleButton = (android.widget.Button) bindings[13];
        this.setAsActiveVehicleButton.setTag(null);
        this.showActiveKeysButton = (android.widget.Button) bindings[14];
        this.showActiveKeysButton.setTag(null);
        this.startButton = (android.widget.Button) bindings[6];
        this.startButton.setTag(null);
        this.stopButton = (android.widget.Button) bindings[7];
        this.stopButton.setTag(null);
        this.trunkOpenCloseButton = (android.widget.Button) bindings[12];
        this.trunkOpenCloseButton.setTag(null);
        this.unlockButton = (android.widget.Button) bindings[5];
        this.unlockButton.setTag(null);
        this.windowsDownButton = (android.widget.Button) bindings[8];
        this.windowsDownButton.setTag(null);
        this.windowsUpButton = (android.widget.Button) bindings[9];
        this.windowsUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener is made once here and reused for the lifetime of the binding.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        // Called last so the listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Sets every bit that executeBindings tests for, so one full pass refreshes all views and
     * reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 rather than OR-ing it in; this loses nothing because every block in
            // executeBindings tests a mask that includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning a change has been recorded
     * but executeBindings has not yet run.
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
     * Accepts only variable id 96 and returns false for every other id, so callers can tell that
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            // The cast will throw a ClassCastException if the id is 96 but the object is not a
            // PaakDevViewModel.
            setViewModel((com.brilenor.mobileapp.move.PaakDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed; on the next pass all three texts are set to null and every
     * button is disabled.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PaakDevViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks in executeBindings (0x31, 0x32, 0x34,
            // 0x38), so a new view model refreshes every text and the enabled state together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.PaakDevViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when one of the four watched observables changes; localFieldId is the slot that
     * updateRegistration gave it, and a true return means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaakActiveKeyOnDeviceStatus0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaakConnectionStatus1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionStatus2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonsEnabled3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats only fieldId 0 as a change to the observable's value and sets its
     * own bit: 0x1 here, 0x2, 0x4 and 0x8 in the next three; any other fieldId returns false and
     * marks nothing dirty.
     */
    private boolean onChangeViewModelPaakActiveKeyOnDeviceStatus0(android.databinding.ObservableField<java.lang.String> ViewModelPaakActiveKeyOnDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaakConnectionStatus1(android.databinding.ObservableField<java.lang.String> ViewModelPaakConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus2(android.databinding.ObservableField<java.lang.String> ViewModelConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsEnabled3(android.databinding.ObservableBoolean ViewModelButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose inputs changed. For example, if only buttonsEnabled changed,
     * the flags are 0x8, so only the 0x38 block runs and all texts stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives while
        // the views are being set sets its bit again and is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPaakActiveKeyOnDeviceStatus0 = null;
        java.lang.String viewModelPaakActiveKeyOnDeviceStatus0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPaakConnectionStatus1 = null;
        java.lang.String viewModelPaakConnectionStatus1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelConnectionStatus2 = null;
        java.lang.String viewModelConnectionStatus2Get = null;
        android.databinding.ObservableBoolean viewModelButtonsEnabled3 = null;
        boolean viewModelButtonsEnabled3Get = false;

        // 0x31 means the first text field, the view model or a full invalidate: 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.paakActiveKeyOnDeviceStatus
            if (viewModel != null) {
                viewModelPaakActiveKeyOnDeviceStatus0 = viewModel.paakActiveKeyOnDeviceStatus;
            }
            // Moves slot 0 to whatever field the current view model holds, which may be null, so
            // the callbacks come from the live field and not from the old view model's field.
            updateRegistration(0, viewModelPaakActiveKeyOnDeviceStatus0);
            if (viewModelPaakActiveKeyOnDeviceStatus0 != null) {
                viewModelPaakActiveKeyOnDeviceStatus0Get = viewModelPaakActiveKeyOnDeviceStatus0.get();
            }
            // With no view model or a null field the value is still null here, so the text is set
            // to null.
            TextViewBindingAdapter.setText(this.paakActiveKeyOnDeviceStatus, viewModelPaakActiveKeyOnDeviceStatus0Get);
        }

        // 0x32 means the second text field, the view model or a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.paakConnectionStatus
            if (viewModel != null) {
                viewModelPaakConnectionStatus1 = viewModel.paakConnectionStatus;
            }
            // Slot 1 follows paakConnectionStatus in the same way that slot 0 follows the first
            // text.
            updateRegistration(1, viewModelPaakConnectionStatus1);
            if (viewModelPaakConnectionStatus1 != null) {
                viewModelPaakConnectionStatus1Get = viewModelPaakConnectionStatus1.get();
            }
            TextViewBindingAdapter.setText(this.paakConnectionStatus, viewModelPaakConnectionStatus1Get);
        }

        // 0x34 means the third text field, the view model or a full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.connectionStatus
            if (viewModel != null) {
                viewModelConnectionStatus2 = viewModel.connectionStatus;
            }
            updateRegistration(2, viewModelConnectionStatus2);
            if (viewModelConnectionStatus2 != null) {
                viewModelConnectionStatus2Get = viewModelConnectionStatus2.get();
            }
            TextViewBindingAdapter.setText(this.connectionStatus, viewModelConnectionStatus2Get);
        }

        // 0x38 means buttonsEnabled, the view model or a full invalidate; one boolean drives all
        // thirteen buttons.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.buttonsEnabled
            if (viewModel != null) {
                viewModelButtonsEnabled3 = viewModel.buttonsEnabled;
            }
            updateRegistration(3, viewModelButtonsEnabled3);
            if (viewModelButtonsEnabled3 != null) {
                // When the view model or its field is null the value stays false, so every button
                // is disabled instead of left as it was.
                viewModelButtonsEnabled3Get = viewModelButtonsEnabled3.get();
            }
            this.lockButton.setEnabled(viewModelButtonsEnabled3Get);
            this.unlockButton.setEnabled(viewModelButtonsEnabled3Get);
            this.startButton.setEnabled(viewModelButtonsEnabled3Get);
            this.stopButton.setEnabled(viewModelButtonsEnabled3Get);
            this.windowsDownButton.setEnabled(viewModelButtonsEnabled3Get);
            this.windowsUpButton.setEnabled(viewModelButtonsEnabled3Get);
            this.panicOnButton.setEnabled(viewModelButtonsEnabled3Get);
            this.panicOffButton.setEnabled(viewModelButtonsEnabled3Get);
            this.trunkOpenCloseButton.setEnabled(viewModelButtonsEnabled3Get);
            this.setAsActiveVehicleButton.setEnabled(viewModelButtonsEnabled3Get);
            this.showActiveKeysButton.setEnabled(viewModelButtonsEnabled3Get);
            this.requestKeyButton.setEnabled(viewModelButtonsEnabled3Get);
            this.deliverKeyButton.setEnabled(viewModelButtonsEnabled3Get);
        }

        // Only a full invalidate sets 0x20, so listeners are attached on the first pass and after
        // invalidateAll, not after each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.lockButton.setOnClickListener(mCallback1);
            this.unlockButton.setOnClickListener(mCallback2);
            this.startButton.setOnClickListener(mCallback3);
            this.stopButton.setOnClickListener(mCallback4);
            this.windowsDownButton.setOnClickListener(mCallback5);
            this.windowsUpButton.setOnClickListener(mCallback6);
            this.panicOnButton.setOnClickListener(mCallback7);
            this.panicOffButton.setOnClickListener(mCallback8);
            this.trunkOpenCloseButton.setOnClickListener(mCallback9);
            this.setAsActiveVehicleButton.setOnClickListener(mCallback10);
            this.showActiveKeysButton.setOnClickListener(mCallback11);
            this.requestKeyButton.setOnClickListener(mCallback12);
            this.deliverKeyButton.setOnClickListener(mCallback13);
        }
    }

    /**
     * Receives every click with the source id its listener was built with; ids 1 to 13 call lock,
     * unlock, start, stop, windowsDown, windowsUp, panicOn, panicOff, trunkOpenClose,
     * setAsActiveVehicle, showActiveKeys, requestKey and deliverKey. A click while no view model
     * is set does nothing, and an id outside 1 to 13 falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mViewModel into a local once, so the null check and the call below use the
                // same object even if setViewModel runs in between.
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.lock();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.unlock();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.start();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.stop();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.windowsDown();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.windowsUp();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.panicOn();
                }
                break;
            }
            case 8: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.panicOff();
                }
                break;
            }
            case 9: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trunkOpenClose();
                }
                break;
            }
            case 10: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAsActiveVehicle();
                }
                break;
            }
            case 11: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showActiveKeys();
                }
                break;
            }
            case 12: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestKey();
                }
                break;
            }
            case 13: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deliverKey();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with
     * 0x20 before the binding can be used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps an existing view after checking that its tag matches this layout, and throws a
     * RuntimeException naming the tag it found if it does not.
     */
    @NonNull
    public static ActivityPaakDevBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_paak_dev_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaakDevBinding(bindingComponent, view);
    }
}
