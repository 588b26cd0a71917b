/*
 * Ties a schedule-editing screen to a ScheduleNewRemoteStartViewModel and a
 * LottieProgressBarViewModel. It shows the model's start-time text, seven day checkboxes taken
 * from its days array, and save and delete buttons whose visibility and enabled state follow its
 * isEditing and isSaving flags. Each watched observable owns one dirty bit (0x1 through 0x200);
 * the two setters own 0x400 and 0x800, and invalidateAll owns 0x1000. executeBindings refreshes
 * only the views whose bits are set, then runs the included progress-bar binding. Clicks come back
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the view model.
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

/**
 * Implements the Listener so that each numbered OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityAddNewSchedulePageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 12 matches the 12 mapped slots; the root (slot 0) includes the progress-bar
        // layout, which becomes slot 11 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {11},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id; all eleven bound views and the include come from their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox dayFridayCheckbox;
    @NonNull
    public final android.widget.CheckBox dayMondayCheckbox;
    @NonNull
    public final android.widget.CheckBox daySaturdayCheckbox;
    @NonNull
    public final android.widget.CheckBox daySundayCheckbox;
    @NonNull
    public final android.widget.CheckBox dayThursdayCheckbox;
    @NonNull
    public final android.widget.CheckBox dayTuesdayCheckbox;
    @NonNull
    public final android.widget.CheckBox dayWednesdayCheckbox;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView startTimeText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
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

    public ActivityAddNewSchedulePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the count of watchable observables, local field ids 0 through 9, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.daySundayCheckbox = (android.widget.CheckBox) bindings[2];
        this.daySundayCheckbox.setTag(null);
        this.dayMondayCheckbox = (android.widget.CheckBox) bindings[3];
        this.dayMondayCheckbox.setTag(null);
        this.dayTuesdayCheckbox = (android.widget.CheckBox) bindings[4];
        this.dayTuesdayCheckbox.setTag(null);
        this.dayWednesdayCheckbox = (android.widget.CheckBox) bindings[5];
        this.dayWednesdayCheckbox.setTag(null);
        this.dayThursdayCheckbox = (android.widget.CheckBox) bindings[6];
        this.dayThursdayCheckbox.setTag(null);
        this.dayFridayCheckbox = (android.widget.CheckBox) bindings[7];
        this.dayFridayCheckbox.setTag(null);
        this.daySaturdayCheckbox = (android.widget.CheckBox) bindings[8];
        this.daySaturdayCheckbox.setTag(null);
        this.saveButton = (android.widget.Button) bindings[9];
        this.saveButton.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[10];
        this.deleteButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[11];
        // Registering the include as a contained binding lets its lifecycle and pending work be
        // driven by this binding, which invalidateAll, hasPendingBindings and executeBindings rely
        // on.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x1000 still refreshes every view, because every mask in
            // executeBindings includes that bit, and it is also the only bit that attaches the
            // click listeners.
            mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so a full refresh of this screen also refreshes
        // the progress bar.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left pending in the included progress-bar binding also counts, so the whole screen
        // reports pending bindings while only the child has changes.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 65 routes to setProgressBarVM and id 96 to setViewModel; any other id
        // returns false so the caller knows it was not accepted.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x400 alone selects only the progress-bar hand-off (mask 0x1400), so replacing
            // the progress model does not re-read any schedule field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every view mask (e.g. 0x1801, 0x1a00) because a new model means
            // every field must be re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 to 9 follow the updateRegistration calls in executeBindings: 0 is
                // startTimeText, 1 to 7 are days[0] to days[6], 8 is isEditing, and 9 is isSaving.
                return onChangeViewModelStartTimeText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDays01((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDays12((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDays23((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDays34((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDays45((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDays56((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDays67((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditing8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsSaving9((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText0(android.databinding.ObservableField<java.lang.String> ViewModelStartTimeText0, int fieldId) {
        // As in every handler below, only fieldId 0, the whole-value change, marks the field
        // dirty; this one sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The seven day handlers set one bit each, from 0x2 for days[0] up to 0x80 for days[6],
     * doubling per index.
     */
    private boolean onChangeViewModelDays01(android.databinding.ObservableBoolean ViewModelDays01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays12(android.databinding.ObservableBoolean ViewModelDays12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays23(android.databinding.ObservableBoolean ViewModelDays23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays34(android.databinding.ObservableBoolean ViewModelDays34, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays45(android.databinding.ObservableBoolean ViewModelDays45, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays56(android.databinding.ObservableBoolean ViewModelDays56, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays67(android.databinding.ObservableBoolean ViewModelDays67, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing8(android.databinding.ObservableBoolean ViewModelIsEditing8, int fieldId) {
        // Bit 0x100 drives only the delete button's visibility through mask 0x1900.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving9(android.databinding.ObservableBoolean ViewModelIsSaving9, int fieldId) {
        // Bit 0x200 drives the enabled state of both buttons through mask 0x1a00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change flagged by another
            // thread during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelStartTimeText0 = null;
        java.lang.String viewModelStartTimeText0Get = null;
        android.databinding.ObservableBoolean viewModelDays01 = null;
        boolean viewModelDays01Get = false;
        android.databinding.ObservableBoolean viewModelDays12 = null;
        boolean viewModelDays12Get = false;
        android.databinding.ObservableBoolean viewModelDays23 = null;
        boolean viewModelDays23Get = false;
        android.databinding.ObservableBoolean viewModelDays34 = null;
        boolean viewModelDays34Get = false;
        android.databinding.ObservableBoolean viewModelDays45 = null;
        boolean viewModelDays45Get = false;
        android.databinding.ObservableBoolean viewModelDays56 = null;
        boolean viewModelDays56Get = false;
        android.databinding.ObservableBoolean viewModelDays67 = null;
        boolean viewModelDays67Get = false;
        android.databinding.ObservableBoolean viewModelIsEditing8 = null;
        boolean viewModelIsEditing8Get = false;
        android.databinding.ObservableBoolean viewModelIsSaving9 = null;
        boolean viewModelIsSaving9Get = false;

        // Example: after startTimeText changes, the flags are 0x1, and 0x1 & 0x1801 is non-zero,
        // so only this block and no day block runs.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.startTimeText
            if (viewModel != null) {
                viewModelStartTimeText0 = viewModel.startTimeText;
            }
            // Registration happens even when the field is null, so a field from a replaced model
            // is dropped and no longer marks this binding dirty.
            updateRegistration(0, viewModelStartTimeText0);
            if (viewModelStartTimeText0 != null) {
                viewModelStartTimeText0Get = viewModelStartTimeText0.get();
            }
            // A null model or null field passes null text to the adapter.
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeText0Get);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.days[0]
            if (viewModel != null) {
                // getFromArray reads the model's days array by index; if it yields null, the
                // checkbox is left unchecked because its value stays false.
                viewModelDays01 = getFromArray(viewModel.days, 0);
            }
            updateRegistration(1, viewModelDays01);
            if (viewModelDays01 != null) {
                viewModelDays01Get = viewModelDays01.get();
            }
            // Index 0 feeds the Sunday box, and the following blocks continue in the same order
            // through index 6 for Saturday, matching the onDayToggled indices in the click
            // handler.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.daySundayCheckbox, viewModelDays01Get);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.days[1]
            if (viewModel != null) {
                viewModelDays12 = getFromArray(viewModel.days, 1);
            }
            updateRegistration(2, viewModelDays12);
            if (viewModelDays12 != null) {
                viewModelDays12Get = viewModelDays12.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dayMondayCheckbox, viewModelDays12Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.days[2]
            if (viewModel != null) {
                viewModelDays23 = getFromArray(viewModel.days, 2);
            }
            updateRegistration(3, viewModelDays23);
            if (viewModelDays23 != null) {
                viewModelDays23Get = viewModelDays23.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dayTuesdayCheckbox, viewModelDays23Get);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.days[3]
            if (viewModel != null) {
                viewModelDays34 = getFromArray(viewModel.days, 3);
            }
            updateRegistration(4, viewModelDays34);
            if (viewModelDays34 != null) {
                viewModelDays34Get = viewModelDays34.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dayWednesdayCheckbox, viewModelDays34Get);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.days[4]
            if (viewModel != null) {
                viewModelDays45 = getFromArray(viewModel.days, 4);
            }
            updateRegistration(5, viewModelDays45);
            if (viewModelDays45 != null) {
                viewModelDays45Get = viewModelDays45.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dayThursdayCheckbox, viewModelDays45Get);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.days[5]
            if (viewModel != null) {
                viewModelDays56 = getFromArray(viewModel.days, 5);
            }
            updateRegistration(6, viewModelDays56);
            if (viewModelDays56 != null) {
                viewModelDays56Get = viewModelDays56.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dayFridayCheckbox, viewModelDays56Get);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.days[6]
            if (viewModel != null) {
                viewModelDays67 = getFromArray(viewModel.days, 6);
            }
            updateRegistration(7, viewModelDays67);
            if (viewModelDays67 != null) {
                viewModelDays67Get = viewModelDays67.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.daySaturdayCheckbox, viewModelDays67Get);
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.isEditing
            if (viewModel != null) {
                viewModelIsEditing8 = viewModel.isEditing;
            }
            updateRegistration(8, viewModelIsEditing8);
            if (viewModelIsEditing8 != null) {
                viewModelIsEditing8Get = viewModelIsEditing8.get();
            }
            // With no model or a null flag, the value stays false, so the delete button is GONE
            // rather than merely hidden.
            this.deleteButton.setVisibility(viewModelIsEditing8Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.isSaving
            if (viewModel != null) {
                viewModelIsSaving9 = viewModel.isSaving;
            }
            updateRegistration(9, viewModelIsSaving9);
            if (viewModelIsSaving9 != null) {
                viewModelIsSaving9Get = viewModelIsSaving9.get();
            }
            // While saving, both buttons are disabled so neither save nor delete can be pressed
            // again; a null flag leaves them enabled.
            this.saveButton.setEnabled(!viewModelIsSaving9Get);
            this.deleteButton.setEnabled(!viewModelIsSaving9Get);
        }

        if ((dirtyFlags & 0x1400L) != 0) {
            // The progress model is handed to the included binding here, and that binding applies
            // it when executeBindingsOn runs at the end of this pass.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Only a full invalidation carries 0x1000, so the listeners are attached once rather than
        // on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.daySundayCheckbox.setOnClickListener(mCallback1);
            this.dayMondayCheckbox.setOnClickListener(mCallback2);
            this.dayTuesdayCheckbox.setOnClickListener(mCallback3);
            this.dayWednesdayCheckbox.setOnClickListener(mCallback4);
            this.dayThursdayCheckbox.setOnClickListener(mCallback5);
            this.dayFridayCheckbox.setOnClickListener(mCallback6);
            this.daySaturdayCheckbox.setOnClickListener(mCallback7);
            this.saveButton.setOnClickListener(mCallback8);
            this.deleteButton.setOnClickListener(mCallback9);
            this.startTimeText.setOnClickListener(mCallback10);
        }
        // Runs the child's pending bindings last, so a progress model passed above takes effect
        // within the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time, so a model replaced after binding receives the
        // click; with no model, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(1);
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(2);
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(3);
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(4);
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(5);
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDayToggled(6);
                }
                break;
            }
            // Save, delete and start-time clicks only notify the model, and the resulting state
            // changes come back through the isSaving, isEditing and startTimeText observables.
            case 8: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 9: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 10: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStartTimeClicked();
                }
                break;
            }
        }
    }

    /**
     * This all-ones start is replaced by the single 0x1000 bit when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAddNewSchedulePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted, since the twelve-slot mapping
        // and include depend on that layout.
        if (!"layout/activity_add_new_schedule_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddNewSchedulePageBinding(bindingComponent, view);
    }
}
