/*
 * Binds the vehicle details screen: a LinearLayout root holding eleven included child layouts,
 * each with its own binding, and gives each child its matching part of one VehicleInfoViewModel.
 * setVehicleInfoViewModel stores the model and marks it dirty. executeBindings later hands each
 * child its sub-model, or null when no model is set, then runs each child's pending bindings in
 * the same pass. invalidateAll and hasPendingBindings cover this binding and all eleven children
 * together. One dirty-flag word, read and written only while synchronized on this binding, links
 * the setter, invalidateAll and executeBindings.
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

public class ComponentMyVehicleDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes among the twelve bound views. Entry 0 is the root that holds
        // them. The three arrays match by position, so the nth layout name goes to binding slot
        // n+1 with the nth layout resource. For example, component_oil_life is fourth and lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"component_fuel_gauge", "component_vehicle_details_tpms_item", "component_vehicle_details_tpms_3g_item", "component_oil_life", "component_vehicle_details_vehicle_location_item", "component_vehicle_details_vehicle_hotspot_item", "component_vehicle_details_vehicle_blue_hotspot_item", "component_vehicle_details_schedule_remote_start", "component_rtt", "component_cabin_air_quality", "component_auto_air_refresh"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.component_fuel_gauge, R.layout.component_vehicle_details_tpms_item, R.layout.component_vehicle_details_tpms_3g_item, R.layout.component_oil_life, R.layout.component_vehicle_details_vehicle_location_item, R.layout.component_vehicle_details_vehicle_hotspot_item, R.layout.component_vehicle_details_vehicle_blue_hotspot_item, R.layout.component_vehicle_details_schedule_remote_start, R.layout.component_rtt, R.layout.component_cabin_air_quality, R.layout.component_auto_air_refresh});
        // No view is looked up by id alone; every child is reached through the include table
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public handles to the included child bindings. Each is filled from its fixed slot in the
     * constructor and, being final, is never reassigned.
     */
    @NonNull
    public final ComponentAutoAirRefreshBinding autoAirRefresh;
    @NonNull
    public final ComponentCabinAirQualityBinding cabinAirQuality;
    @NonNull
    public final ComponentFuelGaugeBinding fuelGauge;
    @NonNull
    public final ComponentOilLifeBinding oilLife;
    @NonNull
    public final ComponentRttBinding rtt;
    @NonNull
    public final ComponentVehicleDetailsScheduleRemoteStartBinding scheduleRemoteStart;
    @NonNull
    public final ComponentVehicleDetailsTpms3gItemBinding tpms3gItem;
    @NonNull
    public final ComponentVehicleDetailsTpmsItemBinding tpmsItem;
    @NonNull
    public final ComponentVehicleDetailsVehicleBlueHotspotItemBinding vehicleBlueHotspotItem;
    @NonNull
    public final ComponentVehicleDetailsVehicleHotspotItemBinding vehicleHotspotItem;
    @NonNull
    public final ComponentVehicleDetailsVehicleLocationItemBinding vehicleLocationItem;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel mVehicleInfoViewModel;

    public ComponentMyVehicleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields. This binding watches no observable field
        // itself, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 12 slots. Slot 0 is the root and slots 1 to 11 hold
        // the child bindings made for each include, in sIncludes order.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root. Since bindings[0] is the root
        // passed in, a later bind() on the same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        // Slots are read by number, not field order, so each cast must agree with the include
        // order in sIncludes. autoAirRefresh is the last include and so sits in slot 11.
        this.autoAirRefresh = (ComponentAutoAirRefreshBinding) bindings[11];
        // Makes this binding the container of the child, so a rebind the child requests is passed
        // up to this binding instead of being scheduled alone.
        setContainedBinding(this.autoAirRefresh);
        this.cabinAirQuality = (ComponentCabinAirQualityBinding) bindings[10];
        setContainedBinding(this.cabinAirQuality);
        this.fuelGauge = (ComponentFuelGaugeBinding) bindings[1];
        setContainedBinding(this.fuelGauge);
        this.oilLife = (ComponentOilLifeBinding) bindings[4];
        setContainedBinding(this.oilLife);
        this.rtt = (ComponentRttBinding) bindings[9];
        setContainedBinding(this.rtt);
        this.scheduleRemoteStart = (ComponentVehicleDetailsScheduleRemoteStartBinding) bindings[8];
        setContainedBinding(this.scheduleRemoteStart);
        this.tpms3gItem = (ComponentVehicleDetailsTpms3gItemBinding) bindings[3];
        setContainedBinding(this.tpms3gItem);
        this.tpmsItem = (ComponentVehicleDetailsTpmsItemBinding) bindings[2];
        setContainedBinding(this.tpmsItem);
        this.vehicleBlueHotspotItem = (ComponentVehicleDetailsVehicleBlueHotspotItemBinding) bindings[7];
        setContainedBinding(this.vehicleBlueHotspotItem);
        this.vehicleHotspotItem = (ComponentVehicleDetailsVehicleHotspotItemBinding) bindings[6];
        setContainedBinding(this.vehicleHotspotItem);
        this.vehicleLocationItem = (ComponentVehicleDetailsVehicleLocationItemBinding) bindings[5];
        setContainedBinding(this.vehicleLocationItem);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must come last: it touches every child field, so all of them must be assigned first. It
        // also schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. Bit 0x2 alone means refresh everything,
            // and since executeBindings tests 0x3, every sub-model is pushed again whether or not
            // a model was ever set.
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so each one redraws all of its own views on the following
        // pass.
        fuelGauge.invalidateAll();
        tpmsItem.invalidateAll();
        tpms3gItem.invalidateAll();
        oilLife.invalidateAll();
        vehicleLocationItem.invalidateAll();
        vehicleHotspotItem.invalidateAll();
        vehicleBlueHotspotItem.invalidateAll();
        scheduleRemoteStart.invalidateAll();
        rtt.invalidateAll();
        cabinAirQuality.invalidateAll();
        autoAirRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. Any nonzero bit, such as 0x1 after a
            // model is set, means work is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is then asked in turn, and the first with pending work ends the search. So
        // true can come from a child even when this binding's own flags are clear.
        if (fuelGauge.hasPendingBindings()) {
            return true;
        }
        if (tpmsItem.hasPendingBindings()) {
            return true;
        }
        if (tpms3gItem.hasPendingBindings()) {
            return true;
        }
        if (oilLife.hasPendingBindings()) {
            return true;
        }
        if (vehicleLocationItem.hasPendingBindings()) {
            return true;
        }
        if (vehicleHotspotItem.hasPendingBindings()) {
            return true;
        }
        if (vehicleBlueHotspotItem.hasPendingBindings()) {
            return true;
        }
        if (scheduleRemoteStart.hasPendingBindings()) {
            return true;
        }
        if (rtt.hasPendingBindings()) {
            return true;
        }
        if (cabinAirQuality.hasPendingBindings()) {
            return true;
        }
        if (autoAirRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 belongs to this layout; any other id returns false so the caller
        // knows the value was not taken. A value of the wrong type for id 90 fails the cast with
        // ClassCastException.
        if (90 == variableId) {
            setVehicleInfoViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicleInfoViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel VehicleInfoViewModel) {
        // Null is accepted; the next pass then hands every child a null sub-model.
        this.mVehicleInfoViewModel = VehicleInfoViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a model set right after invalidateAll keeps the full-refresh bit
            // 0x2 as well.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 90 changed, then schedules a pass. The
        // children are not updated until executeBindings runs.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel getVehicleInfoViewModel() {
        return mVehicleInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no field change can mark this binding dirty;
        // only the setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving while views are
            // updated therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every child in this pass sees the same instance
        // even if the setter runs meanwhile.
        com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;

        // 0x3 is the setter's bit 0x1 plus invalidateAll's bit 0x2. Either one makes the child
        // receive the matching getter result, or null when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fuelGauge.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getFuelGaugeViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.tpmsItem.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getTirePressureMonitoringComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.tpms3gItem.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getTirePressure3gMonitoringComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.oilLife.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getOilLifeViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.vehicleLocationItem.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getVehicleLocationListItemViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.vehicleHotspotItem.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getVehicleHotspotViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.vehicleBlueHotspotItem.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getBlueUiComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.scheduleRemoteStart.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getScheduledRemoteStartViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.rtt.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getRttViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.cabinAirQuality.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getCabinAirQualityComponentViewModel() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.autoAirRefresh.setViewModel(vehicleInfoViewModel != null ? vehicleInfoViewModel.getAutoAirRefreshComponentViewModel() : null);
        }
        // Each child then runs its own pending bindings at once, in this order, so the whole
        // screen updates in one pass. This runs even when neither bit was set, because a child can
        // have pending work of its own.
        executeBindingsOn(fuelGauge);
        executeBindingsOn(tpmsItem);
        executeBindingsOn(tpms3gItem);
        executeBindingsOn(oilLife);
        executeBindingsOn(vehicleLocationItem);
        executeBindingsOn(vehicleHotspotItem);
        executeBindingsOn(vehicleBlueHotspotItem);
        executeBindingsOn(scheduleRemoteStart);
        executeBindingsOn(rtt);
        executeBindingsOn(cabinAirQuality);
        executeBindingsOn(autoAirRefresh);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. It is
     * only touched inside synchronized(this) blocks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentMyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentMyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates component_my_vehicle_details and binds it in one step. When attachToRoot is
        // false, the parent only supplies layout parameters.
        return DataBindingUtil.<ComponentMyVehicleDetailsBinding>inflate(inflater, R.layout.component_my_vehicle_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentMyVehicleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag still marks it as this layout's root. Anything else,
        // including a view already bound, throws with the tag it actually had.
        if (!"layout/component_my_vehicle_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentMyVehicleDetailsBinding(bindingComponent, view);
    }
}
