/*
 * Connects a health-report frequency screen to a ScheduleVehicleHealthReportViewModel. The
 * constructor pulls eight views out of the inflated layout by index. executeBindings then pushes
 * the view model's selected-frequency text and saving state onto those views. Changes are tracked
 * as bits in mDirtyFlags: setViewModel, the two observable-field callbacks and invalidateAll each
 * set their own bit and request a rebind. executeBindings clears the bits and refreshes only the
 * views whose bits were on. All six buttons share one click path: numbered OnClickListener
 * callbacks lead into _internalCallbackOnClick, which forwards each click to the view model if one
 * is set.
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

public class ActivityScheduleVehicleHealthReportBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings finds every
        // view through its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button annualButton;
    @NonNull
    public final android.widget.Button monthlyButton;
    @NonNull
    public final android.widget.Button neverButton;
    @NonNull
    public final android.widget.Button quarterlyButton;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.ProgressBar savingProgress;
    @NonNull
    public final android.widget.TextView selectedFrequency;
    @NonNull
    public final android.widget.Button semiAnnualButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel mViewModel;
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

    public ActivityScheduleVehicleHealthReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can watch. Slot 0 is used for
        // selectedFrequency and slot 1 for isSaving in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The 9 is the size of the returned array. Indexes 0 to 8 must match the casts below, so
        // the layout's view order and these indexes have to stay in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.annualButton = (android.widget.Button) bindings[5];
        this.annualButton.setTag(null);
        this.monthlyButton = (android.widget.Button) bindings[2];
        this.monthlyButton.setTag(null);
        this.neverButton = (android.widget.Button) bindings[6];
        this.neverButton.setTag(null);
        this.quarterlyButton = (android.widget.Button) bindings[3];
        this.quarterlyButton.setTag(null);
        this.saveButton = (android.widget.Button) bindings[7];
        this.saveButton.setTag(null);
        this.savingProgress = (android.widget.ProgressBar) bindings[8];
        this.savingProgress.setTag(null);
        this.selectedFrequency = (android.widget.TextView) bindings[1];
        this.selectedFrequency.setTag(null);
        this.semiAnnualButton = (android.widget.Button) bindings[4];
        this.semiAnnualButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Sets the flags to 0x8 and schedules the first pass. Listeners are therefore attached,
        // and both fields are read, even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough because every block's mask contains it (0xd, 0xe and
            // 0x8), so one full pass touches every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is recognised. Any other id returns false so the caller knows the variable
        // does not belong here. A value of the wrong type fails at the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe. A new view model therefore refreshes the text
            // and the saving state, but listeners are not reattached, since they read mViewModel
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFrequency0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFrequency0(android.databinding.ObservableField<java.lang.String> ViewModelSelectedFrequency, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving1(android.databinding.ObservableBoolean ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that lands during the pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSelectedFrequency0 = null;
        java.lang.String viewModelSelectedFrequency0Get = null;
        android.databinding.ObservableBoolean viewModelIsSaving1 = null;
        boolean viewModelIsSaving1Get = false;

        // The mask 0xd is 0x1 | 0x4 | 0x8: selectedFrequency changed, the view model was replaced,
        // or everything was invalidated. For example, an isSaving flip sets only 0x2, and 0x2 &
        // 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.selectedFrequency
            if (viewModel != null) {
                viewModelSelectedFrequency0 = viewModel.selectedFrequency;
            }
            // Registering slot 0 again moves the watch to the current field, or drops it when that
            // field is null. The field of a replaced view model then stops causing rebinds.
            updateRegistration(0, viewModelSelectedFrequency0);
            if (viewModelSelectedFrequency0 != null) {
                viewModelSelectedFrequency0Get = viewModelSelectedFrequency0.get();
            }
            // With no view model or no field, the text is set to null.
            TextViewBindingAdapter.setText(this.selectedFrequency, viewModelSelectedFrequency0Get);
        }

        // The mask 0xe is 0x2 | 0x4 | 0x8: isSaving changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.isSaving
            if (viewModel != null) {
                viewModelIsSaving1 = viewModel.isSaving;
            }
            updateRegistration(1, viewModelIsSaving1);
            if (viewModelIsSaving1 != null) {
                viewModelIsSaving1Get = viewModelIsSaving1.get();
            }
            // When isSaving cannot be read, the value stays false. The save button is then enabled
            // and the progress bar is GONE, so it takes no layout space.
            this.saveButton.setEnabled(!viewModelIsSaving1Get);
            this.savingProgress.setVisibility(viewModelIsSaving1Get ? View.VISIBLE : View.GONE);
        }

        // Only invalidateAll sets 0x8, so the click listeners are attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.monthlyButton.setOnClickListener(mCallback1);
            this.quarterlyButton.setOnClickListener(mCallback2);
            this.semiAnnualButton.setOnClickListener(mCallback3);
            this.annualButton.setOnClickListener(mCallback4);
            this.neverButton.setOnClickListener(mCallback5);
            this.saveButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel when the click happens. Clicks made before a view model is
        // set do nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMonthlySelected();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onQuarterlySelected();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSemiAnnualSelected();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAnnualSelected();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNeverSelected();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }

    /**
     * This starts with all bits set, but the constructor's invalidateAll replaces the value with
     * 0x8 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityScheduleVehicleHealthReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a view tagged for this layout. Any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_schedule_vehicle_health_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleVehicleHealthReportBinding(bindingComponent, view);
    }
}
