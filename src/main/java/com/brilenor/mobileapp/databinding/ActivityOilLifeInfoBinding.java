/*
 * Connects an oil life info screen's views to its view models, showing and hiding dealer contact
 * buttons and forwarding their taps. Setters and observable change callbacks record what changed
 * as bits in one dirty mask, then ask for a rebind. executeBindings takes the mask and refreshes
 * only the view properties whose bits are set. The constructor sets the full-refresh bit, so the
 * first pass writes every text, visibility and click listener. Taps reach _internalCallbackOnClick
 * through numbered listeners and are forwarded to whichever view model is set when the tap
 * happens.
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
 * Implements OnClickListener.Listener so that each of the six numbered click listeners built in
 * the constructor calls back into _internalCallbackOnClick with its own number.
 */
public class ActivityOilLifeInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null because this layout has no included layouts and no views mapped
     * by ID, so mapBindings finds the views from their tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views come from fixed slots of the array that mapBindings returns. Slot 0 is the root,
     * and slots 1 through 8 are the views listed here.
     */
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    @NonNull
    public final android.widget.LinearLayout dealerNumbers;
    @NonNull
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.widget.LinearLayout preferredDealerButtons;
    @NonNull
    public final android.widget.TextView scheduleServiceButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    /**
     * The find-button view model is used only when its button is tapped. No block in
     * executeBindings tests its dirty bit 0x400, so setting it changes no view.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    /**
     * The screen's own view model is the only variable setVariable accepts. No block in
     * executeBindings reads it or tests its bit 0x1000.
     */
    @Nullable
    private com.brilenor.mobileapp.move.OilLifeInfoViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The listeners are final and built once, so every rebind reattaches the same six objects.
     * Each listener's number selects a case in _internalCallbackOnClick.
     */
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

    /**
     * The 9 passed to the superclass and to mapBindings is the number of observable-listener
     * slots, numbered 0 through 8 to match the cases in onFieldChange.
     */
    public ActivityOilLifeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, so later code that reads the view
        // tags does not see the binding markers.
        this.mboundView0.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[2];
        this.callButtonText.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[6];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[7];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[8];
        this.closeDealerNumbersButton.setTag(null);
        this.dealerNumbers = (android.widget.LinearLayout) bindings[5];
        this.dealerNumbers.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[4];
        this.findDealerButton.setTag(null);
        this.preferredDealerButtons = (android.widget.LinearLayout) bindings[1];
        this.preferredDealerButtons.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[3];
        this.scheduleServiceButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Numbers 1 to 6 map in order to callButtonText, scheduleServiceButtonText,
        // findDealerButton, callSalesNumberButton, callServiceNumberButton and
        // closeDealerNumbersButton, as attached in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Calling this last means the first rebind sees the 0x4000 bit after every view and
        // listener field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4000 instead of ORing it in. Every block in executeBindings tests
     * 0x4000, so this one bit is enough to force a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, whether a setter, an observable change or
     * invalidateAll set it, and reports false only after executeBindings has cleared the mask.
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
     * Only variable ID 96, the screen view model, can be set by ID. For any other ID, including
     * the four button view models, this returns false. Those must be set through their own
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.OilLifeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 falls inside the masks 0x4201, 0x4280 and 0x4300. For example, setting this view
     * model refreshes the call text, the sales button visibility and the service button
     * visibility, and nothing else.
     */
    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            // The mask is changed under the object lock because observable callbacks and setters
            // may run on other threads than executeBindings, which reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getCallButtonViewModel() {
        return mCallButtonViewModel;
    }

    /**
     * Records bit 0x400 and asks for a rebind. Taps on findDealerButton read this field at click
     * time, so the new value takes effect on the next tap.
     */
    public void setFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel FindButtonViewModel) {
        this.mFindButtonViewModel = FindButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    /**
     * Bit 0x800 is tested only by mask 0x4802, so this refreshes just the schedule-service text
     * and its listener registration in slot 1.
     */
    public void setScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel ScheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = ScheduleServiceButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    /**
     * Unlike the other setters, this one also calls notifyPropertyChanged with ID 96, so observers
     * of this binding learn that the screen view model was replaced.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.OilLifeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.OilLifeInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Bit 0x2000 appears in the five masks 0x6004 through 0x6040, so swapping this view model
     * recomputes all five visibility-driven views.
     */
    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    /**
     * Routes a change from listener slot localFieldId to its handler. A true result means a dirty
     * bit was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the observable types that executeBindings registered in the same
                // slot through updateRegistration.
                return onChangeCallButtonViewModelCallButtonText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScheduleServiceButtonViewModelScheduleServiceButtonText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibilityViewModelScheduleServiceVisibility2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisibilityViewModelCallButtonVisibility3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVisibilityViewModelButtonsVisibility4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVisibilityViewModelHasPreferredDealer5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCallButtonViewModelIsSalesNumberVisible7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCallButtonViewModelIsServiceNumberVisible8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern. It reacts only to fieldId 0, which is the whole
     * observable changing, and sets a bit equal to 1 shifted left by its slot number. For example,
     * slot 6 sets 0x40.
     */
    private boolean onChangeCallButtonViewModelCallButtonText0(android.databinding.ObservableField<java.lang.String> CallButtonViewModelCallButtonText, int fieldId) {
        // Any other fieldId is ignored and returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleServiceButtonViewModelScheduleServiceButtonText1(android.databinding.ObservableField<java.lang.String> ScheduleServiceButtonViewModelScheduleServiceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelScheduleServiceVisibility2(android.databinding.ObservableBoolean VisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeVisibilityViewModelButtonsVisibility4(android.databinding.ObservableBoolean VisibilityViewModelButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelHasPreferredDealer5(android.databinding.ObservableBoolean VisibilityViewModelHasPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible6(android.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsSalesNumberVisible7(android.databinding.ObservableBoolean CallButtonViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsServiceNumberVisible8(android.databinding.ObservableBoolean CallButtonViewModelIsServiceNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its own observable bit, the bit of the view model that owns it, and the
     * full-refresh bit 0x4000. For example, a change to callButtonText alone sets 0x1, and 0x1 &
     * 0x4201 is nonzero while every other mask gives 0, so only the call text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means any change made while the views
        // are updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read into locals once, so every block in this pass works from the
        // same objects even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        // These defaults are what the views get when a view model or its observable is null: text
        // becomes null, and every visibility flag is false. Views shown on true are hidden, and
        // findDealerButton is shown.
        android.databinding.ObservableField<java.lang.String> callButtonViewModelCallButtonText0 = null;
        java.lang.String callButtonViewModelCallButtonText0Get = null;
        android.databinding.ObservableField<java.lang.String> scheduleServiceButtonViewModelScheduleServiceButtonText1 = null;
        java.lang.String scheduleServiceButtonViewModelScheduleServiceButtonText1Get = null;
        android.databinding.ObservableBoolean visibilityViewModelScheduleServiceVisibility2 = null;
        boolean visibilityViewModelScheduleServiceVisibility2Get = false;
        android.databinding.ObservableBoolean visibilityViewModelCallButtonVisibility3 = null;
        boolean visibilityViewModelCallButtonVisibility3Get = false;
        android.databinding.ObservableBoolean visibilityViewModelButtonsVisibility4 = null;
        boolean visibilityViewModelButtonsVisibility4Get = false;
        android.databinding.ObservableBoolean visibilityViewModelHasPreferredDealer5 = null;
        boolean visibilityViewModelHasPreferredDealer5Get = false;
        android.databinding.ObservableBoolean visibilityViewModelIsDealerNumbersVisible6 = null;
        boolean visibilityViewModelIsDealerNumbersVisible6Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsSalesNumberVisible7 = null;
        boolean callButtonViewModelIsSalesNumberVisible7Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsServiceNumberVisible8 = null;
        boolean callButtonViewModelIsServiceNumberVisible8Get = false;

        if ((dirtyFlags & 0x4201L) != 0) {
            // read callButtonViewModel.callButtonText
            if (callButtonViewModel != null) {
                callButtonViewModelCallButtonText0 = callButtonViewModel.callButtonText;
            }
            // Points listener slot 0 at the current observable, or at none when it is null. After
            // a view model swap, the old observable's changes no longer mark this binding dirty.
            updateRegistration(0, callButtonViewModelCallButtonText0);
            // The value is read after registering, so a change that lands between the two steps
            // still sets bit 0x1 and causes another pass.
            if (callButtonViewModelCallButtonText0 != null) {
                callButtonViewModelCallButtonText0Get = callButtonViewModelCallButtonText0.get();
            }
            // The text is written through TextViewBindingAdapter.setText, not directly to the
            // TextView.
            TextViewBindingAdapter.setText(this.callButtonText, callButtonViewModelCallButtonText0Get);
        }

        // Mask 0x4802 is bit 0x800 (the schedule-service view model), plus bit 0x2 (its text
        // observable in slot 1), plus 0x4000.
        if ((dirtyFlags & 0x4802L) != 0) {
            // read scheduleServiceButtonViewModel.scheduleServiceButtonText
            if (scheduleServiceButtonViewModel != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText1 = scheduleServiceButtonViewModel.scheduleServiceButtonText;
            }
            updateRegistration(1, scheduleServiceButtonViewModelScheduleServiceButtonText1);
            if (scheduleServiceButtonViewModelScheduleServiceButtonText1 != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText1Get = scheduleServiceButtonViewModelScheduleServiceButtonText1.get();
            }
            TextViewBindingAdapter.setText(this.scheduleServiceButtonText, scheduleServiceButtonViewModelScheduleServiceButtonText1Get);
        }

        // The five visibility blocks share bit 0x2000 for the visibility view model. Each adds its
        // own observable bit, from 0x4 through 0x40.
        if ((dirtyFlags & 0x6004L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility2 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(2, visibilityViewModelScheduleServiceVisibility2);
            if (visibilityViewModelScheduleServiceVisibility2 != null) {
                visibilityViewModelScheduleServiceVisibility2Get = visibilityViewModelScheduleServiceVisibility2.get();
            }
            // A true flag maps to VISIBLE and false maps to GONE, so a hidden view takes no layout
            // space.
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x6008L) != 0) {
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

        if ((dirtyFlags & 0x6010L) != 0) {
            // read visibilityViewModel.buttonsVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelButtonsVisibility4 = visibilityViewModel.buttonsVisibility;
            }
            updateRegistration(4, visibilityViewModelButtonsVisibility4);
            if (visibilityViewModelButtonsVisibility4 != null) {
                visibilityViewModelButtonsVisibility4Get = visibilityViewModelButtonsVisibility4.get();
            }
            this.preferredDealerButtons.setVisibility(visibilityViewModelButtonsVisibility4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            // read visibilityViewModel.hasPreferredDealer
            if (visibilityViewModel != null) {
                visibilityViewModelHasPreferredDealer5 = visibilityViewModel.hasPreferredDealer;
            }
            updateRegistration(5, visibilityViewModelHasPreferredDealer5);
            if (visibilityViewModelHasPreferredDealer5 != null) {
                visibilityViewModelHasPreferredDealer5Get = visibilityViewModelHasPreferredDealer5.get();
            }
            // This mapping is inverted: a true hasPreferredDealer hides findDealerButton, and
            // false or a missing view model shows it.
            this.findDealerButton.setVisibility(visibilityViewModelHasPreferredDealer5Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            // read visibilityViewModel.isDealerNumbersVisible
            if (visibilityViewModel != null) {
                visibilityViewModelIsDealerNumbersVisible6 = visibilityViewModel.isDealerNumbersVisible;
            }
            updateRegistration(6, visibilityViewModelIsDealerNumbersVisible6);
            if (visibilityViewModelIsDealerNumbersVisible6 != null) {
                visibilityViewModelIsDealerNumbersVisible6Get = visibilityViewModelIsDealerNumbersVisible6.get();
            }
            this.dealerNumbers.setVisibility(visibilityViewModelIsDealerNumbersVisible6Get ? View.VISIBLE : View.GONE);
        }

        // The sales and service number blocks depend on the call-button view model (0x200) rather
        // than the visibility view model. Their observables use slots 7 and 8 (bits 0x80 and
        // 0x100).
        if ((dirtyFlags & 0x4280L) != 0) {
            // read callButtonViewModel.isSalesNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsSalesNumberVisible7 = callButtonViewModel.isSalesNumberVisible;
            }
            updateRegistration(7, callButtonViewModelIsSalesNumberVisible7);
            if (callButtonViewModelIsSalesNumberVisible7 != null) {
                callButtonViewModelIsSalesNumberVisible7Get = callButtonViewModelIsSalesNumberVisible7.get();
            }
            this.callSalesNumberButton.setVisibility(callButtonViewModelIsSalesNumberVisible7Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4300L) != 0) {
            // read callButtonViewModel.isServiceNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsServiceNumberVisible8 = callButtonViewModel.isServiceNumberVisible;
            }
            updateRegistration(8, callButtonViewModelIsServiceNumberVisible8);
            if (callButtonViewModelIsServiceNumberVisible8 != null) {
                callButtonViewModelIsServiceNumberVisible8Get = callButtonViewModelIsServiceNumberVisible8.get();
            }
            this.callServiceNumberButton.setVisibility(callButtonViewModelIsServiceNumberVisible8Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full refresh, which happens at construction and on any
        // later invalidateAll. They never change between passes because the callbacks are final.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.callButtonText.setOnClickListener(mCallback1);
            this.scheduleServiceButtonText.setOnClickListener(mCallback2);
            this.findDealerButton.setOnClickListener(mCallback3);
            this.callSalesNumberButton.setOnClickListener(mCallback4);
            this.callServiceNumberButton.setOnClickListener(mCallback5);
            this.closeDealerNumbersButton.setOnClickListener(mCallback6);
        }
    }

    /**
     * The sourceId is the number given to the listener in the constructor. Each case reads the
     * view model field at tap time and does nothing if it is null, so a tap before the setter runs
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from callButtonText and asks the call-button view model to call the
            // dealer.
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
            // Case 6 comes from closeDealerNumbersButton. It goes to the call-button view model's
            // closeModal, not to the visibility view model that controls dealerNumbers.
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
     * The all-ones starting value is replaced by 0x4000 when the constructor calls invalidateAll,
     * so no rebind ever sees it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The view must carry the tag of this layout. Any other tag, including none, throws a
     * RuntimeException showing the tag that was found.
     */
    @NonNull
    public static ActivityOilLifeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_oil_life_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOilLifeInfoBinding(bindingComponent, view);
    }
}
