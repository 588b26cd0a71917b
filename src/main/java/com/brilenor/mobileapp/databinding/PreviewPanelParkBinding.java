/*
 * Shows a parking item's price and available space in a preview panel, taking both values from
 * observable fields on a ParkPanelItemViewModel. The model is set with setParkPanelItemViewModel,
 * and setVariable accepts no id, so that setter is the only way in. Changes are recorded as bits
 * in mDirtyFlags. executeBindings reads and clears those bits and rewrites only the texts whose
 * masks match, registering each observable so that later changes to it mark its own bit.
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

public class PreviewPanelParkBinding extends ViewDataBinding {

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
    public final android.widget.TextView availableSpace;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel mParkPanelItemViewModel;

    public PreviewPanelParkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 for price and slot 1 for available
        // space, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds the root at index 0, availableSpace at 1 and price at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.availableSpace = (android.widget.TextView) bindings[1];
        this.availableSpace.setTag(null);
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means a full refresh; both text masks include it, so the next pass rewrites
            // both texts.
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
        // No variable id is recognised here, so every call returns false and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    public void setParkPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel ParkPanelItemViewModel) {
        this.mParkPanelItemViewModel = ParkPanelItemViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it is part of both the 0xd and 0xe masks, so both texts
            // are read again. Unlike a named-variable setter, this one sends no property-change
            // notice.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel getParkPanelItemViewModel() {
        return mParkPanelItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (price) sets bit 0x1 and slot 1 (available space) sets bit 0x2, but only when
        // fieldId is 0, meaning the field's value itself changed.
        switch (localFieldId) {
            case 0 :
                return onChangeParkPanelItemViewModelPrice0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeParkPanelItemViewModelAvailableSpace1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkPanelItemViewModelPrice0(android.databinding.ObservableField<? extends java.lang.CharSequence> ParkPanelItemViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkPanelItemViewModelAvailableSpace1(android.databinding.ObservableField<? extends java.lang.CharSequence> ParkPanelItemViewModelAvailableSpace, int fieldId) {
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
            // The flags are swapped to zero under the lock, so a change arriving during this pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel parkPanelItemViewModel = mParkPanelItemViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> parkPanelItemViewModelPrice0 = null;
        java.lang.CharSequence parkPanelItemViewModelPrice0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> parkPanelItemViewModelAvailableSpace1 = null;
        java.lang.CharSequence parkPanelItemViewModelAvailableSpace1Get = null;

        // Mask 0xd is 0x8, 0x4 and 0x1. For example, a price change sets only 0x1, so this block
        // runs, but 0x1 & 0xe is zero, so availableSpace is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // read parkPanelItemViewModel.price
            if (parkPanelItemViewModel != null) {
                parkPanelItemViewModelPrice0 = parkPanelItemViewModel.price;
            }
            // Registering slot 0 with the current observable, or with null, stops changes from an
            // earlier model's price from reaching this binding.
            updateRegistration(0, parkPanelItemViewModelPrice0);
            if (parkPanelItemViewModelPrice0 != null) {
                parkPanelItemViewModelPrice0Get = parkPanelItemViewModelPrice0.get();
            }
            // With a null model or a null field the text is set to null, clearing the view.
            TextViewBindingAdapter.setText(this.price, parkPanelItemViewModelPrice0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read parkPanelItemViewModel.availableSpace
            if (parkPanelItemViewModel != null) {
                parkPanelItemViewModelAvailableSpace1 = parkPanelItemViewModel.availableSpace;
            }
            // The same registration step applies to slot 1, so only the current model's
            // available-space field sets bit 0x2.
            updateRegistration(1, parkPanelItemViewModelAvailableSpace1);
            if (parkPanelItemViewModelAvailableSpace1 != null) {
                parkPanelItemViewModelAvailableSpace1Get = parkPanelItemViewModelAvailableSpace1.get();
            }
            TextViewBindingAdapter.setText(this.availableSpace, parkPanelItemViewModelAvailableSpace1Get);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PreviewPanelParkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's binding tag is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/preview_panel_park_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelParkBinding(bindingComponent, view);
    }
}
