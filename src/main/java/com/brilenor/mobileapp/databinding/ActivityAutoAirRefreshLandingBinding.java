/*
 * Shows the values of an AutoAirRefreshComponentViewModel on one screen. Its observable strings,
 * colour integers, drawables and booleans are mirrored into the inside and outside reading views,
 * six range labels, an error message and a threshold row, and one button's clicks go back to the
 * same model. Every setter and every observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reruns each block
 * whose mask overlaps them. Only the component model drives the views; the other two view models
 * are stored and can be read back, but no block reads them.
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

public class ActivityAutoAirRefreshLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: every view this class keeps is located through its binding tag, none
     * by id alone. That is why every captured view, including mboundView19, has its tag cleared in
     * the constructor.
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
     * The six range labels only take text, from observable slots 11 to 16 in the same order, so
     * label 1 follows colorRangeLabel1 and label 6 follows colorRangeLabel6.
     */
    @NonNull
    public final android.widget.TextView colorRangeLabel1;
    @NonNull
    public final android.widget.TextView colorRangeLabel2;
    @NonNull
    public final android.widget.TextView colorRangeLabel3;
    @NonNull
    public final android.widget.TextView colorRangeLabel4;
    @NonNull
    public final android.widget.TextView colorRangeLabel5;
    @NonNull
    public final android.widget.TextView colorRangeLabel6;
    /**
     * Takes text from slot 10 and visibility from slot 23, so message and visibility update
     * independently. A message can be set while the view stays GONE.
     */
    @NonNull
    public final android.widget.TextView errorMessage;
    @NonNull
    public final android.widget.Button handleApplinkConnectivityButton;
    @NonNull
    public final android.widget.TextView inCabinAirPmType;
    @NonNull
    public final android.widget.TextView inVehicleAarPmStatus;
    /**
     * Gets four separate properties from four slots: text from slot 0, text colour from 17,
     * background drawable from 18 and visibility from 19. A change in one slot rewrites only that
     * property.
     */
    @NonNull
    public final android.widget.TextView inVehicleAarPmValue;
    @NonNull
    public final android.widget.TextView inVehicleCabinPmDataSource;
    /**
     * A row with no id of its own, reached only through view slot 19. Its visibility follows
     * showColorThreshold (slot 24).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Text comes from slot 7 and visibility from slot 22, so a name can be present while the view
     * is GONE.
     */
    @NonNull
    public final android.widget.TextView outVehicleAarPmCityName;
    @NonNull
    public final android.widget.TextView outVehicleAarPmDistrictName;
    @NonNull
    public final android.widget.TextView outVehicleAarPmStationName;
    @NonNull
    public final android.widget.TextView outVehicleAarPmStatus;
    @NonNull
    public final android.widget.TextView outVehicleAarPmTimestamp;
    /**
     * Text comes from slot 4, colour from 20 and background from 21. Unlike the inside value, it
     * has no visibility binding and keeps whatever the layout gives it.
     */
    @NonNull
    public final android.widget.TextView outVehicleAarPmValue;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel mComponentViewModel;
    /**
     * Stored and returned only. Its bit, 0x4000000, appears in no mask, so setting it triggers a
     * pass that changes no view by itself.
     */
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel mLocationDisableSnackbarViewModel;
    /**
     * The variable reached through setVariable id 96. Its bit, 0x8000000, is also in no mask, so
     * replacing it notifies observers of this binding but leaves every view as it was.
     */
    @Nullable
    private com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityAutoAirRefreshLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 observable slots, 0 to 24. Each is the localFieldId for one updateRegistration call
        // in executeBindings and one case in onFieldChange.
        super(bindingComponent, root, 25);
        // 20 view slots: 0 is the root, 1 to 18 are the named views in the order cast below, and
        // 19 is the unnamed threshold row.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.colorRangeLabel1 = (android.widget.TextView) bindings[1];
        this.colorRangeLabel1.setTag(null);
        this.colorRangeLabel2 = (android.widget.TextView) bindings[2];
        this.colorRangeLabel2.setTag(null);
        this.colorRangeLabel3 = (android.widget.TextView) bindings[3];
        this.colorRangeLabel3.setTag(null);
        this.colorRangeLabel4 = (android.widget.TextView) bindings[4];
        this.colorRangeLabel4.setTag(null);
        this.colorRangeLabel5 = (android.widget.TextView) bindings[5];
        this.colorRangeLabel5.setTag(null);
        this.colorRangeLabel6 = (android.widget.TextView) bindings[6];
        this.colorRangeLabel6.setTag(null);
        this.errorMessage = (android.widget.TextView) bindings[7];
        this.errorMessage.setTag(null);
        this.handleApplinkConnectivityButton = (android.widget.Button) bindings[8];
        this.handleApplinkConnectivityButton.setTag(null);
        this.inCabinAirPmType = (android.widget.TextView) bindings[9];
        this.inCabinAirPmType.setTag(null);
        this.inVehicleAarPmStatus = (android.widget.TextView) bindings[10];
        this.inVehicleAarPmStatus.setTag(null);
        this.inVehicleAarPmValue = (android.widget.TextView) bindings[11];
        this.inVehicleAarPmValue.setTag(null);
        this.inVehicleCabinPmDataSource = (android.widget.TextView) bindings[12];
        this.inVehicleCabinPmDataSource.setTag(null);
        this.outVehicleAarPmCityName = (android.widget.TextView) bindings[13];
        this.outVehicleAarPmCityName.setTag(null);
        this.outVehicleAarPmDistrictName = (android.widget.TextView) bindings[14];
        this.outVehicleAarPmDistrictName.setTag(null);
        this.outVehicleAarPmStationName = (android.widget.TextView) bindings[15];
        this.outVehicleAarPmStationName.setTag(null);
        this.outVehicleAarPmStatus = (android.widget.TextView) bindings[16];
        this.outVehicleAarPmStatus.setTag(null);
        this.outVehicleAarPmTimestamp = (android.widget.TextView) bindings[17];
        this.outVehicleAarPmTimestamp.setTag(null);
        this.outVehicleAarPmValue = (android.widget.TextView) bindings[18];
        this.outVehicleAarPmValue.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the field's all-ones start with 0x10000000 alone. Every mask in executeBindings
        // contains that bit, so the first pass reads every slot and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x10000000 already matches every block and any other pending
     * bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observed change until executeBindings clears the flags.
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
     * Only id 96 is accepted and cast to AutoAirRefreshLandingViewModel; an object of another type
     * throws ClassCastException. The component and snackbar models cannot be set through this
     * path, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2000000, which every one of the 25 masks contains (e.g. 0x12000001 and 0x13000000).
     * The whole screen is re-read, and all 25 slots are moved to the new model's observables. With
     * null, texts become null, colours 0, backgrounds null, and every bound visibility GONE.
     */
    public void setComponentViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel ComponentViewModel) {
        this.mComponentViewModel = ComponentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel getComponentViewModel() {
        return mComponentViewModel;
    }

    /**
     * Sets 0x4000000 and requests a rebind. No block checks that bit, so nothing on screen depends
     * on this model.
     */
    public void setLocationDisableSnackbarViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel LocationDisableSnackbarViewModel) {
        this.mLocationDisableSnackbarViewModel = LocationDisableSnackbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel getLocationDisableSnackbarViewModel() {
        return mLocationDisableSnackbarViewModel;
    }

    /**
     * Sets 0x8000000 and fires notifyPropertyChanged(96) for observers of this binding. The pass
     * it requests reruns no block unless other bits are also pending.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change from registered slot localFieldId; true makes the base class schedule a
     * rebind. Each cast must match the type registered in that slot: slots 0–16 hold String
     * fields, 17 and 20 Integer, 18 and 21 Drawable, and 19 and 22–24 booleans. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentViewModelInVehicleAarPmValue0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComponentViewModelInVehicleAarPmStatus1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeComponentViewModelInVehicleCabinPmDataSource2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeComponentViewModelInCabinAirPmType3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeComponentViewModelOutVehicleAarPmValue4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeComponentViewModelOutVehicleAarPmStatus5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeComponentViewModelOutVehicleAarPmStationName6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeComponentViewModelOutVehicleAarPmCityName7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeComponentViewModelOutVehicleAarPmDistrictName8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeComponentViewModelOutVehicleAarPmTimestamp9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeComponentViewModelErrorMessage10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeComponentViewModelColorRangeLabel111((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeComponentViewModelColorRangeLabel212((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeComponentViewModelColorRangeLabel313((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeComponentViewModelColorRangeLabel414((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeComponentViewModelColorRangeLabel515((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeComponentViewModelColorRangeLabel616((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeComponentViewModelInVehicleAarPmValueTextColor17((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeComponentViewModelInVehicleAarLevelDrawable18((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeComponentViewModelIsShowPmValue19((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeComponentViewModelOutVehicleAarPmValueTextColor20((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeComponentViewModelOutVehicleAarLevelDrawable21((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeComponentViewModelIsCityNameExists22((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeComponentViewModelIsShowErrorMessage23((android.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeComponentViewModelShowColorThreshold24((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1<<n: slot 0 sets 0x1, slot 10 sets 0x400, slot 24 sets 0x1000000. Only
     * fieldId 0 marks the slot dirty; any other id returns false, and no rebind follows.
     */
    private boolean onChangeComponentViewModelInVehicleAarPmValue0(android.databinding.ObservableField<java.lang.String> ComponentViewModelInVehicleAarPmValue0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelInVehicleAarPmStatus1(android.databinding.ObservableField<java.lang.String> ComponentViewModelInVehicleAarPmStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelInVehicleCabinPmDataSource2(android.databinding.ObservableField<java.lang.String> ComponentViewModelInVehicleCabinPmDataSource2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelInCabinAirPmType3(android.databinding.ObservableField<java.lang.String> ComponentViewModelInCabinAirPmType3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmValue4(android.databinding.ObservableField<java.lang.String> ComponentViewModelOutVehicleAarPmValue4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmStatus5(android.databinding.ObservableField<java.lang.String> ComponentViewModelOutVehicleAarPmStatus5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmStationName6(android.databinding.ObservableField<java.lang.String> ComponentViewModelOutVehicleAarPmStationName6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmCityName7(android.databinding.ObservableField<java.lang.String> ComponentViewModelOutVehicleAarPmCityName7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmDistrictName8(android.databinding.ObservableField<java.lang.String> ComponentViewModelOutVehicleAarPmDistrictName8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmTimestamp9(android.databinding.ObservableField<java.lang.String> ComponentViewModelOutVehicleAarPmTimestamp9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: errorMessage.set(...) on the component model arrives as slot 10 and sets 0x400. Of
     * all the blocks, only the one masked 0x12000400 reruns, rewriting the error text but not its
     * visibility.
     */
    private boolean onChangeComponentViewModelErrorMessage10(android.databinding.ObservableField<java.lang.String> ComponentViewModelErrorMessage10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelColorRangeLabel111(android.databinding.ObservableField<java.lang.String> ComponentViewModelColorRangeLabel111, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelColorRangeLabel212(android.databinding.ObservableField<java.lang.String> ComponentViewModelColorRangeLabel212, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelColorRangeLabel313(android.databinding.ObservableField<java.lang.String> ComponentViewModelColorRangeLabel313, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelColorRangeLabel414(android.databinding.ObservableField<java.lang.String> ComponentViewModelColorRangeLabel414, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelColorRangeLabel515(android.databinding.ObservableField<java.lang.String> ComponentViewModelColorRangeLabel515, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelColorRangeLabel616(android.databinding.ObservableField<java.lang.String> ComponentViewModelColorRangeLabel616, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000. This recolours the inside value text without touching its text,
     * background or visibility.
     */
    private boolean onChangeComponentViewModelInVehicleAarPmValueTextColor17(android.databinding.ObservableField<java.lang.Integer> ComponentViewModelInVehicleAarPmValueTextColor17, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelInVehicleAarLevelDrawable18(android.databinding.ObservableField<android.graphics.drawable.Drawable> ComponentViewModelInVehicleAarLevelDrawable18, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which shows or hides the inside value view.
     */
    private boolean onChangeComponentViewModelIsShowPmValue19(android.databinding.ObservableBoolean ComponentViewModelIsShowPmValue19, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarPmValueTextColor20(android.databinding.ObservableField<java.lang.Integer> ComponentViewModelOutVehicleAarPmValueTextColor20, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelOutVehicleAarLevelDrawable21(android.databinding.ObservableField<android.graphics.drawable.Drawable> ComponentViewModelOutVehicleAarLevelDrawable21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelIsCityNameExists22(android.databinding.ObservableBoolean ComponentViewModelIsCityNameExists22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentViewModelIsShowErrorMessage23(android.databinding.ObservableBoolean ComponentViewModelIsShowErrorMessage23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, the highest observable bit. 0x2000000 already belongs to
     * setComponentViewModel, so one more slot would share a bit with it.
     */
    private boolean onChangeComponentViewModelShowColorThreshold24(android.databinding.ObservableBoolean ComponentViewModelShowColorThreshold24, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: each block below checks its mask, re-registers its slot, reads the
     * current value and writes one view property.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed in one locked step, so a change arriving mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixes the three models for this pass, so a concurrent setter cannot swap them between
        // blocks.
        com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel componentViewModel = mComponentViewModel;
        com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel locationDisableSnackbarViewModel = mLocationDisableSnackbarViewModel;
        com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the component model or one of its observables is
        // null: null strings, null Integer (unboxed to 0), null drawables and false booleans.
        android.databinding.ObservableField<java.lang.String> componentViewModelInVehicleAarPmValue0 = null;
        java.lang.String componentViewModelInVehicleAarPmValue0Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelInVehicleAarPmStatus1 = null;
        java.lang.String componentViewModelInVehicleAarPmStatus1Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelInVehicleCabinPmDataSource2 = null;
        java.lang.String componentViewModelInVehicleCabinPmDataSource2Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelInCabinAirPmType3 = null;
        java.lang.String componentViewModelInCabinAirPmType3Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelOutVehicleAarPmValue4 = null;
        java.lang.String componentViewModelOutVehicleAarPmValue4Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelOutVehicleAarPmStatus5 = null;
        java.lang.String componentViewModelOutVehicleAarPmStatus5Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelOutVehicleAarPmStationName6 = null;
        java.lang.String componentViewModelOutVehicleAarPmStationName6Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelOutVehicleAarPmCityName7 = null;
        java.lang.String componentViewModelOutVehicleAarPmCityName7Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelOutVehicleAarPmDistrictName8 = null;
        java.lang.String componentViewModelOutVehicleAarPmDistrictName8Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelOutVehicleAarPmTimestamp9 = null;
        java.lang.String componentViewModelOutVehicleAarPmTimestamp9Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelErrorMessage10 = null;
        java.lang.String componentViewModelErrorMessage10Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelColorRangeLabel111 = null;
        java.lang.String componentViewModelColorRangeLabel111Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelColorRangeLabel212 = null;
        java.lang.String componentViewModelColorRangeLabel212Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelColorRangeLabel313 = null;
        java.lang.String componentViewModelColorRangeLabel313Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelColorRangeLabel414 = null;
        java.lang.String componentViewModelColorRangeLabel414Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelColorRangeLabel515 = null;
        java.lang.String componentViewModelColorRangeLabel515Get = null;
        android.databinding.ObservableField<java.lang.String> componentViewModelColorRangeLabel616 = null;
        java.lang.String componentViewModelColorRangeLabel616Get = null;
        android.databinding.ObservableField<java.lang.Integer> componentViewModelInVehicleAarPmValueTextColor17 = null;
        java.lang.Integer componentViewModelInVehicleAarPmValueTextColor17Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> componentViewModelInVehicleAarLevelDrawable18 = null;
        android.graphics.drawable.Drawable componentViewModelInVehicleAarLevelDrawable18Get = null;
        android.databinding.ObservableBoolean componentViewModelIsShowPmValue19 = null;
        boolean componentViewModelIsShowPmValue19Get = false;
        android.databinding.ObservableField<java.lang.Integer> componentViewModelOutVehicleAarPmValueTextColor20 = null;
        java.lang.Integer componentViewModelOutVehicleAarPmValueTextColor20Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> componentViewModelOutVehicleAarLevelDrawable21 = null;
        android.graphics.drawable.Drawable componentViewModelOutVehicleAarLevelDrawable21Get = null;
        android.databinding.ObservableBoolean componentViewModelIsCityNameExists22 = null;
        boolean componentViewModelIsCityNameExists22Get = false;
        android.databinding.ObservableBoolean componentViewModelIsShowErrorMessage23 = null;
        boolean componentViewModelIsShowErrorMessage23Get = false;
        android.databinding.ObservableBoolean componentViewModelShowColorThreshold24 = null;
        boolean componentViewModelShowColorThreshold24Get = false;

        // 0x12000001 is full invalidation (0x10000000), a replaced component model (0x2000000), or
        // slot 0 changing (0x1). Every block below follows the same pattern, with its own slot bit
        // in the low part.
        if ((dirtyFlags & 0x12000001L) != 0) {
            // read componentViewModel.inVehicleAarPmValue
            if (componentViewModel != null) {
                componentViewModelInVehicleAarPmValue0 = componentViewModel.inVehicleAarPmValue;
            }
            // Moves slot 0's listener to the observable the current model holds, or drops it when
            // that is null, so later changes reach onFieldChange case 0. It runs before the read
            // so the value shown and the one watched are the same object.
            updateRegistration(0, componentViewModelInVehicleAarPmValue0);
            if (componentViewModelInVehicleAarPmValue0 != null) {
                componentViewModelInVehicleAarPmValue0Get = componentViewModelInVehicleAarPmValue0.get();
            }
            // Passing null here means the inside value view receives null text when the model or
            // field is absent.
            TextViewBindingAdapter.setText(this.inVehicleAarPmValue, componentViewModelInVehicleAarPmValue0Get);
        }

        if ((dirtyFlags & 0x12000002L) != 0) {
            // read componentViewModel.inVehicleAarPmStatus
            if (componentViewModel != null) {
                componentViewModelInVehicleAarPmStatus1 = componentViewModel.inVehicleAarPmStatus;
            }
            updateRegistration(1, componentViewModelInVehicleAarPmStatus1);
            if (componentViewModelInVehicleAarPmStatus1 != null) {
                componentViewModelInVehicleAarPmStatus1Get = componentViewModelInVehicleAarPmStatus1.get();
            }
            TextViewBindingAdapter.setText(this.inVehicleAarPmStatus, componentViewModelInVehicleAarPmStatus1Get);
        }

        if ((dirtyFlags & 0x12000004L) != 0) {
            // read componentViewModel.inVehicleCabinPmDataSource
            if (componentViewModel != null) {
                componentViewModelInVehicleCabinPmDataSource2 = componentViewModel.inVehicleCabinPmDataSource;
            }
            updateRegistration(2, componentViewModelInVehicleCabinPmDataSource2);
            if (componentViewModelInVehicleCabinPmDataSource2 != null) {
                componentViewModelInVehicleCabinPmDataSource2Get = componentViewModelInVehicleCabinPmDataSource2.get();
            }
            TextViewBindingAdapter.setText(this.inVehicleCabinPmDataSource, componentViewModelInVehicleCabinPmDataSource2Get);
        }

        // Same pattern for slot 3 with bit 0x8. The nine text blocks for slots 2 to 10 differ only
        // in observable, bit and target view.
        if ((dirtyFlags & 0x12000008L) != 0) {
            // read componentViewModel.inCabinAirPmType
            if (componentViewModel != null) {
                componentViewModelInCabinAirPmType3 = componentViewModel.inCabinAirPmType;
            }
            updateRegistration(3, componentViewModelInCabinAirPmType3);
            if (componentViewModelInCabinAirPmType3 != null) {
                componentViewModelInCabinAirPmType3Get = componentViewModelInCabinAirPmType3.get();
            }
            TextViewBindingAdapter.setText(this.inCabinAirPmType, componentViewModelInCabinAirPmType3Get);
        }

        if ((dirtyFlags & 0x12000010L) != 0) {
            // read componentViewModel.outVehicleAarPmValue
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmValue4 = componentViewModel.outVehicleAarPmValue;
            }
            updateRegistration(4, componentViewModelOutVehicleAarPmValue4);
            if (componentViewModelOutVehicleAarPmValue4 != null) {
                componentViewModelOutVehicleAarPmValue4Get = componentViewModelOutVehicleAarPmValue4.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmValue, componentViewModelOutVehicleAarPmValue4Get);
        }

        if ((dirtyFlags & 0x12000020L) != 0) {
            // read componentViewModel.outVehicleAarPmStatus
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmStatus5 = componentViewModel.outVehicleAarPmStatus;
            }
            updateRegistration(5, componentViewModelOutVehicleAarPmStatus5);
            if (componentViewModelOutVehicleAarPmStatus5 != null) {
                componentViewModelOutVehicleAarPmStatus5Get = componentViewModelOutVehicleAarPmStatus5.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmStatus, componentViewModelOutVehicleAarPmStatus5Get);
        }

        if ((dirtyFlags & 0x12000040L) != 0) {
            // read componentViewModel.outVehicleAarPmStationName
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmStationName6 = componentViewModel.outVehicleAarPmStationName;
            }
            updateRegistration(6, componentViewModelOutVehicleAarPmStationName6);
            if (componentViewModelOutVehicleAarPmStationName6 != null) {
                componentViewModelOutVehicleAarPmStationName6Get = componentViewModelOutVehicleAarPmStationName6.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmStationName, componentViewModelOutVehicleAarPmStationName6Get);
        }

        if ((dirtyFlags & 0x12000080L) != 0) {
            // read componentViewModel.outVehicleAarPmCityName
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmCityName7 = componentViewModel.outVehicleAarPmCityName;
            }
            updateRegistration(7, componentViewModelOutVehicleAarPmCityName7);
            if (componentViewModelOutVehicleAarPmCityName7 != null) {
                componentViewModelOutVehicleAarPmCityName7Get = componentViewModelOutVehicleAarPmCityName7.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmCityName, componentViewModelOutVehicleAarPmCityName7Get);
        }

        if ((dirtyFlags & 0x12000100L) != 0) {
            // read componentViewModel.outVehicleAarPmDistrictName
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmDistrictName8 = componentViewModel.outVehicleAarPmDistrictName;
            }
            updateRegistration(8, componentViewModelOutVehicleAarPmDistrictName8);
            if (componentViewModelOutVehicleAarPmDistrictName8 != null) {
                componentViewModelOutVehicleAarPmDistrictName8Get = componentViewModelOutVehicleAarPmDistrictName8.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmDistrictName, componentViewModelOutVehicleAarPmDistrictName8Get);
        }

        if ((dirtyFlags & 0x12000200L) != 0) {
            // read componentViewModel.outVehicleAarPmTimestamp
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmTimestamp9 = componentViewModel.outVehicleAarPmTimestamp;
            }
            updateRegistration(9, componentViewModelOutVehicleAarPmTimestamp9);
            if (componentViewModelOutVehicleAarPmTimestamp9 != null) {
                componentViewModelOutVehicleAarPmTimestamp9Get = componentViewModelOutVehicleAarPmTimestamp9.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmTimestamp, componentViewModelOutVehicleAarPmTimestamp9Get);
        }

        if ((dirtyFlags & 0x12000400L) != 0) {
            // read componentViewModel.errorMessage
            if (componentViewModel != null) {
                componentViewModelErrorMessage10 = componentViewModel.errorMessage;
            }
            updateRegistration(10, componentViewModelErrorMessage10);
            if (componentViewModelErrorMessage10 != null) {
                componentViewModelErrorMessage10Get = componentViewModelErrorMessage10.get();
            }
            TextViewBindingAdapter.setText(this.errorMessage, componentViewModelErrorMessage10Get);
        }

        // The six range-label blocks use bits 0x800 to 0x10000 for slots 11 to 16. Each updates
        // only its own label, and only its text.
        if ((dirtyFlags & 0x12000800L) != 0) {
            // read componentViewModel.colorRangeLabel1
            if (componentViewModel != null) {
                componentViewModelColorRangeLabel111 = componentViewModel.colorRangeLabel1;
            }
            updateRegistration(11, componentViewModelColorRangeLabel111);
            if (componentViewModelColorRangeLabel111 != null) {
                componentViewModelColorRangeLabel111Get = componentViewModelColorRangeLabel111.get();
            }
            TextViewBindingAdapter.setText(this.colorRangeLabel1, componentViewModelColorRangeLabel111Get);
        }

        if ((dirtyFlags & 0x12001000L) != 0) {
            // read componentViewModel.colorRangeLabel2
            if (componentViewModel != null) {
                componentViewModelColorRangeLabel212 = componentViewModel.colorRangeLabel2;
            }
            updateRegistration(12, componentViewModelColorRangeLabel212);
            if (componentViewModelColorRangeLabel212 != null) {
                componentViewModelColorRangeLabel212Get = componentViewModelColorRangeLabel212.get();
            }
            TextViewBindingAdapter.setText(this.colorRangeLabel2, componentViewModelColorRangeLabel212Get);
        }

        if ((dirtyFlags & 0x12002000L) != 0) {
            // read componentViewModel.colorRangeLabel3
            if (componentViewModel != null) {
                componentViewModelColorRangeLabel313 = componentViewModel.colorRangeLabel3;
            }
            updateRegistration(13, componentViewModelColorRangeLabel313);
            if (componentViewModelColorRangeLabel313 != null) {
                componentViewModelColorRangeLabel313Get = componentViewModelColorRangeLabel313.get();
            }
            TextViewBindingAdapter.setText(this.colorRangeLabel3, componentViewModelColorRangeLabel313Get);
        }

        if ((dirtyFlags & 0x12004000L) != 0) {
            // read componentViewModel.colorRangeLabel4
            if (componentViewModel != null) {
                componentViewModelColorRangeLabel414 = componentViewModel.colorRangeLabel4;
            }
            updateRegistration(14, componentViewModelColorRangeLabel414);
            if (componentViewModelColorRangeLabel414 != null) {
                componentViewModelColorRangeLabel414Get = componentViewModelColorRangeLabel414.get();
            }
            TextViewBindingAdapter.setText(this.colorRangeLabel4, componentViewModelColorRangeLabel414Get);
        }

        if ((dirtyFlags & 0x12008000L) != 0) {
            // read componentViewModel.colorRangeLabel5
            if (componentViewModel != null) {
                componentViewModelColorRangeLabel515 = componentViewModel.colorRangeLabel5;
            }
            updateRegistration(15, componentViewModelColorRangeLabel515);
            if (componentViewModelColorRangeLabel515 != null) {
                componentViewModelColorRangeLabel515Get = componentViewModelColorRangeLabel515.get();
            }
            TextViewBindingAdapter.setText(this.colorRangeLabel5, componentViewModelColorRangeLabel515Get);
        }

        if ((dirtyFlags & 0x12010000L) != 0) {
            // read componentViewModel.colorRangeLabel6
            if (componentViewModel != null) {
                componentViewModelColorRangeLabel616 = componentViewModel.colorRangeLabel6;
            }
            updateRegistration(16, componentViewModelColorRangeLabel616);
            if (componentViewModelColorRangeLabel616 != null) {
                componentViewModelColorRangeLabel616Get = componentViewModelColorRangeLabel616.get();
            }
            TextViewBindingAdapter.setText(this.colorRangeLabel6, componentViewModelColorRangeLabel616Get);
        }

        // 0x12020000 covers slot 17. This is the first of the non-text blocks: colours, drawables
        // and visibilities follow.
        if ((dirtyFlags & 0x12020000L) != 0) {
            // read componentViewModel.inVehicleAarPmValueTextColor
            if (componentViewModel != null) {
                componentViewModelInVehicleAarPmValueTextColor17 = componentViewModel.inVehicleAarPmValueTextColor;
            }
            updateRegistration(17, componentViewModelInVehicleAarPmValueTextColor17);
            if (componentViewModelInVehicleAarPmValueTextColor17 != null) {
                componentViewModelInVehicleAarPmValueTextColor17Get = componentViewModelInVehicleAarPmValueTextColor17.get();
            }
            // safeUnbox turns a null Integer into 0, so a missing colour sets text colour 0
            // instead of throwing on unboxing.
            this.inVehicleAarPmValue.setTextColor(safeUnbox(componentViewModelInVehicleAarPmValueTextColor17Get));
        }

        if ((dirtyFlags & 0x12040000L) != 0) {
            // read componentViewModel.inVehicleAarLevelDrawable
            if (componentViewModel != null) {
                componentViewModelInVehicleAarLevelDrawable18 = componentViewModel.inVehicleAarLevelDrawable;
            }
            updateRegistration(18, componentViewModelInVehicleAarLevelDrawable18);
            if (componentViewModelInVehicleAarLevelDrawable18 != null) {
                componentViewModelInVehicleAarLevelDrawable18Get = componentViewModelInVehicleAarLevelDrawable18.get();
            }
            // A null drawable, from a missing model or field, is passed straight on as the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.inVehicleAarPmValue, componentViewModelInVehicleAarLevelDrawable18Get);
        }

        if ((dirtyFlags & 0x12080000L) != 0) {
            // read componentViewModel.isShowPmValue
            if (componentViewModel != null) {
                componentViewModelIsShowPmValue19 = componentViewModel.isShowPmValue;
            }
            updateRegistration(19, componentViewModelIsShowPmValue19);
            if (componentViewModelIsShowPmValue19 != null) {
                componentViewModelIsShowPmValue19Get = componentViewModelIsShowPmValue19.get();
            }
            // false, including the default when the model or field is null, maps to GONE, so the
            // view also takes no space in the layout.
            this.inVehicleAarPmValue.setVisibility(componentViewModelIsShowPmValue19Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x12100000L) != 0) {
            // read componentViewModel.outVehicleAarPmValueTextColor
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarPmValueTextColor20 = componentViewModel.outVehicleAarPmValueTextColor;
            }
            updateRegistration(20, componentViewModelOutVehicleAarPmValueTextColor20);
            if (componentViewModelOutVehicleAarPmValueTextColor20 != null) {
                componentViewModelOutVehicleAarPmValueTextColor20Get = componentViewModelOutVehicleAarPmValueTextColor20.get();
            }
            // Same null-to-0 unboxing as the inside colour, applied to the outside value.
            this.outVehicleAarPmValue.setTextColor(safeUnbox(componentViewModelOutVehicleAarPmValueTextColor20Get));
        }

        if ((dirtyFlags & 0x12200000L) != 0) {
            // read componentViewModel.outVehicleAarLevelDrawable
            if (componentViewModel != null) {
                componentViewModelOutVehicleAarLevelDrawable21 = componentViewModel.outVehicleAarLevelDrawable;
            }
            updateRegistration(21, componentViewModelOutVehicleAarLevelDrawable21);
            if (componentViewModelOutVehicleAarLevelDrawable21 != null) {
                componentViewModelOutVehicleAarLevelDrawable21Get = componentViewModelOutVehicleAarLevelDrawable21.get();
            }
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.outVehicleAarPmValue, componentViewModelOutVehicleAarLevelDrawable21Get);
        }

        if ((dirtyFlags & 0x12400000L) != 0) {
            // read componentViewModel.isCityNameExists
            if (componentViewModel != null) {
                componentViewModelIsCityNameExists22 = componentViewModel.isCityNameExists;
            }
            updateRegistration(22, componentViewModelIsCityNameExists22);
            if (componentViewModelIsCityNameExists22 != null) {
                componentViewModelIsCityNameExists22Get = componentViewModelIsCityNameExists22.get();
            }
            // The city name view stays GONE unless isCityNameExists is true, whatever text slot 7
            // holds.
            this.outVehicleAarPmCityName.setVisibility(componentViewModelIsCityNameExists22Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x12800000L) != 0) {
            // read componentViewModel.isShowErrorMessage
            if (componentViewModel != null) {
                componentViewModelIsShowErrorMessage23 = componentViewModel.isShowErrorMessage;
            }
            updateRegistration(23, componentViewModelIsShowErrorMessage23);
            if (componentViewModelIsShowErrorMessage23 != null) {
                componentViewModelIsShowErrorMessage23Get = componentViewModelIsShowErrorMessage23.get();
            }
            // Visibility of the error message follows slot 23 alone; its text comes from slot 10
            // above.
            this.errorMessage.setVisibility(componentViewModelIsShowErrorMessage23Get ? View.VISIBLE : View.GONE);
        }

        // 0x13000000 combines 0x10000000 (full), 0x2000000 (component model) and 0x1000000 (slot
        // 24).
        if ((dirtyFlags & 0x13000000L) != 0) {
            // read componentViewModel.showColorThreshold
            if (componentViewModel != null) {
                componentViewModelShowColorThreshold24 = componentViewModel.showColorThreshold;
            }
            updateRegistration(24, componentViewModelShowColorThreshold24);
            if (componentViewModelShowColorThreshold24 != null) {
                componentViewModelShowColorThreshold24Get = componentViewModelShowColorThreshold24.get();
            }
            this.mboundView19.setVisibility(componentViewModelShowColorThreshold24Get ? View.VISIBLE : View.GONE);
        }

        // The listener is attached only on full invalidation. It reads the component model at
        // click time, so later model changes need no re-attach.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.handleApplinkConnectivityButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel componentViewModel = mComponentViewModel;
                if (componentViewModel != null) {
                    componentViewModel.handleApplinkConnectivity();
                }
                break;
            }
        }
    }

    /**
     * Guarded by this. Bits 0x1–0x1000000 are observable slots 0–24, 0x2000000 to 0x8000000 are
     * the three setters, and 0x10000000 is full invalidation. The all-ones start lasts only until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAutoAirRefreshLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_auto_air_refresh_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAutoAirRefreshLandingBinding(bindingComponent, view);
    }
}
