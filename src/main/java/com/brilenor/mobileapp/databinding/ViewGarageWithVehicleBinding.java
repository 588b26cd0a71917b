/*
 * Binds the garage-with-vehicle layout to a BaseGarageVehicleViewModel. It copies the model's
 * observable texts, image, alert count and show/hide flags into the layout's views and four
 * included control bindings, and sends four clicks back to the model. Changes are tracked as bits
 * in mDirtyFlags: each observable sets its own bit through onFieldChange, setViewModel sets 0x8000
 * and invalidateAll sets 0x10000. A rebind request leads to executeBindings, which takes and
 * clears the bits under the lock, reruns only the blocks whose mask matches, re-registers
 * listeners on the observables it read, and then runs the included bindings.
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

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects, each built with its own
 * source id, call back into _internalCallbackOnClick on this binding.
 */
public class ViewGarageWithVehicleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the four included layouts: all sit under the root view at binding index 0 and land
     * in slots 12 to 15 of the mapped bindings array, in the same order as the layout names and
     * R.layout ids beside them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array length that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"component_vehicle_controls", "component_blue_vehicle_controls", "component_blue_lock_unlock_controls", "component_heating_cooling_controls"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.component_vehicle_controls, R.layout.component_blue_vehicle_controls, R.layout.component_blue_lock_unlock_controls, R.layout.component_heating_cooling_controls});
        // Null means no view is looked up by id alone; every bound view is found through the
        // mapping in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The public view fields are fixed once in the constructor from the bindings array and never
     * reassigned, so callers may hold on to them for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView activeAlertCount;
    @NonNull
    public final android.widget.TextView authStateDescription;
    @NonNull
    public final android.widget.TextView authStateHeader;
    @NonNull
    public final android.widget.TextView blueAuthStateDescription;
    @NonNull
    public final android.widget.TextView blueAuthStateHeader;
    /**
     * Included layouts are held as their own binding classes, so their inner views are reached
     * through them; this class only toggles their root visibility and hands them view models.
     */
    @NonNull
    public final ComponentBlueLockUnlockControlsBinding blueLockUnlockControls;
    @NonNull
    public final ComponentBlueVehicleControlsBinding blueVehicleControls;
    @NonNull
    public final android.widget.TextView deepSleepMessage;
    @NonNull
    public final ComponentVehicleControlsBinding vehicleControls;
    @NonNull
    public final ComponentHeatingCoolingControlsBinding heatingCoolingControls;
    @NonNull
    public final android.widget.LinearLayout vehicleHealthAlert;
    @NonNull
    public final android.widget.Button vehicleHealthAlertButton;
    @NonNull
    public final android.widget.ImageView vehicleImage;
    @NonNull
    public final android.widget.TextView vehicleName;
    @NonNull
    public final android.widget.TextView vehicleYearAndModel;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.BaseGarageVehicleViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Passes 15 to the superclass as the count of local field ids, matching cases 0 to 14 of
     * onFieldChange and the ids given to updateRegistration in executeBindings.
     */
    public ViewGarageWithVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 15);
        // mapBindings walks the inflated tree and fills 16 slots: slot 0 is the root LinearLayout,
        // slots 1 to 11 are the plain views and slots 12 to 15 are the included bindings described
        // by sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared as soon as the view is taken into its field, so the
        // tag no longer sits on the view.
        this.mboundView0.setTag(null);
        this.activeAlertCount = (android.widget.TextView) bindings[11];
        this.activeAlertCount.setTag(null);
        this.authStateDescription = (android.widget.TextView) bindings[6];
        this.authStateDescription.setTag(null);
        this.authStateHeader = (android.widget.TextView) bindings[5];
        this.authStateHeader.setTag(null);
        this.blueAuthStateDescription = (android.widget.TextView) bindings[8];
        this.blueAuthStateDescription.setTag(null);
        this.blueAuthStateHeader = (android.widget.TextView) bindings[7];
        this.blueAuthStateHeader.setTag(null);
        this.blueLockUnlockControls = (ComponentBlueLockUnlockControlsBinding) bindings[14];
        // Registers the included binding as contained by this one; its pending work is then run
        // from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.blueLockUnlockControls);
        this.blueVehicleControls = (ComponentBlueVehicleControlsBinding) bindings[13];
        setContainedBinding(this.blueVehicleControls);
        this.deepSleepMessage = (android.widget.TextView) bindings[4];
        this.deepSleepMessage.setTag(null);
        this.heatingCoolingControls = (ComponentHeatingCoolingControlsBinding) bindings[15];
        setContainedBinding(this.heatingCoolingControls);
        this.vehicleControls = (ComponentVehicleControlsBinding) bindings[12];
        setContainedBinding(this.vehicleControls);
        this.vehicleHealthAlert = (android.widget.LinearLayout) bindings[9];
        this.vehicleHealthAlert.setTag(null);
        this.vehicleHealthAlertButton = (android.widget.Button) bindings[10];
        this.vehicleHealthAlertButton.setTag(null);
        this.vehicleImage = (android.widget.ImageView) bindings[1];
        this.vehicleImage.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[2];
        this.vehicleName.setTag(null);
        this.vehicleYearAndModel = (android.widget.TextView) bindings[3];
        this.vehicleYearAndModel.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries its source id: 1 goes on the vehicle image, 2 and 3 on the auth
        // header and description, 4 on the health alert button, as wired near the end of
        // executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last so every view field and included binding is assigned before invalidateAll
        // touches them; it also replaces the all-ones starting value of mDirtyFlags with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        vehicleControls.invalidateAll();
        blueVehicleControls.invalidateAll();
        blueLockUnlockControls.invalidateAll();
        heatingCoolingControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in a fixed order and the first one with pending work ends
        // the check.
        if (vehicleControls.hasPendingBindings()) {
            return true;
        }
        if (blueVehicleControls.hasPendingBindings()) {
            return true;
        }
        if (blueLockUnlockControls.hasPendingBindings()) {
            return true;
        }
        if (heatingCoolingControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.BaseGarageVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8000, which every block mask contains, so the whole layout
     * is rebound against the new model. A null model is accepted: the next pass then shows null
     * texts and a count of 0, and hides every toggled view.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BaseGarageVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding learn that variable 96 changed before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.BaseGarageVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleYearAndModel1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthStateHeader2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthStateDescription3((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleImage4((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDeepSleep5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowVehicleHealthAlert6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelActiveAlertCount7((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowVehicleControls8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowBlueControls9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowBlueLockUnlock10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowBLueHeader11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBlueAuthStateHeader12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBlueAuthStateDescription13((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldShowHeatingCoolingControls14((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: only fieldId 0 sets the handler's own bit and returns
     * true so a rebind follows; any other fieldId returns false. Local id n sets bit 1 << n, so id
     * 0 sets 0x1, id 7 sets 0x80 and id 14 sets 0x4000.
     */
    private boolean onChangeViewModelVehicleName0(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleYearAndModel1(android.databinding.ObservableField<java.lang.String> ViewModelVehicleYearAndModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStateHeader2(android.databinding.ObservableField<java.lang.String> ViewModelAuthStateHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStateDescription3(android.databinding.ObservableField<java.lang.CharSequence> ViewModelAuthStateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage4(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeepSleep5(android.databinding.ObservableBoolean ViewModelIsDeepSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehicleHealthAlert6(android.databinding.ObservableBoolean ViewModelShouldShowVehicleHealthAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The alert count is an ObservableInt; its bit 0x80 reruns only the block that writes the
     * count text.
     */
    private boolean onChangeViewModelActiveAlertCount7(android.databinding.ObservableInt ViewModelActiveAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehicleControls8(android.databinding.ObservableBoolean ViewModelShouldShowVehicleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBlueControls9(android.databinding.ObservableBoolean ViewModelShouldShowBlueControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBlueLockUnlock10(android.databinding.ObservableBoolean ViewModelShouldShowBlueLockUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the single block that shows or hides both blue auth texts together.
     */
    private boolean onChangeViewModelShouldShowBLueHeader11(android.databinding.ObservableBoolean ViewModelShouldShowBLueHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueAuthStateHeader12(android.databinding.ObservableField<java.lang.String> ViewModelBlueAuthStateHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueAuthStateDescription13(android.databinding.ObservableField<java.lang.CharSequence> ViewModelBlueAuthStateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest field bit, 0x4000, sits just below the model bit 0x8000 and the full-refresh bit
     * 0x10000, so field, model and refresh bits never overlap.
     */
    private boolean onChangeViewModelShouldShowHeatingCoolingControls14(android.databinding.ObservableBoolean ViewModelShouldShowHeatingCoolingControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change that arrives while the
        // views are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all blocks in this pass use the same instance
        // even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
        // These locals default to null, false and 0; with a null model or a null observable field,
        // those defaults are what the views receive.
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName0 = null;
        java.lang.String viewModelVehicleName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleYearAndModel1 = null;
        java.lang.String viewModelVehicleYearAndModel1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuthStateHeader2 = null;
        java.lang.String viewModelAuthStateHeader2Get = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelAuthStateDescription3 = null;
        java.lang.CharSequence viewModelAuthStateDescription3Get = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelVehicleImage4 = null;
        android.graphics.Bitmap viewModelVehicleImage4Get = null;
        android.databinding.ObservableBoolean viewModelIsDeepSleep5 = null;
        boolean viewModelIsDeepSleep5Get = false;
        android.databinding.ObservableBoolean viewModelShouldShowVehicleHealthAlert6 = null;
        boolean viewModelShouldShowVehicleHealthAlert6Get = false;
        android.databinding.ObservableInt viewModelActiveAlertCount7 = null;
        int viewModelActiveAlertCount7Get = 0;
        android.databinding.ObservableBoolean viewModelShouldShowVehicleControls8 = null;
        boolean viewModelShouldShowVehicleControls8Get = false;
        android.databinding.ObservableBoolean viewModelShouldShowBlueControls9 = null;
        boolean viewModelShouldShowBlueControls9Get = false;
        android.databinding.ObservableBoolean viewModelShouldShowBlueLockUnlock10 = null;
        boolean viewModelShouldShowBlueLockUnlock10Get = false;
        android.databinding.ObservableBoolean viewModelShouldShowBLueHeader11 = null;
        boolean viewModelShouldShowBLueHeader11Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelBlueAuthStateHeader12 = null;
        java.lang.String viewModelBlueAuthStateHeader12Get = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelBlueAuthStateDescription13 = null;
        java.lang.CharSequence viewModelBlueAuthStateDescription13Get = null;
        android.databinding.ObservableBoolean viewModelShouldShowHeatingCoolingControls14 = null;
        boolean viewModelShouldShowHeatingCoolingControls14Get = false;

        // Mask 0x18001 is 0x10000 | 0x8000 | 0x1: a full refresh, a new model or a change to
        // vehicleName runs this block.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName0 = viewModel.vehicleName;
            }
            // Moves the listener for local id 0 onto the observable just read and drops the old
            // registration, so a replaced or null field stops delivering changes. It runs even
            // when the model is null.
            updateRegistration(0, viewModelVehicleName0);
            if (viewModelVehicleName0 != null) {
                viewModelVehicleName0Get = viewModelVehicleName0.get();
            }
            // With a null model or a null vehicleName field, null is written as the text.
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName0Get);
        }

        if ((dirtyFlags & 0x18002L) != 0) {
            // read viewModel.vehicleYearAndModel
            if (viewModel != null) {
                viewModelVehicleYearAndModel1 = viewModel.vehicleYearAndModel;
            }
            updateRegistration(1, viewModelVehicleYearAndModel1);
            if (viewModelVehicleYearAndModel1 != null) {
                viewModelVehicleYearAndModel1Get = viewModelVehicleYearAndModel1.get();
            }
            TextViewBindingAdapter.setText(this.vehicleYearAndModel, viewModelVehicleYearAndModel1Get);
        }

        if ((dirtyFlags & 0x18004L) != 0) {
            // read viewModel.authStateHeader
            if (viewModel != null) {
                viewModelAuthStateHeader2 = viewModel.authStateHeader;
            }
            updateRegistration(2, viewModelAuthStateHeader2);
            if (viewModelAuthStateHeader2 != null) {
                viewModelAuthStateHeader2Get = viewModelAuthStateHeader2.get();
            }
            TextViewBindingAdapter.setText(this.authStateHeader, viewModelAuthStateHeader2Get);
        }

        if ((dirtyFlags & 0x18008L) != 0) {
            // read viewModel.authStateDescription
            if (viewModel != null) {
                viewModelAuthStateDescription3 = viewModel.authStateDescription;
            }
            updateRegistration(3, viewModelAuthStateDescription3);
            if (viewModelAuthStateDescription3 != null) {
                viewModelAuthStateDescription3Get = viewModelAuthStateDescription3.get();
            }
            TextViewBindingAdapter.setText(this.authStateDescription, viewModelAuthStateDescription3Get);
        }

        if ((dirtyFlags & 0x18010L) != 0) {
            // read viewModel.vehicleImage
            if (viewModel != null) {
                viewModelVehicleImage4 = viewModel.vehicleImage;
            }
            // Registration happens before the read, so a later change to this field sets bit 0x10
            // through onChangeViewModelVehicleImage4.
            updateRegistration(4, viewModelVehicleImage4);
            if (viewModelVehicleImage4 != null) {
                viewModelVehicleImage4Get = viewModelVehicleImage4.get();
            }
            // The bitmap is applied through the app's BindingAdapters.setBitmap rather than a
            // library adapter, so what a null bitmap does depends on that method.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setBitmap(this.vehicleImage, viewModelVehicleImage4Get);
        }

        if ((dirtyFlags & 0x18020L) != 0) {
            // read viewModel.isDeepSleep
            if (viewModel != null) {
                viewModelIsDeepSleep5 = viewModel.isDeepSleep;
            }
            updateRegistration(5, viewModelIsDeepSleep5);
            if (viewModelIsDeepSleep5 != null) {
                viewModelIsDeepSleep5Get = viewModelIsDeepSleep5.get();
            }
            // A boolean observable maps to VISIBLE when true and GONE otherwise, so a hidden view
            // takes no space. A null model yields false and hides the message.
            this.deepSleepMessage.setVisibility(viewModelIsDeepSleep5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18040L) != 0) {
            // read viewModel.shouldShowVehicleHealthAlert
            if (viewModel != null) {
                viewModelShouldShowVehicleHealthAlert6 = viewModel.shouldShowVehicleHealthAlert;
            }
            updateRegistration(6, viewModelShouldShowVehicleHealthAlert6);
            if (viewModelShouldShowVehicleHealthAlert6 != null) {
                viewModelShouldShowVehicleHealthAlert6Get = viewModelShouldShowVehicleHealthAlert6.get();
            }
            this.vehicleHealthAlert.setVisibility(viewModelShouldShowVehicleHealthAlert6Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18080L) != 0) {
            // read viewModel.activeAlertCount
            if (viewModel != null) {
                viewModelActiveAlertCount7 = viewModel.activeAlertCount;
            }
            updateRegistration(7, viewModelActiveAlertCount7);
            if (viewModelActiveAlertCount7 != null) {
                viewModelActiveAlertCount7Get = viewModelActiveAlertCount7.get();
            }
            // String.valueOf turns the count into text: 3 becomes "3", and a null model or a null
            // field shows "0".
            TextViewBindingAdapter.setText(this.activeAlertCount, java.lang.String.valueOf(viewModelActiveAlertCount7Get));
        }

        if ((dirtyFlags & 0x18100L) != 0) {
            // read viewModel.shouldShowVehicleControls
            if (viewModel != null) {
                viewModelShouldShowVehicleControls8 = viewModel.shouldShowVehicleControls;
            }
            updateRegistration(8, viewModelShouldShowVehicleControls8);
            if (viewModelShouldShowVehicleControls8 != null) {
                viewModelShouldShowVehicleControls8Get = viewModelShouldShowVehicleControls8.get();
            }
            // Only the root of the included layout is toggled; its inner views are bound by the
            // included binding itself.
            this.vehicleControls.getRoot().setVisibility(viewModelShouldShowVehicleControls8Get ? View.VISIBLE : View.GONE);
        }

        // From here on, fields are read through a cast to GarageVehicleViewModel, so a non-null
        // model must be of that type or the cast throws ClassCastException.
        if ((dirtyFlags & 0x18200L) != 0) {
            // read ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowBlueControls
            if (viewModel != null) {
                viewModelShouldShowBlueControls9 = ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowBlueControls;
            }
            updateRegistration(9, viewModelShouldShowBlueControls9);
            if (viewModelShouldShowBlueControls9 != null) {
                viewModelShouldShowBlueControls9Get = viewModelShouldShowBlueControls9.get();
            }
            this.blueVehicleControls.getRoot().setVisibility(viewModelShouldShowBlueControls9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18400L) != 0) {
            // read ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowBlueLockUnlock
            if (viewModel != null) {
                viewModelShouldShowBlueLockUnlock10 = ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowBlueLockUnlock;
            }
            updateRegistration(10, viewModelShouldShowBlueLockUnlock10);
            if (viewModelShouldShowBlueLockUnlock10 != null) {
                viewModelShouldShowBlueLockUnlock10Get = viewModelShouldShowBlueLockUnlock10.get();
            }
            this.blueLockUnlockControls.getRoot().setVisibility(viewModelShouldShowBlueLockUnlock10Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18800L) != 0) {
            // read ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowBLueHeader
            if (viewModel != null) {
                viewModelShouldShowBLueHeader11 = ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowBLueHeader;
            }
            updateRegistration(11, viewModelShouldShowBLueHeader11);
            if (viewModelShouldShowBLueHeader11 != null) {
                viewModelShouldShowBLueHeader11Get = viewModelShouldShowBLueHeader11.get();
            }
            // One flag drives both blue auth texts, so the header and the description are always
            // shown or hidden together.
            this.blueAuthStateHeader.setVisibility(viewModelShouldShowBLueHeader11Get ? View.VISIBLE : View.GONE);
            this.blueAuthStateDescription.setVisibility(viewModelShouldShowBLueHeader11Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x19000 is 0x10000 | 0x8000 | 0x1000, which covers a full refresh, a new model or a
        // change to blueAuthStateHeader.
        if ((dirtyFlags & 0x19000L) != 0) {
            // read ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).blueAuthStateHeader
            if (viewModel != null) {
                viewModelBlueAuthStateHeader12 = ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).blueAuthStateHeader;
            }
            updateRegistration(12, viewModelBlueAuthStateHeader12);
            if (viewModelBlueAuthStateHeader12 != null) {
                viewModelBlueAuthStateHeader12Get = viewModelBlueAuthStateHeader12.get();
            }
            TextViewBindingAdapter.setText(this.blueAuthStateHeader, viewModelBlueAuthStateHeader12Get);
        }

        // Mask 0x1a000 is 0x10000 | 0x8000 | 0x2000; adding the two lower bits gives the a digit.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // read ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).blueAuthStateDescription
            if (viewModel != null) {
                viewModelBlueAuthStateDescription13 = ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).blueAuthStateDescription;
            }
            updateRegistration(13, viewModelBlueAuthStateDescription13);
            if (viewModelBlueAuthStateDescription13 != null) {
                viewModelBlueAuthStateDescription13Get = viewModelBlueAuthStateDescription13.get();
            }
            TextViewBindingAdapter.setText(this.blueAuthStateDescription, viewModelBlueAuthStateDescription13Get);
        }

        // Mask 0x1c000 is 0x10000 | 0x8000 | 0x4000; 0x8000 plus 0x4000 gives the c digit.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // read ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowHeatingCoolingControls
            if (viewModel != null) {
                viewModelShouldShowHeatingCoolingControls14 = ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).shouldShowHeatingCoolingControls;
            }
            updateRegistration(14, viewModelShouldShowHeatingCoolingControls14);
            if (viewModelShouldShowHeatingCoolingControls14 != null) {
                viewModelShouldShowHeatingCoolingControls14Get = viewModelShouldShowHeatingCoolingControls14.get();
            }
            this.heatingCoolingControls.getRoot().setVisibility(viewModelShouldShowHeatingCoolingControls14Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18000L) != 0) {
            // The included view models come from plain getters, not observables, so they are
            // pushed only when the model changes or on a full refresh (mask 0x18000). A null model
            // hands the included binding null.
            this.vehicleControls.setViewModel(viewModel != null ? viewModel.getVehicleControlsViewModel() : null);
        }

        if ((dirtyFlags & 0x18000L) != 0) {
            this.blueVehicleControls.setViewModel(viewModel != null ? ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).getBlueVehicleControlsViewModel() : null);
        }

        if ((dirtyFlags & 0x18000L) != 0) {
            this.blueLockUnlockControls.setViewModel(viewModel != null ? ((com.brilenor.mobileapp.move.GarageVehicleViewModel) viewModel).getBlueVehicleControlsViewModel() : null);
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full refresh: the mCallback fields never change,
            // and they read mViewModel at click time, so a new model needs no re-attach.
            this.vehicleImage.setOnClickListener(mCallback1);
            this.authStateHeader.setOnClickListener(mCallback2);
            this.authStateDescription.setOnClickListener(mCallback3);
            this.vehicleHealthAlertButton.setOnClickListener(mCallback4);
        }
        // Included bindings run last, after the view models above have been handed to them, so
        // they bind against the current ones.
        executeBindingsOn(vehicleControls);
        executeBindingsOn(blueVehicleControls);
        executeBindingsOn(blueLockUnlockControls);
        executeBindingsOn(heatingCoolingControls);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGarageHeaderAndDescription();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGarageHeaderAndDescription();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.BaseGarageVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleHealthAlertClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10000 before
     * any binding pass. Each write to it happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewGarageWithVehicleBinding>inflate(inflater, R.layout.view_garage_with_vehicle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewGarageWithVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_garage_with_vehicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGarageWithVehicleBinding(bindingComponent, view);
    }
}
