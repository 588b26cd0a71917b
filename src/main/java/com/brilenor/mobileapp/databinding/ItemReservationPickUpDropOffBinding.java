/*
 * Binds the pick-up and drop-off item to a ReservationPickUpDropOffViewModel: two observable
 * strings for the pick-up and drop-off times and an observable int for the booking length in days.
 * Each observable owns one dirty bit (0x1, 0x2, 0x4), a new view model sets 0x8, and invalidateAll
 * sets 0x10. Changes reach the bits through onFieldChange, and executeBindings rewrites only the
 * text views whose masks meet a set bit. The constructor calls invalidateAll so that the first
 * pass fills every view.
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

public class ItemReservationPickUpDropOffBinding extends ViewDataBinding {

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
    public final android.widget.TextView reservationBookingDuration;
    @NonNull
    public final android.widget.TextView reservationDropOffTime;
    @NonNull
    public final android.widget.TextView reservationPickUpTime;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel mViewModel;

    public ItemReservationPickUpDropOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only three observables are tracked (local field ids 0–2), while mapBindings below still
        // maps four views: the root plus three text views.
        super(bindingComponent, root, 3);
        // The array follows binding index order: 1 is the pick-up time, 2 the drop-off time and 3
        // the booking duration.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationBookingDuration = (android.widget.TextView) bindings[3];
        this.reservationBookingDuration.setTag(null);
        this.reservationDropOffTime = (android.widget.TextView) bindings[2];
        this.reservationDropOffTime.setTag(null);
        this.reservationPickUpTime = (android.widget.TextView) bindings[1];
        this.reservationPickUpTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the highest bit and appears in all three masks (0x19, 0x1a, 0x1c), so
            // setting it alone refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Id 96 with null or the matching view model type is the only accepted combination;
        // anything else returns false and changes nothing.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so swapping or clearing the view model reregisters all
            // three observables against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered under that slot; a mismatch
        // between these casts and the updateRegistration calls would fail at runtime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpTime0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDropOffTime1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingDurationInDays2((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickUpTime0(android.databinding.ObservableField<java.lang.String> ViewModelPickUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffTime1(android.databinding.ObservableField<java.lang.String> ViewModelDropOffTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingDurationInDays2(android.databinding.ObservableInt ViewModelBookingDurationInDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the flags inside the same lock that reads them means a field change during
            // this pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPickUpTime0 = null;
        java.lang.String viewModelPickUpTime0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDropOffTime1 = null;
        java.lang.String viewModelDropOffTime1Get = null;
        android.databinding.ObservableInt viewModelBookingDurationInDays2 = null;
        int viewModelBookingDurationInDays2Get = 0;
        java.lang.String stringValueOfViewModelBookingDurationInDays2Get = null;

        // Example: when dropOffTime changes only bit 0x2 is set, so 0x19 & 0x2 is 0 and this block
        // is skipped, while the 0x1a block below runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.pickUpTime
            if (viewModel != null) {
                viewModelPickUpTime0 = viewModel.pickUpTime;
            }
            updateRegistration(0, viewModelPickUpTime0);
            if (viewModelPickUpTime0 != null) {
                viewModelPickUpTime0Get = viewModelPickUpTime0.get();
            }
            // With no view model or no observable the value stays null, and that null is what is
            // passed for the text.
            TextViewBindingAdapter.setText(this.reservationPickUpTime, viewModelPickUpTime0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.dropOffTime
            if (viewModel != null) {
                viewModelDropOffTime1 = viewModel.dropOffTime;
            }
            updateRegistration(1, viewModelDropOffTime1);
            if (viewModelDropOffTime1 != null) {
                viewModelDropOffTime1Get = viewModelDropOffTime1.get();
            }
            TextViewBindingAdapter.setText(this.reservationDropOffTime, viewModelDropOffTime1Get);
        }

        // The duration text is rebuilt only when bit 0x4, 0x8 or 0x10 is set, so time changes do
        // not touch it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.bookingDurationInDays
            if (viewModel != null) {
                viewModelBookingDurationInDays2 = viewModel.bookingDurationInDays;
            }
            updateRegistration(2, viewModelBookingDurationInDays2);
            if (viewModelBookingDurationInDays2 != null) {
                viewModelBookingDurationInDays2Get = viewModelBookingDurationInDays2.get();
            }
            // read String.valueOf(viewModel.bookingDurationInDays.get())
            stringValueOfViewModelBookingDurationInDays2Get = java.lang.String.valueOf(viewModelBookingDurationInDays2Get);
            TextViewBindingAdapter.setText(this.reservationBookingDuration, stringValueOfViewModelBookingDurationInDays2Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationPickUpDropOffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag, otherwise an exception that includes the actual
        // tag is thrown before any binding is built.
        if (!"layout/item_reservation_pick_up_drop_off_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationPickUpDropOffBinding(bindingComponent, view);
    }
}
