/*
 * Connects the road-side-assistance screen to a RoadSideAssistanceViewModel. Four observables on
 * the model (selectedVehicle, selectedVin, shouldShowAddVehicle, vehicles) feed two text views,
 * the choice between the add-vehicle text and the vehicle spinner, and the spinner's items. Four
 * buttons and the spinner send user actions back to model methods. onFieldChange sets one dirty
 * bit per observable, and setViewModel and invalidateAll set higher bits; executeBindings later
 * reads and clears the bits and refreshes only the matching views. Listeners are created once in
 * the constructor and attached only on a full-rebind pass.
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

public class ActivityRoadSideAssistanceBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.OnItemSelected.Listener {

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
    public final android.widget.TextView addVehicleText;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.Button coverageButton;
    @NonNull
    public final android.widget.TextView selectedVehicle;
    @NonNull
    public final android.widget.TextView selectedVin;
    @NonNull
    public final android.widget.Button serviceButton;
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner vehicleSpinner;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback is a fixed object that looks up mViewModel only when it fires, so swapping the
     * model never needs new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback5;

    public ActivityRoadSideAssistanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four observed-field slots, matching localFieldId 0–3 in onFieldChange, and
        // mapBindings collects the nine tagged views by index 0–8. The array index, not field
        // order, decides which view lands in each field; for example, the coverage button is index
        // 1.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addVehicleText = (android.widget.TextView) bindings[6];
        this.addVehicleText.setTag(null);
        this.backButton = (android.widget.Button) bindings[5];
        this.backButton.setTag(null);
        this.callButton = (android.widget.Button) bindings[7];
        this.callButton.setTag(null);
        this.coverageButton = (android.widget.Button) bindings[1];
        this.coverageButton.setTag(null);
        this.selectedVehicle = (android.widget.TextView) bindings[2];
        this.selectedVehicle.setTag(null);
        this.selectedVin = (android.widget.TextView) bindings[3];
        this.selectedVin.setTag(null);
        this.serviceButton = (android.widget.Button) bindings[4];
        this.serviceButton.setTag(null);
        this.vehicleSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[8];
        this.vehicleSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The number given to each callback is the sourceId that the _internalCallback methods
        // switch on: 1–4 are the service, coverage, back and call buttons, and 5 is the spinner,
        // as attached in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnItemSelected(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so the first pass refreshes all views and
            // also attaches the listeners.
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
        // Only variable id 96 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every observable mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads
            // and re-registers all four fields. It is not 0x20, so listeners are left as they
            // were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot n to its handler. The slot numbers match the
        // updateRegistration calls in executeBindings, and a true result is what causes a rebind
        // to be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedVehicle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVin1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowAddVehicle2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVehicles3((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVehicle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelSelectedVehicle, int fieldId) {
        // Only fieldId 0, the whole-object change id that ObservableField.set raises, is counted;
        // any other property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVin1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelSelectedVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAddVehicle2(android.databinding.ObservableBoolean ViewModelShouldShowAddVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicles3(android.databinding.ObservableArrayList<java.lang.String> ViewModelVehicles, int fieldId) {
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
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs concurrently.
        com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelSelectedVehicle0 = null;
        java.lang.CharSequence viewModelSelectedVehicle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelSelectedVin1 = null;
        java.lang.CharSequence viewModelSelectedVin1Get = null;
        android.databinding.ObservableBoolean viewModelShouldShowAddVehicle2 = null;
        boolean viewModelShouldShowAddVehicle2Get = false;
        android.databinding.ObservableArrayList<java.lang.String> viewModelVehicles3 = null;

        // Example: if only selectedVehicle changed, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, so
        // this block runs, while 0x1 & 0x32 is zero, so selectedVin is left untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.selectedVehicle
            if (viewModel != null) {
                viewModelSelectedVehicle0 = viewModel.selectedVehicle;
            }
            // Points slot 0 at the model's current field and drops the listener on any older one;
            // with a null model, nothing is observed in that slot.
            updateRegistration(0, viewModelSelectedVehicle0);
            if (viewModelSelectedVehicle0 != null) {
                viewModelSelectedVehicle0Get = viewModelSelectedVehicle0.get();
            }
            // With no model or a null field, the text view receives null.
            TextViewBindingAdapter.setText(this.selectedVehicle, viewModelSelectedVehicle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.selectedVin
            if (viewModel != null) {
                viewModelSelectedVin1 = viewModel.selectedVin;
            }
            updateRegistration(1, viewModelSelectedVin1);
            if (viewModelSelectedVin1 != null) {
                viewModelSelectedVin1Get = viewModelSelectedVin1.get();
            }
            TextViewBindingAdapter.setText(this.selectedVin, viewModelSelectedVin1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.shouldShowAddVehicle
            if (viewModel != null) {
                viewModelShouldShowAddVehicle2 = viewModel.shouldShowAddVehicle;
            }
            updateRegistration(2, viewModelShouldShowAddVehicle2);
            if (viewModelShouldShowAddVehicle2 != null) {
                viewModelShouldShowAddVehicle2Get = viewModelShouldShowAddVehicle2.get();
            }
            // The two views are exclusive: true shows the add-vehicle text and hides the spinner.
            // With no model or a null observable, the value stays false, so the spinner is shown.
            this.addVehicleText.setVisibility(viewModelShouldShowAddVehicle2Get ? View.VISIBLE : View.GONE);
            this.vehicleSpinner.setVisibility(viewModelShouldShowAddVehicle2Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.vehicles
            if (viewModel != null) {
                viewModelVehicles3 = viewModel.vehicles;
            }
            updateRegistration(3, viewModelVehicles3);
            // The list itself is registered, so changes to its contents reach slot 3 with fieldId
            // 0 and re-run this block; the list, possibly null, is handed to bindSpinnerItems.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.vehicleSpinner, viewModelVehicles3);
        }

        // Only a full rebind carries 0x20, so listeners are attached on the first pass after
        // construction or invalidateAll, never on a plain field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.serviceButton.setOnClickListener(mCallback1);
            this.coverageButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback3);
            this.callButton.setOnClickListener(mCallback4);
            // No nothing-selected handler and no inverse listener are passed, so selection flows
            // one way, from the spinner to the model through source id 5.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.vehicleSpinner, mCallback5, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (android.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click made while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToService();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToCoverage();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callRsaOrCallAddvehicle();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        switch(sourceId) {
            case 5: {
                com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // callbackArg_2 is the selected position in the spinner's adapter; the parent
                    // view, row view and row id are not passed on.
                    viewModel.onVehicleSelected(callbackArg_2);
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
    public static ActivityRoadSideAssistanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException before a binding is built.
        if (!"layout/activity_road_side_assistance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoadSideAssistanceBinding(bindingComponent, view);
    }
}
