/*
 * Binds one service-history row: three text views follow the view model's serviceDate, amountPaid
 * and vehicleMileage observables, and a details button calls the view model. Each observable has
 * its own slot and dirty bit, so a change repaints only its own TextView. A new view model or a
 * full refresh repaints all three. The model is attached only through setVm, and the button's
 * listener is set once by the first full refresh.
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

public class ItemServiceHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView amountPaid;
    @NonNull
    public final android.widget.TextView serviceDate;
    @NonNull
    public final android.widget.Button serviceHistoryDetailsButton;
    @NonNull
    public final android.widget.TextView vehicleMileage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.servicehistory.ServiceHistoryItemViewModel mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Three observable slots are reserved, one per text field. mapBindings expects five views: 0
     * is the root, 1 is amountPaid, 2 is serviceDate, 3 is the button and 4 is vehicleMileage.
     * invalidateAll comes last so that the first bind sees every view and mCallback1.
     */
    public ItemServiceHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountPaid = (android.widget.TextView) bindings[1];
        this.amountPaid.setTag(null);
        this.serviceDate = (android.widget.TextView) bindings[2];
        this.serviceDate.setTag(null);
        this.serviceHistoryDetailsButton = (android.widget.Button) bindings[3];
        this.serviceHistoryDetailsButton.setTag(null);
        this.vehicleMileage = (android.widget.TextView) bindings[4];
        this.vehicleMileage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings, so the next pass repaints all texts and
     * attaches the button listener.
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
     * Every variable id returns false here. The view model can only be supplied through setVm,
     * which also sends no notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x8 is included in the masks of all three text blocks, so setting a new model rereads
     * every field and moves each listener onto the new model's observables. A null model clears
     * all three texts.
     */
    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.ServiceHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.ServiceHistoryItemViewModel getVm() {
        return mVm;
    }

    /**
     * Slot 0 is serviceDate (bit 0x1), slot 1 is amountPaid (bit 0x2) and slot 2 is vehicleMileage
     * (bit 0x4). Only field id 0 on each counts as a value change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceDate0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmountPaid1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVehicleMileage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceDate0(android.databinding.ObservableField<java.lang.String> VmServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountPaid1(android.databinding.ObservableField<java.lang.String> VmAmountPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleMileage2(android.databinding.ObservableField<java.lang.String> VmVehicleMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the flags and zeroing them under the lock means any change that arrives during this
     * pass causes another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryItemViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmServiceDate0 = null;
        java.lang.String vmServiceDate0Get = null;
        android.databinding.ObservableField<java.lang.String> vmAmountPaid1 = null;
        java.lang.String vmAmountPaid1Get = null;
        android.databinding.ObservableField<java.lang.String> vmVehicleMileage2 = null;
        java.lang.String vmVehicleMileage2Get = null;

        // Each text block's mask is 0x18 plus its own bit. For example, an amountPaid change
        // leaves flags at 0x2, so 0x2 & 0x19 and 0x2 & 0x1c are zero and only the 0x1a block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.serviceDate
            if (vm != null) {
                vmServiceDate0 = vm.serviceDate;
            }
            updateRegistration(0, vmServiceDate0);
            if (vmServiceDate0 != null) {
                vmServiceDate0Get = vmServiceDate0.get();
            }
            TextViewBindingAdapter.setText(this.serviceDate, vmServiceDate0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.amountPaid
            if (vm != null) {
                vmAmountPaid1 = vm.amountPaid;
            }
            updateRegistration(1, vmAmountPaid1);
            if (vmAmountPaid1 != null) {
                vmAmountPaid1Get = vmAmountPaid1.get();
            }
            TextViewBindingAdapter.setText(this.amountPaid, vmAmountPaid1Get);
        }

        // vehicleMileage is fetched through a getter while the other two are fields. Its
        // ObservableField is still registered in slot 2, so later changes to it are tracked the
        // same way.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.vehicleMileage
            if (vm != null) {
                vmVehicleMileage2 = vm.getVehicleMileage();
            }
            updateRegistration(2, vmVehicleMileage2);
            if (vmVehicleMileage2 != null) {
                vmVehicleMileage2Get = vmVehicleMileage2.get();
            }
            TextViewBindingAdapter.setText(this.vehicleMileage, vmVehicleMileage2Get);
        }

        // This runs only on a full refresh. Because the handler reads mVm when the click happens,
        // a model swap needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.serviceHistoryDetailsButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId 1 belongs to mCallback1. The click does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.servicehistory.ServiceHistoryItemViewModel vm = mVm;
                if (vm != null) {
                    vm.launchServiceHistoryDetails();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServiceHistoryBinding>inflate(inflater, R.layout.item_service_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServiceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's own root tag is rejected with a RuntimeException that shows
        // the tag it actually has.
        if (!"layout/item_service_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServiceHistoryBinding(bindingComponent, view);
    }
}
