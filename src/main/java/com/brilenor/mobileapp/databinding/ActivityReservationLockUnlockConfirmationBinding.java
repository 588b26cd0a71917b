/*
 * Keeps a confirmation screen's views in step with a view model: a make text, a licence plate
 * text, a lock or unlock icon, and done and retry buttons. Setting the view model, or a change in
 * one of its three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots the bits and refreshes only the views whose mask matches. Clicks pass through numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which forwards them to the current view
 * model. The bits are 0x1 make, 0x2 plate, 0x4 isLock, 0x8 view model replaced and 0x10 full
 * refresh.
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

public class ActivityReservationLockUnlockConfirmationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression, so it is located by resource id and stored at
        // slot 6; that is why the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_reservation_lock_unlock_confirmation_toolbar, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityReservationLockUnlockConfirmationToolbar;
    @NonNull
    public final android.widget.Button reservationLockUnlockDoneButton;
    @NonNull
    public final android.widget.ImageView reservationLockUnlockIcon;
    @NonNull
    public final android.widget.Button reservationLockUnlockRetryButton;
    @NonNull
    public final android.widget.TextView vehicleLicensePlate;
    @NonNull
    public final android.widget.TextView vehicleMake;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityReservationLockUnlockConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots this binding registers, ids 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3);
        // Seven slots: 0 to 5 come from tagged views and 6 comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Every tag-found view has its tag cleared after mapping; the toolbar, found by id, is
        // left alone.
        this.mboundView0.setTag(null);
        this.activityReservationLockUnlockConfirmationToolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.reservationLockUnlockDoneButton = (android.widget.Button) bindings[4];
        this.reservationLockUnlockDoneButton.setTag(null);
        this.reservationLockUnlockIcon = (android.widget.ImageView) bindings[3];
        this.reservationLockUnlockIcon.setTag(null);
        this.reservationLockUnlockRetryButton = (android.widget.Button) bindings[5];
        this.reservationLockUnlockRetryButton.setTag(null);
        this.vehicleLicensePlate = (android.widget.TextView) bindings[1];
        this.vehicleLicensePlate.setTag(null);
        this.vehicleMake = (android.widget.TextView) bindings[2];
        this.vehicleMake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 (done, created just above) and 2 (retry) are the values
        // _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so the next pass re-reads all three
            // observables and also attaches both click listeners.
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
        // Only id 96 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable, and a value of the wrong type fails in the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model, or null, makes every
            // observable be re-read and re-registered against that instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 make, 1 plate, 2
        // isLock. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleMake0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleLicensePlate1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLock2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleMake0(android.databinding.ObservableField<java.lang.String> ViewModelVehicleMake, int fieldId) {
        // Only notifications with field id 0 mark the bit; any other id returns false and requests
        // nothing. The same test guards the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicensePlate1(android.databinding.ObservableField<java.lang.String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLock2(android.databinding.ObservableBoolean ViewModelIsLock, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets a new bit for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one instance even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleMake0 = null;
        java.lang.String viewModelVehicleMake0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleLicensePlate1 = null;
        java.lang.String viewModelVehicleLicensePlate1Get = null;
        android.databinding.ObservableBoolean viewModelIsLock2 = null;
        boolean viewModelIsLock2Get = false;

        // 0x19 = 0x10 | 0x8 | 0x1, so this block runs on a full refresh, a view model swap or a
        // make change. Example: only the plate changes, dirty is 0x2, 0x2 & 0x19 is 0, so this
        // block is skipped and only the plate block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.vehicleMake
            if (viewModel != null) {
                viewModelVehicleMake0 = viewModel.vehicleMake;
            }
            // Registers the make observable under slot 0 and replaces any earlier one. With a null
            // view model the slot is cleared and the text ends up null.
            updateRegistration(0, viewModelVehicleMake0);
            if (viewModelVehicleMake0 != null) {
                viewModelVehicleMake0Get = viewModelVehicleMake0.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.vehicleLicensePlate
            if (viewModel != null) {
                viewModelVehicleLicensePlate1 = viewModel.vehicleLicensePlate;
            }
            updateRegistration(1, viewModelVehicleLicensePlate1);
            if (viewModelVehicleLicensePlate1 != null) {
                viewModelVehicleLicensePlate1Get = viewModelVehicleLicensePlate1.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.isLock
            if (viewModel != null) {
                viewModelIsLock2 = viewModel.isLock;
            }
            updateRegistration(2, viewModelIsLock2);
            if (viewModelIsLock2 != null) {
                viewModelIsLock2Get = viewModelIsLock2.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleMake, viewModelVehicleMake0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.vehicleLicensePlate, viewModelVehicleLicensePlate1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // isLock true shows the lock drawable and false shows the unlock one. A missing view
            // model or isLock field reads as false, so the unlock icon appears.
            this.reservationLockUnlockIcon.setImageResource(viewModelIsLock2Get ? R.drawable.start_end_reservation_lock : R.drawable.start_end_reservation_unlock);
        }

        // Listeners are set only on a full refresh. They read mViewModel at click time, so
        // swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.reservationLockUnlockDoneButton.setOnClickListener(mCallback1);
            this.reservationLockUnlockRetryButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel viewModel = mViewModel;
                // A click that arrives while no view model is set is dropped.
                if (viewModel != null) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll call narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityReservationLockUnlockConfirmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only the matching root view can be bound.
        if (!"layout/activity_reservation_lock_unlock_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationLockUnlockConfirmationBinding(bindingComponent, view);
    }
}
