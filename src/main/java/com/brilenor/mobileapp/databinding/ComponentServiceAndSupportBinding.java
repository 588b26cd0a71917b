/*
 * Composes six included child layouts under one LinearLayout and feeds each one a sub-view-model
 * taken from a single VehicleInfoViewModel. The parent owns its children: invalidation and
 * pending-binding checks cascade into them. Each executeBindings pass first hands out the
 * sub-models and then runs the children's own bindings before returning. mDirtyFlags uses 0x1 for
 * a new VehicleInfoViewModel and 0x2 for full invalidation. No observables are watched here, so
 * the parent reacts only to setVehicleInfoViewModel or invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ComponentServiceAndSupportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0 and the six includes at 1 to 6, all placed directly
        // under the root (index 0). The three arrays line up by position, so each tag name, slot
        // index and layout resource must stay in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_preferred_dealer", "component_schedule_service", "component_extended_warranty_and_ssp", "component_free_first_service", "component_service_bookings", "item_detail_baidu_not_bind"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_preferred_dealer, R.layout.component_schedule_service, R.layout.component_extended_warranty_and_ssp, R.layout.component_free_first_service, R.layout.component_service_bookings, R.layout.item_detail_baidu_not_bind});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ItemDetailBaiduNotBindBinding baiduAccountBinding;
    @NonNull
    public final ComponentExtendedWarrantyAndSspBinding extendedWarrantyAndSsp;
    @NonNull
    public final ComponentFreeFirstServiceBinding freeFirstService;
    @NonNull
    public final ViewPreferredDealerBinding preferredDealer;
    @NonNull
    public final ComponentScheduleServiceBinding scheduleService;
    @NonNull
    public final ComponentServiceBookingsBinding serviceBookings;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel mVehicleInfoViewModel;

    public ComponentServiceAndSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Included layouts come back from mapBindings as binding objects, not views, hence the
        // casts to the child binding types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.baiduAccountBinding = (ItemDetailBaiduNotBindBinding) bindings[6];
        // Registers each child as contained by this binding, so the child's rebinds are driven
        // through this parent.
        setContainedBinding(this.baiduAccountBinding);
        this.extendedWarrantyAndSsp = (ComponentExtendedWarrantyAndSspBinding) bindings[3];
        setContainedBinding(this.extendedWarrantyAndSsp);
        this.freeFirstService = (ComponentFreeFirstServiceBinding) bindings[4];
        setContainedBinding(this.freeFirstService);
        this.preferredDealer = (ViewPreferredDealerBinding) bindings[1];
        setContainedBinding(this.preferredDealer);
        this.scheduleService = (ComponentScheduleServiceBinding) bindings[2];
        setContainedBinding(this.scheduleService);
        this.serviceBookings = (ComponentServiceBookingsBinding) bindings[5];
        setContainedBinding(this.serviceBookings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidation bit and invalidates every child too, so one requestRebind
            // refreshes the whole section.
            mDirtyFlags = 0x2L;
        }
        preferredDealer.invalidateAll();
        scheduleService.invalidateAll();
        extendedWarrantyAndSsp.invalidateAll();
        freeFirstService.invalidateAll();
        serviceBookings.invalidateAll();
        baiduAccountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any child has pending work. Children are checked
        // in include order, and the first hit returns.
        if (preferredDealer.hasPendingBindings()) {
            return true;
        }
        if (scheduleService.hasPendingBindings()) {
            return true;
        }
        if (extendedWarrantyAndSsp.hasPendingBindings()) {
            return true;
        }
        if (freeFirstService.hasPendingBindings()) {
            return true;
        }
        if (serviceBookings.hasPendingBindings()) {
            return true;
        }
        if (baiduAccountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90, the VehicleInfoViewModel, is accepted; other ids return false.
        if (90 == variableId) {
            setVehicleInfoViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicleInfoViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel VehicleInfoViewModel) {
        this.mVehicleInfoViewModel = VehicleInfoViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask used for every child assignment, so a new parent model
            // redistributes all sub-models on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel getVehicleInfoViewModel() {
        return mVehicleInfoViewModel;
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
        com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;

        // 0x3 is 0x2 | 0x1, so this runs on full invalidation or a new VehicleInfoViewModel. With
        // a null parent model, each child is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.preferredDealer.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getPreferredDealerViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same PreferredDealerViewModel instance goes to both the preferred dealer view
            // and the schedule-service button, so both act on one model.
            this.scheduleService.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getPreferredDealerViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.extendedWarrantyAndSsp.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getExtendedWarrantyAndSspComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.freeFirstService.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getFreeFirstServiceComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.serviceBookings.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getServiceBookingComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.baiduAccountBinding.setBaiduViewMode(vehicleInfoViewModel != null ? vehicleInfoViewModel.getBaiduVehicleDetailsAccountBindingViewModel() : null);
        }
        // Children are executed after their models are set, so each child's own pass, run within
        // this call, already sees the new model instead of waiting for a later pass.
        executeBindingsOn(preferredDealer);
        executeBindingsOn(scheduleService);
        executeBindingsOn(extendedWarrantyAndSsp);
        executeBindingsOn(freeFirstService);
        executeBindingsOn(serviceBookings);
        executeBindingsOn(baiduAccountBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentServiceAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentServiceAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates component_service_and_support and returns its binding.
        // attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.<ComponentServiceAndSupportBinding>inflate(inflater, R.layout.component_service_and_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentServiceAndSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is refused with a RuntimeException.
        if (!"layout/component_service_and_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentServiceAndSupportBinding(bindingComponent, view);
    }
}
