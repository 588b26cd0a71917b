/*
 * Binds a saved charging-location row. Three text views show the item view model's title and two
 * address lines, and two radio buttons show its charge-now toggle, one checked and the other its
 * opposite. Taps on the row and on each radio go to the activity view model along with the item's
 * charge station, so both view models must be set for any tap to act. The toggle is two-way: a
 * check change on the charge-now radio is written back into the item's ObservableBoolean. That
 * change notice sets dirty bit 0x1, and executeBindings then re-sets both radios.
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

public class ItemChargeSavedLocationsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.RadioButton chargeAtPreferredTimesRadio;
    @NonNull
    public final android.widget.RadioButton chargeNowRadio;
    @NonNull
    public final android.widget.TextView savedLocationAddressOne;
    @NonNull
    public final android.widget.TextView savedLocationAddressTwo;
    @NonNull
    public final android.widget.TextView savedLocationTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel mItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener chargeNowRadioandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the charge-now radio's checked state changes, and copies that state into the
        // item's toggle. Only this radio has such a listener; the preferred-times radio's state is
        // always derived from the same toggle.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.getChargeNowToggle().get()
            //         is itemViewModel.getChargeNowToggle().set((boolean) callbackArg_0)
            boolean callbackArg_0 = chargeNowRadio.isChecked();
            // localize variables for thread safety
            // itemViewModel
            com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel.getChargeNowToggle()
            android.databinding.ObservableBoolean itemViewModelChargeNowToggle = null;
            // If the item view model or its toggle is null, the new checked state is dropped and
            // no other view reacts.
            if (itemViewModel != null) {
                itemViewModelChargeNowToggle = itemViewModel.getChargeNowToggle();
                if (itemViewModelChargeNowToggle != null) {
                    // Setting the toggle notifies this binding through onFieldChange with local id
                    // 0. On the next rebind both radios are re-set, so the preferred-times radio
                    // becomes the opposite of this one.
                    itemViewModelChargeNowToggle.set(callbackArg_0);
                }
            }
        }
    };

    public ItemChargeSavedLocationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is watched, the item's charge-now toggle, registered under local id
        // 0.
        super(bindingComponent, root, 1);
        // Six tagged views are collected: slot 0 is the root, 1 the title, 2 and 3 the address
        // lines, 4 the charge-now radio and 5 the preferred-times radio.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedLocationTitle = (android.widget.TextView) bindings[1];
        this.savedLocationTitle.setTag(null);
        this.savedLocationAddressOne = (android.widget.TextView) bindings[2];
        this.savedLocationAddressOne.setTag(null);
        this.savedLocationAddressTwo = (android.widget.TextView) bindings[3];
        this.savedLocationAddressTwo.setTag(null);
        this.chargeNowRadio = (android.widget.RadioButton) bindings[4];
        this.chargeNowRadio.setTag(null);
        this.chargeAtPreferredTimesRadio = (android.widget.RadioButton) bindings[5];
        this.chargeAtPreferredTimesRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full refresh, 0x4 a new item view model, 0x2 a new activity view model
            // and 0x1 a toggle change. The field initializer has already set every bit, and this
            // assignment narrows them.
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
        // Ids 6 and 46 select the activity and item view models, and any other id returns false.
        // Both casts are unchecked, so a non-null value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new activity view model changes
            // no view. The click handlers read it only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xd, so a new item view model refreshes all three texts
            // and both radios.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChargeNowToggle0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChargeNowToggle0(android.databinding.ObservableBoolean ItemViewModelChargeNowToggle0, int fieldId) {
        // Only field id 0, the id ObservableBoolean.set reports, marks the toggle dirty. Returning
        // true lets the base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every block sees the same instances
        // during this pass.
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTitle = null;
        java.lang.String itemViewModelAddressOne = null;
        java.lang.String itemViewModelAddressTwo = null;
        android.databinding.ObservableBoolean itemViewModelChargeNowToggle0 = null;
        boolean itemViewModelChargeNowToggle0Get = false;

        // 0xc is 0x8 and 0x4 combined: the texts change only on a full refresh or a new item view
        // model. The getters are not observed, so a change in what getTitle or the address getters
        // return is not shown until one of those bits is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // read itemViewModel.getTitle()
            if (itemViewModel != null) {
                itemViewModelTitle = itemViewModel.getTitle();
            }
            TextViewBindingAdapter.setText(this.savedLocationTitle, itemViewModelTitle);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read itemViewModel.getAddressOne()
            if (itemViewModel != null) {
                itemViewModelAddressOne = itemViewModel.getAddressOne();
            }
            TextViewBindingAdapter.setText(this.savedLocationAddressOne, itemViewModelAddressOne);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read itemViewModel.getAddressTwo()
            if (itemViewModel != null) {
                itemViewModelAddressTwo = itemViewModel.getAddressTwo();
            }
            TextViewBindingAdapter.setText(this.savedLocationAddressTwo, itemViewModelAddressTwo);
        }

        // 0xd adds bit 0x1, so a toggle change re-reads only the radios. For example, flags of 0x1
        // skip the three text blocks and the listener block and run only this one.
        if ((dirtyFlags & 0xdL) != 0) {
            // read itemViewModel.getChargeNowToggle()
            if (itemViewModel != null) {
                itemViewModelChargeNowToggle0 = itemViewModel.getChargeNowToggle();
            }
            // Re-registering moves the watch to the current item's toggle, and a null toggle drops
            // the old registration.
            updateRegistration(0, itemViewModelChargeNowToggle0);
            if (itemViewModelChargeNowToggle0 != null) {
                // With a null item view model or toggle the value stays false, which unchecks
                // charge-now and checks preferred-times.
                itemViewModelChargeNowToggle0Get = itemViewModelChargeNowToggle0.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chargeNowRadio, itemViewModelChargeNowToggle0Get);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chargeAtPreferredTimesRadio, !itemViewModelChargeNowToggle0Get);
        }

        // Listeners are attached only on a full refresh, since none of them depends on which view
        // models are set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.chargeNowRadio.setOnClickListener(mCallback2);
            this.chargeAtPreferredTimesRadio.setOnClickListener(mCallback3);
            // The checked-change listener argument is null, so only the inverse listener is hooked
            // and checked changes go straight to onChange above.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chargeNowRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, chargeNowRadioandroidCheckedAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads both view models and does nothing unless both are set. The radio cases
        // also pass the tapped view on to the activity view model.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                if (activityViewModel != null) {
                    if (itemViewModel != null) {
                        activityViewModel.onClickSavedLocationItem(itemViewModel.getChargeStation());
                    }
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                if (activityViewModel != null) {
                    if (itemViewModel != null) {
                        activityViewModel.chargeNowSelected(callbackArg_0, itemViewModel.getChargeStation());
                    }
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                if (activityViewModel != null) {
                    if (itemViewModel != null) {
                        activityViewModel.chargeAtPreferredTimesSelected(callbackArg_0, itemViewModel.getChargeStation());
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemChargeSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChargeSavedLocationsBinding>inflate(inflater, R.layout.item_charge_saved_locations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChargeSavedLocationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, or none, throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_charge_saved_locations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChargeSavedLocationsBinding(bindingComponent, view);
    }
}
