/*
 * Keeps the reservation payment item's views in step with a ReservationPricePaymentViewModel: a
 * title, a body with its text colour, and an error line that is shown or hidden. Each of the view
 * model's four observables has a local field id 0–3 and its own dirty bit. onFieldChange sets that
 * bit when the observable changes, setViewModel sets a shared view-model bit, and invalidateAll
 * sets a bit that stands for everything. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and updates only the views whose mask meets a set bit.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemReservationPaymentBinding extends ViewDataBinding {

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
    public final android.widget.TextView reservationPaymentBody;
    @NonNull
    public final android.widget.TextView reservationPaymentError;
    @NonNull
    public final android.widget.TextView reservationPaymentTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel mViewModel;

    public ItemReservationPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many observables this binding may listen to, one per local field id handled
        // in onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings collects the tagged views under root into an array of length 4 indexed by
        // binding index: 0 is the root, 1 the title, 2 the body and 3 the error text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationPaymentBody = (android.widget.TextView) bindings[2];
        this.reservationPaymentBody.setTag(null);
        this.reservationPaymentError = (android.widget.TextView) bindings[3];
        this.reservationPaymentError.setTag(null);
        this.reservationPaymentTitle = (android.widget.TextView) bindings[1];
        this.reservationPaymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x20 is in every mask in executeBindings, so this
            // one bit forces all four view updates and earlier per-field bits add nothing.
            mDirtyFlags = 0x20L;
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
        // Only variable id 96 is taken, and only with null or a ReservationPricePaymentViewModel;
        // any other id or type leaves the binding unchanged and returns false.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model, null included, rereads every
            // observable and moves each listener registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBody1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextColour2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelErrorTextVisibility3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id returns false and
        // leaves the flags alone. The three handlers below follow the same pattern with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody1(android.databinding.ObservableInt ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColour2(android.databinding.ObservableInt ViewModelTextColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextVisibility3(android.databinding.ObservableBoolean ViewModelErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit and is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelTitle0 = null;
        int viewModelTitle0Get = 0;
        android.databinding.ObservableInt viewModelBody1 = null;
        int viewModelBody1Get = 0;
        android.databinding.ObservableInt viewModelTextColour2 = null;
        int viewModelTextColour2Get = 0;
        android.databinding.ObservableBoolean viewModelErrorTextVisibility3 = null;
        boolean viewModelErrorTextVisibility3Get = false;

        // Mask 0x31 combines the title bit 0x1, the view-model bit 0x10 and the full bit 0x20. If
        // only the title changes, 0x1 is set, so this block runs and the blocks with masks 0x32,
        // 0x34 and 0x38 are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Registering slot 0 replaces the listener held on any earlier title observable; with
            // no view model, null is passed and the slot is left empty.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            // The int goes to the TextView overload that takes a string resource id, so title and
            // body carry resource ids rather than text.
            this.reservationPaymentTitle.setText(viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.body
            if (viewModel != null) {
                viewModelBody1 = viewModel.body;
            }
            updateRegistration(1, viewModelBody1);
            if (viewModelBody1 != null) {
                viewModelBody1Get = viewModelBody1.get();
            }
            this.reservationPaymentBody.setText(viewModelBody1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.textColour
            if (viewModel != null) {
                viewModelTextColour2 = viewModel.textColour;
            }
            updateRegistration(2, viewModelTextColour2);
            if (viewModelTextColour2 != null) {
                viewModelTextColour2Get = viewModelTextColour2.get();
            }
            // textColour is also a resource id, which getColorFromResource resolves against the
            // body view into a colour value.
            this.reservationPaymentBody.setTextColor(getColorFromResource(this.reservationPaymentBody, viewModelTextColour2Get));
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.errorTextVisibility
            if (viewModel != null) {
                viewModelErrorTextVisibility3 = viewModel.errorTextVisibility;
            }
            updateRegistration(3, viewModelErrorTextVisibility3);
            if (viewModelErrorTextVisibility3 != null) {
                viewModelErrorTextVisibility3Get = viewModelErrorTextVisibility3.get();
            }
            // A false value, including when there is no view model, hides the error line with
            // GONE, so it takes no layout space.
            this.reservationPaymentError.setVisibility(viewModelErrorTextVisibility3Get ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * This initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces the all-ones value with just 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationPaymentBinding(bindingComponent, view);
    }
}
