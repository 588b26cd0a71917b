/*
 * Binds the schedule-service screen to its view model. An observable adapter feeds the vehicle
 * RecyclerView, and an observable name fills the selected-vehicle text. Two observable booleans
 * show or hide the service-options container and the pickup-and-delivery button, and two button
 * clicks are forwarded back to the view model. Each observed field owns one dirty bit (0x1 to
 * 0x8), 0x10 marks a replaced view model and 0x20 a full invalidate. Setters and field callbacks
 * only set bits; executeBindings swaps them out under the lock and updates only the views whose
 * masks they hit.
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

public class ActivityScheduleServiceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups; all six views come from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button onlineServiceBookingButton;
    @NonNull
    public final android.widget.Button pickupAndDeliveryButton;
    @NonNull
    public final android.widget.TextView selectedVehicleName;
    @NonNull
    public final android.widget.LinearLayout serviceOptions;
    @NonNull
    public final android.support.v7.widget.RecyclerView vehicleListAdapter;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.service.ScheduleServiceViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityScheduleServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Six view slots. The container sits at index 5 and the RecyclerView at index 4, the
        // reverse of the order their fields are declared in.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineServiceBookingButton = (android.widget.Button) bindings[1];
        this.onlineServiceBookingButton.setTag(null);
        this.pickupAndDeliveryButton = (android.widget.Button) bindings[2];
        this.pickupAndDeliveryButton.setTag(null);
        this.selectedVehicleName = (android.widget.TextView) bindings[3];
        this.selectedVehicleName.setTag(null);
        this.serviceOptions = (android.widget.LinearLayout) bindings[5];
        this.serviceOptions.setTag(null);
        // Holds the RecyclerView that receives the view model's adapter in executeBindings.
        this.vehicleListAdapter = (android.support.v7.widget.RecyclerView) bindings[4];
        this.vehicleListAdapter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x20. That bit is in every mask, including the
            // listener-only mask, so the first pass also attaches both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one id handled here is taken. Others return false, and a wrong-typed value
        // throws ClassCastException at the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.ScheduleServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.ScheduleServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38) but not in the listener
            // mask 0x20. A new view model re-reads every field without re-attaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ScheduleServiceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n. For example, the pickup-visible field in slot 3 sets
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleListAdapter0((android.databinding.ObservableField<com.brilenor.mobileapp.move.service.ScheduleServiceVehicleListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVehicleName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceOptionsVisible2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPickupAndDeliveryVisible3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleListAdapter0(android.databinding.ObservableField<com.brilenor.mobileapp.move.service.ScheduleServiceVehicleListAdapter> ViewModelVehicleListAdapter, int fieldId) {
        // Only fieldId 0 dirties a bit. The four handlers share this pattern and return false for
        // any other id, which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVehicleName1(android.databinding.ObservableField<java.lang.String> ViewModelSelectedVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOptionsVisible2(android.databinding.ObservableBoolean ViewModelServiceOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupAndDeliveryVisible3(android.databinding.ObservableBoolean ViewModelPickupAndDeliveryVisible, int fieldId) {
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
        synchronized(this) {
            // Swapping the flags out under the lock means a change during this pass sets new bits
            // for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.service.ScheduleServiceViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.brilenor.mobileapp.move.service.ScheduleServiceVehicleListAdapter> viewModelVehicleListAdapter0 = null;
        com.brilenor.mobileapp.move.service.ScheduleServiceVehicleListAdapter viewModelVehicleListAdapter0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectedVehicleName1 = null;
        java.lang.String viewModelSelectedVehicleName1Get = null;
        android.databinding.ObservableBoolean viewModelServiceOptionsVisible2 = null;
        boolean viewModelServiceOptionsVisible2Get = false;
        android.databinding.ObservableBoolean viewModelPickupAndDeliveryVisible3 = null;
        boolean viewModelPickupAndDeliveryVisible3Get = false;

        // Example: flags 0x2 (name changed) ANDed with 0x31 give 0, so this block is skipped. 0x32
        // matches the next block, so only the text view is updated.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.vehicleListAdapter
            if (viewModel != null) {
                viewModelVehicleListAdapter0 = viewModel.vehicleListAdapter;
            }
            // This re-registers even for a null field, so slot 0 always watches the current view
            // model's adapter field.
            updateRegistration(0, viewModelVehicleListAdapter0);
            if (viewModelVehicleListAdapter0 != null) {
                viewModelVehicleListAdapter0Get = viewModelVehicleListAdapter0.get();
            }
            // A missing view model or adapter field passes null, which leaves the list without an
            // adapter.
            this.vehicleListAdapter.setAdapter(viewModelVehicleListAdapter0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.selectedVehicleName
            if (viewModel != null) {
                viewModelSelectedVehicleName1 = viewModel.selectedVehicleName;
            }
            updateRegistration(1, viewModelSelectedVehicleName1);
            if (viewModelSelectedVehicleName1 != null) {
                viewModelSelectedVehicleName1Get = viewModelSelectedVehicleName1.get();
            }
            // The text is set to null when the view model or name field is missing.
            TextViewBindingAdapter.setText(this.selectedVehicleName, viewModelSelectedVehicleName1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.serviceOptionsVisible
            if (viewModel != null) {
                viewModelServiceOptionsVisible2 = viewModel.serviceOptionsVisible;
            }
            updateRegistration(2, viewModelServiceOptionsVisible2);
            if (viewModelServiceOptionsVisible2 != null) {
                viewModelServiceOptionsVisible2Get = viewModelServiceOptionsVisible2.get();
            }
            // GONE rather than INVISIBLE, so the hidden container takes no layout space. False is
            // the default when the view model or field is missing.
            this.serviceOptions.setVisibility(viewModelServiceOptionsVisible2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.pickupAndDeliveryVisible
            if (viewModel != null) {
                viewModelPickupAndDeliveryVisible3 = viewModel.pickupAndDeliveryVisible;
            }
            updateRegistration(3, viewModelPickupAndDeliveryVisible3);
            if (viewModelPickupAndDeliveryVisible3 != null) {
                viewModelPickupAndDeliveryVisible3Get = viewModelPickupAndDeliveryVisible3.get();
            }
            // Visibility and the click listener are independent: a hidden button keeps the
            // listener attached on the invalidate pass.
            this.pickupAndDeliveryButton.setVisibility(viewModelPickupAndDeliveryVisible3Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on an invalidate pass and then reused. They read mViewModel
        // at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.onlineServiceBookingButton.setOnClickListener(mCallback1);
            this.pickupAndDeliveryButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is looked up on each click. With no view model set, either click
                // does nothing.
                com.brilenor.mobileapp.move.service.ScheduleServiceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOnlineServiceBookingClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.service.ScheduleServiceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPickupAndDeliveryClicked();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll() overwrites this all-ones starting value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityScheduleServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A null or mismatched tag throws before any
        // binding is built.
        if (!"layout/activity_schedule_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleServiceBinding(bindingComponent, view);
    }
}
