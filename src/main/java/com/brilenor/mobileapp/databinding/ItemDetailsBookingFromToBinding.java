/*
 * Binds a booking period block: from and to titles and dates, four strings read from a
 * BookingPriceFromToViewModel. setViewModel stores the model, sets bit 0x1, notifies listeners of
 * id 96 and requests a rebind; invalidateAll sets 0x2. executeBindings reads all four getters in
 * one place and writes all four text views whenever either bit is set. The four views therefore
 * always show values from the same model.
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

public class ItemDetailsBookingFromToBinding extends ViewDataBinding {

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
    public final android.widget.TextView bookingFromDate;
    @NonNull
    public final android.widget.TextView bookingFromTitle;
    @NonNull
    public final android.widget.TextView bookingToDate;
    @NonNull
    public final android.widget.TextView bookingToTitle;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel mViewModel;

    public ItemDetailsBookingFromToBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order comes from the layout tags, not the declaration order: root at 0, titles at 1
        // and 3, dates at 2 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bookingFromDate = (android.widget.TextView) bindings[2];
        this.bookingFromDate.setTag(null);
        this.bookingFromTitle = (android.widget.TextView) bindings[1];
        this.bookingFromTitle.setTag(null);
        this.bookingToDate = (android.widget.TextView) bindings[4];
        this.bookingToDate.setTag(null);
        this.bookingToTitle = (android.widget.TextView) bindings[3];
        this.bookingToTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The instanceof test makes a value of the wrong type return false without storing it;
        // null passes the test and clears the view model.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel)) {
            setViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the pass that follows
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel viewModel = mViewModel;
        // The locals start null, so a missing view model writes null to all four text views and
        // clears them.
        java.lang.String viewModelFromTitle = null;
        java.lang.String viewModelFromDate = null;
        java.lang.String viewModelToTitle = null;
        java.lang.String viewModelToDate = null;

        // Mask 0x3 joins the view model bit and the full-invalidation bit; flags of 0x2 from the
        // constructor's invalidateAll give 0x2 & 0x3 = 2, so the first pass fills every field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.fromTitle
                viewModelFromTitle = viewModel.getFromTitle();
                // read viewModel.fromDate
                viewModelFromDate = viewModel.getFromDate();
                // read viewModel.toTitle
                viewModelToTitle = viewModel.getToTitle();
                // read viewModel.toDate
                viewModelToDate = viewModel.getToDate();
            }
            // The writes sit outside the null check so that they also run for a null view model.
            TextViewBindingAdapter.setText(this.bookingFromTitle, viewModelFromTitle);
            TextViewBindingAdapter.setText(this.bookingFromDate, viewModelFromDate);
            TextViewBindingAdapter.setText(this.bookingToTitle, viewModelToTitle);
            TextViewBindingAdapter.setText(this.bookingToDate, viewModelToDate);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsBookingFromToBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag makes bind throw RuntimeException.
        if (!"layout/item_details_booking_from_to_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsBookingFromToBinding(bindingComponent, view);
    }
}
