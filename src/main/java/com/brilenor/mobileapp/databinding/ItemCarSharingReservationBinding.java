/*
 * Binds a car-sharing reservation row. Three text views show the view model's reservationTitle,
 * reservationTime and reservationLocation observable strings, and tapping the whole row calls
 * startReservation. The binding watches the three ObservableField objects as local fields 0, 1 and
 * 2. A change in one field sets a single dirty bit through onFieldChange, while replacing the view
 * model or invalidating sets bits that refresh all three. executeBindings reads the flags once
 * under the lock, re-registers each field it touches so that observation follows the current view
 * model, and pushes the values into the views.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemCarSharingReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings collects only the tagged views.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView reservationLocation;
    @NonNull
    public final android.widget.TextView reservationTime;
    @NonNull
    public final android.widget.TextView reservationTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCarSharingReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable fields are watched, matching the local ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3);
        // Four tagged views are collected: slot 0 is the root, 1 the title, 2 the time and 3 the
        // location, so the assignment order below differs from the slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationLocation = (android.widget.TextView) bindings[3];
        this.reservationLocation.setTag(null);
        this.reservationTime = (android.widget.TextView) bindings[2];
        this.reservationTime.setTag(null);
        this.reservationTitle = (android.widget.TextView) bindings[1];
        this.reservationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full refresh, 0x8 a new view model, and 0x1, 0x2 and 0x4 the title,
            // time and location fields. This assignment replaces the all-ones value set by the
            // initializer.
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
        // A non-null value of another type is rejected with false instead of failing in the cast.
        // Null passes the check and clears the view model.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel)) {
            setViewModel((com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone refreshes all three texts, because every text mask in executeBindings
            // includes it. It does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which is why
        // each case can cast to the ObservableField registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReservationTime1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReservationLocation2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationTitle0(android.databinding.ObservableField<java.lang.String> ViewModelReservationTitle, int fieldId) {
        // Only field id 0 marks the title dirty, and that is the id ObservableField.set reports.
        // Returning true lets the base class schedule a rebind; any other id returns false and
        // nothing is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it marks bit 0x2.
     */
    private boolean onChangeViewModelReservationTime1(android.databinding.ObservableField<java.lang.String> ViewModelReservationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the location.
     */
    private boolean onChangeViewModelReservationLocation2(android.databinding.ObservableField<java.lang.String> ViewModelReservationLocation, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block below uses the same instance
        // even if setViewModel runs on another thread meanwhile.
        com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelReservationTitle0 = null;
        java.lang.String viewModelReservationTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelReservationTime1 = null;
        java.lang.String viewModelReservationTime1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelReservationLocation2 = null;
        java.lang.String viewModelReservationLocation2Get = null;

        // 0x19 is 0x10, 0x8 and 0x1 combined, so the title is rewritten on a full refresh, a new
        // view model or a title change. For example, after only reservationTime.set the flags are
        // 0x2: this block and the location block are skipped, and only the time block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.reservationTitle
            if (viewModel != null) {
                viewModelReservationTitle0 = viewModel.reservationTitle;
            }
            // Registration happens even when the field is null, so the listener on a previous view
            // model's field is dropped and that field no longer triggers refreshes here.
            updateRegistration(0, viewModelReservationTitle0);
            if (viewModelReservationTitle0 != null) {
                viewModelReservationTitle0Get = viewModelReservationTitle0.get();
            }
            // With a null view model or field the text passed is null, which blanks the title.
            TextViewBindingAdapter.setText(this.reservationTitle, viewModelReservationTitle0Get);
        }

        // 0x1a is 0x10, 0x8 and 0x2 combined, so the time is refreshed on a full refresh, a new
        // view model or a time change.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.reservationTime
            if (viewModel != null) {
                viewModelReservationTime1 = viewModel.reservationTime;
            }
            updateRegistration(1, viewModelReservationTime1);
            if (viewModelReservationTime1 != null) {
                viewModelReservationTime1Get = viewModelReservationTime1.get();
            }
            TextViewBindingAdapter.setText(this.reservationTime, viewModelReservationTime1Get);
        }

        // 0x1c is 0x10, 0x8 and 0x4 combined, covering the location field.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.reservationLocation
            if (viewModel != null) {
                viewModelReservationLocation2 = viewModel.reservationLocation;
            }
            updateRegistration(2, viewModelReservationLocation2);
            if (viewModelReservationLocation2 != null) {
                viewModelReservationLocation2Get = viewModelReservationLocation2.get();
            }
            TextViewBindingAdapter.setText(this.reservationLocation, viewModelReservationLocation2Get);
        }

        // Only the full-refresh bit attaches the row click listener, since the listener reads
        // mViewModel at tap time anyway.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id. With no view model set, a tap
        // does nothing.
        com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.startReservation();
        }
    }

    /**
     * Starts with every bit set until the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCarSharingReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarSharingReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCarSharingReservationBinding>inflate(inflater, R.layout.item_car_sharing_reservation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCarSharingReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag throws a RuntimeException that
        // shows the tag found.
        if (!"layout/item_car_sharing_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarSharingReservationBinding(bindingComponent, view);
    }
}
