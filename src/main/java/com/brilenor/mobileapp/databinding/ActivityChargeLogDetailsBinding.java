/*
 * Shows the details of one charge log in nine text views, each fed by its own observable text
 * field on the view model. A new view model, a full refresh or a change to one field sets bits in
 * mDirtyFlags. executeBindings then re-registers and re-reads only the fields whose bits match and
 * writes their text into the matching view. Observed slot n, its bit 1 << n and its block in
 * executeBindings must stay in step across updateRegistration, onFieldChange and the masks.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityChargeLogDetailsBinding extends ViewDataBinding {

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
    public final android.widget.TextView batteryChargeText;
    @NonNull
    public final android.widget.TextView batteryChargeTitle;
    @NonNull
    public final android.widget.TextView endBatteryLevel;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.TextView preferredChargeAmount;
    @NonNull
    public final android.widget.TextView startBatteryLevel;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.TextView totalChargeLevel;
    @NonNull
    public final android.widget.TextView totalChargeTime;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel mViewModel;

    public ActivityChargeLogDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine observed-field slots, one per text field, with local ids 0 through 8.
        super(bindingComponent, root, 9);
        // Ten slots: the root at 0 and the nine text views at 1 to 9, all found through binding
        // tags because sViewsWithIds is null. This view order differs from the observed-slot
        // order: the battery charge title is view 2 here but observed slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.batteryChargeText = (android.widget.TextView) bindings[1];
        this.batteryChargeText.setTag(null);
        this.batteryChargeTitle = (android.widget.TextView) bindings[2];
        this.batteryChargeTitle.setTag(null);
        this.endBatteryLevel = (android.widget.TextView) bindings[3];
        this.endBatteryLevel.setTag(null);
        this.endDate = (android.widget.TextView) bindings[4];
        this.endDate.setTag(null);
        this.preferredChargeAmount = (android.widget.TextView) bindings[5];
        this.preferredChargeAmount.setTag(null);
        this.startBatteryLevel = (android.widget.TextView) bindings[6];
        this.startBatteryLevel.setTag(null);
        this.startDate = (android.widget.TextView) bindings[7];
        this.startDate.setTag(null);
        this.totalChargeLevel = (android.widget.TextView) bindings[8];
        this.totalChargeLevel.setTag(null);
        this.totalChargeTime = (android.widget.TextView) bindings[9];
        this.totalChargeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-refresh bit. Every mask in executeBindings is 0x600 plus one field
            // bit, so this bit alone refreshes all nine views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is handled; anything else returns false and leaves the model unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in all nine masks, so a new view model re-registers and rewrites every
            // text view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: for example, slot 3 (end date) sets 0x8 and slot 8 (total charge
        // time) sets 0x100. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryChargeTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryChargeText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDate3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelStartBatteryLevel4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelEndBatteryLevel5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalChargeLevel6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelPreferredChargeAmount7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalChargeTime8((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatteryChargeTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelBatteryChargeTitle, int fieldId) {
        // Only a whole-value change (field id 0) marks the field dirty; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryChargeText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelBatteryChargeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartBatteryLevel4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelStartBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBatteryLevel5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEndBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargeLevel6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTotalChargeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredChargeAmount7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPreferredChargeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest field bit, 0x100, sits just below the view-model bit 0x200.
     */
    private boolean onChangeViewModelTotalChargeTime8(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTotalChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a field set during this pass raises a
        // bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all nine blocks see the same instance even if setViewModel
        // runs meanwhile.
        com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelBatteryChargeTitle0 = null;
        java.lang.CharSequence viewModelBatteryChargeTitle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelBatteryChargeText1 = null;
        java.lang.CharSequence viewModelBatteryChargeText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelStartDate2 = null;
        java.lang.CharSequence viewModelStartDate2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEndDate3 = null;
        java.lang.CharSequence viewModelEndDate3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelStartBatteryLevel4 = null;
        java.lang.CharSequence viewModelStartBatteryLevel4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEndBatteryLevel5 = null;
        java.lang.CharSequence viewModelEndBatteryLevel5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTotalChargeLevel6 = null;
        java.lang.CharSequence viewModelTotalChargeLevel6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPreferredChargeAmount7 = null;
        java.lang.CharSequence viewModelPreferredChargeAmount7Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTotalChargeTime8 = null;
        java.lang.CharSequence viewModelTotalChargeTime8Get = null;

        // Mask 0x601 is 0x400 (full refresh), 0x200 (view model) and 0x1 (title field). When only
        // the title's observable changes, dirtyFlags is 0x1, so this block runs and the other
        // eight are skipped because their masks lack 0x1.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.batteryChargeTitle
            if (viewModel != null) {
                viewModelBatteryChargeTitle0 = viewModel.batteryChargeTitle;
            }
            // Moves slot 0's observer to the current model's field, so a replaced model's field no
            // longer triggers rebinds. With no model the slot is cleared and null is passed as the
            // text.
            updateRegistration(0, viewModelBatteryChargeTitle0);
            if (viewModelBatteryChargeTitle0 != null) {
                viewModelBatteryChargeTitle0Get = viewModelBatteryChargeTitle0.get();
            }
            TextViewBindingAdapter.setText(this.batteryChargeTitle, viewModelBatteryChargeTitle0Get);
        }

        // Every remaining field follows the same steps: a mask of 0x600 plus that field's bit,
        // re-registration in its own slot, then its value written to the matching view, or null
        // when there is no model.
        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.batteryChargeText
            if (viewModel != null) {
                viewModelBatteryChargeText1 = viewModel.batteryChargeText;
            }
            updateRegistration(1, viewModelBatteryChargeText1);
            if (viewModelBatteryChargeText1 != null) {
                viewModelBatteryChargeText1Get = viewModelBatteryChargeText1.get();
            }
            TextViewBindingAdapter.setText(this.batteryChargeText, viewModelBatteryChargeText1Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.startDate
            if (viewModel != null) {
                viewModelStartDate2 = viewModel.startDate;
            }
            updateRegistration(2, viewModelStartDate2);
            if (viewModelStartDate2 != null) {
                viewModelStartDate2Get = viewModelStartDate2.get();
            }
            TextViewBindingAdapter.setText(this.startDate, viewModelStartDate2Get);
        }

        // Slot 3 with bit 0x8; the end date view sits at index 4 of the view array.
        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.endDate
            if (viewModel != null) {
                viewModelEndDate3 = viewModel.endDate;
            }
            updateRegistration(3, viewModelEndDate3);
            if (viewModelEndDate3 != null) {
                viewModelEndDate3Get = viewModelEndDate3.get();
            }
            TextViewBindingAdapter.setText(this.endDate, viewModelEndDate3Get);
        }

        // Slot 4 with bit 0x10; the start battery level view sits at index 6 of the view array.
        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.startBatteryLevel
            if (viewModel != null) {
                viewModelStartBatteryLevel4 = viewModel.startBatteryLevel;
            }
            updateRegistration(4, viewModelStartBatteryLevel4);
            if (viewModelStartBatteryLevel4 != null) {
                viewModelStartBatteryLevel4Get = viewModelStartBatteryLevel4.get();
            }
            TextViewBindingAdapter.setText(this.startBatteryLevel, viewModelStartBatteryLevel4Get);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.endBatteryLevel
            if (viewModel != null) {
                viewModelEndBatteryLevel5 = viewModel.endBatteryLevel;
            }
            updateRegistration(5, viewModelEndBatteryLevel5);
            if (viewModelEndBatteryLevel5 != null) {
                viewModelEndBatteryLevel5Get = viewModelEndBatteryLevel5.get();
            }
            TextViewBindingAdapter.setText(this.endBatteryLevel, viewModelEndBatteryLevel5Get);
        }

        // Slot 6 with bit 0x40, written to the total charge level view at index 8.
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.totalChargeLevel
            if (viewModel != null) {
                viewModelTotalChargeLevel6 = viewModel.totalChargeLevel;
            }
            updateRegistration(6, viewModelTotalChargeLevel6);
            if (viewModelTotalChargeLevel6 != null) {
                viewModelTotalChargeLevel6Get = viewModelTotalChargeLevel6.get();
            }
            TextViewBindingAdapter.setText(this.totalChargeLevel, viewModelTotalChargeLevel6Get);
        }

        // Slot 7 with bit 0x80 carries the preferred charge amount, view index 5.
        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.preferredChargeAmount
            if (viewModel != null) {
                viewModelPreferredChargeAmount7 = viewModel.preferredChargeAmount;
            }
            updateRegistration(7, viewModelPreferredChargeAmount7);
            if (viewModelPreferredChargeAmount7 != null) {
                viewModelPreferredChargeAmount7Get = viewModelPreferredChargeAmount7.get();
            }
            TextViewBindingAdapter.setText(this.preferredChargeAmount, viewModelPreferredChargeAmount7Get);
        }

        // 0x700 is 0x400, 0x200 and 0x100 together: the last field, slot 8, total charge time.
        if ((dirtyFlags & 0x700L) != 0) {
            // read viewModel.totalChargeTime
            if (viewModel != null) {
                viewModelTotalChargeTime8 = viewModel.totalChargeTime;
            }
            updateRegistration(8, viewModelTotalChargeTime8);
            if (viewModelTotalChargeTime8 != null) {
                viewModelTotalChargeTime8Get = viewModelTotalChargeTime8.get();
            }
            TextViewBindingAdapter.setText(this.totalChargeTime, viewModelTotalChargeTime8Get);
        }
    }

    /**
     * Replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChargeLogDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout from being cast into these ten slots.
        if (!"layout/activity_charge_log_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChargeLogDetailsBinding(bindingComponent, view);
    }
}
