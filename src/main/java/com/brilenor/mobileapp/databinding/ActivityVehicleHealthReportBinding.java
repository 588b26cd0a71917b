/*
 * Binds the vehicle health report screen's views to three view models: a report model, an alerts
 * banner model and a preferred dealer model. The constructor maps 28 tagged views into fields,
 * builds twelve click wrappers and calls invalidateAll to mark everything dirty. Setters and
 * observable change callbacks OR bits into the shared mDirtyFlags word under the object's lock and
 * ask for a rebind. executeBindings later takes and clears that word and refreshes only the views
 * whose mask matches it. Clicks are routed by wrapper id through _internalCallbackOnClick to
 * whichever model is set at that moment, and a missing model makes the click do nothing.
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
 * Implementing OnClickListener.Listener lets each OnClickListener wrapper made in the constructor
 * forward its clicks, tagged with a small integer id, back to _internalCallbackOnClick on this
 * same binding instance.
 */
public class ActivityVehicleHealthReportBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings gets no include table and no id-only view
     * table; every bound view below is reached through its layout tag.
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
     * Each view field below is filled from a fixed slot of the mapBindings array; this button
     * comes from slot 11, and its click goes through mCallback2 to the report model's
     * launchAboutVehicleHealthActivity.
     */
    @NonNull
    public final android.widget.Button aboutVehicleHealthButton;
    /**
     * Visible only while the banner model's shouldShowAlert is true; a null banner model or a null
     * observable leaves it GONE.
     */
    @NonNull
    public final android.widget.LinearLayout alertBanner;
    /**
     * Text comes from the banner model's alertCount and visibility from its shouldShowAlertCount,
     * which use separate dirty bits (0x20000 and 0x10000), so either can refresh without rewriting
     * the other.
     */
    @NonNull
    public final android.widget.TextView alertCount;
    /**
     * Its image is set through BindingAdapters.bindSrcCompat from the banner model's alertIcon
     * integer, with 0 used in place of a null value.
     */
    @NonNull
    public final android.widget.ImageView alertIcon;
    /**
     * Text is taken from the banner model's alertText; a null string is passed straight to
     * setText.
     */
    @NonNull
    public final android.widget.TextView alertText;
    /**
     * Its click goes through mCallback1 to the banner model's launchAlertsActivity rather than to
     * the report model.
     */
    @NonNull
    public final android.widget.Button alertsButton;
    /**
     * Visibility follows the dealer model's isSalesNumberVisible; clicks reach callSalesNumber
     * through mCallback9.
     */
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    /**
     * Visibility follows the dealer model's isServiceNumberVisible; clicks reach callServiceNumber
     * through mCallback10.
     */
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    /**
     * Has no data-driven property; only its click listener mCallback11 is attached, which calls
     * closeModal on the dealer model.
     */
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    /**
     * Clicks go through mCallback7, which reads the phone number from the dealer model at click
     * time and hands it to callDealer on that same model.
     */
    @NonNull
    public final android.widget.Button dealerCallButton;
    /**
     * Its visibility is inverted compared with every other flag here: GONE when isSimplified is
     * true, VISIBLE otherwise, including when the dealer model or its isSimplified field is null.
     */
    @NonNull
    public final android.widget.LinearLayout dealerFullActions;
    /**
     * Clicks go through mCallback5 to the dealer model's launchMap.
     */
    @NonNull
    public final android.widget.Button dealerMapButton;
    /**
     * Visibility follows the dealer model's isDealerNumbersVisible.
     */
    @NonNull
    public final android.widget.LinearLayout dealerNumbers;
    /**
     * Visibility follows the dealer model's preferredDealerOsb; clicks go through mCallback8 to
     * launchScheduleService.
     */
    @NonNull
    public final android.widget.Button dealerScheduleServiceButton;
    /**
     * Visibility follows hasPreferredDealerWebSite; clicks go through mCallback6 to launchWebsite.
     */
    @NonNull
    public final android.widget.Button dealerWebsiteButton;
    /**
     * Visibility follows showFindDealerButton; clicks go through mCallback12 to searchForDealer.
     */
    @NonNull
    public final android.widget.Button findDealerButton;
    /**
     * Text comes from the report model's issuesText.
     */
    @NonNull
    public final android.widget.TextView issuesText;
    /**
     * Visibility follows isOsbBookingKnown, independently of osbBookingLabel, which follows
     * hasOsbBooking.
     */
    @NonNull
    public final android.widget.LinearLayout osbBlock;
    @NonNull
    public final android.widget.TextView osbBookingLabel;
    /**
     * Visibility follows the dealer model's hasPreferredDealer.
     */
    @NonNull
    public final android.widget.LinearLayout preferredDealerActions;
    /**
     * Receives both text (preferredDealerAddress) and visibility (showDescription) from two
     * different dirty bits, so a change to one does not rewrite the other.
     */
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    /**
     * Text comes from preferredDealerName; this text view is also clickable, routed through
     * mCallback4 to launchDealerDetails.
     */
    @NonNull
    public final android.widget.TextView preferredDealerName;
    /**
     * Clicks go through mCallback3 to the report model's
     * launchScheduleVehicleHealthReportActivity.
     */
    @NonNull
    public final android.widget.Button scheduleVehicleHealthReportButton;
    /**
     * Text comes from the report model's scheduledFrequencyText.
     */
    @NonNull
    public final android.widget.TextView scheduledFrequencyText;
    /**
     * Visibility follows the report model's shouldShowVehicleHealthAlert, which is separate from
     * the banner model's shouldShowAlert that drives alertBanner.
     */
    @NonNull
    public final android.widget.LinearLayout vehicleHealthAlertSection;
    /**
     * The report model's Drawable is applied directly with setImageDrawable, so a null value
     * clears the image.
     */
    @NonNull
    public final android.widget.ImageView vhrImage;
    /**
     * Only visibility is bound here, from the report model's showVhrTitle; its text is left as the
     * layout set it.
     */
    @NonNull
    public final android.widget.TextView vhrTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mPreferredDealerViewModel;
    /**
     * These model references, mPreferredDealerViewModel above included, stay null until their
     * setters run; executeBindings and the click handler copy them into locals, so one pass or one
     * click works against a single model instance.
     */
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel mVehicleHealthAlertsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleHealthReportViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Together with mCallback1 above, twelve final click wrappers are made once in the constructor
     * and attached during a full refresh; their ids 1 to 12 are the case labels of
     * _internalCallbackOnClick.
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
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * The 23 passed to the base class is the number of observable slots, 0 to 22, used by
     * updateRegistration and onFieldChange; adding or removing a bound observable means keeping
     * that count, the switch and the dirty bits in step.
     */
    public ActivityVehicleHealthReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 23);
        // mapBindings returns a 28-slot array matching the tags the layout gave its views; indices
        // 0 to 27 are all claimed below, and each cast must match the view class in the layout or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture strips the layout's binding marker from the view; the
        // same pattern repeats for every field below.
        this.mboundView0.setTag(null);
        this.aboutVehicleHealthButton = (android.widget.Button) bindings[11];
        this.aboutVehicleHealthButton.setTag(null);
        this.alertBanner = (android.widget.LinearLayout) bindings[4];
        this.alertBanner.setTag(null);
        this.alertCount = (android.widget.TextView) bindings[7];
        this.alertCount.setTag(null);
        this.alertIcon = (android.widget.ImageView) bindings[5];
        this.alertIcon.setTag(null);
        this.alertText = (android.widget.TextView) bindings[6];
        this.alertText.setTag(null);
        this.alertsButton = (android.widget.Button) bindings[8];
        this.alertsButton.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[24];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[25];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[26];
        this.closeDealerNumbersButton.setTag(null);
        this.dealerCallButton = (android.widget.Button) bindings[19];
        this.dealerCallButton.setTag(null);
        this.dealerFullActions = (android.widget.LinearLayout) bindings[16];
        this.dealerFullActions.setTag(null);
        this.dealerMapButton = (android.widget.Button) bindings[17];
        this.dealerMapButton.setTag(null);
        this.dealerNumbers = (android.widget.LinearLayout) bindings[23];
        this.dealerNumbers.setTag(null);
        this.dealerScheduleServiceButton = (android.widget.Button) bindings[21];
        this.dealerScheduleServiceButton.setTag(null);
        this.dealerWebsiteButton = (android.widget.Button) bindings[18];
        this.dealerWebsiteButton.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[27];
        this.findDealerButton.setTag(null);
        this.issuesText = (android.widget.TextView) bindings[9];
        this.issuesText.setTag(null);
        this.osbBlock = (android.widget.LinearLayout) bindings[20];
        this.osbBlock.setTag(null);
        this.osbBookingLabel = (android.widget.TextView) bindings[22];
        this.osbBookingLabel.setTag(null);
        this.preferredDealerActions = (android.widget.LinearLayout) bindings[15];
        this.preferredDealerActions.setTag(null);
        this.preferredDealerAddress = (android.widget.TextView) bindings[14];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[13];
        this.preferredDealerName.setTag(null);
        this.scheduleVehicleHealthReportButton = (android.widget.Button) bindings[12];
        this.scheduleVehicleHealthReportButton.setTag(null);
        this.scheduledFrequencyText = (android.widget.TextView) bindings[10];
        this.scheduledFrequencyText.setTag(null);
        this.vehicleHealthAlertSection = (android.widget.LinearLayout) bindings[3];
        this.vehicleHealthAlertSection.setTag(null);
        this.vhrImage = (android.widget.ImageView) bindings[2];
        this.vhrImage.setTag(null);
        this.vhrTitle = (android.widget.TextView) bindings[1];
        this.vhrTitle.setTag(null);
        // setRootTag links the root view back to this binding instance.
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
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // Called last so that every view field and click wrapper already exists when the first
        // refresh runs; that pass fills all views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000000L;
        }
        // Only the flag write needs the lock; the rebind request is made after releasing it.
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800000 is in the mask of all thirteen dealer blocks, so swapping the model rereads
     * every dealer observable and moves registrations in slots 0 to 12 to the new model's fields.
     * Passing null blanks the name and address and sets every dealer flag false, which hides those
     * views except dealerFullActions, whose logic is inverted.
     */
    public void setPreferredDealerViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel PreferredDealerViewModel) {
        this.mPreferredDealerViewModel = PreferredDealerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getPreferredDealerViewModel() {
        return mPreferredDealerViewModel;
    }

    /**
     * Bit 0x1000000 is in the mask of the five banner blocks, so a new or null banner model
     * refreshes slots 13 to 17 and moves their registrations; a null model hides the banner and
     * the count.
     */
    public void setVehicleHealthAlertsBannerViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel VehicleHealthAlertsBannerViewModel) {
        this.mVehicleHealthAlertsBannerViewModel = VehicleHealthAlertsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel getVehicleHealthAlertsBannerViewModel() {
        return mVehicleHealthAlertsBannerViewModel;
    }

    /**
     * Bit 0x2000000 is in the mask of the five report blocks, slots 18 to 22. Unlike the other two
     * setters, this one also calls notifyPropertyChanged(96), so observers of this binding's own
     * property 96 learn about the swap.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleHealthReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleHealthReportViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferredDealerViewModelPreferredDealerName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePreferredDealerViewModelPreferredDealerAddress1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePreferredDealerViewModelHasPreferredDealer2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePreferredDealerViewModelHasPreferredDealerWebSite3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePreferredDealerViewModelIsOsbBookingKnown4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePreferredDealerViewModelHasOsbBooking5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePreferredDealerViewModelShowFindDealerButton6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePreferredDealerViewModelShowDescription7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePreferredDealerViewModelIsSimplified8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePreferredDealerViewModelPreferredDealerOsb9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePreferredDealerViewModelIsDealerNumbersVisible10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePreferredDealerViewModelIsSalesNumberVisible11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePreferredDealerViewModelIsServiceNumberVisible12((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVehicleHealthAlertsBannerViewModelShouldShowAlert13((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertIcon14((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertText15((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVehicleHealthAlertsBannerViewModelShouldShowAlertCount16((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertCount17((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowVhrTitle18((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelVhrImage19((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelIssuesText20((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelScheduledFrequencyText21((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShouldShowVehicleHealthAlert22((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only fieldId 0 marks the slot's bit (bit n for slot
     * n, here 0x1) and returns true; other ids are ignored. Example: slot 2 sets 0x4, and the next
     * pass runs only the hasPreferredDealer block, because 0x4 & 0x4800004 is nonzero while 0x4 &
     * 0x4800001 is zero.
     */
    private boolean onChangePreferredDealerViewModelPreferredDealerName0(android.databinding.ObservableField<java.lang.String> PreferredDealerViewModelPreferredDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerAddress1(android.databinding.ObservableField<java.lang.String> PreferredDealerViewModelPreferredDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelHasPreferredDealer2(android.databinding.ObservableBoolean PreferredDealerViewModelHasPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelHasPreferredDealerWebSite3(android.databinding.ObservableBoolean PreferredDealerViewModelHasPreferredDealerWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelIsOsbBookingKnown4(android.databinding.ObservableBoolean PreferredDealerViewModelIsOsbBookingKnown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelHasOsbBooking5(android.databinding.ObservableBoolean PreferredDealerViewModelHasOsbBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelShowFindDealerButton6(android.databinding.ObservableBoolean PreferredDealerViewModelShowFindDealerButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelShowDescription7(android.databinding.ObservableBoolean PreferredDealerViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelIsSimplified8(android.databinding.ObservableBoolean PreferredDealerViewModelIsSimplified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerOsb9(android.databinding.ObservableBoolean PreferredDealerViewModelPreferredDealerOsb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelIsDealerNumbersVisible10(android.databinding.ObservableBoolean PreferredDealerViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelIsSalesNumberVisible11(android.databinding.ObservableBoolean PreferredDealerViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelIsServiceNumberVisible12(android.databinding.ObservableBoolean PreferredDealerViewModelIsServiceNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 13 to 17 belong to the banner model and use bits 0x2000 through 0x20000.
     */
    private boolean onChangeVehicleHealthAlertsBannerViewModelShouldShowAlert13(android.databinding.ObservableBoolean VehicleHealthAlertsBannerViewModelShouldShowAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The icon observable holds an Integer, which is why executeBindings needs a null fallback
     * before using it as a number.
     */
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertIcon14(android.databinding.ObservableField<java.lang.Integer> VehicleHealthAlertsBannerViewModelAlertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertText15(android.databinding.ObservableField<java.lang.String> VehicleHealthAlertsBannerViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelShouldShowAlertCount16(android.databinding.ObservableBoolean VehicleHealthAlertsBannerViewModelShouldShowAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertCount17(android.databinding.ObservableField<java.lang.String> VehicleHealthAlertsBannerViewModelAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 18 to 22 belong to the report model and use bits 0x40000 through 0x400000.
     */
    private boolean onChangeViewModelShowVhrTitle18(android.databinding.ObservableBoolean ViewModelShowVhrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVhrImage19(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVhrImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuesText20(android.databinding.ObservableField<java.lang.String> ViewModelIssuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledFrequencyText21(android.databinding.ObservableField<java.lang.String> ViewModelScheduledFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehicleHealthAlert22(android.databinding.ObservableBoolean ViewModelShouldShowVehicleHealthAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each model field once means a setter that runs mid-pass cannot split this pass
        // across two models; its own dirty bit brings a follow-up pass.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
        com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
        com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
        // Every local starts as null or false, so a missing model or observable falls through to
        // the empty defaults: null text, and the false branch for visibility flags.
        android.databinding.ObservableField<java.lang.String> preferredDealerViewModelPreferredDealerName0 = null;
        java.lang.String preferredDealerViewModelPreferredDealerName0Get = null;
        android.databinding.ObservableField<java.lang.String> preferredDealerViewModelPreferredDealerAddress1 = null;
        java.lang.String preferredDealerViewModelPreferredDealerAddress1Get = null;
        android.databinding.ObservableBoolean preferredDealerViewModelHasPreferredDealer2 = null;
        boolean preferredDealerViewModelHasPreferredDealer2Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelHasPreferredDealerWebSite3 = null;
        boolean preferredDealerViewModelHasPreferredDealerWebSite3Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelIsOsbBookingKnown4 = null;
        boolean preferredDealerViewModelIsOsbBookingKnown4Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelHasOsbBooking5 = null;
        boolean preferredDealerViewModelHasOsbBooking5Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelShowFindDealerButton6 = null;
        boolean preferredDealerViewModelShowFindDealerButton6Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelShowDescription7 = null;
        boolean preferredDealerViewModelShowDescription7Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelIsSimplified8 = null;
        boolean preferredDealerViewModelIsSimplified8Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelPreferredDealerOsb9 = null;
        boolean preferredDealerViewModelPreferredDealerOsb9Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelIsDealerNumbersVisible10 = null;
        boolean preferredDealerViewModelIsDealerNumbersVisible10Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelIsSalesNumberVisible11 = null;
        boolean preferredDealerViewModelIsSalesNumberVisible11Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelIsServiceNumberVisible12 = null;
        boolean preferredDealerViewModelIsServiceNumberVisible12Get = false;
        android.databinding.ObservableBoolean vehicleHealthAlertsBannerViewModelShouldShowAlert13 = null;
        boolean vehicleHealthAlertsBannerViewModelShouldShowAlert13Get = false;
        android.databinding.ObservableField<java.lang.Integer> vehicleHealthAlertsBannerViewModelAlertIcon14 = null;
        java.lang.Integer vehicleHealthAlertsBannerViewModelAlertIcon14Get = null;
        android.databinding.ObservableField<java.lang.String> vehicleHealthAlertsBannerViewModelAlertText15 = null;
        java.lang.String vehicleHealthAlertsBannerViewModelAlertText15Get = null;
        android.databinding.ObservableBoolean vehicleHealthAlertsBannerViewModelShouldShowAlertCount16 = null;
        boolean vehicleHealthAlertsBannerViewModelShouldShowAlertCount16Get = false;
        android.databinding.ObservableField<java.lang.String> vehicleHealthAlertsBannerViewModelAlertCount17 = null;
        java.lang.String vehicleHealthAlertsBannerViewModelAlertCount17Get = null;
        android.databinding.ObservableBoolean viewModelShowVhrTitle18 = null;
        boolean viewModelShowVhrTitle18Get = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVhrImage19 = null;
        android.graphics.drawable.Drawable viewModelVhrImage19Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelIssuesText20 = null;
        java.lang.String viewModelIssuesText20Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelScheduledFrequencyText21 = null;
        java.lang.String viewModelScheduledFrequencyText21Get = null;
        android.databinding.ObservableBoolean viewModelShouldShowVehicleHealthAlert22 = null;
        boolean viewModelShouldShowVehicleHealthAlert22Get = false;

        // Mask 0x4800001 joins the slot 0 bit, the dealer setter bit 0x800000 and the full-refresh
        // bit 0x4000000; each dealer block uses the same pattern with its own slot bit. After
        // setPreferredDealerViewModel the copy is 0x800000, which matches every dealer block but
        // no banner (0x5...) or report (0x6...) block.
        if ((dirtyFlags & 0x4800001L) != 0) {
            // read preferredDealerViewModel.preferredDealerName
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerName0 = preferredDealerViewModel.preferredDealerName;
            }
            // updateRegistration runs even when the observable is null, which drops a listener
            // left on a previous model's field; a non-null field gets this binding attached, so a
            // later set() arrives in onFieldChange as slot 0.
            updateRegistration(0, preferredDealerViewModelPreferredDealerName0);
            if (preferredDealerViewModelPreferredDealerName0 != null) {
                preferredDealerViewModelPreferredDealerName0Get = preferredDealerViewModelPreferredDealerName0.get();
            }
            // A null name, from a null model, null field or null value, is passed on to setText
            // unchanged.
            TextViewBindingAdapter.setText(this.preferredDealerName, preferredDealerViewModelPreferredDealerName0Get);
        }

        if ((dirtyFlags & 0x4800002L) != 0) {
            // read preferredDealerViewModel.preferredDealerAddress
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerAddress1 = preferredDealerViewModel.preferredDealerAddress;
            }
            updateRegistration(1, preferredDealerViewModelPreferredDealerAddress1);
            if (preferredDealerViewModelPreferredDealerAddress1 != null) {
                preferredDealerViewModelPreferredDealerAddress1Get = preferredDealerViewModelPreferredDealerAddress1.get();
            }
            TextViewBindingAdapter.setText(this.preferredDealerAddress, preferredDealerViewModelPreferredDealerAddress1Get);
        }

        if ((dirtyFlags & 0x4800004L) != 0) {
            // read preferredDealerViewModel.hasPreferredDealer
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelHasPreferredDealer2 = preferredDealerViewModel.hasPreferredDealer;
            }
            updateRegistration(2, preferredDealerViewModelHasPreferredDealer2);
            if (preferredDealerViewModelHasPreferredDealer2 != null) {
                preferredDealerViewModelHasPreferredDealer2Get = preferredDealerViewModelHasPreferredDealer2.get();
            }
            // GONE rather than INVISIBLE, so a hidden section also gives up its layout space; the
            // other visibility blocks use the same choice.
            this.preferredDealerActions.setVisibility(preferredDealerViewModelHasPreferredDealer2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800008L) != 0) {
            // read preferredDealerViewModel.hasPreferredDealerWebSite
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelHasPreferredDealerWebSite3 = preferredDealerViewModel.hasPreferredDealerWebSite;
            }
            updateRegistration(3, preferredDealerViewModelHasPreferredDealerWebSite3);
            if (preferredDealerViewModelHasPreferredDealerWebSite3 != null) {
                preferredDealerViewModelHasPreferredDealerWebSite3Get = preferredDealerViewModelHasPreferredDealerWebSite3.get();
            }
            this.dealerWebsiteButton.setVisibility(preferredDealerViewModelHasPreferredDealerWebSite3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800010L) != 0) {
            // read preferredDealerViewModel.isOsbBookingKnown
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsOsbBookingKnown4 = preferredDealerViewModel.isOsbBookingKnown;
            }
            updateRegistration(4, preferredDealerViewModelIsOsbBookingKnown4);
            if (preferredDealerViewModelIsOsbBookingKnown4 != null) {
                preferredDealerViewModelIsOsbBookingKnown4Get = preferredDealerViewModelIsOsbBookingKnown4.get();
            }
            this.osbBlock.setVisibility(preferredDealerViewModelIsOsbBookingKnown4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800020L) != 0) {
            // read preferredDealerViewModel.hasOsbBooking
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelHasOsbBooking5 = preferredDealerViewModel.hasOsbBooking;
            }
            updateRegistration(5, preferredDealerViewModelHasOsbBooking5);
            if (preferredDealerViewModelHasOsbBooking5 != null) {
                preferredDealerViewModelHasOsbBooking5Get = preferredDealerViewModelHasOsbBooking5.get();
            }
            this.osbBookingLabel.setVisibility(preferredDealerViewModelHasOsbBooking5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800040L) != 0) {
            // read preferredDealerViewModel.showFindDealerButton
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelShowFindDealerButton6 = preferredDealerViewModel.showFindDealerButton;
            }
            updateRegistration(6, preferredDealerViewModelShowFindDealerButton6);
            if (preferredDealerViewModelShowFindDealerButton6 != null) {
                preferredDealerViewModelShowFindDealerButton6Get = preferredDealerViewModelShowFindDealerButton6.get();
            }
            this.findDealerButton.setVisibility(preferredDealerViewModelShowFindDealerButton6Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800080L) != 0) {
            // read preferredDealerViewModel.showDescription
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelShowDescription7 = preferredDealerViewModel.showDescription;
            }
            updateRegistration(7, preferredDealerViewModelShowDescription7);
            if (preferredDealerViewModelShowDescription7 != null) {
                preferredDealerViewModelShowDescription7Get = preferredDealerViewModelShowDescription7.get();
            }
            // Only visibility is set in this block; the address text is written by the slot 1
            // block, so each refreshes on its own bit.
            this.preferredDealerAddress.setVisibility(preferredDealerViewModelShowDescription7Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800100L) != 0) {
            // read preferredDealerViewModel.isSimplified
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsSimplified8 = preferredDealerViewModel.isSimplified;
            }
            updateRegistration(8, preferredDealerViewModelIsSimplified8);
            if (preferredDealerViewModelIsSimplified8 != null) {
                preferredDealerViewModelIsSimplified8Get = preferredDealerViewModelIsSimplified8.get();
            }
            // True hides the full action row, while false or a missing value shows it.
            this.dealerFullActions.setVisibility(preferredDealerViewModelIsSimplified8Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x4800200L) != 0) {
            // read preferredDealerViewModel.preferredDealerOsb
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerOsb9 = preferredDealerViewModel.preferredDealerOsb;
            }
            updateRegistration(9, preferredDealerViewModelPreferredDealerOsb9);
            if (preferredDealerViewModelPreferredDealerOsb9 != null) {
                preferredDealerViewModelPreferredDealerOsb9Get = preferredDealerViewModelPreferredDealerOsb9.get();
            }
            this.dealerScheduleServiceButton.setVisibility(preferredDealerViewModelPreferredDealerOsb9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800400L) != 0) {
            // read preferredDealerViewModel.isDealerNumbersVisible
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsDealerNumbersVisible10 = preferredDealerViewModel.isDealerNumbersVisible;
            }
            updateRegistration(10, preferredDealerViewModelIsDealerNumbersVisible10);
            if (preferredDealerViewModelIsDealerNumbersVisible10 != null) {
                preferredDealerViewModelIsDealerNumbersVisible10Get = preferredDealerViewModelIsDealerNumbersVisible10.get();
            }
            this.dealerNumbers.setVisibility(preferredDealerViewModelIsDealerNumbersVisible10Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4800800L) != 0) {
            // read preferredDealerViewModel.isSalesNumberVisible
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsSalesNumberVisible11 = preferredDealerViewModel.isSalesNumberVisible;
            }
            updateRegistration(11, preferredDealerViewModelIsSalesNumberVisible11);
            if (preferredDealerViewModelIsSalesNumberVisible11 != null) {
                preferredDealerViewModelIsSalesNumberVisible11Get = preferredDealerViewModelIsSalesNumberVisible11.get();
            }
            this.callSalesNumberButton.setVisibility(preferredDealerViewModelIsSalesNumberVisible11Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4801000L) != 0) {
            // read preferredDealerViewModel.isServiceNumberVisible
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsServiceNumberVisible12 = preferredDealerViewModel.isServiceNumberVisible;
            }
            updateRegistration(12, preferredDealerViewModelIsServiceNumberVisible12);
            if (preferredDealerViewModelIsServiceNumberVisible12 != null) {
                preferredDealerViewModelIsServiceNumberVisible12Get = preferredDealerViewModelIsServiceNumberVisible12.get();
            }
            this.callServiceNumberButton.setVisibility(preferredDealerViewModelIsServiceNumberVisible12Get ? View.VISIBLE : View.GONE);
        }

        // Banner blocks use 0x5000000, the banner setter bit 0x1000000 plus the full-refresh bit,
        // combined with slot bits 0x2000 to 0x20000.
        if ((dirtyFlags & 0x5002000L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.shouldShowAlert
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlert13 = vehicleHealthAlertsBannerViewModel.shouldShowAlert;
            }
            updateRegistration(13, vehicleHealthAlertsBannerViewModelShouldShowAlert13);
            if (vehicleHealthAlertsBannerViewModelShouldShowAlert13 != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlert13Get = vehicleHealthAlertsBannerViewModelShouldShowAlert13.get();
            }
            this.alertBanner.setVisibility(vehicleHealthAlertsBannerViewModelShouldShowAlert13Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x5004000L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertIcon
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertIcon14 = vehicleHealthAlertsBannerViewModel.alertIcon;
            }
            updateRegistration(14, vehicleHealthAlertsBannerViewModelAlertIcon14);
            if (vehicleHealthAlertsBannerViewModelAlertIcon14 != null) {
                vehicleHealthAlertsBannerViewModelAlertIcon14Get = vehicleHealthAlertsBannerViewModelAlertIcon14.get();
            }
            // The conditional yields a primitive int, so without the null check unboxing a null
            // Integer would throw NullPointerException; a missing model or icon reaches
            // bindSrcCompat as 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.alertIcon, vehicleHealthAlertsBannerViewModelAlertIcon14Get != null ? vehicleHealthAlertsBannerViewModelAlertIcon14Get : 0);
        }

        if ((dirtyFlags & 0x5008000L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertText
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertText15 = vehicleHealthAlertsBannerViewModel.alertText;
            }
            updateRegistration(15, vehicleHealthAlertsBannerViewModelAlertText15);
            if (vehicleHealthAlertsBannerViewModelAlertText15 != null) {
                vehicleHealthAlertsBannerViewModelAlertText15Get = vehicleHealthAlertsBannerViewModelAlertText15.get();
            }
            TextViewBindingAdapter.setText(this.alertText, vehicleHealthAlertsBannerViewModelAlertText15Get);
        }

        if ((dirtyFlags & 0x5010000L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.shouldShowAlertCount
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlertCount16 = vehicleHealthAlertsBannerViewModel.shouldShowAlertCount;
            }
            updateRegistration(16, vehicleHealthAlertsBannerViewModelShouldShowAlertCount16);
            if (vehicleHealthAlertsBannerViewModelShouldShowAlertCount16 != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlertCount16Get = vehicleHealthAlertsBannerViewModelShouldShowAlertCount16.get();
            }
            this.alertCount.setVisibility(vehicleHealthAlertsBannerViewModelShouldShowAlertCount16Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x5020000L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertCount
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertCount17 = vehicleHealthAlertsBannerViewModel.alertCount;
            }
            updateRegistration(17, vehicleHealthAlertsBannerViewModelAlertCount17);
            if (vehicleHealthAlertsBannerViewModelAlertCount17 != null) {
                vehicleHealthAlertsBannerViewModelAlertCount17Get = vehicleHealthAlertsBannerViewModelAlertCount17.get();
            }
            TextViewBindingAdapter.setText(this.alertCount, vehicleHealthAlertsBannerViewModelAlertCount17Get);
        }

        // Report blocks use 0x6000000, the report setter bit 0x2000000 plus the full-refresh bit,
        // combined with slot bits 0x40000 to 0x400000.
        if ((dirtyFlags & 0x6040000L) != 0) {
            // read viewModel.showVhrTitle
            if (viewModel != null) {
                viewModelShowVhrTitle18 = viewModel.showVhrTitle;
            }
            updateRegistration(18, viewModelShowVhrTitle18);
            if (viewModelShowVhrTitle18 != null) {
                viewModelShowVhrTitle18Get = viewModelShowVhrTitle18.get();
            }
            this.vhrTitle.setVisibility(viewModelShowVhrTitle18Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x6080000L) != 0) {
            // read viewModel.vhrImage
            if (viewModel != null) {
                viewModelVhrImage19 = viewModel.vhrImage;
            }
            updateRegistration(19, viewModelVhrImage19);
            if (viewModelVhrImage19 != null) {
                viewModelVhrImage19Get = viewModelVhrImage19.get();
            }
            // A null drawable, including one caused by a null model, clears whatever image was
            // shown.
            this.vhrImage.setImageDrawable(viewModelVhrImage19Get);
        }

        if ((dirtyFlags & 0x6100000L) != 0) {
            // read viewModel.issuesText
            if (viewModel != null) {
                viewModelIssuesText20 = viewModel.issuesText;
            }
            updateRegistration(20, viewModelIssuesText20);
            if (viewModelIssuesText20 != null) {
                viewModelIssuesText20Get = viewModelIssuesText20.get();
            }
            TextViewBindingAdapter.setText(this.issuesText, viewModelIssuesText20Get);
        }

        if ((dirtyFlags & 0x6200000L) != 0) {
            // read viewModel.scheduledFrequencyText
            if (viewModel != null) {
                viewModelScheduledFrequencyText21 = viewModel.scheduledFrequencyText;
            }
            updateRegistration(21, viewModelScheduledFrequencyText21);
            if (viewModelScheduledFrequencyText21 != null) {
                viewModelScheduledFrequencyText21Get = viewModelScheduledFrequencyText21.get();
            }
            TextViewBindingAdapter.setText(this.scheduledFrequencyText, viewModelScheduledFrequencyText21Get);
        }

        if ((dirtyFlags & 0x6400000L) != 0) {
            // read viewModel.shouldShowVehicleHealthAlert
            if (viewModel != null) {
                viewModelShouldShowVehicleHealthAlert22 = viewModel.shouldShowVehicleHealthAlert;
            }
            updateRegistration(22, viewModelShouldShowVehicleHealthAlert22);
            if (viewModelShouldShowVehicleHealthAlert22 != null) {
                viewModelShouldShowVehicleHealthAlert22Get = viewModelShouldShowVehicleHealthAlert22.get();
            }
            // This section's visibility is separate from alertBanner's, so the section can be
            // visible while the banner inside the layout is hidden, or the reverse.
            this.vehicleHealthAlertSection.setVisibility(viewModelShouldShowVehicleHealthAlert22Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full refresh, when bit 0x4000000 is set by
        // invalidateAll; model swaps never need to reattach them, because each wrapper looks up
        // the current model when clicked.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.alertsButton.setOnClickListener(mCallback1);
            this.aboutVehicleHealthButton.setOnClickListener(mCallback2);
            this.scheduleVehicleHealthReportButton.setOnClickListener(mCallback3);
            this.preferredDealerName.setOnClickListener(mCallback4);
            this.dealerMapButton.setOnClickListener(mCallback5);
            this.dealerWebsiteButton.setOnClickListener(mCallback6);
            this.dealerCallButton.setOnClickListener(mCallback7);
            this.dealerScheduleServiceButton.setOnClickListener(mCallback8);
            this.callSalesNumberButton.setOnClickListener(mCallback9);
            this.callServiceNumberButton.setOnClickListener(mCallback10);
            this.closeDealerNumbersButton.setOnClickListener(mCallback11);
            this.findDealerButton.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Id 1 is the only click served by the banner model.
                com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
                if (vehicleHealthAlertsBannerViewModel != null) {
                    vehicleHealthAlertsBannerViewModel.launchAlertsActivity();
                }
                break;
            }
            case 2: {
                // Ids 2 and 3 are served by the report model.
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchAboutVehicleHealthActivity();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchScheduleVehicleHealthReportActivity();
                }
                break;
            }
            case 4: {
                // Ids 4 to 12 are all served by the dealer model.
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchDealerDetails();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchMap();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchWebsite();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    // The number comes from the same model instance just before the call, so it
                    // belongs to the dealer that is set when the click happens.
                    preferredDealerViewModel.callDealer(preferredDealerViewModel.getDealerPhoneNumber());
                }
                break;
            }
            case 8: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchScheduleService();
                }
                break;
            }
            case 9: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.callSalesNumber();
                }
                break;
            }
            case 10: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.callServiceNumber();
                }
                break;
            }
            case 11: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    // Id 11 comes from closeDealerNumbersButton, the only bound view whose sole
                    // job is this click.
                    preferredDealerViewModel.closeModal();
                }
                break;
            }
            case 12: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.searchForDealer();
                }
                break;
            }
        }
    }

    /**
     * Bits 0 to 22 (0x1 to 0x400000) each mark one observable slot; 0x800000, 0x1000000 and
     * 0x2000000 mark the dealer, banner and report setters; 0x4000000 asks for a full refresh. It
     * starts as all ones, meaning pending, until the constructor's invalidateAll replaces it with
     * 0x4000000. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleHealthReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vehicle_health_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag check happens before construction, so mapBindings only ever walks a view tree
        // carrying this layout's root tag.
        return new ActivityVehicleHealthReportBinding(bindingComponent, view);
    }
}
