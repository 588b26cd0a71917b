/*
 * Keeps a tire-pressure details screen in step with a view model: the constructor finds eleven
 * views under the root, and executeBindings copies the view model's observable fields into them as
 * text, an image and visibility. Every change source sets one bit in mDirtyFlags under the
 * object's lock: bits 0 to 10 for the eleven observable fields, reported through onFieldChange,
 * bit 11 (0x800) for setViewModel and bit 12 (0x1000) for invalidateAll. executeBindings takes and
 * clears those bits, then redoes only the blocks whose mask they touch, re-registering each
 * observable as it reads it. bind is the entry point for an existing view and rejects a root whose
 * tag does not name this layout.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityTirePressureMonitoringDetailsBinding extends ViewDataBinding {

    /**
     * Both lookup tables stay null, so mapBindings resolves only the views tagged in the layout,
     * with no included layouts and no views found by id alone.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each public view is assigned once in the constructor from a fixed slot of the bindings
     * array; that slot order, not the order of these fields, decides which view lands in which
     * field.
     */
    @NonNull
    public final android.widget.TextView innerLeftRearPressure;
    @NonNull
    public final android.widget.TextView innerRightRearPressure;
    @NonNull
    public final android.widget.TextView leftFrontPressure;
    @NonNull
    public final android.widget.TextView leftRearPressure;
    @NonNull
    public final android.widget.TextView rightFrontPressure;
    @NonNull
    public final android.widget.TextView rightRearPressure;
    @NonNull
    public final android.widget.ImageView tirePressureLowIcon;
    @NonNull
    public final android.widget.TextView tirePressureStatus;
    @NonNull
    public final android.widget.TextView tpmsDescription;
    @NonNull
    public final android.widget.ImageView tpmsVehicleImage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.TirePressureMonitoringActivityViewModel mViewModel;

    /**
     * The 11 passed to the base constructor matches the eleven local field ids, 0 to 10, that
     * onFieldChange and executeBindings use for the view model's observables.
     */
    public ActivityTirePressureMonitoringDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        // The bindings array is indexed by the tag number of each view in the layout, slot 0 being
        // the root ConstraintLayout and slots 1 to 10 the child views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after lookup so the tags used for binding do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.tpmsDescription = (android.widget.TextView) bindings[1];
        this.tpmsDescription.setTag(null);
        this.tpmsVehicleImage = (android.widget.ImageView) bindings[2];
        this.tpmsVehicleImage.setTag(null);
        this.tirePressureStatus = (android.widget.TextView) bindings[3];
        this.tirePressureStatus.setTag(null);
        this.tirePressureLowIcon = (android.widget.ImageView) bindings[4];
        this.tirePressureLowIcon.setTag(null);
        this.leftFrontPressure = (android.widget.TextView) bindings[5];
        this.leftFrontPressure.setTag(null);
        this.rightFrontPressure = (android.widget.TextView) bindings[6];
        this.rightFrontPressure.setTag(null);
        this.leftRearPressure = (android.widget.TextView) bindings[7];
        this.leftRearPressure.setTag(null);
        this.rightRearPressure = (android.widget.TextView) bindings[8];
        this.rightRearPressure.setTag(null);
        this.innerLeftRearPressure = (android.widget.TextView) bindings[9];
        this.innerLeftRearPressure.setTag(null);
        this.innerRightRearPressure = (android.widget.TextView) bindings[10];
        this.innerRightRearPressure.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show whatever the layout
        // declares.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: bit 12 alone is enough, because every mask in
     * executeBindings includes 0x1000, so all eleven blocks rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value that exists before the
     * constructor body calls invalidateAll.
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
     * Returns true only for variable id 96, the one id this binding answers to; any other id
     * leaves the binding untouched and returns false so a caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            // A value that is not null and not of the view model type fails this cast with a
            // ClassCastException.
            setViewModel((com.brilenor.mobileapp.move.TirePressureMonitoringActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; the next pass then reads no observables, unregisters all eleven, clears every
     * text and image and hides the low-pressure icon and both inner rear readouts.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.TirePressureMonitoringActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every mask in executeBindings, so swapping the view model rebinds
            // every view and moves each listener to the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 96 changed before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.TirePressureMonitoringActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches on the local field id that updateRegistration gave each observable; the cast per
     * case relies on that id always being paired with the same observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTpmsDescription0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleDrawable1((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTirePressureStatus2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTirePressureLow3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLeftFrontPressure4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightFrontPressure5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftRearPressure6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRightRearPressure7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInnerLeftRearPressure8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInnerRightRearPressure9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasDualRearTires10((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 10 mark nothing and return false, so no rebind follows.
        return false;
    }
    /**
     * Each handler follows one pattern: only a change reported with field id 0 sets this
     * observable's dirty bit, here 0x1 for id 0, and returns true; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelTpmsDescription0(android.databinding.ObservableField<java.lang.String> ViewModelTpmsDescription0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDrawable1(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTirePressureStatus2(android.databinding.ObservableField<java.lang.String> ViewModelTirePressureStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with an ObservableBoolean; its bit 0x8 later drives the visibility of the
     * low-pressure icon.
     */
    private boolean onChangeViewModelIsTirePressureLow3(android.databinding.ObservableBoolean ViewModelIsTirePressureLow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftFrontPressure4(android.databinding.ObservableField<java.lang.String> ViewModelLeftFrontPressure4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFrontPressure5(android.databinding.ObservableField<java.lang.String> ViewModelRightFrontPressure5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRearPressure6(android.databinding.ObservableField<java.lang.String> ViewModelLeftRearPressure6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightRearPressure7(android.databinding.ObservableField<java.lang.String> ViewModelRightRearPressure7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnerLeftRearPressure8(android.databinding.ObservableField<java.lang.String> ViewModelInnerLeftRearPressure8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnerRightRearPressure9(android.databinding.ObservableField<java.lang.String> ViewModelInnerRightRearPressure9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the block that sets the visibility of both inner rear readouts; their
     * text is refreshed by bits 0x100 and 0x200.
     */
    private boolean onChangeViewModelHasDualRearTires10(android.databinding.ObservableBoolean ViewModelHasDualRearTires10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass: reads each observable whose block is dirty, re-registers a listener
     * on it, and pushes its value into the matching view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every block in this pass works against the
        // same instance even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.TirePressureMonitoringActivityViewModel viewModel = mViewModel;
        // These defaults are what reaches the views when the view model or one of its observables
        // is null: null text and image, and false for the two booleans.
        android.databinding.ObservableField<java.lang.String> viewModelTpmsDescription0 = null;
        java.lang.String viewModelTpmsDescription0Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleDrawable1 = null;
        android.graphics.drawable.Drawable viewModelVehicleDrawable1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTirePressureStatus2 = null;
        java.lang.String viewModelTirePressureStatus2Get = null;
        android.databinding.ObservableBoolean viewModelIsTirePressureLow3 = null;
        boolean viewModelIsTirePressureLow3Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelLeftFrontPressure4 = null;
        java.lang.String viewModelLeftFrontPressure4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightFrontPressure5 = null;
        java.lang.String viewModelRightFrontPressure5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeftRearPressure6 = null;
        java.lang.String viewModelLeftRearPressure6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightRearPressure7 = null;
        java.lang.String viewModelRightRearPressure7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelInnerLeftRearPressure8 = null;
        java.lang.String viewModelInnerLeftRearPressure8Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelInnerRightRearPressure9 = null;
        java.lang.String viewModelInnerRightRearPressure9Get = null;
        android.databinding.ObservableBoolean viewModelHasDualRearTires10 = null;
        boolean viewModelHasDualRearTires10Get = false;

        // Every mask is 0x1800 plus one field bit, so a block reruns on invalidateAll, on
        // setViewModel or on its own observable's change; for example 0x1801 is bit 12, bit 11 and
        // bit 0 for the description.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.tpmsDescription
            if (viewModel != null) {
                viewModelTpmsDescription0 = viewModel.tpmsDescription;
            }
            // Registration happens before the null check so a missing observable drops the
            // listener left from an earlier view model, and a new one is listened to under local
            // id 0, which routes its changes back through onFieldChange case 0.
            updateRegistration(0, viewModelTpmsDescription0);
            if (viewModelTpmsDescription0 != null) {
                viewModelTpmsDescription0Get = viewModelTpmsDescription0.get();
            }
            // A null value reaches setText as is, so a missing description blanks the text.
            TextViewBindingAdapter.setText(this.tpmsDescription, viewModelTpmsDescription0Get);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.vehicleDrawable
            if (viewModel != null) {
                viewModelVehicleDrawable1 = viewModel.vehicleDrawable;
            }
            updateRegistration(1, viewModelVehicleDrawable1);
            if (viewModelVehicleDrawable1 != null) {
                viewModelVehicleDrawable1Get = viewModelVehicleDrawable1.get();
            }
            // A null drawable reaches setImageDrawable as is, clearing the vehicle image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tpmsVehicleImage, viewModelVehicleDrawable1Get);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.tirePressureStatus
            if (viewModel != null) {
                viewModelTirePressureStatus2 = viewModel.tirePressureStatus;
            }
            updateRegistration(2, viewModelTirePressureStatus2);
            if (viewModelTirePressureStatus2 != null) {
                viewModelTirePressureStatus2Get = viewModelTirePressureStatus2.get();
            }
            TextViewBindingAdapter.setText(this.tirePressureStatus, viewModelTirePressureStatus2Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.isTirePressureLow
            if (viewModel != null) {
                viewModelIsTirePressureLow3 = viewModel.isTirePressureLow;
            }
            updateRegistration(3, viewModelIsTirePressureLow3);
            if (viewModelIsTirePressureLow3 != null) {
                viewModelIsTirePressureLow3Get = viewModelIsTirePressureLow3.get();
            }
            // GONE rather than INVISIBLE, so a false or missing flag also frees the icon's layout
            // space.
            this.tirePressureLowIcon.setVisibility(viewModelIsTirePressureLow3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.leftFrontPressure
            if (viewModel != null) {
                viewModelLeftFrontPressure4 = viewModel.leftFrontPressure;
            }
            updateRegistration(4, viewModelLeftFrontPressure4);
            if (viewModelLeftFrontPressure4 != null) {
                viewModelLeftFrontPressure4Get = viewModelLeftFrontPressure4.get();
            }
            // The four outer tire readouts below follow the same steps, each guarded by its own
            // field bit, 0x10, 0x20, 0x40 and 0x80.
            TextViewBindingAdapter.setText(this.leftFrontPressure, viewModelLeftFrontPressure4Get);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.rightFrontPressure
            if (viewModel != null) {
                viewModelRightFrontPressure5 = viewModel.rightFrontPressure;
            }
            updateRegistration(5, viewModelRightFrontPressure5);
            if (viewModelRightFrontPressure5 != null) {
                viewModelRightFrontPressure5Get = viewModelRightFrontPressure5.get();
            }
            TextViewBindingAdapter.setText(this.rightFrontPressure, viewModelRightFrontPressure5Get);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.leftRearPressure
            if (viewModel != null) {
                viewModelLeftRearPressure6 = viewModel.leftRearPressure;
            }
            updateRegistration(6, viewModelLeftRearPressure6);
            if (viewModelLeftRearPressure6 != null) {
                viewModelLeftRearPressure6Get = viewModelLeftRearPressure6.get();
            }
            TextViewBindingAdapter.setText(this.leftRearPressure, viewModelLeftRearPressure6Get);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.rightRearPressure
            if (viewModel != null) {
                viewModelRightRearPressure7 = viewModel.rightRearPressure;
            }
            updateRegistration(7, viewModelRightRearPressure7);
            if (viewModelRightRearPressure7 != null) {
                viewModelRightRearPressure7Get = viewModelRightRearPressure7.get();
            }
            TextViewBindingAdapter.setText(this.rightRearPressure, viewModelRightRearPressure7Get);
        }

        // The inner rear readouts use bits 0x100 and 0x200; their text is set even when
        // hasDualRearTires hides them.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.innerLeftRearPressure
            if (viewModel != null) {
                viewModelInnerLeftRearPressure8 = viewModel.innerLeftRearPressure;
            }
            updateRegistration(8, viewModelInnerLeftRearPressure8);
            if (viewModelInnerLeftRearPressure8 != null) {
                viewModelInnerLeftRearPressure8Get = viewModelInnerLeftRearPressure8.get();
            }
            TextViewBindingAdapter.setText(this.innerLeftRearPressure, viewModelInnerLeftRearPressure8Get);
        }

        // Worked mask: 0x1a00 is 0x1000 plus 0x800 plus 0x200, so invalidateAll, setViewModel or a
        // change on local field 9 reruns this block and nothing else does.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.innerRightRearPressure
            if (viewModel != null) {
                viewModelInnerRightRearPressure9 = viewModel.innerRightRearPressure;
            }
            updateRegistration(9, viewModelInnerRightRearPressure9);
            if (viewModelInnerRightRearPressure9 != null) {
                viewModelInnerRightRearPressure9Get = viewModelInnerRightRearPressure9.get();
            }
            TextViewBindingAdapter.setText(this.innerRightRearPressure, viewModelInnerRightRearPressure9Get);
        }

        // Runs after both inner rear blocks in the same pass, so their text is in place before
        // they are shown.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read viewModel.hasDualRearTires
            if (viewModel != null) {
                viewModelHasDualRearTires10 = viewModel.hasDualRearTires;
            }
            updateRegistration(10, viewModelHasDualRearTires10);
            if (viewModelHasDualRearTires10 != null) {
                viewModelHasDualRearTires10Get = viewModelHasDualRearTires10.get();
            }
            // One flag controls both inner rear views; with a null view model or a null observable
            // it is false and both are GONE.
            this.innerLeftRearPressure.setVisibility(viewModelHasDualRearTires10Get ? View.VISIBLE : View.GONE);
            this.innerRightRearPressure.setVisibility(viewModelHasDualRearTires10Get ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Starts with every bit set; the constructor body then replaces this with 0x1000 through
     * invalidateAll before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds a binding over a root already inflated from this layout; the tag check keeps a view
     * from another layout from having its views cast to the wrong types.
     */
    @NonNull
    public static ActivityTirePressureMonitoringDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing the constant against the tag with equals means a null tag fails the check and
        // throws a RuntimeException rather than a NullPointerException.
        if (!"layout/activity_tire_pressure_monitoring_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTirePressureMonitoringDetailsBinding(bindingComponent, view);
    }
}
