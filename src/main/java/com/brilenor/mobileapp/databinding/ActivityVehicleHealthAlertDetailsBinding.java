/*
 * Binds the alert-details layout (icon, text, date, time, a WebView of content, and
 * preferred-dealer call, schedule, find and close buttons) to five separate view models. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and refreshes each view whose
 * mask matches. Bits 0x1 to 0x20000 track eighteen observable fields, 0x40000 to 0x400000 track
 * the five variables, and 0x800000 marks a full invalidation, which also attaches the six click
 * listeners. Clicks reach _internalCallbackOnClick by source id, and each case calls the relevant
 * view model as it stands at click time.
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

public class ActivityVehicleHealthAlertDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every field below comes from a tagged slot
        // in the 14-entry bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView alertDate;
    @NonNull
    public final android.widget.ImageView alertIcon;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.TextView alertTime;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    /**
     * WebView that receives its client, JavaScript flag, scroll-bar flag, background color and
     * loaded data from mViewModel.
     */
    @NonNull
    public final android.webkit.WebView content;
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
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    /**
     * Supplies the alert icon, texts and all WebView settings.
     */
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel mViewModel;
    /**
     * Supplies the five visibility flags, including the inverted one for the find-dealer button.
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

    public ActivityVehicleHealthAlertDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of observable slots, matching local field ids 0 to 17 in onFieldChange.
        super(bindingComponent, root, 18);
        // Slots follow the layout's tag order, not the field order: alertIcon is slot 1, alertText
        // 2, alertDate 3, and the close button 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertDate = (android.widget.TextView) bindings[3];
        this.alertDate.setTag(null);
        this.alertIcon = (android.widget.ImageView) bindings[1];
        this.alertIcon.setTag(null);
        this.alertText = (android.widget.TextView) bindings[2];
        this.alertText.setTag(null);
        this.alertTime = (android.widget.TextView) bindings[4];
        this.alertTime.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[7];
        this.callButtonText.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[11];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[12];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[13];
        this.closeDealerNumbersButton.setTag(null);
        this.content = (android.webkit.WebView) bindings[5];
        this.content.setTag(null);
        this.dealerNumbers = (android.widget.LinearLayout) bindings[10];
        this.dealerNumbers.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[9];
        this.findDealerButton.setTag(null);
        this.preferredDealerButtons = (android.widget.LinearLayout) bindings[6];
        this.preferredDealerButtons.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[8];
        this.scheduleServiceButtonText.setTag(null);
        // Stores this binding on the root view that bind() checks by tag.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Sets the full-invalidation bit so the first pass binds every view and attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings contains 0x800000; for example, 0x840001 & 0x800000 is
            // nonzero, so this one bit refreshes every view and reattaches the listeners.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the alert view model can be set by id (96); the four dealer view models are set
        // only through their typed setters, and any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            // 0x40000 appears in masks 0x840001, 0x840080 and 0x840100, so the call button text
            // and the sales and service button visibility are re-read. Unlike setViewModel, this
            // setter sends no property-change notice.
            mDirtyFlags |= 0x40000L;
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
            // 0x80000 matches no executeBindings mask, so the rebind changes no view; the new
            // model takes effect at the next find-dealer click.
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    public void setScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel ScheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = ScheduleServiceButtonViewModel;
        synchronized(this) {
            // 0x100000 appears only in mask 0x900002, the schedule-service text.
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 appears in the nine masks from 0xa00200 to 0xa20000, so a new alert model
            // re-reads every alert field and WebView setting.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            // 0x400000 appears in the five masks from 0xc00004 to 0xc00040, covering all
            // visibility bindings.
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 9 (alertIcon) sets 0x200 and slot 17 (content)
        // sets 0x20000. Each cast matches the observable type registered for that slot in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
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
            case 9 :
                return onChangeViewModelAlertIcon9((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAlertText10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlertDate11((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAlertTime12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWebViewClient13((android.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 14 :
                return onChangeViewModelEnableJavaScript14((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelEnableVerticalScrollBar15((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBackgroundColor16((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelContent17((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelCallButtonText0(android.databinding.ObservableField<java.lang.String> CallButtonViewModelCallButtonText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; other ids return
        // false and cause no rebind.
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
     * Integer field; a null value is turned into 0 when it is bound.
     */
    private boolean onChangeViewModelAlertIcon9(android.databinding.ObservableField<java.lang.Integer> ViewModelAlertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText10(android.databinding.ObservableField<java.lang.String> ViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDate11(android.databinding.ObservableField<java.lang.String> ViewModelAlertDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertTime12(android.databinding.ObservableField<java.lang.String> ViewModelAlertTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient13(android.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript14(android.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerticalScrollBar15(android.databinding.ObservableBoolean ViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt, read as a primitive int for the WebView background.
     */
    private boolean onChangeViewModelBackgroundColor16(android.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent17(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so each block in this pass works from the same
        // model references.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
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
        android.databinding.ObservableField<java.lang.Integer> viewModelAlertIcon9 = null;
        java.lang.Integer viewModelAlertIcon9Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlertText10 = null;
        java.lang.String viewModelAlertText10Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlertDate11 = null;
        java.lang.String viewModelAlertDate11Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlertTime12 = null;
        java.lang.String viewModelAlertTime12Get = null;
        android.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient13 = null;
        android.webkit.WebViewClient viewModelWebViewClient13Get = null;
        android.databinding.ObservableBoolean viewModelEnableJavaScript14 = null;
        boolean viewModelEnableJavaScript14Get = false;
        android.databinding.ObservableBoolean viewModelEnableVerticalScrollBar15 = null;
        boolean viewModelEnableVerticalScrollBar15Get = false;
        android.databinding.ObservableInt viewModelBackgroundColor16 = null;
        int viewModelBackgroundColor16Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelContent17 = null;
        java.lang.String viewModelContent17Get = null;

        // 0x840001 = 0x800000 (full) | 0x40000 (new call-button model) | 0x1 (text changed).
        if ((dirtyFlags & 0x840001L) != 0) {
            // read callButtonViewModel.callButtonText
            if (callButtonViewModel != null) {
                callButtonViewModelCallButtonText0 = callButtonViewModel.callButtonText;
            }
            // Registering null when the model is absent drops the listener from any earlier
            // observable in slot 0.
            updateRegistration(0, callButtonViewModelCallButtonText0);
            if (callButtonViewModelCallButtonText0 != null) {
                callButtonViewModelCallButtonText0Get = callButtonViewModelCallButtonText0.get();
            }
            TextViewBindingAdapter.setText(this.callButtonText, callButtonViewModelCallButtonText0Get);
        }

        // 0x900002 = full | schedule-service model | 0x2 (its text changed).
        if ((dirtyFlags & 0x900002L) != 0) {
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

        // 0xc00004 = full | visibility model | 0x4; the flag shows or hides the schedule-service
        // text.
        if ((dirtyFlags & 0xc00004L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility2 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(2, visibilityViewModelScheduleServiceVisibility2);
            if (visibilityViewModelScheduleServiceVisibility2 != null) {
                visibilityViewModelScheduleServiceVisibility2Get = visibilityViewModelScheduleServiceVisibility2.get();
            }
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility2Get ? View.VISIBLE : View.GONE);
        }

        // 0xc00008 controls the call button text; with no visibility model the flag is false, so
        // the text is GONE.
        if ((dirtyFlags & 0xc00008L) != 0) {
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

        // 0xc00010 shows or hides the whole preferred-dealer button container.
        if ((dirtyFlags & 0xc00010L) != 0) {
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

        // 0xc00020 covers hasPreferredDealer, which is bound inverted below.
        if ((dirtyFlags & 0xc00020L) != 0) {
            // read visibilityViewModel.hasPreferredDealer
            if (visibilityViewModel != null) {
                visibilityViewModelHasPreferredDealer5 = visibilityViewModel.hasPreferredDealer;
            }
            updateRegistration(5, visibilityViewModelHasPreferredDealer5);
            if (visibilityViewModelHasPreferredDealer5 != null) {
                visibilityViewModelHasPreferredDealer5Get = visibilityViewModelHasPreferredDealer5.get();
            }
            // Inverted: true hides the find-dealer button, and false, including a missing model or
            // field, shows it, so with no dealer data this is the only one of these buttons left
            // visible.
            this.findDealerButton.setVisibility(visibilityViewModelHasPreferredDealer5Get ? View.GONE : View.VISIBLE);
        }

        // 0xc00040 shows or hides the dealer-numbers panel.
        if ((dirtyFlags & 0xc00040L) != 0) {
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

        // 0x840080 = full | call-button model | 0x80 (sales visibility changed).
        if ((dirtyFlags & 0x840080L) != 0) {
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

        // 0x840100 = full | call-button model | 0x100 (service visibility changed).
        if ((dirtyFlags & 0x840100L) != 0) {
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

        // 0xa00200 = full | alert model | 0x200 (icon changed).
        if ((dirtyFlags & 0xa00200L) != 0) {
            // read viewModel.alertIcon
            if (viewModel != null) {
                viewModelAlertIcon9 = viewModel.alertIcon;
            }
            updateRegistration(9, viewModelAlertIcon9);
            if (viewModelAlertIcon9 != null) {
                viewModelAlertIcon9Get = viewModelAlertIcon9.get();
            }
            // A null Integer from a missing model, field or value is replaced with 0 before it
            // reaches bindSrcCompat.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.alertIcon, viewModelAlertIcon9Get != null ? viewModelAlertIcon9Get : 0);
        }

        // 0xa00400 covers alertText; a missing model or field passes null text to the adapter.
        if ((dirtyFlags & 0xa00400L) != 0) {
            // read viewModel.alertText
            if (viewModel != null) {
                viewModelAlertText10 = viewModel.alertText;
            }
            updateRegistration(10, viewModelAlertText10);
            if (viewModelAlertText10 != null) {
                viewModelAlertText10Get = viewModelAlertText10.get();
            }
            TextViewBindingAdapter.setText(this.alertText, viewModelAlertText10Get);
        }

        // 0xa00800 covers alertDate, bound as text in the same way.
        if ((dirtyFlags & 0xa00800L) != 0) {
            // read viewModel.alertDate
            if (viewModel != null) {
                viewModelAlertDate11 = viewModel.alertDate;
            }
            updateRegistration(11, viewModelAlertDate11);
            if (viewModelAlertDate11 != null) {
                viewModelAlertDate11Get = viewModelAlertDate11.get();
            }
            TextViewBindingAdapter.setText(this.alertDate, viewModelAlertDate11Get);
        }

        // 0xa01000 covers alertTime, bound as text in the same way.
        if ((dirtyFlags & 0xa01000L) != 0) {
            // read viewModel.alertTime
            if (viewModel != null) {
                viewModelAlertTime12 = viewModel.alertTime;
            }
            updateRegistration(12, viewModelAlertTime12);
            if (viewModelAlertTime12 != null) {
                viewModelAlertTime12Get = viewModelAlertTime12.get();
            }
            TextViewBindingAdapter.setText(this.alertTime, viewModelAlertTime12Get);
        }

        // 0xa02000 covers the WebView client; null is passed when no client is available.
        if ((dirtyFlags & 0xa02000L) != 0) {
            // read viewModel.webViewClient
            if (viewModel != null) {
                viewModelWebViewClient13 = viewModel.webViewClient;
            }
            updateRegistration(13, viewModelWebViewClient13);
            if (viewModelWebViewClient13 != null) {
                viewModelWebViewClient13Get = viewModelWebViewClient13.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.content, viewModelWebViewClient13Get);
        }

        // 0xa04000 covers the JavaScript flag, which defaults to false when the model or field is
        // missing.
        if ((dirtyFlags & 0xa04000L) != 0) {
            // read viewModel.enableJavaScript
            if (viewModel != null) {
                viewModelEnableJavaScript14 = viewModel.enableJavaScript;
            }
            updateRegistration(14, viewModelEnableJavaScript14);
            if (viewModelEnableJavaScript14 != null) {
                viewModelEnableJavaScript14Get = viewModelEnableJavaScript14.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.content, viewModelEnableJavaScript14Get);
        }

        // 0xa08000 covers the vertical scroll-bar flag, which defaults to false in the same way.
        if ((dirtyFlags & 0xa08000L) != 0) {
            // read viewModel.enableVerticalScrollBar
            if (viewModel != null) {
                viewModelEnableVerticalScrollBar15 = viewModel.enableVerticalScrollBar;
            }
            updateRegistration(15, viewModelEnableVerticalScrollBar15);
            if (viewModelEnableVerticalScrollBar15 != null) {
                viewModelEnableVerticalScrollBar15Get = viewModelEnableVerticalScrollBar15.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableVerticalScrollBar(this.content, viewModelEnableVerticalScrollBar15Get);
        }

        // 0xa10000 covers the background color, which defaults to 0 when the model or field is
        // missing.
        if ((dirtyFlags & 0xa10000L) != 0) {
            // read viewModel.backgroundColor
            if (viewModel != null) {
                viewModelBackgroundColor16 = viewModel.backgroundColor;
            }
            updateRegistration(16, viewModelBackgroundColor16);
            if (viewModelBackgroundColor16 != null) {
                viewModelBackgroundColor16Get = viewModelBackgroundColor16.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setBackgroundColor(this.content, viewModelBackgroundColor16Get);
        }

        // 0xa20000 covers the page content; in a full pass this comes after the client,
        // JavaScript, scroll-bar and color settings have been applied.
        if ((dirtyFlags & 0xa20000L) != 0) {
            // read viewModel.content
            if (viewModel != null) {
                viewModelContent17 = viewModel.content;
            }
            updateRegistration(17, viewModelContent17);
            if (viewModelContent17 != null) {
                viewModelContent17Get = viewModelContent17.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadData(this.content, viewModelContent17Get);
        }

        // Listeners are attached only on full invalidation; the callbacks read the current view
        // models at click time, so replacing a model needs no new listener.
        if ((dirtyFlags & 0x800000L) != 0) {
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
        // The source id selects the view model and action; if the needed model is not set, the
        // click is ignored.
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
            // The close button acts through the call-button model, not the visibility model.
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
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x800000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleHealthAlertDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, raises a
        // RuntimeException that quotes the tag it found.
        if (!"layout/activity_vehicle_health_alert_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleHealthAlertDetailsBinding(bindingComponent, view);
    }
}
