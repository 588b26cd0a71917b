/*
 * Binds the fuel preview panel, a ConstraintLayout with a call Button and price and last-update
 * TextViews, to a FuelPanelItemViewModel. Four observables on the view model each own a listener
 * slot and a dirty bit: price text, showPrice, lastUpdate text and showLastUpdate. The two
 * booleans switch their TextView between VISIBLE and GONE, independently of the text.
 * executeBindings refreshes only the properties whose bits are set. The call button's clicks reach
 * the view model through mCallback1, and the constructor queues the first full bind.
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
import android.view.View;

import com.melbevan.fordpasscn.R;

public class PreviewPanelFuelBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.TextView lastUpdate;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel mFuelPanelItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * 4 slots cover price 0, showPrice 1, lastUpdate 2, showLastUpdate 3, and 4 tagged views are
     * mapped: root 0, button 1, lastUpdate 2, price 3. mCallback1 is created before invalidateAll
     * so the first bind can attach it.
     */
    public PreviewPanelFuelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButton = (android.widget.Button) bindings[1];
        this.callButton.setTag(null);
        this.lastUpdate = (android.widget.TextView) bindings[2];
        this.lastUpdate.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit, present in every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
     * Returns false for every id, so the view model can only be set through
     * setFuelPanelItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x10 appears in all four masks, because a new view model supplies four new observables
     * to read and register.
     */
    public void setFuelPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel FuelPanelItemViewModel) {
        this.mFuelPanelItemViewModel = FuelPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel getFuelPanelItemViewModel() {
        return mFuelPanelItemViewModel;
    }

    /**
     * The cast type per slot must match what executeBindings registers in that slot:
     * ObservableField for 0 and 2, ObservableBoolean for 1 and 3. Each slot sets bit 1 << slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuelPanelItemViewModelPrice0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeFuelPanelItemViewModelShowPrice1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFuelPanelItemViewModelLastUpdate2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeFuelPanelItemViewModelShowLastUpdate3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelPanelItemViewModelPrice0(android.databinding.ObservableField<? extends java.lang.CharSequence> FuelPanelItemViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the value is set, counts; any other id returns false without
     * scheduling a rebind.
     */
    private boolean onChangeFuelPanelItemViewModelShowPrice1(android.databinding.ObservableBoolean FuelPanelItemViewModelShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPanelItemViewModelLastUpdate2(android.databinding.ObservableField<? extends java.lang.CharSequence> FuelPanelItemViewModelLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPanelItemViewModelShowLastUpdate3(android.databinding.ObservableBoolean FuelPanelItemViewModelShowLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under lock, so a change made during this pass is picked up by
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel fuelPanelItemViewModel = mFuelPanelItemViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> fuelPanelItemViewModelPrice0 = null;
        java.lang.CharSequence fuelPanelItemViewModelPrice0Get = null;
        android.databinding.ObservableBoolean fuelPanelItemViewModelShowPrice1 = null;
        boolean fuelPanelItemViewModelShowPrice1Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> fuelPanelItemViewModelLastUpdate2 = null;
        java.lang.CharSequence fuelPanelItemViewModelLastUpdate2Get = null;
        android.databinding.ObservableBoolean fuelPanelItemViewModelShowLastUpdate3 = null;
        boolean fuelPanelItemViewModelShowLastUpdate3Get = false;

        // 0x31 = price 0x1 | view model 0x10 | full 0x20. A change to showPrice alone (0x2) skips
        // the text update and only runs the 0x32 block.
        if ((dirtyFlags & 0x31L) != 0) {
            // read fuelPanelItemViewModel.price
            if (fuelPanelItemViewModel != null) {
                fuelPanelItemViewModelPrice0 = fuelPanelItemViewModel.price;
            }
            // Moves slot 0's listener to the current price field and releases the old one; with no
            // view model the slot stays empty.
            updateRegistration(0, fuelPanelItemViewModelPrice0);
            if (fuelPanelItemViewModelPrice0 != null) {
                fuelPanelItemViewModelPrice0Get = fuelPanelItemViewModelPrice0.get();
            }
            TextViewBindingAdapter.setText(this.price, fuelPanelItemViewModelPrice0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read fuelPanelItemViewModel.showPrice
            if (fuelPanelItemViewModel != null) {
                fuelPanelItemViewModelShowPrice1 = fuelPanelItemViewModel.showPrice;
            }
            updateRegistration(1, fuelPanelItemViewModelShowPrice1);
            if (fuelPanelItemViewModelShowPrice1 != null) {
                fuelPanelItemViewModelShowPrice1Get = fuelPanelItemViewModelShowPrice1.get();
            }
            // The boolean defaults to false, so with no view model or field the price view is
            // GONE, even though its text was also set above.
            this.price.setVisibility(fuelPanelItemViewModelShowPrice1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read fuelPanelItemViewModel.lastUpdate
            if (fuelPanelItemViewModel != null) {
                fuelPanelItemViewModelLastUpdate2 = fuelPanelItemViewModel.lastUpdate;
            }
            // Slot 2 must match the case 2 cast in onFieldChange.
            updateRegistration(2, fuelPanelItemViewModelLastUpdate2);
            if (fuelPanelItemViewModelLastUpdate2 != null) {
                fuelPanelItemViewModelLastUpdate2Get = fuelPanelItemViewModelLastUpdate2.get();
            }
            TextViewBindingAdapter.setText(this.lastUpdate, fuelPanelItemViewModelLastUpdate2Get);
        }

        // 0x38 = showLastUpdate 0x8 | view model 0x10 | full 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
            // read fuelPanelItemViewModel.showLastUpdate
            if (fuelPanelItemViewModel != null) {
                fuelPanelItemViewModelShowLastUpdate3 = fuelPanelItemViewModel.showLastUpdate;
            }
            updateRegistration(3, fuelPanelItemViewModelShowLastUpdate3);
            if (fuelPanelItemViewModelShowLastUpdate3 != null) {
                fuelPanelItemViewModelShowLastUpdate3Get = fuelPanelItemViewModelShowLastUpdate3.get();
            }
            // Defaults to false, hiding lastUpdate with GONE when no view model is set.
            this.lastUpdate.setVisibility(fuelPanelItemViewModelShowLastUpdate3Get ? View.VISIBLE : View.GONE);
        }

        // Set only on full rebind; the view model is looked up on each click, so swapping it needs
        // no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.callButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1 is mCallback1's id. With no view model set at click time the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel fuelPanelItemViewModel = mFuelPanelItemViewModel;
                if (fuelPanelItemViewModel != null) {
                    fuelPanelItemViewModel.onCallButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll runs after this initializer and replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PreviewPanelFuelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag does not name this layout, before any cast into the view
        // fields.
        if (!"layout/preview_panel_fuel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelFuelBinding(bindingComponent, view);
    }
}
