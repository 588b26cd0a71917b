/*
 * Shows a reserved vehicle in a list item by copying six observable text values from a
 * ReservationReservedVehicleViewModel into six TextViews. A dirty bit mask records what must be
 * refreshed. Bits 0x1 to 0x20 each mark one observable field, 0x40 marks a new view model, and
 * 0x80 marks a full invalidation. setViewModel, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings later takes the mask, refreshes only the flagged views and
 * re-registers observers on the current fields. Until a view model is set, every view receives
 * null text.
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

public class ItemReservationReservedVehicleBinding extends ViewDataBinding {

    /**
     * Both statics stay null, so mapBindings collects only the views that carry binding tags in
     * the layout, with no included layouts and no id-only views.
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
    /**
     * Filled from bindings[1]; the other text views take indices 2 to 6 in declaration order, and
     * index 0 is the root.
     */
    @NonNull
    public final android.widget.TextView fuelType;
    @NonNull
    public final android.widget.TextView numberOfDoors;
    @NonNull
    public final android.widget.TextView numberOfSeats;
    @NonNull
    public final android.widget.TextView transmissionType;
    @NonNull
    public final android.widget.TextView vehicleImageUrl;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel mViewModel;

    /**
     * The 6 passed to super is the number of observed field slots, matching cases 0 to 5 in
     * onFieldChange. The 7 passed to mapBindings is the size of the bindings array: the root plus
     * six text views.
     */
    public ItemReservationReservedVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once its reference is captured, so the binding tags
        // are not left on the views.
        this.mboundView0.setTag(null);
        this.fuelType = (android.widget.TextView) bindings[1];
        this.fuelType.setTag(null);
        this.numberOfDoors = (android.widget.TextView) bindings[2];
        this.numberOfDoors.setTag(null);
        this.numberOfSeats = (android.widget.TextView) bindings[3];
        this.numberOfSeats.setTag(null);
        this.transmissionType = (android.widget.TextView) bindings[4];
        this.transmissionType.setTag(null);
        this.vehicleImageUrl = (android.widget.TextView) bindings[5];
        this.vehicleImageUrl.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[6];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views are filled even if no field ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 alone is included in every mask tested in
            // executeBindings. Any earlier single bits are therefore redundant.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 with null or a ReservationReservedVehicleViewModel is accepted. Any
        // other id or type returns false and changes nothing.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every block's mask in executeBindings, so a new model re-reads
            // all six fields and moves the observers off the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // transmissionType, 1 fuelType, 2 vehicleName, 3 numberOfDoors, 4 numberOfSeats, 5
        // vehicleImageUrl. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransmissionType0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelFuelType1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleName2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfDoors3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfSeats4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleImageUrl5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransmissionType0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTransmissionType, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed. Other ids leave the mask
        // untouched and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelType1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelFuelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfDoors3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNumberOfDoors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfSeats4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNumberOfSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImageUrl5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTransmissionType0 = null;
        java.lang.CharSequence viewModelTransmissionType0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelFuelType1 = null;
        java.lang.CharSequence viewModelFuelType1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleName2 = null;
        java.lang.CharSequence viewModelVehicleName2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNumberOfDoors3 = null;
        java.lang.CharSequence viewModelNumberOfDoors3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNumberOfSeats4 = null;
        java.lang.CharSequence viewModelNumberOfSeats4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleImageUrl5 = null;
        java.lang.CharSequence viewModelVehicleImageUrl5Get = null;

        // Worked mask: 0xc1 is 0x80 | 0x40 | 0x01. This block runs on full invalidation, a new
        // view model, or a transmissionType change. A fuelType-only change (0x02) skips it.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.transmissionType
            if (viewModel != null) {
                viewModelTransmissionType0 = viewModel.transmissionType;
            }
            // Runs even when the field is null, so a model swap drops the observer on the previous
            // field. Slot 0 here must match case 0 in onFieldChange.
            updateRegistration(0, viewModelTransmissionType0);
            if (viewModelTransmissionType0 != null) {
                viewModelTransmissionType0Get = viewModelTransmissionType0.get();
            }
            // A null view model or a null observable sets the text to null.
            TextViewBindingAdapter.setText(this.transmissionType, viewModelTransmissionType0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.fuelType
            if (viewModel != null) {
                viewModelFuelType1 = viewModel.fuelType;
            }
            updateRegistration(1, viewModelFuelType1);
            if (viewModelFuelType1 != null) {
                viewModelFuelType1Get = viewModelFuelType1.get();
            }
            TextViewBindingAdapter.setText(this.fuelType, viewModelFuelType1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName2 = viewModel.vehicleName;
            }
            updateRegistration(2, viewModelVehicleName2);
            if (viewModelVehicleName2 != null) {
                viewModelVehicleName2Get = viewModelVehicleName2.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.numberOfDoors
            if (viewModel != null) {
                viewModelNumberOfDoors3 = viewModel.numberOfDoors;
            }
            updateRegistration(3, viewModelNumberOfDoors3);
            if (viewModelNumberOfDoors3 != null) {
                viewModelNumberOfDoors3Get = viewModelNumberOfDoors3.get();
            }
            TextViewBindingAdapter.setText(this.numberOfDoors, viewModelNumberOfDoors3Get);
        }

        // 0xd0 is 0x80 | 0x40 | 0x10, the seats bit plus the model and full-refresh bits.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.numberOfSeats
            if (viewModel != null) {
                viewModelNumberOfSeats4 = viewModel.numberOfSeats;
            }
            updateRegistration(4, viewModelNumberOfSeats4);
            if (viewModelNumberOfSeats4 != null) {
                viewModelNumberOfSeats4Get = viewModelNumberOfSeats4.get();
            }
            TextViewBindingAdapter.setText(this.numberOfSeats, viewModelNumberOfSeats4Get);
        }

        // 0xe0 is 0x80 | 0x40 | 0x20. The URL value is shown as plain text in the vehicleImageUrl
        // TextView.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.vehicleImageUrl
            if (viewModel != null) {
                viewModelVehicleImageUrl5 = viewModel.vehicleImageUrl;
            }
            updateRegistration(5, viewModelVehicleImageUrl5);
            if (viewModelVehicleImageUrl5 != null) {
                viewModelVehicleImageUrl5Get = viewModelVehicleImageUrl5.get();
            }
            TextViewBindingAdapter.setText(this.vehicleImageUrl, viewModelVehicleImageUrl5Get);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x80. Reads
     * and writes happen under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationReservedVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the exact tag "layout/item_reservation_reserved_vehicle_0". Any
        // other tag, including null, throws a RuntimeException that quotes the tag found.
        if (!"layout/item_reservation_reserved_vehicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationReservedVehicleBinding(bindingComponent, view);
    }
}
