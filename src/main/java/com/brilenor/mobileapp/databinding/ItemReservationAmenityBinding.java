/*
 * Shows an amenity cell's body text in a single TextView inside a constraint layout, bound to a
 * ReservationInstructionsAmenityCellViewModel. The body ObservableField has listener slot 0 and
 * dirty bit 0x1, the view model has 0x2 and a full refresh has 0x4. Any of the three bits makes
 * executeBindings read the body again and set the text.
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

public class ItemReservationAmenityBinding extends ViewDataBinding {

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
    public final android.widget.TextView reservationAmenityBody;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel mViewModel;

    /**
     * One observable slot (the body) is passed to super. The array of two tagged views holds the
     * root at 0 and the body TextView at 1.
     */
    public ItemReservationAmenityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationAmenityBody = (android.widget.TextView) bindings[1];
        this.reservationAmenityBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, and it lies inside the 0x7 mask that executeBindings
            // checks.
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
        // Only id 96 with a null or ReservationInstructionsAmenityCellViewModel value is accepted.
        // Anything else returns false.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set so the next pass reads body from the new view model and moves slot
            // 0's listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBody0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBody0(android.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false and request nothing.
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
            // Reading and zeroing under the lock lets a body change during this pass set a new bit
            // rather than be cleared unseen.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBody0 = null;
        java.lang.String viewModelBody0Get = null;

        // 0x7 covers the body change, view model and full-refresh bits. With a null view model the
        // registration is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.body
            if (viewModel != null) {
                viewModelBody0 = viewModel.body;
            }
            updateRegistration(0, viewModelBody0);
            if (viewModelBody0 != null) {
                viewModelBody0Get = viewModelBody0.get();
            }
            TextViewBindingAdapter.setText(this.reservationAmenityBody, viewModelBody0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationAmenityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws RuntimeException, and the view is left untouched.
        if (!"layout/item_reservation_amenity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationAmenityBinding(bindingComponent, view);
    }
}
