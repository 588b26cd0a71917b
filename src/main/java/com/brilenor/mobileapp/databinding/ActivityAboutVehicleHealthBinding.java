/*
 * Keeps a vehicle-health layout in step with two view models. A preferred-dealer model's thirteen
 * observable fields drive the dealer name, the address and the visibility of the dealer actions,
 * and an about-health model supplies the list adapter. Every change sets a bit in mDirtyFlags:
 * bits 0 to 12 for the watched fields, 0x2000 for a new dealer model, 0x4000 for a new health
 * model and 0x8000 for a full refresh. requestRebind leads to executeBindings, which clears the
 * bits and redraws only the views whose bits were set. Clicks on nine views all go to one
 * dispatcher that calls the dealer model by source id.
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

public class ActivityAboutVehicleHealthBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are mapped, so both tables stay null.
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
     * Public view references, each fixed at construction from its slot in the bindings array; for
     * example, callSalesNumberButton comes from slot 13.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView aboutVehicleHealthRecyclerView;
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    @NonNull
    public final android.widget.Button dealerCallButton;
    @NonNull
    public final android.widget.LinearLayout dealerFullActions;
    @NonNull
    public final android.widget.Button dealerMapButton;
    @NonNull
    public final android.widget.LinearLayout dealerNumbers;
    @NonNull
    public final android.widget.Button dealerScheduleServiceButton;
    @NonNull
    public final android.widget.Button dealerWebsiteButton;
    @NonNull
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.widget.LinearLayout osbBlock;
    @NonNull
    public final android.widget.TextView osbBookingLabel;
    @NonNull
    public final android.widget.LinearLayout preferredDealerActions;
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    @NonNull
    public final android.widget.TextView preferredDealerName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mPreferredDealerViewModel;
    /**
     * The bound health model; like the dealer model above it, it may be null. In that case texts
     * are set to null, every flag reads false and the adapter is null.
     */
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback9 are numbered 1 to 9, and that number is the source id passed back
     * to _internalCallbackOnClick.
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

    public ActivityAboutVehicleHealthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observables this binding can watch at once, matching local field ids
        // 0 to 12 in onFieldChange. 17 is the number of mapped views, slots 0 to 16.
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, which leaves the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.aboutVehicleHealthRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.aboutVehicleHealthRecyclerView.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[13];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[14];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[15];
        this.closeDealerNumbersButton.setTag(null);
        this.dealerCallButton = (android.widget.Button) bindings[8];
        this.dealerCallButton.setTag(null);
        this.dealerFullActions = (android.widget.LinearLayout) bindings[5];
        this.dealerFullActions.setTag(null);
        this.dealerMapButton = (android.widget.Button) bindings[6];
        this.dealerMapButton.setTag(null);
        this.dealerNumbers = (android.widget.LinearLayout) bindings[12];
        this.dealerNumbers.setTag(null);
        this.dealerScheduleServiceButton = (android.widget.Button) bindings[10];
        this.dealerScheduleServiceButton.setTag(null);
        this.dealerWebsiteButton = (android.widget.Button) bindings[7];
        this.dealerWebsiteButton.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[16];
        this.findDealerButton.setTag(null);
        this.osbBlock = (android.widget.LinearLayout) bindings[9];
        this.osbBlock.setTag(null);
        this.osbBookingLabel = (android.widget.TextView) bindings[11];
        this.osbBookingLabel.setTag(null);
        this.preferredDealerActions = (android.widget.LinearLayout) bindings[4];
        this.preferredDealerActions.setTag(null);
        this.preferredDealerAddress = (android.widget.TextView) bindings[3];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[2];
        this.preferredDealerName.setTag(null);
        // The root view takes this binding as its tag, so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener holds only this binding and its number. The listeners are attached to
        // views in the first executeBindings pass.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Marks a full refresh, so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, 0x8000, replacing any bits already set. Every block
            // in executeBindings includes this bit in its mask, so nothing is lost and all views
            // are rewritten on the next pass.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, not only the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96, the same id that setViewModel reports through notifyPropertyChanged, is
        // accepted, and it sets the health model. Any other id returns false; the dealer model is
        // set only through its own setter.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the model sets bit 0x2000, which every dealer block's mask includes. The next pass
     * therefore re-reads all thirteen fields from the new model and re-registers their listeners.
     */
    public void setPreferredDealerViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel PreferredDealerViewModel) {
        this.mPreferredDealerViewModel = PreferredDealerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are drawn in one pass.
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getPreferredDealerViewModel() {
        return mPreferredDealerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 triggers only the adapter block, whose mask is 0xc000.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched observable reports a change. localFieldId is the slot given to
        // updateRegistration in executeBindings, so slot 0 is the dealer name field. A true result
        // means a rebind is needed; an unknown slot returns false.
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
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerName0(android.databinding.ObservableField<java.lang.String> PreferredDealerViewModelPreferredDealerName, int fieldId) {
        // Only a change reported for the whole value, property id 0, sets the bit; a change with
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the dealer name. The name block masks with 0xa001, so it runs on
                    // this bit, on a new dealer model or on a full refresh.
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
                    // Bit 0x1000 is the service-number flag, paired with the mask 0xb000 in
                    // executeBindings.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
        // Both models are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel viewModel = mViewModel;
        // The locals start as null and false, so with no dealer model the texts are set to null
        // and the flag-driven views are hidden.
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
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthAdapter viewModelAdapter = null;

        // Worked case: the name field changes, onFieldChange sets 0x1, and 0x1 & 0xa001 is
        // non-zero. Only this block re-reads the name; the other dealer blocks and the adapter
        // block are skipped.
        if ((dirtyFlags & 0xa001L) != 0) {
            // read preferredDealerViewModel.preferredDealerName
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerName0 = preferredDealerViewModel.preferredDealerName;
            }
            // Points slot 0 at the field the model holds now, or drops it when that is null, so a
            // replaced dealer model stops driving this view.
            updateRegistration(0, preferredDealerViewModelPreferredDealerName0);
            if (preferredDealerViewModelPreferredDealerName0 != null) {
                preferredDealerViewModelPreferredDealerName0Get = preferredDealerViewModelPreferredDealerName0.get();
            }
            TextViewBindingAdapter.setText(this.preferredDealerName, preferredDealerViewModelPreferredDealerName0Get);
        }

        // The same pattern with mask 0xa002: the address text is refreshed on its own field
        // change, on a new dealer model or on a full refresh.
        if ((dirtyFlags & 0xa002L) != 0) {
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

        if ((dirtyFlags & 0xa004L) != 0) {
            // read preferredDealerViewModel.hasPreferredDealer
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelHasPreferredDealer2 = preferredDealerViewModel.hasPreferredDealer;
            }
            updateRegistration(2, preferredDealerViewModelHasPreferredDealer2);
            if (preferredDealerViewModelHasPreferredDealer2 != null) {
                preferredDealerViewModelHasPreferredDealer2Get = preferredDealerViewModelHasPreferredDealer2.get();
            }
            // Shown when the dealer model reports a preferred dealer. With no model the flag reads
            // false and the actions are removed.
            this.preferredDealerActions.setVisibility(preferredDealerViewModelHasPreferredDealer2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xa008L) != 0) {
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

        if ((dirtyFlags & 0xa010L) != 0) {
            // read preferredDealerViewModel.isOsbBookingKnown
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsOsbBookingKnown4 = preferredDealerViewModel.isOsbBookingKnown;
            }
            updateRegistration(4, preferredDealerViewModelIsOsbBookingKnown4);
            if (preferredDealerViewModelIsOsbBookingKnown4 != null) {
                preferredDealerViewModelIsOsbBookingKnown4Get = preferredDealerViewModelIsOsbBookingKnown4.get();
            }
            // The booking block shows once the dealer model reports the booking state as known;
            // hasOsbBooking separately controls the booking label.
            this.osbBlock.setVisibility(preferredDealerViewModelIsOsbBookingKnown4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xa020L) != 0) {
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

        if ((dirtyFlags & 0xa040L) != 0) {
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

        if ((dirtyFlags & 0xa080L) != 0) {
            // read preferredDealerViewModel.showDescription
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelShowDescription7 = preferredDealerViewModel.showDescription;
            }
            updateRegistration(7, preferredDealerViewModelShowDescription7);
            if (preferredDealerViewModelShowDescription7 != null) {
                preferredDealerViewModelShowDescription7Get = preferredDealerViewModelShowDescription7.get();
            }
            // The address view follows showDescription, not the address value, so an address can
            // be set and still be hidden.
            this.preferredDealerAddress.setVisibility(preferredDealerViewModelShowDescription7Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xa100L) != 0) {
            // read preferredDealerViewModel.isSimplified
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsSimplified8 = preferredDealerViewModel.isSimplified;
            }
            updateRegistration(8, preferredDealerViewModelIsSimplified8);
            if (preferredDealerViewModelIsSimplified8 != null) {
                preferredDealerViewModelIsSimplified8Get = preferredDealerViewModelIsSimplified8.get();
            }
            // Inverted: the full action row shows when isSimplified is false, including when no
            // dealer model is set, and is removed when it is true.
            this.dealerFullActions.setVisibility(preferredDealerViewModelIsSimplified8Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0xa200L) != 0) {
            // read preferredDealerViewModel.preferredDealerOsb
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerOsb9 = preferredDealerViewModel.preferredDealerOsb;
            }
            updateRegistration(9, preferredDealerViewModelPreferredDealerOsb9);
            if (preferredDealerViewModelPreferredDealerOsb9 != null) {
                preferredDealerViewModelPreferredDealerOsb9Get = preferredDealerViewModelPreferredDealerOsb9.get();
            }
            // The schedule-service button follows preferredDealerOsb, independent of the booking
            // flags above.
            this.dealerScheduleServiceButton.setVisibility(preferredDealerViewModelPreferredDealerOsb9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xa400L) != 0) {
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

        if ((dirtyFlags & 0xa800L) != 0) {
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

        // The mask 0xb000 is the service-number bit 0x1000 plus the dealer-model and full-refresh
        // bits.
        if ((dirtyFlags & 0xb000L) != 0) {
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

        // The adapter is read once per pass and is not watched, so a new adapter on the same
        // health model shows only after setViewModel or a full refresh.
        if ((dirtyFlags & 0xc000L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
            // A null adapter, as when no health model is set, is passed to the list unchanged.
            this.aboutVehicleHealthRecyclerView.setAdapter(viewModelAdapter);
        }

        // Listeners are attached only on a full refresh, such as the first pass after
        // construction. They look up the dealer model at click time, so they need no update when
        // that model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.preferredDealerName.setOnClickListener(mCallback1);
            this.dealerMapButton.setOnClickListener(mCallback2);
            this.dealerWebsiteButton.setOnClickListener(mCallback3);
            this.dealerCallButton.setOnClickListener(mCallback4);
            this.dealerScheduleServiceButton.setOnClickListener(mCallback5);
            this.callSalesNumberButton.setOnClickListener(mCallback6);
            this.callServiceNumberButton.setOnClickListener(mCallback7);
            this.closeDealerNumbersButton.setOnClickListener(mCallback8);
            this.findDealerButton.setOnClickListener(mCallback9);
        }
    }

    /**
     * Called by the listener numbered sourceId. The numbers match the listeners attached in
     * executeBindings, for example 1 for the dealer name and 9 for the find-dealer button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the dealer model current at click time; a click while it is null does
                // nothing.
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchDealerDetails();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchMap();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchWebsite();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    // The call button passes the phone number the dealer model gives at the moment
                    // of the click.
                    preferredDealerViewModel.callDealer(preferredDealerViewModel.getDealerPhoneNumber());
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.launchScheduleService();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.callSalesNumber();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.callServiceNumber();
                }
                break;
            }
            case 8: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    // The close button of the dealer-numbers panel calls closeModal on the dealer
                    // model.
                    preferredDealerViewModel.closeModal();
                }
                break;
            }
            case 9: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.searchForDealer();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAboutVehicleHealthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view throws before a binding is built,
        // and the message names the tag that was found.
        if (!"layout/activity_about_vehicle_health_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutVehicleHealthBinding(bindingComponent, view);
    }
}
