/*
 * Binds one departure-time list row, where three text views show the time, days and temperature
 * read from an item view model. Setters store a view model, OR a bit into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * values into the views. Bit 0x1 marks the landing view model, 0x2 the item view model and 0x4 a
 * full invalidation, and only 0x2 and 0x4 lead to view updates. Instances come from inflate or
 * bind, both ending in the constructor, which maps the views and forces a first full pass.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemDepartureTimesLandingDepartureTimeBinding extends ViewDataBinding {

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
    public final android.widget.TextView departureTimeDays;
    @NonNull
    public final android.widget.TextView departureTimeTemperature;
    @NonNull
    public final android.widget.TextView departureTimeTime;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel mDepartureTimesLandingViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel mItemViewModel;

    public ItemDepartureTimesLandingDepartureTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the root's tagged views into an array of four slots; the indices 0
        // to 3 used below must match the tags in the layout, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping frees the view tags; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.departureTimeTime = (android.widget.TextView) bindings[1];
        this.departureTimeTime.setTag(null);
        this.departureTimeDays = (android.widget.TextView) bindings[2];
        this.departureTimeDays.setTag(null);
        this.departureTimeTemperature = (android.widget.TextView) bindings[3];
        this.departureTimeTemperature.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x4 and
        // schedules the first pass that fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any single-variable bits, since 0x4 alone makes
            // executeBindings refresh everything.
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
        // Only id 46 is accepted, and it maps to the item view model; the cast is unchecked, so an
        // object of another type throws ClassCastException, and every other id returns false with
        // nothing stored.
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDepartureTimesLandingViewModel(@Nullable com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel DepartureTimesLandingViewModel) {
        // setVariable maps no id to this setter, so this view model is set only by a direct call.
        this.mDepartureTimesLandingViewModel = DepartureTimesLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel getDepartureTimesLandingViewModel() {
        return mDepartureTimesLandingViewModel;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that the variable with id 46 changed before the
        // rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel departureTimesLandingViewModel = mDepartureTimesLandingViewModel;
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTime = null;
        java.lang.String itemViewModelDays = null;
        java.lang.String itemViewModelTemperature = null;

        // Mask 0x6 selects the item view model bit and the full-invalidation bit; after only
        // setItemViewModel the flags are 0x2, 0x2 & 0x6 is 2 and all three texts are rewritten,
        // while flags of 0x1 alone give 0 and nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.getTime()
            if (itemViewModel != null) {
                itemViewModelTime = itemViewModel.getTime();
            }
            TextViewBindingAdapter.setText(this.departureTimeTime, itemViewModelTime);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.getDays()
            if (itemViewModel != null) {
                itemViewModelDays = itemViewModel.getDays();
            }
            TextViewBindingAdapter.setText(this.departureTimeDays, itemViewModelDays);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.getTemperature()
            if (itemViewModel != null) {
                itemViewModelTemperature = itemViewModel.getTemperature();
            }
            TextViewBindingAdapter.setText(this.departureTimeTemperature, itemViewModelTemperature);
        }

    }

    /**
     * Shared by the setters, invalidateAll, hasPendingBindings and executeBindings, each of which
     * touches it only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDepartureTimesLandingDepartureTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartureTimesLandingDepartureTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return DataBindingUtil.<ItemDepartureTimesLandingDepartureTimeBinding>inflate(inflater, R.layout.item_departure_times_landing_departure_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDepartureTimesLandingDepartureTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's root tag string is accepted; any other tag,
        // including null, throws RuntimeException with the tag in the message.
        if (!"layout/item_departure_times_landing_departure_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDepartureTimesLandingDepartureTimeBinding(bindingComponent, view);
    }
}
