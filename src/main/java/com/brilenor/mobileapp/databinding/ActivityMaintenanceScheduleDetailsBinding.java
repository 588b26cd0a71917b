/*
 * Binds the views of a maintenance-schedule details screen to five view models. One supplies the
 * title, description, disclaimer, footnote visibility and list adapter; the others drive the
 * dealer buttons' text, visibility and clicks. Each setter stores its view model, ORs that model's
 * bit into the shared mDirtyFlags word under the object's lock, and requests a rebind. Observable
 * fields report changes through onFieldChange, which sets the single bit for that field.
 * executeBindings takes and clears the flags, refreshes only the views whose mask overlaps them,
 * and re-registers each observable so later changes are caught. Clicks go through six numbered
 * listeners to _internalCallbackOnClick, which reads the current view model at click time.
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
 * Implements OnClickListener.Listener so the six OnClickListener objects made in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityMaintenanceScheduleDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings in the constructor together with sViewsWithIds. Null here means the
     * layout has no included layouts to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings gathers no extra id-only views. Every view the binding holds comes
     * from the indexed bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null for the life of the class and are only read by the constructor's
        // mapBindings call.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A TextView used as a button. Its text comes from callButtonViewModel.callButtonText and its
     * visibility from visibilityViewModel.callButtonVisibility, and a click calls callDealer.
     */
    @NonNull
    public final android.widget.TextView callButtonText;
    /**
     * Visible only while callButtonViewModel.isSalesNumberVisible is true. A click calls
     * callSalesNumber on the call-button view model.
     */
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    /**
     * Visible only while callButtonViewModel.isServiceNumberVisible is true. A click calls
     * callServiceNumber on the call-button view model.
     */
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    /**
     * Never has its visibility bound. A click calls closeModal on the call-button view model, not
     * on the visibility view model.
     */
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    /**
     * Shown or hidden by visibilityViewModel.isDealerNumbersVisible. It holds no bound text of its
     * own.
     */
    @NonNull
    public final android.widget.LinearLayout dealerNumbersPanel;
    /**
     * Visibility is the inverse of visibilityViewModel.hasPreferredDealer, so it shows only when
     * no preferred dealer is set. A click calls findDealer.
     */
    @NonNull
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.widget.TextView maintenanceDetailsDescription;
    @NonNull
    public final android.widget.TextView maintenanceDetailsDisclaimer;
    @NonNull
    public final android.widget.TextView maintenanceDetailsFootNote;
    /**
     * Gets its adapter from viewModel.getMaintenanceScheduleDetailsAdapter, and only on passes
     * where the details view model bit or the full-pass bit is set.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView maintenanceDetailsRecyclerView;
    @NonNull
    public final android.widget.TextView maintenanceDetailsTitle;
    /**
     * The container for the dealer buttons. Its visibility follows
     * visibilityViewModel.buttonsVisibility, independent of each child button's own flag.
     */
    @NonNull
    public final android.widget.LinearLayout preferredDealerButtons;
    @NonNull
    public final android.widget.TextView scheduleServiceButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    /**
     * No view is refreshed from this field during a binding pass. It is read only when the
     * find-dealer click arrives, so a new value takes effect on the next click.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    /**
     * The only variable reachable through setVariable, under id 96. The other four view models
     * must be set through their typed setters.
     */
    @Nullable
    private com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel mViewModel;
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

    public ActivityMaintenanceScheduleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the count of observable slots, matching local field ids 0 through 14 used by
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 15);
        // mapBindings returns an array of 15 views indexed by each view's binding index. The casts
        // below pick each view out by that index, so a mismatched index fails with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag that let mapBindings find the view, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[8];
        this.callButtonText.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[12];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[13];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[14];
        this.closeDealerNumbersButton.setTag(null);
        this.dealerNumbersPanel = (android.widget.LinearLayout) bindings[11];
        this.dealerNumbersPanel.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[10];
        this.findDealerButton.setTag(null);
        this.maintenanceDetailsDescription = (android.widget.TextView) bindings[2];
        this.maintenanceDetailsDescription.setTag(null);
        this.maintenanceDetailsDisclaimer = (android.widget.TextView) bindings[4];
        this.maintenanceDetailsDisclaimer.setTag(null);
        this.maintenanceDetailsFootNote = (android.widget.TextView) bindings[5];
        this.maintenanceDetailsFootNote.setTag(null);
        this.maintenanceDetailsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.maintenanceDetailsRecyclerView.setTag(null);
        this.maintenanceDetailsTitle = (android.widget.TextView) bindings[1];
        this.maintenanceDetailsTitle.setTag(null);
        this.preferredDealerButtons = (android.widget.LinearLayout) bindings[7];
        this.preferredDealerButtons.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[9];
        this.scheduleServiceButtonText.setTag(null);
        // Attaches this binding to the root view. That is done before the listeners are built and
        // before invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 6, and that id selects the case in
        // _internalCallbackOnClick. The id must match the view it is attached to in
        // executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Sets only the full-pass bit 0x100000, which every mask in executeBindings contains. The
        // first pass therefore refreshes every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending bits are made redundant by 0x100000, since that
            // bit alone forces every block in executeBindings to run.
            mDirtyFlags = 0x100000L;
        }
        // Asks the base class to schedule a binding pass. executeBindings runs later, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings zeroes the
            // flags. There are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is recognised, and it is routed to setViewModel. A value of another type
        // under id 96 throws ClassCastException from the cast. Any other id returns false and
        // changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 appears in the masks 0x108080, 0x10a000 and 0x10c000. Setting this model
     * therefore reruns the call-text, sales-button and service-button blocks and re-registers
     * their observables.
     */
    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getCallButtonViewModel() {
        return mCallButtonViewModel;
    }

    /**
     * Bit 0x10000 is in no executeBindings mask, so this setter triggers a pass that refreshes
     * nothing. Its only effect is that the next find-dealer click reads the new value.
     */
    public void setFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel FindButtonViewModel) {
        this.mFindButtonViewModel = FindButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    /**
     * Bit 0x20000 appears only in mask 0x120200. Only the schedule-service text and its
     * registration are refreshed.
     */
    public void setScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel ScheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = ScheduleServiceButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    /**
     * Bit 0x40000 is in the six details masks (0x140001 to 0x140020) and in the adapter mask
     * 0x140000. Seven blocks rerun.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Unlike the other setters, this one also tells observers of the binding that variable 96
        // changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Bit 0x80000 is in the masks 0x180040, 0x180100, 0x180400, 0x180800 and 0x181000, which cover
     * all five visibility-driven blocks.
     */
    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // object to the type registered in that slot, so slot numbers and types must stay aligned
        // between the two methods.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceDetailsTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceDetailsDescription1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowDescription2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceDetailsDisclaimer3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDetailsDisclaimer4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowFootNote5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVisibilityViewModelButtonsVisibility6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCallButtonViewModelCallButtonText7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVisibilityViewModelCallButtonVisibility8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeScheduleServiceButtonViewModelScheduleServiceButtonText9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVisibilityViewModelScheduleServiceVisibility10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVisibilityViewModelHasPreferredDealer11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible12((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeCallButtonViewModelIsSalesNumberVisible13((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeCallButtonViewModelIsServiceNumberVisible14((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false and leaves the flags untouched.
        return false;
    }
    /**
     * Each handler maps slot n to bit 1 << n, so slot 0 sets 0x1 and slot 14 sets 0x4000. Only
     * fieldId 0, the whole-value change reported by ObservableField and ObservableBoolean, is
     * acted on; other ids return false.
     */
    private boolean onChangeViewModelMaintenanceDetailsTitle0(android.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDescription1(android.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDescription2(android.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDisclaimer3(android.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailsDisclaimer4(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowDetailsDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFootNote5(android.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowFootNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which is tested only by mask 0x180040 for the dealer buttons
     * container.
     */
    private boolean onChangeVisibilityViewModelButtonsVisibility6(android.databinding.ObservableBoolean VisibilityViewModelButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelCallButtonText7(android.databinding.ObservableField<java.lang.String> CallButtonViewModelCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelCallButtonVisibility8(android.databinding.ObservableBoolean VisibilityViewModelCallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleServiceButtonViewModelScheduleServiceButtonText9(android.databinding.ObservableField<java.lang.String> ScheduleServiceButtonViewModelScheduleServiceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelScheduleServiceVisibility10(android.databinding.ObservableBoolean VisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. The find-dealer block then reruns and applies its inverted
     * visibility.
     */
    private boolean onChangeVisibilityViewModelHasPreferredDealer11(android.databinding.ObservableBoolean VisibilityViewModelHasPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible12(android.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsSalesNumberVisible13(android.databinding.ObservableBoolean CallButtonViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, and the service-number button block tests it through mask 0x10c000.
     */
    private boolean onChangeCallButtonViewModelIsServiceNumberVisible14(android.databinding.ObservableBoolean CallButtonViewModelIsServiceNumberVisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read into locals once, so the pass works on one consistent set even
        // if a setter replaces a field midway.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        // These defaults decide what a null model or field yields. Text becomes null, and a
        // Boolean visibility resolves to GONE.
        android.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsTitle0 = null;
        java.lang.String viewModelMaintenanceDetailsTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsDescription1 = null;
        java.lang.String viewModelMaintenanceDetailsDescription1Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowDescription2 = null;
        java.lang.Boolean viewModelShouldShowDescription2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsDisclaimer3 = null;
        java.lang.String viewModelMaintenanceDetailsDisclaimer3Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowDetailsDisclaimer4 = null;
        java.lang.Boolean viewModelShowDetailsDisclaimer4Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowFootNote5 = null;
        java.lang.Boolean viewModelShouldShowFootNote5Get = null;
        android.databinding.ObservableBoolean visibilityViewModelButtonsVisibility6 = null;
        boolean visibilityViewModelButtonsVisibility6Get = false;
        android.databinding.ObservableField<java.lang.String> callButtonViewModelCallButtonText7 = null;
        java.lang.String callButtonViewModelCallButtonText7Get = null;
        android.databinding.ObservableBoolean visibilityViewModelCallButtonVisibility8 = null;
        boolean visibilityViewModelCallButtonVisibility8Get = false;
        android.databinding.ObservableField<java.lang.String> scheduleServiceButtonViewModelScheduleServiceButtonText9 = null;
        java.lang.String scheduleServiceButtonViewModelScheduleServiceButtonText9Get = null;
        android.databinding.ObservableBoolean visibilityViewModelScheduleServiceVisibility10 = null;
        boolean visibilityViewModelScheduleServiceVisibility10Get = false;
        android.databinding.ObservableBoolean visibilityViewModelHasPreferredDealer11 = null;
        boolean visibilityViewModelHasPreferredDealer11Get = false;
        android.databinding.ObservableBoolean visibilityViewModelIsDealerNumbersVisible12 = null;
        boolean visibilityViewModelIsDealerNumbersVisible12Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsSalesNumberVisible13 = null;
        boolean callButtonViewModelIsSalesNumberVisible13Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsServiceNumberVisible14 = null;
        boolean callButtonViewModelIsServiceNumberVisible14Get = false;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsAdapter viewModelMaintenanceScheduleDetailsAdapter15 = null;

        // Worked mask: 0x140001 = title bit 0x1 | details view model bit 0x40000 | full-pass bit
        // 0x100000. A title change, a new view model or invalidateAll each rerun this block.
        if ((dirtyFlags & 0x140001L) != 0) {
            // read viewModel.maintenanceDetailsTitle
            if (viewModel != null) {
                viewModelMaintenanceDetailsTitle0 = viewModel.maintenanceDetailsTitle;
            }
            // The call runs even when the value is null. A null value drops the earlier
            // registration in slot 0, so a replaced view model's field stops triggering rebinds.
            updateRegistration(0, viewModelMaintenanceDetailsTitle0);
            if (viewModelMaintenanceDetailsTitle0 != null) {
                viewModelMaintenanceDetailsTitle0Get = viewModelMaintenanceDetailsTitle0.get();
            }
            TextViewBindingAdapter.setText(this.maintenanceDetailsTitle, viewModelMaintenanceDetailsTitle0Get);
        }

        if ((dirtyFlags & 0x140002L) != 0) {
            // read viewModel.maintenanceDetailsDescription
            if (viewModel != null) {
                viewModelMaintenanceDetailsDescription1 = viewModel.maintenanceDetailsDescription;
            }
            updateRegistration(1, viewModelMaintenanceDetailsDescription1);
            if (viewModelMaintenanceDetailsDescription1 != null) {
                viewModelMaintenanceDetailsDescription1Get = viewModelMaintenanceDetailsDescription1.get();
            }
            TextViewBindingAdapter.setText(this.maintenanceDetailsDescription, viewModelMaintenanceDetailsDescription1Get);
        }

        if ((dirtyFlags & 0x140004L) != 0) {
            // read viewModel.shouldShowDescription
            if (viewModel != null) {
                viewModelShouldShowDescription2 = viewModel.shouldShowDescription;
            }
            updateRegistration(2, viewModelShouldShowDescription2);
            if (viewModelShouldShowDescription2 != null) {
                viewModelShouldShowDescription2Get = viewModelShouldShowDescription2.get();
            }
            // Boolean.TRUE.equals treats both null and false as hidden. A missing view model or a
            // field holding null therefore gives GONE.
            this.maintenanceDetailsDescription.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShouldShowDescription2Get) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x140008L) != 0) {
            // read viewModel.maintenanceDetailsDisclaimer
            if (viewModel != null) {
                viewModelMaintenanceDetailsDisclaimer3 = viewModel.maintenanceDetailsDisclaimer;
            }
            updateRegistration(3, viewModelMaintenanceDetailsDisclaimer3);
            if (viewModelMaintenanceDetailsDisclaimer3 != null) {
                viewModelMaintenanceDetailsDisclaimer3Get = viewModelMaintenanceDetailsDisclaimer3.get();
            }
            TextViewBindingAdapter.setText(this.maintenanceDetailsDisclaimer, viewModelMaintenanceDetailsDisclaimer3Get);
        }

        if ((dirtyFlags & 0x140010L) != 0) {
            // read viewModel.showDetailsDisclaimer
            if (viewModel != null) {
                viewModelShowDetailsDisclaimer4 = viewModel.showDetailsDisclaimer;
            }
            updateRegistration(4, viewModelShowDetailsDisclaimer4);
            if (viewModelShowDetailsDisclaimer4 != null) {
                viewModelShowDetailsDisclaimer4Get = viewModelShowDetailsDisclaimer4.get();
            }
            // The disclaimer text and its visibility are tracked in separate slots 3 and 4.
            // Changing only the flag reruns just this block, not the setText above.
            this.maintenanceDetailsDisclaimer.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowDetailsDisclaimer4Get) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x140020L) != 0) {
            // read viewModel.shouldShowFootNote
            if (viewModel != null) {
                viewModelShouldShowFootNote5 = viewModel.shouldShowFootNote;
            }
            updateRegistration(5, viewModelShouldShowFootNote5);
            if (viewModelShouldShowFootNote5 != null) {
                viewModelShouldShowFootNote5Get = viewModelShouldShowFootNote5.get();
            }
            this.maintenanceDetailsFootNote.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShouldShowFootNote5Get) ? View.VISIBLE : View.GONE);
        }

        // Mask 0x180040 = 0x40 | visibility view model 0x80000 | 0x100000. With no visibility view
        // model the primitive default false hides the container.
        if ((dirtyFlags & 0x180040L) != 0) {
            // read visibilityViewModel.buttonsVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelButtonsVisibility6 = visibilityViewModel.buttonsVisibility;
            }
            updateRegistration(6, visibilityViewModelButtonsVisibility6);
            if (visibilityViewModelButtonsVisibility6 != null) {
                visibilityViewModelButtonsVisibility6Get = visibilityViewModelButtonsVisibility6.get();
            }
            this.preferredDealerButtons.setVisibility(visibilityViewModelButtonsVisibility6Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x108080 = text slot bit 0x80 | call-button view model bit 0x8000 | full-pass bit
        // 0x100000.
        if ((dirtyFlags & 0x108080L) != 0) {
            // read callButtonViewModel.callButtonText
            if (callButtonViewModel != null) {
                callButtonViewModelCallButtonText7 = callButtonViewModel.callButtonText;
            }
            updateRegistration(7, callButtonViewModelCallButtonText7);
            if (callButtonViewModelCallButtonText7 != null) {
                callButtonViewModelCallButtonText7Get = callButtonViewModelCallButtonText7.get();
            }
            TextViewBindingAdapter.setText(this.callButtonText, callButtonViewModelCallButtonText7Get);
        }

        if ((dirtyFlags & 0x180100L) != 0) {
            // read visibilityViewModel.callButtonVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelCallButtonVisibility8 = visibilityViewModel.callButtonVisibility;
            }
            updateRegistration(8, visibilityViewModelCallButtonVisibility8);
            if (visibilityViewModelCallButtonVisibility8 != null) {
                visibilityViewModelCallButtonVisibility8Get = visibilityViewModelCallButtonVisibility8.get();
            }
            // The same view takes its text from callButtonViewModel and its visibility from
            // visibilityViewModel. Either model being null affects only its own half.
            this.callButtonText.setVisibility(visibilityViewModelCallButtonVisibility8Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x120200 = text slot bit 0x200 | schedule-service view model bit 0x20000 |
        // 0x100000.
        if ((dirtyFlags & 0x120200L) != 0) {
            // read scheduleServiceButtonViewModel.scheduleServiceButtonText
            if (scheduleServiceButtonViewModel != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText9 = scheduleServiceButtonViewModel.scheduleServiceButtonText;
            }
            updateRegistration(9, scheduleServiceButtonViewModelScheduleServiceButtonText9);
            if (scheduleServiceButtonViewModelScheduleServiceButtonText9 != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText9Get = scheduleServiceButtonViewModelScheduleServiceButtonText9.get();
            }
            TextViewBindingAdapter.setText(this.scheduleServiceButtonText, scheduleServiceButtonViewModelScheduleServiceButtonText9Get);
        }

        if ((dirtyFlags & 0x180400L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility10 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(10, visibilityViewModelScheduleServiceVisibility10);
            if (visibilityViewModelScheduleServiceVisibility10 != null) {
                visibilityViewModelScheduleServiceVisibility10Get = visibilityViewModelScheduleServiceVisibility10.get();
            }
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility10Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x180800L) != 0) {
            // read visibilityViewModel.hasPreferredDealer
            if (visibilityViewModel != null) {
                visibilityViewModelHasPreferredDealer11 = visibilityViewModel.hasPreferredDealer;
            }
            updateRegistration(11, visibilityViewModelHasPreferredDealer11);
            if (visibilityViewModelHasPreferredDealer11 != null) {
                visibilityViewModelHasPreferredDealer11Get = visibilityViewModelHasPreferredDealer11.get();
            }
            // The ternary is inverted compared with the other buttons. true gives GONE, while
            // false or a missing view model gives VISIBLE.
            this.findDealerButton.setVisibility(visibilityViewModelHasPreferredDealer11Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x181000L) != 0) {
            // read visibilityViewModel.isDealerNumbersVisible
            if (visibilityViewModel != null) {
                visibilityViewModelIsDealerNumbersVisible12 = visibilityViewModel.isDealerNumbersVisible;
            }
            updateRegistration(12, visibilityViewModelIsDealerNumbersVisible12);
            if (visibilityViewModelIsDealerNumbersVisible12 != null) {
                visibilityViewModelIsDealerNumbersVisible12Get = visibilityViewModelIsDealerNumbersVisible12.get();
            }
            this.dealerNumbersPanel.setVisibility(visibilityViewModelIsDealerNumbersVisible12Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x10a000 = sales slot bit 0x2000 | call-button view model bit 0x8000 | 0x100000.
        if ((dirtyFlags & 0x10a000L) != 0) {
            // read callButtonViewModel.isSalesNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsSalesNumberVisible13 = callButtonViewModel.isSalesNumberVisible;
            }
            updateRegistration(13, callButtonViewModelIsSalesNumberVisible13);
            if (callButtonViewModelIsSalesNumberVisible13 != null) {
                callButtonViewModelIsSalesNumberVisible13Get = callButtonViewModelIsSalesNumberVisible13.get();
            }
            this.callSalesNumberButton.setVisibility(callButtonViewModelIsSalesNumberVisible13Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x10c000L) != 0) {
            // read callButtonViewModel.isServiceNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsServiceNumberVisible14 = callButtonViewModel.isServiceNumberVisible;
            }
            updateRegistration(14, callButtonViewModelIsServiceNumberVisible14);
            if (callButtonViewModelIsServiceNumberVisible14 != null) {
                callButtonViewModelIsServiceNumberVisible14Get = callButtonViewModelIsServiceNumberVisible14.get();
            }
            this.callServiceNumberButton.setVisibility(callButtonViewModelIsServiceNumberVisible14Get ? View.VISIBLE : View.GONE);
        }

        // The adapter is fetched through a getter and never registered as an observable. It is
        // re-read only when setViewModel runs or on a full pass, and a null view model sets a null
        // adapter.
        if ((dirtyFlags & 0x140000L) != 0) {
            // read viewModel.maintenanceScheduleDetailsAdapter
            if (viewModel != null) {
                viewModelMaintenanceScheduleDetailsAdapter15 = viewModel.getMaintenanceScheduleDetailsAdapter();
            }
            this.maintenanceDetailsRecyclerView.setAdapter(viewModelMaintenanceScheduleDetailsAdapter15);
        }

        // Listeners are attached only on a full pass. They never need rebinding because each one
        // reads its view model at click time.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.callButtonText.setOnClickListener(mCallback1);
            this.scheduleServiceButtonText.setOnClickListener(mCallback2);
            this.findDealerButton.setOnClickListener(mCallback3);
            this.callSalesNumberButton.setOnClickListener(mCallback4);
            this.callServiceNumberButton.setOnClickListener(mCallback5);
            this.closeDealerNumbersButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Cases 1, 4, 5 and 6 all act
        // on the call-button view model, case 2 on the schedule-service model and case 3 on the
        // find-button model.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                // If no view model is set at click time, the click is ignored rather than failing.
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
                    // The close button for the dealer numbers panel acts through the call-button
                    // view model. The panel hides only if that model changes
                    // visibilityViewModel.isDealerNumbersVisible in turn.
                    callButtonViewModel.closeModal();
                }
                break;
            }
        }
    }

    /**
     * Instance initializers run after the super constructor returns and before the rest of the
     * constructor body. The all-ones value is therefore replaced by invalidateAll's 0x100000
     * before executeBindings can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMaintenanceScheduleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag string. A null or different tag throws
        // RuntimeException, because equals is called on the literal and a null tag simply fails
        // the match.
        if (!"layout/activity_maintenance_schedule_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor reads child views by binding index, so it is only safe to reach once the
        // tag check has confirmed the expected layout.
        return new ActivityMaintenanceScheduleDetailsBinding(bindingComponent, view);
    }
}
