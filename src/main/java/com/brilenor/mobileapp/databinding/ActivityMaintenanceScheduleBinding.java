/*
 * Connects the maintenance-schedule screen's views to six models: the screen's
 * MaintenanceScheduleViewModel, a progress-bar model, and four preferred-dealer models that supply
 * button texts, visibility flags and click actions. Each setter and each observed field sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * and runs only the update blocks whose masks match: it shows or hides views and sets texts, the
 * list adapter and the progress model. Six click listeners share one dispatcher that calls
 * whichever model is current at click time. The included progress-bar binding is invalidated,
 * checked and executed along with this one.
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
 * Implements OnClickListener.Listener so all six button listeners route to
 * _internalCallbackOnClick by source id.
 */
public class ActivityMaintenanceScheduleBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, indexes 0 to 18. Slot 0 is the root, which includes the progress-bar
        // layout at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views at indexes 4 to 10 are found by their id rather than by a binding slot. No
        // expression here updates them, and the constructor leaves their tags as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 4);
        sViewsWithIds.put(R.id.ford_toolbar_roadside_assistance, 5);
        sViewsWithIds.put(R.id.maintenance_schedule_content_container, 6);
        sViewsWithIds.put(R.id.maintenance_schedule_dealer_name, 7);
        sViewsWithIds.put(R.id.maintenance_schedule_loading_spinner, 8);
        sViewsWithIds.put(R.id.maintenance_schedule_no_content_container, 9);
        sViewsWithIds.put(R.id.maintenance_schedule_service, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    @NonNull
    public final android.widget.LinearLayout dealerNumbersPanel;
    @NonNull
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.view.View fordToolbarRoadsideAssistance;
    /**
     * Child binding for the included layout. It is private, so the progress bar is driven only
     * through setProgressBarVM.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.LinearLayout maintenanceScheduleContentContainer;
    @NonNull
    public final android.widget.TextView maintenanceScheduleDealerName;
    @NonNull
    public final android.widget.TextView maintenanceScheduleFootNote;
    @NonNull
    public final android.view.View maintenanceScheduleLoadingSpinner;
    @NonNull
    public final android.view.View maintenanceScheduleNoContentContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView maintenanceScheduleRecyclerView;
    @NonNull
    public final android.view.View maintenanceScheduleService;
    @NonNull
    public final android.widget.LinearLayout preferredDealerButtons;
    @NonNull
    public final android.widget.TextView scheduleServiceButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel mViewModel;
    /**
     * Supplies five visibility flags: the button row, the call button, the schedule-service
     * button, the find-dealer button (inverted) and the dealer-number panel.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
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

    public ActivityMaintenanceScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument sizes observation for ten fields, local ids 0 to 9, one per observable
        // read in executeBindings.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[12];
        this.callButtonText.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[16];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[17];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[18];
        this.closeDealerNumbersButton.setTag(null);
        this.dealerNumbersPanel = (android.widget.LinearLayout) bindings[15];
        this.dealerNumbersPanel.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[14];
        this.findDealerButton.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[4];
        // Id-only views get no setTag(null) call, unlike the slot-bound views around them.
        this.fordToolbarRoadsideAssistance = (android.view.View) bindings[5];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.maintenanceScheduleContentContainer = (android.widget.LinearLayout) bindings[6];
        this.maintenanceScheduleDealerName = (android.widget.TextView) bindings[7];
        this.maintenanceScheduleFootNote = (android.widget.TextView) bindings[2];
        this.maintenanceScheduleFootNote.setTag(null);
        this.maintenanceScheduleLoadingSpinner = (android.view.View) bindings[8];
        this.maintenanceScheduleNoContentContainer = (android.view.View) bindings[9];
        this.maintenanceScheduleRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.maintenanceScheduleRecyclerView.setTag(null);
        this.maintenanceScheduleService = (android.view.View) bindings[10];
        this.preferredDealerButtons = (android.widget.LinearLayout) bindings[11];
        this.preferredDealerButtons.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[13];
        this.scheduleServiceButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // The field initializer sets every bit; invalidateAll narrows that to 0x10000, which the
        // first pass treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10000 is part of every mask in executeBindings, so it alone forces every view
            // update and the listener attachment.
            mDirtyFlags = 0x10000L;
        }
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
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            // Bit 0x400 re-reads the call text and both number-visibility flags (masks 0x10404,
            // 0x10500, 0x10600). Unlike setProgressBarVM and setViewModel, this setter sends no
            // notifyPropertyChanged.
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getCallButtonViewModel() {
        return mCallButtonViewModel;
    }

    public void setFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel FindButtonViewModel) {
        this.mFindButtonViewModel = FindButtonViewModel;
        synchronized(this) {
            // Bit 0x800 appears in no update mask, so this setter's rebind changes no view. The
            // new model takes effect at the next find-dealer click.
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x1000 forwards the model to the included binding through mask 0x11000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel ScheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = ScheduleServiceButtonViewModel;
        synchronized(this) {
            // Bit 0x2000 re-reads only the schedule-service text (mask 0x12010); the visibility of
            // that button comes from the visibility model.
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 re-reads the footnote flag (mask 0x14001) and the list adapter (mask
            // 0x14000).
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel getViewModel() {
        return mViewModel;
    }

    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            // Bit 0x8000 re-reads all five flags of the visibility model, masks 0x18002 through
            // 0x18080, and re-registers each of them.
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowFootNote0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibilityViewModelButtonsVisibility1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCallButtonViewModelCallButtonText2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisibilityViewModelCallButtonVisibility3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScheduleServiceButtonViewModelScheduleServiceButtonText4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVisibilityViewModelScheduleServiceVisibility5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVisibilityViewModelHasPreferredDealer6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCallButtonViewModelIsSalesNumberVisible8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCallButtonViewModelIsServiceNumberVisible9((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFootNote0(android.databinding.ObservableBoolean ViewModelShouldShowFootNote, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean and ObservableField
        // report from set, marks the field dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelButtonsVisibility1(android.databinding.ObservableBoolean VisibilityViewModelButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelCallButtonText2(android.databinding.ObservableField<java.lang.String> CallButtonViewModelCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 updates the call button's text only; its visibility is bit 0x8 from
                    // a different model.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelCallButtonVisibility3(android.databinding.ObservableBoolean VisibilityViewModelCallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleServiceButtonViewModelScheduleServiceButtonText4(android.databinding.ObservableField<java.lang.String> ScheduleServiceButtonViewModelScheduleServiceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelScheduleServiceVisibility5(android.databinding.ObservableBoolean VisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelHasPreferredDealer6(android.databinding.ObservableBoolean VisibilityViewModelHasPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the find-dealer button, whose visibility is the inverse of
                    // this flag.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible7(android.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsSalesNumberVisible8(android.databinding.ObservableBoolean CallButtonViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsServiceNumberVisible9(android.databinding.ObservableBoolean CallButtonViewModelIsServiceNumberVisible, int fieldId) {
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
        // The dirty bits are taken and cleared under the lock. A field change during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six model fields are copied to locals once, so setters running mid-pass cannot
        // switch models between reads.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        // Each flag defaults to false and each text to null. A missing model or field therefore
        // leaves its view GONE or given null text, except the find-dealer button, which then
        // shows.
        android.databinding.ObservableBoolean viewModelShouldShowFootNote0 = null;
        boolean viewModelShouldShowFootNote0Get = false;
        android.databinding.ObservableBoolean visibilityViewModelButtonsVisibility1 = null;
        boolean visibilityViewModelButtonsVisibility1Get = false;
        android.databinding.ObservableField<java.lang.String> callButtonViewModelCallButtonText2 = null;
        java.lang.String callButtonViewModelCallButtonText2Get = null;
        android.databinding.ObservableBoolean visibilityViewModelCallButtonVisibility3 = null;
        boolean visibilityViewModelCallButtonVisibility3Get = false;
        android.databinding.ObservableField<java.lang.String> scheduleServiceButtonViewModelScheduleServiceButtonText4 = null;
        java.lang.String scheduleServiceButtonViewModelScheduleServiceButtonText4Get = null;
        android.databinding.ObservableBoolean visibilityViewModelScheduleServiceVisibility5 = null;
        boolean visibilityViewModelScheduleServiceVisibility5Get = false;
        android.databinding.ObservableBoolean visibilityViewModelHasPreferredDealer6 = null;
        boolean visibilityViewModelHasPreferredDealer6Get = false;
        android.databinding.ObservableBoolean visibilityViewModelIsDealerNumbersVisible7 = null;
        boolean visibilityViewModelIsDealerNumbersVisible7Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsSalesNumberVisible8 = null;
        boolean callButtonViewModelIsSalesNumberVisible8Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsServiceNumberVisible9 = null;
        boolean callButtonViewModelIsServiceNumberVisible9Get = false;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleAdapter viewModelMaintenanceScheduleAdapter10 = null;

        // Mask 0x14001 = 0x10000 | 0x4000 | 0x1. Example: a set on shouldShowFootNote dirties 0x1,
        // which matches here and nowhere else, so only the footnote visibility is updated.
        if ((dirtyFlags & 0x14001L) != 0) {
            // read viewModel.shouldShowFootNote
            if (viewModel != null) {
                viewModelShouldShowFootNote0 = viewModel.shouldShowFootNote;
            }
            // Re-registering moves observation to the current field, or drops it when the model or
            // field is null, so a replaced model's field stops dirtying this binding.
            updateRegistration(0, viewModelShouldShowFootNote0);
            if (viewModelShouldShowFootNote0 != null) {
                viewModelShouldShowFootNote0Get = viewModelShouldShowFootNote0.get();
            }
            // true shows the footnote; false, or a null model or field, removes it from layout
            // with GONE.
            this.maintenanceScheduleFootNote.setVisibility(viewModelShouldShowFootNote0Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x18002 = 0x10000 | 0x8000 | 0x2; this flag hides or shows the whole
        // preferred-dealer button row.
        if ((dirtyFlags & 0x18002L) != 0) {
            // read visibilityViewModel.buttonsVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelButtonsVisibility1 = visibilityViewModel.buttonsVisibility;
            }
            updateRegistration(1, visibilityViewModelButtonsVisibility1);
            if (visibilityViewModelButtonsVisibility1 != null) {
                visibilityViewModelButtonsVisibility1Get = visibilityViewModelButtonsVisibility1.get();
            }
            this.preferredDealerButtons.setVisibility(visibilityViewModelButtonsVisibility1Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x10404 = 0x10000 | 0x400 | 0x4: full pass, new call-button model, or a change to
        // its text field.
        if ((dirtyFlags & 0x10404L) != 0) {
            // read callButtonViewModel.callButtonText
            if (callButtonViewModel != null) {
                callButtonViewModelCallButtonText2 = callButtonViewModel.callButtonText;
            }
            updateRegistration(2, callButtonViewModelCallButtonText2);
            if (callButtonViewModelCallButtonText2 != null) {
                callButtonViewModelCallButtonText2Get = callButtonViewModelCallButtonText2.get();
            }
            TextViewBindingAdapter.setText(this.callButtonText, callButtonViewModelCallButtonText2Get);
        }

        // callButtonText takes its text from the call-button model but its visibility from the
        // visibility model, so changes in either model can touch this one view.
        if ((dirtyFlags & 0x18008L) != 0) {
            // read visibilityViewModel.callButtonVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelCallButtonVisibility3 = visibilityViewModel.callButtonVisibility;
            }
            updateRegistration(3, visibilityViewModelCallButtonVisibility3);
            if (visibilityViewModelCallButtonVisibility3 != null) {
                visibilityViewModelCallButtonVisibility3Get = visibilityViewModelCallButtonVisibility3.get();
            }
            this.callButtonText.setVisibility(visibilityViewModelCallButtonVisibility3Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x12010 = 0x10000 | 0x2000 | 0x10: full pass, new schedule-service model, or a
        // change to its text field.
        if ((dirtyFlags & 0x12010L) != 0) {
            // read scheduleServiceButtonViewModel.scheduleServiceButtonText
            if (scheduleServiceButtonViewModel != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText4 = scheduleServiceButtonViewModel.scheduleServiceButtonText;
            }
            updateRegistration(4, scheduleServiceButtonViewModelScheduleServiceButtonText4);
            if (scheduleServiceButtonViewModelScheduleServiceButtonText4 != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText4Get = scheduleServiceButtonViewModelScheduleServiceButtonText4.get();
            }
            TextViewBindingAdapter.setText(this.scheduleServiceButtonText, scheduleServiceButtonViewModelScheduleServiceButtonText4Get);
        }

        // Like the call button, the schedule-service text view gets its visibility from the
        // visibility model and its text from its own model.
        if ((dirtyFlags & 0x18020L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility5 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(5, visibilityViewModelScheduleServiceVisibility5);
            if (visibilityViewModelScheduleServiceVisibility5 != null) {
                visibilityViewModelScheduleServiceVisibility5Get = visibilityViewModelScheduleServiceVisibility5.get();
            }
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility5Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x18040 = 0x10000 | 0x8000 | 0x40.
        if ((dirtyFlags & 0x18040L) != 0) {
            // read visibilityViewModel.hasPreferredDealer
            if (visibilityViewModel != null) {
                visibilityViewModelHasPreferredDealer6 = visibilityViewModel.hasPreferredDealer;
            }
            updateRegistration(6, visibilityViewModelHasPreferredDealer6);
            if (visibilityViewModelHasPreferredDealer6 != null) {
                visibilityViewModelHasPreferredDealer6Get = visibilityViewModelHasPreferredDealer6.get();
            }
            // Inverted: with hasPreferredDealer true the find button is GONE; with false, or with
            // no visibility model, it is VISIBLE. Example: setVisibilityViewModel(null) sets
            // 0x8000, this block runs with the default false, and the button shows.
            this.findDealerButton.setVisibility(visibilityViewModelHasPreferredDealer6Get ? View.GONE : View.VISIBLE);
        }

        // Mask 0x18080 = 0x10000 | 0x8000 | 0x80; this flag shows the panel that holds the sales,
        // service and close buttons.
        if ((dirtyFlags & 0x18080L) != 0) {
            // read visibilityViewModel.isDealerNumbersVisible
            if (visibilityViewModel != null) {
                visibilityViewModelIsDealerNumbersVisible7 = visibilityViewModel.isDealerNumbersVisible;
            }
            updateRegistration(7, visibilityViewModelIsDealerNumbersVisible7);
            if (visibilityViewModelIsDealerNumbersVisible7 != null) {
                visibilityViewModelIsDealerNumbersVisible7Get = visibilityViewModelIsDealerNumbersVisible7.get();
            }
            this.dealerNumbersPanel.setVisibility(visibilityViewModelIsDealerNumbersVisible7Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x10500 = 0x10000 | 0x400 | 0x100. The sales and service flags share the model bit
        // 0x400 but have separate field bits, so a change to one flag leaves the other button
        // alone.
        if ((dirtyFlags & 0x10500L) != 0) {
            // read callButtonViewModel.isSalesNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsSalesNumberVisible8 = callButtonViewModel.isSalesNumberVisible;
            }
            updateRegistration(8, callButtonViewModelIsSalesNumberVisible8);
            if (callButtonViewModelIsSalesNumberVisible8 != null) {
                callButtonViewModelIsSalesNumberVisible8Get = callButtonViewModelIsSalesNumberVisible8.get();
            }
            this.callSalesNumberButton.setVisibility(callButtonViewModelIsSalesNumberVisible8Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x10600L) != 0) {
            // read callButtonViewModel.isServiceNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsServiceNumberVisible9 = callButtonViewModel.isServiceNumberVisible;
            }
            updateRegistration(9, callButtonViewModelIsServiceNumberVisible9);
            if (callButtonViewModelIsServiceNumberVisible9 != null) {
                callButtonViewModelIsServiceNumberVisible9Get = callButtonViewModelIsServiceNumberVisible9.get();
            }
            this.callServiceNumberButton.setVisibility(callButtonViewModelIsServiceNumberVisible9Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x14000 has no field bit: the adapter is read through a getter and not observed. A
        // different adapter inside the same model reaches the RecyclerView only after setViewModel
        // or invalidateAll.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read viewModel.maintenanceScheduleAdapter
            if (viewModel != null) {
                viewModelMaintenanceScheduleAdapter10 = viewModel.getMaintenanceScheduleAdapter();
            }
            // A null model passes a null adapter to the RecyclerView.
            this.maintenanceScheduleRecyclerView.setAdapter(viewModelMaintenanceScheduleAdapter10);
        }

        // The listeners are fixed objects, so they are attached only on a full invalidation
        // (0x10000), never on model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.callButtonText.setOnClickListener(mCallback1);
            this.scheduleServiceButtonText.setOnClickListener(mCallback2);
            this.findDealerButton.setOnClickListener(mCallback3);
            this.callSalesNumberButton.setOnClickListener(mCallback4);
            this.callServiceNumberButton.setOnClickListener(mCallback5);
            this.closeDealerNumbersButton.setOnClickListener(mCallback6);
        }
        // Mask 0x11000 = 0x10000 | 0x1000: the progress model is forwarded only on a full pass or
        // after setProgressBarVM.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending updates as part of this pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.callDealer();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
                if (scheduleServiceButtonViewModel != null) {
                    scheduleServiceButtonViewModel.launchServiceBooking();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel findButtonViewModel = mFindButtonViewModel;
                if (findButtonViewModel != null) {
                    findButtonViewModel.findDealer();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.callSalesNumber();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.callServiceNumber();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.closeModal();
                }
                break;
            }
        }
    }

    /**
     * Bits 0x1 to 0x200 are the ten observed fields in local-id order. Then come 0x400 call-button
     * model, 0x800 find-button model, 0x1000 progress model, 0x2000 schedule-service model, 0x4000
     * view model, 0x8000 visibility model and 0x10000 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMaintenanceScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws
        // RuntimeException before any binding is built.
        if (!"layout/activity_maintenance_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintenanceScheduleBinding(bindingComponent, view);
    }
}
