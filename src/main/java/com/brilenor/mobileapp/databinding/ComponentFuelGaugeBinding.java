/*
 * Binds a fuel and battery gauge to a view model that exposes fifteen observables: two
 * ObservableInts drive progress bars, six ObservableField strings fill texts, and seven
 * ObservableBooleans toggle visibility. Observable slot n (0–14) owns dirty bit 1 << n;
 * setViewModel adds 0x8000 and a full invalidate sets 0x10000. In executeBindings, each block's
 * mask is 0x18000 plus its own bit, so one notification refreshes exactly one view property, while
 * a new view model or full invalidate refreshes all fifteen. Several views depend on two
 * observables, one for content and one for visibility.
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

public class ComponentFuelGaugeBinding extends ViewDataBinding {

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
    public final android.widget.TextView batteryFillLevelText;
    @NonNull
    public final android.widget.TextView batteryPercentageText;
    @NonNull
    public final android.widget.ProgressBar batteryProgress;
    @NonNull
    public final android.widget.ImageView chargingIcon;
    @NonNull
    public final android.widget.TextView evDistanceToEmpty;
    @NonNull
    public final android.widget.LinearLayout evDistanceToEmptyRow;
    @NonNull
    public final android.widget.ImageView fuelEmptyIcon;
    @NonNull
    public final android.widget.ProgressBar fuelLevelProgress;
    @NonNull
    public final android.widget.TextView fuelLevelText;
    @NonNull
    public final android.widget.TextView fuelPercentSign;
    @NonNull
    public final android.widget.TextView fuelRange;
    @NonNull
    public final android.widget.TextView totalDistanceToEmpty;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.FuelGaugeViewModel mViewModel;

    public ComponentFuelGaugeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 tracked slots match the switch in onFieldChange, and 13 views are mapped. Array
        // indices follow layout order: fuel progress 1, fuel range 2, percent sign 3, fuel text 4,
        // empty icon 5, total distance 6, battery progress 7, battery percentage text 8, battery
        // fill text 9, charging icon 10, EV row 11, EV distance text 12.
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.batteryFillLevelText = (android.widget.TextView) bindings[9];
        this.batteryFillLevelText.setTag(null);
        this.batteryPercentageText = (android.widget.TextView) bindings[8];
        this.batteryPercentageText.setTag(null);
        this.batteryProgress = (android.widget.ProgressBar) bindings[7];
        this.batteryProgress.setTag(null);
        this.chargingIcon = (android.widget.ImageView) bindings[10];
        this.chargingIcon.setTag(null);
        this.evDistanceToEmpty = (android.widget.TextView) bindings[12];
        this.evDistanceToEmpty.setTag(null);
        this.evDistanceToEmptyRow = (android.widget.LinearLayout) bindings[11];
        this.evDistanceToEmptyRow.setTag(null);
        this.fuelEmptyIcon = (android.widget.ImageView) bindings[5];
        this.fuelEmptyIcon.setTag(null);
        this.fuelLevelProgress = (android.widget.ProgressBar) bindings[1];
        this.fuelLevelProgress.setTag(null);
        this.fuelLevelText = (android.widget.TextView) bindings[4];
        this.fuelLevelText.setTag(null);
        this.fuelPercentSign = (android.widget.TextView) bindings[3];
        this.fuelPercentSign.setTag(null);
        this.fuelRange = (android.widget.TextView) bindings[2];
        this.fuelRange.setTag(null);
        this.totalDistanceToEmpty = (android.widget.TextView) bindings[6];
        this.totalDistanceToEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10000 is bit 16, above the fifteen field bits and the view-model bit 0x8000, and
            // it is part of every mask.
            mDirtyFlags = 0x10000L;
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
        // Only variable id 96 is accepted as the view model; other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.FuelGaugeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 lies in every mask, so a new view model, or null, refreshes every view and
     * re-registers all fifteen slots.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.FuelGaugeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.FuelGaugeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is both the first argument to updateRegistration and the bit position in
        // mDirtyFlags, so slot n raises 1 << n. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFuelLevelPercentage0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFuelRange1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowDte2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFuelLevelText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFuelPercentageZeroOrError4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotalDistanceToEmpty5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsHybridMode6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBatteryPercentage7((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBatteryFillLevelPercent8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowBatteryPercentageText9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBatteryFillLevelText10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowThunderboltIcon11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowElectricVehicleDte12((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEvDistanceToEmpty13((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsElectricDtePresent14((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, fuel level percentage: a whole-value change, field id 0, raises 0x1, consumed by
     * mask 0x18001.
     */
    private boolean onChangeViewModelFuelLevelPercentage0(android.databinding.ObservableInt ViewModelFuelLevelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, fuel range text: raises 0x2 for mask 0x18002.
     */
    private boolean onChangeViewModelFuelRange1(android.databinding.ObservableField<java.lang.String> ViewModelFuelRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the DTE flag: raises 0x4 for mask 0x18004, which controls the percent sign's
     * visibility.
     */
    private boolean onChangeViewModelShouldShowDte2(android.databinding.ObservableBoolean ViewModelShouldShowDte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, fuel level text: raises 0x8 for mask 0x18008.
     */
    private boolean onChangeViewModelFuelLevelText3(android.databinding.ObservableField<java.lang.String> ViewModelFuelLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the zero-or-error flag: raises 0x10 for mask 0x18010, which controls the empty icon.
     */
    private boolean onChangeViewModelIsFuelPercentageZeroOrError4(android.databinding.ObservableBoolean ViewModelIsFuelPercentageZeroOrError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, total distance text: raises 0x20 for mask 0x18020.
     */
    private boolean onChangeViewModelTotalDistanceToEmpty5(android.databinding.ObservableField<java.lang.String> ViewModelTotalDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, hybrid flag: raises 0x40 for mask 0x18040, which controls the total distance's
     * visibility.
     */
    private boolean onChangeViewModelIsHybridMode6(android.databinding.ObservableBoolean ViewModelIsHybridMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, battery percentage int: raises 0x80 for mask 0x18080, which sets the battery
     * progress bar.
     */
    private boolean onChangeViewModelBatteryPercentage7(android.databinding.ObservableInt ViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, battery fill percent text: raises 0x100 for mask 0x18100.
     */
    private boolean onChangeViewModelBatteryFillLevelPercent8(android.databinding.ObservableField<java.lang.String> ViewModelBatteryFillLevelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: raises 0x200 for mask 0x18200, which controls the battery percentage text's
     * visibility.
     */
    private boolean onChangeViewModelShouldShowBatteryPercentageText9(android.databinding.ObservableBoolean ViewModelShouldShowBatteryPercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, battery fill level text: raises 0x400 for mask 0x18400.
     */
    private boolean onChangeViewModelBatteryFillLevelText10(android.databinding.ObservableField<java.lang.String> ViewModelBatteryFillLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, thunderbolt flag: raises 0x800 for mask 0x18800, which controls the charging icon.
     */
    private boolean onChangeViewModelShowThunderboltIcon11(android.databinding.ObservableBoolean ViewModelShowThunderboltIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: raises 0x1000 for mask 0x19000, which controls the EV distance row.
     */
    private boolean onChangeViewModelShouldShowElectricVehicleDte12(android.databinding.ObservableBoolean ViewModelShouldShowElectricVehicleDte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, EV distance text: raises 0x2000 for mask 0x1a000.
     */
    private boolean onChangeViewModelEvDistanceToEmpty13(android.databinding.ObservableField<java.lang.String> ViewModelEvDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: raises 0x4000 for mask 0x1c000, which controls the EV distance text's own
     * visibility.
     */
    private boolean onChangeViewModelIsElectricDtePresent14(android.databinding.ObservableBoolean ViewModelIsElectricDtePresent, int fieldId) {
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
        // Copy-then-clear under the lock, so notifications arriving while views update are kept
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.FuelGaugeViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a field is null: progress
        // 0, null text and false flags.
        android.databinding.ObservableInt viewModelFuelLevelPercentage0 = null;
        int viewModelFuelLevelPercentage0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelFuelRange1 = null;
        java.lang.String viewModelFuelRange1Get = null;
        android.databinding.ObservableBoolean viewModelShouldShowDte2 = null;
        boolean viewModelShouldShowDte2Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelFuelLevelText3 = null;
        java.lang.String viewModelFuelLevelText3Get = null;
        android.databinding.ObservableBoolean viewModelIsFuelPercentageZeroOrError4 = null;
        boolean viewModelIsFuelPercentageZeroOrError4Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelTotalDistanceToEmpty5 = null;
        java.lang.String viewModelTotalDistanceToEmpty5Get = null;
        android.databinding.ObservableBoolean viewModelIsHybridMode6 = null;
        boolean viewModelIsHybridMode6Get = false;
        android.databinding.ObservableInt viewModelBatteryPercentage7 = null;
        int viewModelBatteryPercentage7Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBatteryFillLevelPercent8 = null;
        java.lang.String viewModelBatteryFillLevelPercent8Get = null;
        android.databinding.ObservableBoolean viewModelShouldShowBatteryPercentageText9 = null;
        boolean viewModelShouldShowBatteryPercentageText9Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelBatteryFillLevelText10 = null;
        java.lang.String viewModelBatteryFillLevelText10Get = null;
        android.databinding.ObservableBoolean viewModelShowThunderboltIcon11 = null;
        boolean viewModelShowThunderboltIcon11Get = false;
        android.databinding.ObservableBoolean viewModelShouldShowElectricVehicleDte12 = null;
        boolean viewModelShouldShowElectricVehicleDte12Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelEvDistanceToEmpty13 = null;
        java.lang.String viewModelEvDistanceToEmpty13Get = null;
        android.databinding.ObservableBoolean viewModelIsElectricDtePresent14 = null;
        boolean viewModelIsElectricDtePresent14Get = false;

        // Example: a fuel level change sets 0x1. Since 0x1 & 0x18001 = 0x1 and 0x1 meets no other
        // mask, only the fuel progress bar is updated.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read viewModel.fuelLevelPercentage
            if (viewModel != null) {
                viewModelFuelLevelPercentage0 = viewModel.fuelLevelPercentage;
            }
            // Registering on every entry, even with null, moves slot 0 onto the current view
            // model's field, so a previous model's field stops triggering rebinds.
            updateRegistration(0, viewModelFuelLevelPercentage0);
            if (viewModelFuelLevelPercentage0 != null) {
                viewModelFuelLevelPercentage0Get = viewModelFuelLevelPercentage0.get();
            }
            // A null view model or field sets progress to 0.
            this.fuelLevelProgress.setProgress(viewModelFuelLevelPercentage0Get);
        }

        if ((dirtyFlags & 0x18002L) != 0) {
            // read viewModel.fuelRange
            if (viewModel != null) {
                viewModelFuelRange1 = viewModel.fuelRange;
            }
            updateRegistration(1, viewModelFuelRange1);
            if (viewModelFuelRange1 != null) {
                viewModelFuelRange1Get = viewModelFuelRange1.get();
            }
            TextViewBindingAdapter.setText(this.fuelRange, viewModelFuelRange1Get);
        }

        if ((dirtyFlags & 0x18004L) != 0) {
            // read viewModel.shouldShowDte
            if (viewModel != null) {
                viewModelShouldShowDte2 = viewModel.shouldShowDte;
            }
            updateRegistration(2, viewModelShouldShowDte2);
            if (viewModelShouldShowDte2 != null) {
                viewModelShouldShowDte2Get = viewModelShouldShowDte2.get();
            }
            // The flag is inverted here: true hides the percent sign. With no view model the flag
            // is false, so the sign shows.
            this.fuelPercentSign.setVisibility(viewModelShouldShowDte2Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x18008L) != 0) {
            // read viewModel.fuelLevelText
            if (viewModel != null) {
                viewModelFuelLevelText3 = viewModel.fuelLevelText;
            }
            updateRegistration(3, viewModelFuelLevelText3);
            if (viewModelFuelLevelText3 != null) {
                viewModelFuelLevelText3Get = viewModelFuelLevelText3.get();
            }
            TextViewBindingAdapter.setText(this.fuelLevelText, viewModelFuelLevelText3Get);
        }

        if ((dirtyFlags & 0x18010L) != 0) {
            // read viewModel.isFuelPercentageZeroOrError
            if (viewModel != null) {
                viewModelIsFuelPercentageZeroOrError4 = viewModel.isFuelPercentageZeroOrError;
            }
            updateRegistration(4, viewModelIsFuelPercentageZeroOrError4);
            if (viewModelIsFuelPercentageZeroOrError4 != null) {
                viewModelIsFuelPercentageZeroOrError4Get = viewModelIsFuelPercentageZeroOrError4.get();
            }
            // True shows the empty icon; false or a missing field hides it with GONE.
            this.fuelEmptyIcon.setVisibility(viewModelIsFuelPercentageZeroOrError4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18020L) != 0) {
            // read viewModel.totalDistanceToEmpty
            if (viewModel != null) {
                viewModelTotalDistanceToEmpty5 = viewModel.totalDistanceToEmpty;
            }
            updateRegistration(5, viewModelTotalDistanceToEmpty5);
            if (viewModelTotalDistanceToEmpty5 != null) {
                viewModelTotalDistanceToEmpty5Get = viewModelTotalDistanceToEmpty5.get();
            }
            // Only the text is set here; whether it is seen depends on slot 6 below.
            TextViewBindingAdapter.setText(this.totalDistanceToEmpty, viewModelTotalDistanceToEmpty5Get);
        }

        if ((dirtyFlags & 0x18040L) != 0) {
            // read viewModel.isHybridMode
            if (viewModel != null) {
                viewModelIsHybridMode6 = viewModel.isHybridMode;
            }
            updateRegistration(6, viewModelIsHybridMode6);
            if (viewModelIsHybridMode6 != null) {
                viewModelIsHybridMode6Get = viewModelIsHybridMode6.get();
            }
            // The same TextView is shown only while the hybrid flag is true.
            this.totalDistanceToEmpty.setVisibility(viewModelIsHybridMode6Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18080L) != 0) {
            // read viewModel.batteryPercentage
            if (viewModel != null) {
                viewModelBatteryPercentage7 = viewModel.batteryPercentage;
            }
            updateRegistration(7, viewModelBatteryPercentage7);
            if (viewModelBatteryPercentage7 != null) {
                viewModelBatteryPercentage7Get = viewModelBatteryPercentage7.get();
            }
            // A null battery field sets progress to 0.
            this.batteryProgress.setProgress(viewModelBatteryPercentage7Get);
        }

        if ((dirtyFlags & 0x18100L) != 0) {
            // read viewModel.batteryFillLevelPercent
            if (viewModel != null) {
                viewModelBatteryFillLevelPercent8 = viewModel.batteryFillLevelPercent;
            }
            updateRegistration(8, viewModelBatteryFillLevelPercent8);
            if (viewModelBatteryFillLevelPercent8 != null) {
                viewModelBatteryFillLevelPercent8Get = viewModelBatteryFillLevelPercent8.get();
            }
            // batteryPercentageText takes its text from batteryFillLevelPercent (slot 8) and its
            // visibility from slot 9 in the next block.
            TextViewBindingAdapter.setText(this.batteryPercentageText, viewModelBatteryFillLevelPercent8Get);
        }

        if ((dirtyFlags & 0x18200L) != 0) {
            // read viewModel.shouldShowBatteryPercentageText
            if (viewModel != null) {
                viewModelShouldShowBatteryPercentageText9 = viewModel.shouldShowBatteryPercentageText;
            }
            updateRegistration(9, viewModelShouldShowBatteryPercentageText9);
            if (viewModelShouldShowBatteryPercentageText9 != null) {
                viewModelShouldShowBatteryPercentageText9Get = viewModelShouldShowBatteryPercentageText9.get();
            }
            // False, including the no-view-model case, removes the battery percentage text from
            // layout.
            this.batteryPercentageText.setVisibility(viewModelShouldShowBatteryPercentageText9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18400L) != 0) {
            // read viewModel.batteryFillLevelText
            if (viewModel != null) {
                viewModelBatteryFillLevelText10 = viewModel.batteryFillLevelText;
            }
            updateRegistration(10, viewModelBatteryFillLevelText10);
            if (viewModelBatteryFillLevelText10 != null) {
                viewModelBatteryFillLevelText10Get = viewModelBatteryFillLevelText10.get();
            }
            // The battery fill level text has no visibility binding, so it stays in whatever state
            // the layout gives it.
            TextViewBindingAdapter.setText(this.batteryFillLevelText, viewModelBatteryFillLevelText10Get);
        }

        if ((dirtyFlags & 0x18800L) != 0) {
            // read viewModel.showThunderboltIcon
            if (viewModel != null) {
                viewModelShowThunderboltIcon11 = viewModel.showThunderboltIcon;
            }
            updateRegistration(11, viewModelShowThunderboltIcon11);
            if (viewModelShowThunderboltIcon11 != null) {
                viewModelShowThunderboltIcon11Get = viewModelShowThunderboltIcon11.get();
            }
            // True shows the charging icon; otherwise it is GONE.
            this.chargingIcon.setVisibility(viewModelShowThunderboltIcon11Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x19000L) != 0) {
            // read viewModel.shouldShowElectricVehicleDte
            if (viewModel != null) {
                viewModelShouldShowElectricVehicleDte12 = viewModel.shouldShowElectricVehicleDte;
            }
            updateRegistration(12, viewModelShouldShowElectricVehicleDte12);
            if (viewModelShouldShowElectricVehicleDte12 != null) {
                viewModelShouldShowElectricVehicleDte12Get = viewModelShouldShowElectricVehicleDte12.get();
            }
            // 0x19000 is 0x18000 | 0x1000. Hiding this row also hides the EV distance text inside
            // it, whatever slot 14 says.
            this.evDistanceToEmptyRow.setVisibility(viewModelShouldShowElectricVehicleDte12Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1a000L) != 0) {
            // read viewModel.evDistanceToEmpty
            if (viewModel != null) {
                viewModelEvDistanceToEmpty13 = viewModel.evDistanceToEmpty;
            }
            updateRegistration(13, viewModelEvDistanceToEmpty13);
            if (viewModelEvDistanceToEmpty13 != null) {
                viewModelEvDistanceToEmpty13Get = viewModelEvDistanceToEmpty13.get();
            }
            // 0x1a000 is 0x18000 | 0x2000.
            TextViewBindingAdapter.setText(this.evDistanceToEmpty, viewModelEvDistanceToEmpty13Get);
        }

        if ((dirtyFlags & 0x1c000L) != 0) {
            // read viewModel.isElectricDtePresent
            if (viewModel != null) {
                viewModelIsElectricDtePresent14 = viewModel.isElectricDtePresent;
            }
            updateRegistration(14, viewModelIsElectricDtePresent14);
            if (viewModelIsElectricDtePresent14 != null) {
                viewModelIsElectricDtePresent14Get = viewModelIsElectricDtePresent14.get();
            }
            // 0x1c000 is 0x18000 | 0x4000. The EV distance text is seen only when this flag and
            // the row flag from slot 12 are both true.
            this.evDistanceToEmpty.setVisibility(viewModelIsElectricDtePresent14Get ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * invalidateAll overwrites this with 0x10000 in the constructor, because field initializers
     * run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentFuelGaugeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view is tagged with exactly this layout's tag string;
        // a null tag also fails.
        if (!"layout/component_fuel_gauge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentFuelGaugeBinding(bindingComponent, view);
    }
}
