/*
 * Shows air quality readings and filter life on one screen, fed from two sources. An
 * AirQualityDetailsViewModel drives three text fields and a sensor-connected flag; a
 * FilterLifeProgressBarViewModel drives the progress bar's max, progress, background and tint.
 * Each source has its own setter bit in mDirtyFlags, and each of the eight observable fields has
 * its own change bit. executeBindings takes the bits and reruns only the blocks whose mask they
 * hit, re-registering each field in the slot that onFieldChange later reports. Both buttons
 * forward taps to the AirQualityDetailsViewModel, and setViewModel is the only setter reachable
 * through setVariable.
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

public class ActivityAirQualityDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout is found by its view id rather than by a binding tag, and it is mapped
        // into index 1 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_quality_info_tab, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout airQualityInfoTab;
    @NonNull
    public final android.widget.Button airQualityLevelInfoButton;
    @NonNull
    public final android.widget.TextView cabinPm25;
    @NonNull
    public final android.widget.LinearLayout cabinReadings;
    @NonNull
    public final android.widget.ProgressBar filterLifeBar;
    @NonNull
    public final android.widget.TextView filterPowerOnTime;
    @NonNull
    public final android.widget.TextView outdoorPm25;
    @NonNull
    public final android.widget.Button resetFilterLifeButton;
    @NonNull
    public final android.widget.TextView sensorDisconnectedMessage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel mFilterProgressVM;
    @Nullable
    private com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Eight observable slots match the slots 0 to 7 used with updateRegistration, and thirteen
     * array entries cover indices 0 to 12.
     */
    public ActivityAirQualityDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has no setTag(null), as this view is located through sViewsWithIds; it has no bound
        // expression and no listener in executeBindings.
        this.airQualityInfoTab = (android.support.design.widget.TabLayout) bindings[1];
        this.airQualityLevelInfoButton = (android.widget.Button) bindings[2];
        this.airQualityLevelInfoButton.setTag(null);
        this.cabinPm25 = (android.widget.TextView) bindings[8];
        this.cabinPm25.setTag(null);
        this.cabinReadings = (android.widget.LinearLayout) bindings[7];
        this.cabinReadings.setTag(null);
        this.filterLifeBar = (android.widget.ProgressBar) bindings[10];
        this.filterLifeBar.setTag(null);
        this.filterPowerOnTime = (android.widget.TextView) bindings[9];
        this.filterPowerOnTime.setTag(null);
        this.outdoorPm25 = (android.widget.TextView) bindings[6];
        this.outdoorPm25.setTag(null);
        this.resetFilterLifeButton = (android.widget.Button) bindings[11];
        this.resetFilterLifeButton.setTag(null);
        this.sensorDisconnectedMessage = (android.widget.TextView) bindings[12];
        this.sensorDisconnectedMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x400 is in every mask in executeBindings, so a full invalidation re-reads all eight fields
     * and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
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

    /**
     * Only id 96 maps to a setter; any other id returns false. The filter progress view model can
     * be supplied only by calling setFilterProgressVM directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in the four progress bar masks (0x510, 0x520, 0x540, 0x580) and in none of the
     * others, so a new filter progress view model redraws only the bar. Unlike setViewModel, it
     * sends no property change notification.
     */
    public void setFilterProgressVM(@Nullable com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel FilterProgressVM) {
        this.mFilterProgressVM = FilterProgressVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel getFilterProgressVM() {
        return mFilterProgressVM;
    }

    /**
     * Bit 0x200 is in the four masks 0x601, 0x602, 0x604 and 0x608. A new or null view model
     * therefore refreshes the three texts and the sensor visibility but leaves the progress bar
     * alone.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slots 0 to 3 hold the view model's cabinPm25, outdoorPm25, filterPowerOnTime and
     * isSensorConnected. Slots 4 to 7 hold the filter progress view model's maxValue, progress,
     * bgColor and progressColor. Each handler sets bit 1 shifted left by its slot, such as 0x10
     * for slot 4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCabinPm250((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutdoorPm251((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterPowerOnTime2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSensorConnected3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFilterProgressVMMaxValue4((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeFilterProgressVMProgress5((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeFilterProgressVMBgColor6((android.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 7 :
                return onChangeFilterProgressVMProgressColor7((android.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCabinPm250(android.databinding.ObservableField<java.lang.String> ViewModelCabinPm25, int fieldId) {
        // Only field id 0 counts as a change of the observed value; other ids return false and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdoorPm251(android.databinding.ObservableField<java.lang.String> ViewModelOutdoorPm25, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPowerOnTime2(android.databinding.ObservableField<java.lang.String> ViewModelFilterPowerOnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSensorConnected3(android.databinding.ObservableBoolean ViewModelIsSensorConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterProgressVMMaxValue4(android.databinding.ObservableField<java.lang.Float> FilterProgressVMMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterProgressVMProgress5(android.databinding.ObservableField<java.lang.Float> FilterProgressVMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterProgressVMBgColor6(android.databinding.ObservableField<android.graphics.drawable.ColorDrawable> FilterProgressVMBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterProgressVMProgressColor7(android.databinding.ObservableField<android.graphics.drawable.ColorDrawable> FilterProgressVMProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one locked step, so a field that changes during this
        // pass sets a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every block in this pass works from the
        // same pair even if a setter runs meanwhile.
        com.brilenor.mobileapp.move.cabinairquality.FilterLifeProgressBarViewModel filterProgressVM = mFilterProgressVM;
        com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCabinPm250 = null;
        java.lang.String viewModelCabinPm250Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelOutdoorPm251 = null;
        java.lang.String viewModelOutdoorPm251Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelFilterPowerOnTime2 = null;
        java.lang.String viewModelFilterPowerOnTime2Get = null;
        android.databinding.ObservableBoolean viewModelIsSensorConnected3 = null;
        boolean viewModelIsSensorConnected3Get = false;
        android.databinding.ObservableField<java.lang.Float> filterProgressVMMaxValue4 = null;
        java.lang.Float filterProgressVMMaxValue4Get = null;
        android.databinding.ObservableField<java.lang.Float> filterProgressVMProgress5 = null;
        java.lang.Float filterProgressVMProgress5Get = null;
        android.databinding.ObservableField<android.graphics.drawable.ColorDrawable> filterProgressVMBgColor6 = null;
        android.graphics.drawable.ColorDrawable filterProgressVMBgColor6Get = null;
        android.databinding.ObservableField<android.graphics.drawable.ColorDrawable> filterProgressVMProgressColor7 = null;
        android.graphics.drawable.ColorDrawable filterProgressVMProgressColor7Get = null;

        // 0x601 is the full-pass bit 0x400, the view model bit 0x200 and the cabinPm25 bit 0x1; a
        // cabinPm25 change alone (flags 0x1) reruns just this block.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.cabinPm25
            if (viewModel != null) {
                viewModelCabinPm250 = viewModel.cabinPm25;
            }
            // Registering slot 0 with the current field, or with null when there is no view model,
            // stops an earlier view model's field from marking this binding dirty.
            updateRegistration(0, viewModelCabinPm250);
            if (viewModelCabinPm250 != null) {
                viewModelCabinPm250Get = viewModelCabinPm250.get();
            }
            TextViewBindingAdapter.setText(this.cabinPm25, viewModelCabinPm250Get);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.outdoorPm25
            if (viewModel != null) {
                viewModelOutdoorPm251 = viewModel.outdoorPm25;
            }
            updateRegistration(1, viewModelOutdoorPm251);
            if (viewModelOutdoorPm251 != null) {
                viewModelOutdoorPm251Get = viewModelOutdoorPm251.get();
            }
            TextViewBindingAdapter.setText(this.outdoorPm25, viewModelOutdoorPm251Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.filterPowerOnTime
            if (viewModel != null) {
                viewModelFilterPowerOnTime2 = viewModel.filterPowerOnTime;
            }
            updateRegistration(2, viewModelFilterPowerOnTime2);
            if (viewModelFilterPowerOnTime2 != null) {
                viewModelFilterPowerOnTime2Get = viewModelFilterPowerOnTime2.get();
            }
            TextViewBindingAdapter.setText(this.filterPowerOnTime, viewModelFilterPowerOnTime2Get);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.isSensorConnected
            if (viewModel != null) {
                viewModelIsSensorConnected3 = viewModel.isSensorConnected;
            }
            updateRegistration(3, viewModelIsSensorConnected3);
            if (viewModelIsSensorConnected3 != null) {
                viewModelIsSensorConnected3Get = viewModelIsSensorConnected3.get();
            }
            // The two views are always shown as opposites: connected shows the cabin readings and
            // hides the message. A missing view model or field reads as false, which shows only
            // the message.
            this.cabinReadings.setVisibility(viewModelIsSensorConnected3Get ? View.VISIBLE : View.GONE);
            this.sensorDisconnectedMessage.setVisibility(viewModelIsSensorConnected3Get ? View.GONE : View.VISIBLE);
        }

        // 0x510 joins the full-pass bit and the filter progress view model bit 0x100 with the
        // maxValue bit 0x10. This block comes before the progress block, so a pass that dirties
        // both sets the new max before the progress, which ProgressBar clamps to its current max.
        if ((dirtyFlags & 0x510L) != 0) {
            // read filterProgressVM.maxValue
            if (filterProgressVM != null) {
                filterProgressVMMaxValue4 = filterProgressVM.maxValue;
            }
            updateRegistration(4, filterProgressVMMaxValue4);
            if (filterProgressVMMaxValue4 != null) {
                filterProgressVMMaxValue4Get = filterProgressVMMaxValue4.get();
            }
            // The Float is cut to an int, so a max of 100.7 becomes 100; a null value or a missing
            // view model gives 0.
            this.filterLifeBar.setMax(filterProgressVMMaxValue4Get != null ? filterProgressVMMaxValue4Get.intValue() : 0);
        }

        if ((dirtyFlags & 0x520L) != 0) {
            // read filterProgressVM.progress
            if (filterProgressVM != null) {
                filterProgressVMProgress5 = filterProgressVM.progress;
            }
            updateRegistration(5, filterProgressVMProgress5);
            if (filterProgressVMProgress5 != null) {
                filterProgressVMProgress5Get = filterProgressVMProgress5.get();
            }
            // Progress is truncated the same way: 42.9 becomes 42, and null becomes 0.
            this.filterLifeBar.setProgress(filterProgressVMProgress5Get != null ? filterProgressVMProgress5Get.intValue() : 0);
        }

        if ((dirtyFlags & 0x540L) != 0) {
            // read filterProgressVM.bgColor
            if (filterProgressVM != null) {
                filterProgressVMBgColor6 = filterProgressVM.bgColor;
            }
            updateRegistration(6, filterProgressVMBgColor6);
            if (filterProgressVMBgColor6 != null) {
                filterProgressVMBgColor6Get = filterProgressVMBgColor6.get();
            }
            // The ColorDrawable goes straight through as the bar's background, and a missing value
            // is passed as null.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.filterLifeBar, filterProgressVMBgColor6Get);
        }

        if ((dirtyFlags & 0x580L) != 0) {
            // read filterProgressVM.progressColor
            if (filterProgressVM != null) {
                filterProgressVMProgressColor7 = filterProgressVM.progressColor;
            }
            updateRegistration(7, filterProgressVMProgressColor7);
            if (filterProgressVMProgressColor7 != null) {
                filterProgressVMProgressColor7Get = filterProgressVMProgressColor7.get();
            }
            // Only the drawable's single color is used, wrapped in a ColorStateList that has that
            // color for every state; with no color, the tint list is set to null.
            this.filterLifeBar.setProgressTintList(filterProgressVMProgressColor7Get != null ? android.content.res.ColorStateList.valueOf(filterProgressVMProgressColor7Get.getColor()) : null);
        }

        // Listeners are attached only on a full pass, since mCallback1 and mCallback2 never
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.resetFilterLifeButton.setOnClickListener(mCallback1);
            this.airQualityLevelInfoButton.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId 1 is mCallback1 on the reset filter life button, and 2 is mCallback2 on the level
     * info button. Each reads mViewModel at tap time and does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilterLifeClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAirQualityLevelInfoClicked();
                }
                break;
            }
        }
    }

    /**
     * Bits 0x1 to 0x80 are the eight watched fields in slot order, 0x100 the filter progress view
     * model, 0x200 the view model and 0x400 a full pass. The constructor replaces this start value
     * with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAirQualityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag makes bind throw with the tag it found, before
        // any view is cast.
        if (!"layout/activity_air_quality_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAirQualityDetailsBinding(bindingComponent, view);
    }
}
