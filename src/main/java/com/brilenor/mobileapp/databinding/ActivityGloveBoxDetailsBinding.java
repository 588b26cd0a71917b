/*
 * Binds the activity_glove_box_details layout to one GloveBoxDetailsMainViewModel, in both
 * directions for the nickname and license plate fields. Observable changes and setMainViewModel
 * set bits in one dirty word and request a rebind. executeBindings then takes a snapshot of the
 * word, re-registers the seven observables it reads, and updates the text, enabled state and
 * visibility of the affected views. Text typed into the two EditTexts flows back into the view
 * model through InverseBindingListeners, and two numbered click callbacks pass button presses to
 * the view model.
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

/**
 * Serves as the target of both numbered click listeners, which call back into
 * _internalCallbackOnClick with their ids.
 */
public class ActivityGloveBoxDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button saveVehicleDetailsButton;
    @NonNull
    public final android.widget.Button toggleGloveBoxDetailsEditAndCancelModeButton;
    @NonNull
    public final android.widget.EditText vehicleLicensePlate;
    @NonNull
    public final android.widget.EditText vehicleNickName;
    @NonNull
    public final android.widget.TextView vehicleOdometer;
    @NonNull
    public final android.widget.TextView vehicleVin;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mMainViewModel;
    /**
     * Called by the text watcher attached in executeBindings whenever the nickname EditText's text
     * changes, and copies that text into mainViewModel.vehicleNickName. If the view model or its
     * field is null, the edit stays only in the view. Setting the field notifies slot 0, which
     * sets bit 0x1 and schedules a rebind that writes the text back to the view.
     */
    private android.databinding.InverseBindingListener vehicleNickNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleNickName);
            com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
            if (mainViewModel != null && mainViewModel.vehicleNickName != null) {
                mainViewModel.vehicleNickName.set(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same path for the license plate field, using slot 1 and bit 0x2.
     */
    private android.databinding.InverseBindingListener vehicleLicensePlateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleLicensePlate);
            com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
            if (mainViewModel != null && mainViewModel.vehicleLicensePlate != null) {
                mainViewModel.vehicleLicensePlate.set(callbackArg_0);
            }
        }
    };
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Seven observable slots (ids 0 to 6) and seven tagged views (indices 0 to 6). Callback ids 1
     * and 2 must match the cases in _internalCallbackOnClick.
     */
    public ActivityGloveBoxDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveVehicleDetailsButton = (android.widget.Button) bindings[6];
        this.saveVehicleDetailsButton.setTag(null);
        this.toggleGloveBoxDetailsEditAndCancelModeButton = (android.widget.Button) bindings[5];
        this.toggleGloveBoxDetailsEditAndCancelModeButton.setTag(null);
        this.vehicleLicensePlate = (android.widget.EditText) bindings[2];
        this.vehicleLicensePlate.setTag(null);
        this.vehicleNickName = (android.widget.EditText) bindings[1];
        this.vehicleNickName.setTag(null);
        this.vehicleOdometer = (android.widget.TextView) bindings[4];
        this.vehicleOdometer.setTag(null);
        this.vehicleVin = (android.widget.TextView) bindings[3];
        this.vehicleVin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners and the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 is in every mask in executeBindings, so this one bit makes every block run.
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the word.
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
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x80 is in every data block's mask (0x181 through 0x1c0), so replacing the view model
     * re-reads and re-registers all seven observables. The bit is not in the 0x100-only block, so
     * the listeners and watchers stay as they are.
     */
    public void setMainViewModel(@Nullable com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelVehicleNickName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelVehicleLicensePlate1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainViewModelVehicleVin2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainViewModelVehicleOdometer3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainViewModelEditMode4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMainViewModelEnableSaveButton5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMainViewModelShouldShowOdometer6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleNickName0(android.databinding.ObservableField<java.lang.String> MainViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleLicensePlate1(android.databinding.ObservableField<java.lang.String> MainViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleVin2(android.databinding.ObservableField<java.lang.String> MainViewModelVehicleVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelVehicleOdometer3(android.databinding.ObservableField<java.lang.String> MainViewModelVehicleOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * editMode is the one observable that drives three views, so its bit 0x10 re-runs a block that
     * touches both EditTexts and the save button.
     */
    private boolean onChangeMainViewModelEditMode4(android.databinding.ObservableBoolean MainViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelEnableSaveButton5(android.databinding.ObservableBoolean MainViewModelEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShouldShowOdometer6(android.databinding.ObservableBoolean MainViewModelShouldShowOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
        android.databinding.ObservableField<java.lang.String> mainViewModelVehicleNickName0 = null;
        java.lang.String mainViewModelVehicleNickName0Get = null;
        android.databinding.ObservableField<java.lang.String> mainViewModelVehicleLicensePlate1 = null;
        java.lang.String mainViewModelVehicleLicensePlate1Get = null;
        android.databinding.ObservableField<java.lang.String> mainViewModelVehicleVin2 = null;
        java.lang.String mainViewModelVehicleVin2Get = null;
        android.databinding.ObservableField<java.lang.String> mainViewModelVehicleOdometer3 = null;
        java.lang.String mainViewModelVehicleOdometer3Get = null;
        android.databinding.ObservableBoolean mainViewModelEditMode4 = null;
        boolean mainViewModelEditMode4Get = false;
        android.databinding.ObservableBoolean mainViewModelEnableSaveButton5 = null;
        boolean mainViewModelEnableSaveButton5Get = false;
        android.databinding.ObservableBoolean mainViewModelShouldShowOdometer6 = null;
        boolean mainViewModelShouldShowOdometer6Get = false;

        // Example: typing in the nickname field sets vehicleNickName, which raises bit 0x1. 0x181
        // & 0x1 is non-zero, so only this block runs, and the text is set back on the same
        // EditText.
        if ((dirtyFlags & 0x181L) != 0) {
            // read mainViewModel.vehicleNickName
            if (mainViewModel != null) {
                mainViewModelVehicleNickName0 = mainViewModel.vehicleNickName;
            }
            updateRegistration(0, mainViewModelVehicleNickName0);
            if (mainViewModelVehicleNickName0 != null) {
                mainViewModelVehicleNickName0Get = mainViewModelVehicleNickName0.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickName, mainViewModelVehicleNickName0Get);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // read mainViewModel.vehicleLicensePlate
            if (mainViewModel != null) {
                mainViewModelVehicleLicensePlate1 = mainViewModel.vehicleLicensePlate;
            }
            updateRegistration(1, mainViewModelVehicleLicensePlate1);
            if (mainViewModelVehicleLicensePlate1 != null) {
                mainViewModelVehicleLicensePlate1Get = mainViewModelVehicleLicensePlate1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleLicensePlate, mainViewModelVehicleLicensePlate1Get);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // read mainViewModel.vehicleVin
            if (mainViewModel != null) {
                mainViewModelVehicleVin2 = mainViewModel.vehicleVin;
            }
            updateRegistration(2, mainViewModelVehicleVin2);
            if (mainViewModelVehicleVin2 != null) {
                mainViewModelVehicleVin2Get = mainViewModelVehicleVin2.get();
            }
            TextViewBindingAdapter.setText(this.vehicleVin, mainViewModelVehicleVin2Get);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // read mainViewModel.vehicleOdometer
            if (mainViewModel != null) {
                mainViewModelVehicleOdometer3 = mainViewModel.vehicleOdometer;
            }
            updateRegistration(3, mainViewModelVehicleOdometer3);
            if (mainViewModelVehicleOdometer3 != null) {
                mainViewModelVehicleOdometer3Get = mainViewModelVehicleOdometer3.get();
            }
            TextViewBindingAdapter.setText(this.vehicleOdometer, mainViewModelVehicleOdometer3Get);
        }

        // With no view model, editMode reads as false, which disables both EditTexts and hides the
        // save button.
        if ((dirtyFlags & 0x190L) != 0) {
            // read mainViewModel.editMode
            if (mainViewModel != null) {
                mainViewModelEditMode4 = mainViewModel.editMode;
            }
            updateRegistration(4, mainViewModelEditMode4);
            if (mainViewModelEditMode4 != null) {
                mainViewModelEditMode4Get = mainViewModelEditMode4.get();
            }
            this.vehicleNickName.setEnabled(mainViewModelEditMode4Get);
            this.vehicleLicensePlate.setEnabled(mainViewModelEditMode4Get);
            this.saveVehicleDetailsButton.setVisibility(mainViewModelEditMode4Get ? View.VISIBLE : View.GONE);
        }

        // The save button's enabled state and its visibility come from separate observables, so it
        // can be visible yet disabled when editMode is true and enableSaveButton is false.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read mainViewModel.enableSaveButton
            if (mainViewModel != null) {
                mainViewModelEnableSaveButton5 = mainViewModel.enableSaveButton;
            }
            updateRegistration(5, mainViewModelEnableSaveButton5);
            if (mainViewModelEnableSaveButton5 != null) {
                mainViewModelEnableSaveButton5Get = mainViewModelEnableSaveButton5.get();
            }
            this.saveVehicleDetailsButton.setEnabled(mainViewModelEnableSaveButton5Get);
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // read mainViewModel.shouldShowOdometer
            if (mainViewModel != null) {
                mainViewModelShouldShowOdometer6 = mainViewModel.shouldShowOdometer;
            }
            updateRegistration(6, mainViewModelShouldShowOdometer6);
            if (mainViewModelShouldShowOdometer6 != null) {
                mainViewModelShouldShowOdometer6Get = mainViewModelShouldShowOdometer6.get();
            }
            this.vehicleOdometer.setVisibility(mainViewModelShouldShowOdometer6Get ? View.VISIBLE : View.GONE);
        }

        // Runs only on an invalidate pass. It attaches the two click listeners and the text
        // watchers that call the inverse binding listeners; the three null arguments add no
        // before, on or after text callbacks besides those listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toggleGloveBoxDetailsEditAndCancelModeButton.setOnClickListener(mCallback1);
            this.saveVehicleDetailsButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.vehicleNickName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, vehicleNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehicleLicensePlate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, vehicleLicensePlateandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.toggleGloveBoxDetailsEditAndCancelMode();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.updateVehicleDetails();
                }
                break;
            }
        }
    }

    /**
     * Every bit is set before the constructor body runs, and invalidateAll then narrows the word
     * to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGloveBoxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_glove_box_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGloveBoxDetailsBinding(bindingComponent, view);
    }
}
