/*
 * Shows a view model's distance text in a TextView and switches that TextView between VISIBLE and
 * GONE from an observable boolean. Bits in mDirtyFlags record what changed: 0x1 the distance
 * field, 0x2 the visibility field, 0x4 the view model itself, 0x8 everything. setViewModel and the
 * observable callbacks routed through onFieldChange only set bits and request a rebind.
 * executeBindings snapshots the bits, refreshes only the affected parts and re-registers on
 * whichever observables the current model holds.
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

public class ItemReservationDirectionsBinding extends ViewDataBinding {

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
    public final android.widget.TextView distance;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel mViewModel;

    public ItemReservationDirectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved: slot 0 for distance and slot 1 for
        // distanceVisibility, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 the distance
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.distance = (android.widget.TextView) bindings[1];
        this.distance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with viewModel.distance in
                // executeBindings, and slot 1 only with distanceVisibility.
                return onChangeViewModelDistance0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceVisibility1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistance0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDistance, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id is ignored and reported as unhandled by
        // returning false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility1(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDistance0 = null;
        java.lang.CharSequence viewModelDistance0Get = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility1 = null;
        boolean viewModelDistanceVisibility1Get = false;

        // 0xd combines 0x1, 0x4 and 0x8, so the text is refreshed when the distance field, the
        // model or everything changed; e.g. a visibility change alone sets 0x2, and 0x2 & 0xd is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance0 = viewModel.distance;
            }
            // Registering even when the value is null drops the listener on the previous model's
            // field, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelDistance0);
            if (viewModelDistance0 != null) {
                viewModelDistance0Get = viewModelDistance0.get();
            }
            // With no model or no field the local stays null, so the TextView is given null text
            // rather than keeping the old text.
            TextViewBindingAdapter.setText(this.distance, viewModelDistance0Get);
        }

        // 0xe combines 0x2, 0x4 and 0x8, covering the visibility field, a new model and a full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility1 = viewModel.distanceVisibility;
            }
            updateRegistration(1, viewModelDistanceVisibility1);
            if (viewModelDistanceVisibility1 != null) {
                viewModelDistanceVisibility1Get = viewModelDistanceVisibility1.get();
            }
            // With no model or no field the local stays false, so the distance TextView is hidden
            // with GONE.
            this.distance.setVisibility(viewModelDistanceVisibility1Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationDirectionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_directions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationDirectionsBinding(bindingComponent, view);
    }
}
