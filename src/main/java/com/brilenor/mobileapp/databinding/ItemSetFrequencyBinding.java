/*
 * Binds one day checkbox in a departure-frequency list. The item model supplies the day label and
 * the checked and enabled observables. The shared frequency model receives click events.
 * Observable changes and item swaps set dirty bits that select which checkbox properties
 * executeBindings refreshes. A click passes the checkbox's current checked state and the item's
 * position to the frequency model.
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

public class ItemSetFrequencyBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.CheckBox setFrequencyDay;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Two observable slots are reserved: 0 for isChecked and 1 for isEnabled. mapBindings expects
     * the root at index 0 and the checkbox at index 1. mCallback1 must exist before invalidateAll
     * so that the first pass can attach it.
     */
    public ItemSetFrequencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setFrequencyDay = (android.widget.CheckBox) bindings[1];
        this.setFrequencyDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 appears in every mask below, so the next pass sets the label, checked state, enabled
     * state and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 46 sets the item model and id 96 sets the frequency model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of the label, checked and enabled masks, so a new item refreshes all three
     * and moves the listeners onto the new item's observables.
     */
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * No mask in executeBindings contains 0x8, so setting this model repaints nothing. It is only
     * read when the checkbox is clicked.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot 0 maps to bit 0x1 for isChecked and slot 1 maps to bit 0x2 for isEnabled. Only field id
     * 0 counts as a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsChecked0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsEnabled1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsChecked0(android.databinding.ObservableBoolean ItemViewModelIsChecked0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsEnabled1(android.databinding.ObservableBoolean ItemViewModelIsEnabled1, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set during this pass start a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
        java.lang.String itemViewModelDay = null;
        android.databinding.ObservableBoolean itemViewModelIsChecked0 = null;
        boolean itemViewModelIsChecked0Get = false;
        android.databinding.ObservableBoolean itemViewModelIsEnabled1 = null;
        boolean itemViewModelIsEnabled1Get = false;

        // getDay is a plain getter with no registration. The label changes only when the item is
        // replaced or after a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // read itemViewModel.getDay()
            if (itemViewModel != null) {
                itemViewModelDay = itemViewModel.getDay();
            }
            TextViewBindingAdapter.setText(this.setFrequencyDay, itemViewModelDay);
        }

        // 0x15 is 0x10, 0x4 and 0x1. For example, a change to isChecked alone leaves flags 0x1, so
        // only this block reruns. A null item or field unchecks the box.
        if ((dirtyFlags & 0x15L) != 0) {
            // read itemViewModel.isChecked
            if (itemViewModel != null) {
                itemViewModelIsChecked0 = itemViewModel.isChecked;
            }
            updateRegistration(0, itemViewModelIsChecked0);
            if (itemViewModelIsChecked0 != null) {
                itemViewModelIsChecked0Get = itemViewModelIsChecked0.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setFrequencyDay, itemViewModelIsChecked0Get);
        }

        // 0x16 pairs the enabled flag's bit 0x2 with a refresh or an item swap. A null item
        // disables the checkbox.
        if ((dirtyFlags & 0x16L) != 0) {
            // read itemViewModel.isEnabled
            if (itemViewModel != null) {
                itemViewModelIsEnabled1 = itemViewModel.isEnabled;
            }
            updateRegistration(1, itemViewModelIsEnabled1);
            if (itemViewModelIsEnabled1 != null) {
                itemViewModelIsEnabled1Get = itemViewModelIsEnabled1.get();
            }
            this.setFrequencyDay.setEnabled(itemViewModelIsEnabled1Get);
        }

        // The listener is attached only on a full refresh. Model swaps are picked up because the
        // handler reads both fields when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.setFrequencyDay.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId 1 is mCallback1's id. callbackArg_0 is the checkbox, which has already toggled by
     * the time its click listener runs, so isChecked gives the new state. The click is dropped
     * unless both models are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
                com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel itemViewModel = mItemViewModel;
                if (viewModel != null) {
                    if (itemViewModel != null) {
                        viewModel.onDaySelected(((android.widget.CompoundButton) (callbackArg_0)).isChecked(), itemViewModel.getPosition());
                    }
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSetFrequencyBinding>inflate(inflater, R.layout.item_set_frequency, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSetFrequencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's own root tag and names the tag it found.
        if (!"layout/item_set_frequency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetFrequencyBinding(bindingComponent, view);
    }
}
