/*
 * Binds one trip-and-charge log row. An icon picks a trip or charge drawable from the item's
 * isTripItem flag, two text views show the item's date and description, and a tap on the row root
 * sends the item to the logs view model. Setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * reruns only the blocks whose mask they match.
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

/**
 * Implements OnClickListener.Listener so that mCallback1, created with source id 1, routes row
 * taps to _internalCallbackOnClick.
 */
public class ItemTripAndChargeLogBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView logDate;
    @NonNull
    public final android.widget.TextView logDescription;
    @NonNull
    public final android.widget.ImageView logTypeIcon;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTripAndChargeLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for isTripItem, 1 for logDate, 2 for logDescription.
        super(bindingComponent, root, 3);
        // Indexes four views: the root at 0, the icon at 1, the date at 2 and the description at
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only after mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.logTypeIcon = (android.widget.ImageView) bindings[1];
        this.logTypeIcon.setTag(null);
        this.logDate = (android.widget.TextView) bindings[2];
        this.logDate.setTag(null);
        this.logDescription = (android.widget.TextView) bindings[3];
        this.logDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask (0x29, 0x2a, 0x2c, 0x20), so the following pass refreshes the
            // icon and both texts and attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit remains; only executeBindings resets the flags to zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46 and 96 route to the setters that notify those same ids. Any other id returns
        // false.
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new item model re-registers all three
            // observables and refreshes every view. A null model shows the charge icon and null
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings. The view model is used only when the row is
            // clicked, so this bit only marks bindings as pending.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsTripItem0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelLogDate1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLogDescription2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsTripItem0(android.databinding.ObservableBoolean ItemViewModelIsTripItem0, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField reports when set. Returning
        // true schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDate1(android.databinding.ObservableField<java.lang.String> ItemViewModelLogDate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDescription2(android.databinding.ObservableField<java.lang.String> ItemViewModelLogDescription2, int fieldId) {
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
        // Copying and zeroing under the lock keeps a change that arrives mid-pass as a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean itemViewModelIsTripItem0 = null;
        boolean itemViewModelIsTripItem0Get = false;
        android.databinding.ObservableField<java.lang.String> itemViewModelLogDate1 = null;
        java.lang.String itemViewModelLogDate1Get = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelLogDescription2 = null;
        java.lang.String itemViewModelLogDescription2Get = null;

        // 0x29 is 0x20|0x8|0x1. For example, a logDate change sets only 0x2; since 0x29 & 0x2 is
        // 0, the icon is left alone and only the date block (0x2a) runs.
        if ((dirtyFlags & 0x29L) != 0) {
            // read itemViewModel.isTripItem
            if (itemViewModel != null) {
                itemViewModelIsTripItem0 = itemViewModel.isTripItem;
            }
            // Points slot 0 at the current flag, or at nothing when the model or field is null, so
            // later sets arrive as onFieldChange case 0.
            updateRegistration(0, itemViewModelIsTripItem0);
            if (itemViewModelIsTripItem0 != null) {
                itemViewModelIsTripItem0Get = itemViewModelIsTripItem0.get();
            }
            // True selects ic_departure_times_icon. False, or a missing model or flag, selects
            // ic_charge_logs.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logTypeIcon, itemViewModelIsTripItem0Get ? getDrawableFromResource(this.logTypeIcon, R.drawable.ic_departure_times_icon) : getDrawableFromResource(this.logTypeIcon, R.drawable.ic_charge_logs));
        }

        // 0x2a is 0x20|0x8|0x2, so only the date text, full invalidation or a new item model reach
        // this block.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read itemViewModel.logDate
            if (itemViewModel != null) {
                itemViewModelLogDate1 = itemViewModel.logDate;
            }
            updateRegistration(1, itemViewModelLogDate1);
            if (itemViewModelLogDate1 != null) {
                itemViewModelLogDate1Get = itemViewModelLogDate1.get();
            }
            TextViewBindingAdapter.setText(this.logDate, itemViewModelLogDate1Get);
        }

        // 0x2c is 0x20|0x8|0x4. A missing model or field leaves the description text null.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read itemViewModel.logDescription
            if (itemViewModel != null) {
                itemViewModelLogDescription2 = itemViewModel.logDescription;
            }
            updateRegistration(2, itemViewModelLogDescription2);
            if (itemViewModelLogDescription2 != null) {
                itemViewModelLogDescription2Get = itemViewModelLogDescription2.get();
            }
            TextViewBindingAdapter.setText(this.logDescription, itemViewModelLogDescription2Get);
        }

        // The listener object is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
                com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel itemViewModel = mItemViewModel;
                // Both models are read when tapped. The tap is dropped unless the view model and
                // the item model are both set.
                if (viewModel != null) {
                    if (itemViewModel != null) {
                        viewModel.gotoLogDetails(itemViewModel);
                    }
                }
                break;
            }
        }
    }

    /**
     * Bits: 0x1 isTripItem, 0x2 logDate, 0x4 logDescription, 0x8 item model replaced, 0x10 view
     * model replaced, 0x20 full invalidation. The all-ones start value is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTripAndChargeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTripAndChargeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTripAndChargeLogBinding>inflate(inflater, R.layout.item_trip_and_charge_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTripAndChargeLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, so the casts in the constructor match
        // the expected views.
        if (!"layout/item_trip_and_charge_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripAndChargeLogBinding(bindingComponent, view);
    }
}
