/*
 * Binds the tire pressure layout to a TirePressure3gDetailsViewModel and a
 * PreferredDealerViewModel, showing dealer details, a pressure range and three buttons whose
 * clicks call back into those view models. Seven observables each own one dirty bit (0x1–0x40).
 * 0x80 marks a new dealer view model, 0x100 a new main view model and 0x200 a full invalidate.
 * Setters and change callbacks OR bits in and request a rebind; executeBindings consumes them and
 * updates only the affected views. There is no included layout, so there is no child binding to
 * invalidate or execute.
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

public class ActivityTirePressure3gBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is located by tag, so neither an include table nor an id table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button coldTirePressureWebsiteButton;
    @NonNull
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    @NonNull
    public final android.widget.TextView preferredDealerName;
    @NonNull
    public final android.widget.Button scheduleServiceButton;
    @NonNull
    public final android.widget.TextView tirePressureRange;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mPreferredDealerViewModel;
    /**
     * Read by the tire pressure range and cold tire pressure blocks and by click source 1.
     */
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityTirePressure3gBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 observable slots (0–6), one for each observable field bound below.
        super(bindingComponent, root, 7);
        // Slot order is 0 root, 1 cold tire pressure button, 2 dealer address, 3 dealer name, 4
        // pressure range, 5 find dealer button, 6 schedule service button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used by mapBindings are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.coldTirePressureWebsiteButton = (android.widget.Button) bindings[1];
        this.coldTirePressureWebsiteButton.setTag(null);
        this.preferredDealerAddress = (android.widget.TextView) bindings[2];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[3];
        this.preferredDealerName.setTag(null);
        this.tirePressureRange = (android.widget.TextView) bindings[4];
        this.tirePressureRange.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[5];
        this.findDealerButton.setTag(null);
        this.scheduleServiceButton = (android.widget.Button) bindings[6];
        this.scheduleServiceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is in every block mask, so the next pass writes all views and attaches the
            // three listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, pending work is just a nonzero mDirtyFlags.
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
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x80, which is in every dealer mask (0x281, 0x282, 0x290, 0x2a0, 0x2c0) but not in the
     * main view model masks, so only dealer-driven views are refreshed. No property change is
     * notified.
     */
    public void setPreferredDealerViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel PreferredDealerViewModel) {
        this.mPreferredDealerViewModel = PreferredDealerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getPreferredDealerViewModel() {
        return mPreferredDealerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in the masks 0x304 and 0x308 only, so just the pressure range text and the
            // cold tire pressure button are refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel getViewModel() {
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
                return onChangeViewModelTirePressureRange2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowColdTirePressureWebsiteCta3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePreferredDealerViewModelShowFindDealerButton4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePreferredDealerViewModelHasOsbBooking5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePreferredDealerViewModelIsOsbBookingKnown6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerName0(android.databinding.ObservableField<java.lang.String> PreferredDealerViewModelPreferredDealerName0, int fieldId) {
        // fieldId 0 is the whole-value change reported by set(). Other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelPreferredDealerAddress1(android.databinding.ObservableField<java.lang.String> PreferredDealerViewModelPreferredDealerAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTirePressureRange2(android.databinding.ObservableField<java.lang.String> ViewModelTirePressureRange2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowColdTirePressureWebsiteCta3(android.databinding.ObservableBoolean ViewModelShouldShowColdTirePressureWebsiteCta3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelShowFindDealerButton4(android.databinding.ObservableBoolean PreferredDealerViewModelShowFindDealerButton4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelHasOsbBooking5(android.databinding.ObservableBoolean PreferredDealerViewModelHasOsbBooking5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerViewModelIsOsbBookingKnown6(android.databinding.ObservableBoolean PreferredDealerViewModelIsOsbBookingKnown6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared atomically so concurrent changes queue up for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once, so a setter running mid-pass cannot mix an old and a new
        // model in one pass.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
        com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> preferredDealerViewModelPreferredDealerName0 = null;
        java.lang.String preferredDealerViewModelPreferredDealerName0Get = null;
        android.databinding.ObservableField<java.lang.String> preferredDealerViewModelPreferredDealerAddress1 = null;
        java.lang.String preferredDealerViewModelPreferredDealerAddress1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTirePressureRange2 = null;
        java.lang.String viewModelTirePressureRange2Get = null;
        android.databinding.ObservableBoolean viewModelShouldShowColdTirePressureWebsiteCta3 = null;
        boolean viewModelShouldShowColdTirePressureWebsiteCta3Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelShowFindDealerButton4 = null;
        boolean preferredDealerViewModelShowFindDealerButton4Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelHasOsbBooking5 = null;
        boolean preferredDealerViewModelHasOsbBooking5Get = false;
        android.databinding.ObservableBoolean preferredDealerViewModelIsOsbBookingKnown6 = null;
        boolean preferredDealerViewModelIsOsbBookingKnown6Get = false;

        // 0x281 = 0x200 | 0x80 | 0x1: a full invalidate, a new dealer view model or a dealer name
        // change.
        if ((dirtyFlags & 0x281L) != 0) {
            // read preferredDealerViewModel.preferredDealerName
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelPreferredDealerName0 = preferredDealerViewModel.preferredDealerName;
            }
            // Moves the slot-0 listener to the current observable; with null it only drops the
            // previous one, so an old view model no longer triggers rebinds.
            updateRegistration(0, preferredDealerViewModelPreferredDealerName0);
            if (preferredDealerViewModelPreferredDealerName0 != null) {
                preferredDealerViewModelPreferredDealerName0Get = preferredDealerViewModelPreferredDealerName0.get();
            }
            // Text stays null when the dealer view model or its field is missing.
            TextViewBindingAdapter.setText(this.preferredDealerName, preferredDealerViewModelPreferredDealerName0Get);
        }

        if ((dirtyFlags & 0x282L) != 0) {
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

        // 0x304 = 0x200 | 0x100 | 0x4: driven by the main view model rather than the dealer view
        // model.
        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.tirePressureRange
            if (viewModel != null) {
                viewModelTirePressureRange2 = viewModel.tirePressureRange;
            }
            updateRegistration(2, viewModelTirePressureRange2);
            if (viewModelTirePressureRange2 != null) {
                viewModelTirePressureRange2Get = viewModelTirePressureRange2.get();
            }
            TextViewBindingAdapter.setText(this.tirePressureRange, viewModelTirePressureRange2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.shouldShowColdTirePressureWebsiteCta
            if (viewModel != null) {
                viewModelShouldShowColdTirePressureWebsiteCta3 = viewModel.shouldShowColdTirePressureWebsiteCta;
            }
            updateRegistration(3, viewModelShouldShowColdTirePressureWebsiteCta3);
            if (viewModelShouldShowColdTirePressureWebsiteCta3 != null) {
                viewModelShouldShowColdTirePressureWebsiteCta3Get = viewModelShouldShowColdTirePressureWebsiteCta3.get();
            }
            // Hidden (GONE) unless the flag reads true, so a missing view model also hides the
            // button.
            this.coldTirePressureWebsiteButton.setVisibility(viewModelShouldShowColdTirePressureWebsiteCta3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x290L) != 0) {
            // read preferredDealerViewModel.showFindDealerButton
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelShowFindDealerButton4 = preferredDealerViewModel.showFindDealerButton;
            }
            updateRegistration(4, preferredDealerViewModelShowFindDealerButton4);
            if (preferredDealerViewModelShowFindDealerButton4 != null) {
                preferredDealerViewModelShowFindDealerButton4Get = preferredDealerViewModelShowFindDealerButton4.get();
            }
            // Find dealer is VISIBLE only while showFindDealerButton is true.
            this.findDealerButton.setVisibility(preferredDealerViewModelShowFindDealerButton4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x2a0L) != 0) {
            // read preferredDealerViewModel.hasOsbBooking
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelHasOsbBooking5 = preferredDealerViewModel.hasOsbBooking;
            }
            updateRegistration(5, preferredDealerViewModelHasOsbBooking5);
            if (preferredDealerViewModelHasOsbBooking5 != null) {
                preferredDealerViewModelHasOsbBooking5Get = preferredDealerViewModelHasOsbBooking5.get();
            }
            // Visibility of the schedule service button follows hasOsbBooking, while its enabled
            // state is set separately from isOsbBookingKnown in the next block. The button can
            // therefore be visible but disabled.
            this.scheduleServiceButton.setVisibility(preferredDealerViewModelHasOsbBooking5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x2c0L) != 0) {
            // read preferredDealerViewModel.isOsbBookingKnown
            if (preferredDealerViewModel != null) {
                preferredDealerViewModelIsOsbBookingKnown6 = preferredDealerViewModel.isOsbBookingKnown;
            }
            updateRegistration(6, preferredDealerViewModelIsOsbBookingKnown6);
            if (preferredDealerViewModelIsOsbBookingKnown6 != null) {
                preferredDealerViewModelIsOsbBookingKnown6Get = preferredDealerViewModelIsOsbBookingKnown6.get();
            }
            // A missing dealer view model leaves the value false, disabling the button.
            this.scheduleServiceButton.setEnabled(preferredDealerViewModelIsOsbBookingKnown6Get);
        }

        // The listeners never change, so they are attached only on a full invalidate, which the
        // constructor ensures happens once.
        if ((dirtyFlags & 0x200L) != 0) {
            this.coldTirePressureWebsiteButton.setOnClickListener(mCallback1);
            this.findDealerButton.setOnClickListener(mCallback2);
            this.scheduleServiceButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 is the cold tire pressure button and goes to the main view model.
                com.brilenor.mobileapp.move.vehicledetails.TirePressure3gDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchColdTirePressureWebsite();
                }
                break;
            }
            case 2: {
                // Sources 2 and 3 go to the dealer view model: find dealer searches, and schedule
                // service opens the booking.
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.searchForDealer();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel preferredDealerViewModel = mPreferredDealerViewModel;
                if (preferredDealerViewModel != null) {
                    preferredDealerViewModel.openOsbBooking();
                }
                break;
            }
        }
    }

    /**
     * The all-ones initial value is overwritten with 0x200 by the constructor's invalidateAll. All
     * access is under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTirePressure3gBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_tire_pressure_3g_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTirePressure3gBinding(bindingComponent, view);
    }
}
