/*
 * Shows a view model's license plate text, held in an observable CharSequence field, in a single
 * TextView. mDirtyFlags uses 0x1 for a change inside that field, 0x2 for a new view model and 0x4
 * for a full invalidate, and any of them makes executeBindings re-read the field and set the text.
 * setViewModel and the observable callback reached through onFieldChange only set bits and request
 * a rebind; the view update happens in the later pass.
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

public class ItemReservationLicensePlateBinding extends ViewDataBinding {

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
    public final android.widget.TextView licensePlate;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel mViewModel;

    public ItemReservationLicensePlateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, id 0, is reserved for viewModel.licensePlate.
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 the root container and index 1 the licensePlate TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.licensePlate = (android.widget.TextView) bindings[1];
        this.licensePlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside the 0x7 mask of executeBindings, so a full invalidate refreshes
            // the text.
            mDirtyFlags = 0x4L;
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls inside 0x7; e.g. setting null clears the text on the next pass
            // because the read value stays null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicensePlate0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlate0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelLicensePlate, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and resetting under the lock means a change during the pass sets new bits
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelLicensePlate0 = null;
        java.lang.CharSequence viewModelLicensePlate0Get = null;

        // 0x7 is 0x1, 0x2 and 0x4 combined, so every bit this class sets leads into this block; it
        // is skipped only when no bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.licensePlate
            if (viewModel != null) {
                viewModelLicensePlate0 = viewModel.licensePlate;
            }
            // Registering even with null unhooks the field of a replaced model, so only the
            // current model's plate can dirty the binding.
            updateRegistration(0, viewModelLicensePlate0);
            if (viewModelLicensePlate0 != null) {
                viewModelLicensePlate0Get = viewModelLicensePlate0.get();
            }
            TextViewBindingAdapter.setText(this.licensePlate, viewModelLicensePlate0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationLicensePlateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_license_plate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationLicensePlateBinding(bindingComponent, view);
    }
}
