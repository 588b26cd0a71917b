/*
 * Binds the reserved-for item to a ReservationReservedForViewModel: two observable character
 * sequences fill the hours and cost text, and a button click is forwarded to the view model. The
 * hours and cost observables own bits 0x1 and 0x2, a new view model sets 0x4 and invalidateAll
 * sets 0x8. executeBindings applies whichever texts are dirty and attaches the click listener only
 * on a full refresh. The listener created in the constructor calls back into
 * _internalCallbackOnClick, which reads the current view model at click time.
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

public class ItemReservationReservedForBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView reservationCost;
    @NonNull
    public final android.widget.TextView reservationHours;
    @NonNull
    public final android.widget.Button reviewBookingServiceFeeButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemReservationReservedForBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables are tracked, local field ids 0 and 1, while four views (the root, the
        // two texts and the button) are mapped below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is the cost and 2 the hours, so the casts must follow the layout's binding order
        // rather than the field order.
        this.reservationCost = (android.widget.TextView) bindings[1];
        this.reservationCost.setTag(null);
        this.reservationHours = (android.widget.TextView) bindings[2];
        this.reservationHours.setTag(null);
        this.reviewBookingServiceFeeButton = (android.widget.Button) bindings[3];
        this.reviewBookingServiceFeeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both text masks (0xd, 0xe) and is the whole mask for the click listener
            // block, so only this call attaches the listener.
            mDirtyFlags = 0x8L;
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
        // Id 96 with null or this view model type is the only accepted input; otherwise the method
        // returns false and changes nothing.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes both texts but not the click listener, which needs no rebinding
            // because the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration in executeBindings: 0 holds reservationHours
        // and 1 holds reservationCost; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationHours0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelReservationCost1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationHours0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelReservationHours, int fieldId) {
        // Only field id 0 marks the hours bit 0x1; any other id returns false. The cost handler
        // below does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationCost1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelReservationCost, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps a change made during this pass
            // queued for the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelReservationHours0 = null;
        java.lang.CharSequence viewModelReservationHours0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelReservationCost1 = null;
        java.lang.CharSequence viewModelReservationCost1Get = null;

        // Mask 0xd is hours 0x1, view model 0x4 and full 0x8; a cost-only change sets 0x2, which
        // skips this block and runs the 0xe block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.reservationHours
            if (viewModel != null) {
                viewModelReservationHours0 = viewModel.reservationHours;
            }
            updateRegistration(0, viewModelReservationHours0);
            if (viewModelReservationHours0 != null) {
                viewModelReservationHours0Get = viewModelReservationHours0.get();
            }
            // If there is no view model or no observable, null is passed as the hours text.
            TextViewBindingAdapter.setText(this.reservationHours, viewModelReservationHours0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.reservationCost
            if (viewModel != null) {
                viewModelReservationCost1 = viewModel.reservationCost;
            }
            updateRegistration(1, viewModelReservationCost1);
            if (viewModelReservationCost1 != null) {
                viewModelReservationCost1Get = viewModelReservationCost1.get();
            }
            TextViewBindingAdapter.setText(this.reservationCost, viewModelReservationCost1Get);
        }

        // The block runs only when bit 0x8 is set, which happens through invalidateAll, so the
        // listener is attached on the first pass and on later full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.reviewBookingServiceFeeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Clicks from the button arrive with source id 1 from the listener built in the
            // constructor; no other id is handled.
            case 1: {
                com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel viewModel = mViewModel;
                // With no view model bound, the click is ignored.
                if (viewModel != null) {
                    viewModel.onClickReviewBookingServiceFee();
                }
                break;
            }
        }
    }

    /**
     * invalidateAll in the constructor overwrites this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationReservedForBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws, and the message includes the tag that was
        // found.
        if (!"layout/item_reservation_reserved_for_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationReservedForBinding(bindingComponent, view);
    }
}
