/*
 * Binds a show-more row layout whose single button forwards clicks to a list-level view model,
 * passing along the row's own item view model. Either view model is supplied through setVariable
 * or its setter. Each of these marks a dirty bit and requests a rebind, but executeBindings
 * attaches the click listener only when the invalidate-all bit is set. The listener reads both
 * view model fields at click time, so replacing them later takes effect on the next click without
 * another binding pass. All reads and writes of mDirtyFlags happen under the binding's own lock.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemTripAndChargeLogShowMoreBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button showMoreButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTripAndChargeLogShowMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects two views, the root layout at index 0 and the button at index 1. With no
        // includes and no id map, only views carrying binding tags are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is only needed to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.showMoreButton = (android.widget.Button) bindings[1];
        this.showMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, which is the only kind of pass that sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything; bits 0x1 and 0x2 are raised by the item view model and
            // list view model setters.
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
        // Ids 46 and 96 are the same ids the two setters pass to notifyPropertyChanged. A value of
        // the wrong type for a matching id fails at the cast with ClassCastException.
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel) variable);
        }
        else {
            // Any other id is ignored and reported with false, leaving both fields and the dirty
            // flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks only bit 0x1, which executeBindings does not test, so the requested pass
            // changes no view. The click handler picks up the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel getViewModel() {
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
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;

        // Only the invalidate-all bit attaches the listener, so setting a view model never
        // re-attaches it. For example, flags 0x2 & 0x4 is 0, and that pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.showMoreButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
                com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel itemViewModel = mItemViewModel;
                // If either view model is still null, the click is dropped silently; both must be
                // set before the button does anything.
                if (viewModel != null) {
                    if (itemViewModel != null) {
                        viewModel.onClickShowMore(itemViewModel);
                    }
                }
                break;
            }
        }
    }

    /**
     * As an instance initializer this runs before the constructor body, so all bits start set. The
     * constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTripAndChargeLogShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTripAndChargeLogShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTripAndChargeLogShowMoreBinding>inflate(inflater, R.layout.item_trip_and_charge_log_show_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTripAndChargeLogShowMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout with suffix _0. Any other tag, including
        // null, throws before a binding is built.
        if (!"layout/item_trip_and_charge_log_show_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripAndChargeLogShowMoreBinding(bindingComponent, view);
    }
}
