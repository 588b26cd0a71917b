/*
 * Binds a LinearLayout root that includes three child layouts, for trip battery charge logs,
 * charge times and charge level notifications, and forwards one VehicleInfoViewModel's manage-EV
 * model to each of them. Setting the vehicle model raises bit 0x1 and notifies variable id 90;
 * executeBindings then passes getManageEvViewModel() to all three child bindings and runs their
 * pending work in the same pass. invalidateAll and hasPendingBindings cascade into the children,
 * so this binding counts as pending whenever any child does.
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

public class ComponentManageEvBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root plus the three includes; setIncludes attaches them under root
        // index 0 at positions 1, 2 and 3, which the constructor casts back as logs, times and
        // notifications.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_ev_trip_battery_charge_logs", "component_ev_charge_times", "component_ev_charge_level_notifications"},
            new int[] {1, 2, 3},
            new int[] {R.layout.component_ev_trip_battery_charge_logs, R.layout.component_ev_charge_times, R.layout.component_ev_charge_level_notifications});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ComponentEvChargeLevelNotificationsBinding evChargeLevelNotifications;
    @NonNull
    public final ComponentEvChargeTimesBinding evChargeTimes;
    @NonNull
    public final ComponentEvTripBatteryChargeLogsBinding evTripBatteryChargeLogs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel mVehicleInfoViewModel;

    public ComponentManageEvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is observed, so onFieldChange always returns false and
        // only the setter or invalidateAll schedules work.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evChargeLevelNotifications = (ComponentEvChargeLevelNotificationsBinding) bindings[3];
        // Each included binding is registered as contained by this one, so its rebinds are driven
        // from this binding's pass.
        setContainedBinding(this.evChargeLevelNotifications);
        this.evChargeTimes = (ComponentEvChargeTimesBinding) bindings[2];
        setContainedBinding(this.evChargeTimes);
        this.evTripBatteryChargeLogs = (ComponentEvTripBatteryChargeLogsBinding) bindings[1];
        setContainedBinding(this.evTripBatteryChargeLogs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; with the model bit 0x1 it makes up the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh here also rewrites every view inside the
        // included layouts.
        evTripBatteryChargeLogs.invalidateAll();
        evChargeTimes.invalidateAll();
        evChargeLevelNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evTripBatteryChargeLogs.hasPendingBindings()) {
            return true;
        }
        if (evChargeTimes.hasPendingBindings()) {
            return true;
        }
        if (evChargeLevelNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id this binding maps to the vehicle model; any other id changes nothing and
        // returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Raising property id 90 lets observers of this binding learn that the vehicle model was
        // replaced.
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

        // The same 0x3 test guards all three children, so a new vehicle model or a full refresh
        // re-pushes the manage-EV model; a null vehicle model gives each child null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.evTripBatteryChargeLogs.setManageEvViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getManageEvViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.evChargeTimes.setManageEvViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getManageEvViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.evChargeLevelNotifications.setManageEvViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getManageEvViewModel() : null);
        }
        // Children run their pending bindings now, so their views reflect the model pushed above
        // within this same pass.
        executeBindingsOn(evTripBatteryChargeLogs);
        executeBindingsOn(evChargeTimes);
        executeBindingsOn(evChargeLevelNotifications);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentManageEvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the four-argument form inflates
        // R.layout.component_manage_ev and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentManageEvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComponentManageEvBinding>inflate(inflater, R.layout.component_manage_ev, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentManageEvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws here rather than being cast to the
        // wrong view types.
        if (!"layout/component_manage_ev_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentManageEvBinding(bindingComponent, view);
    }
}
