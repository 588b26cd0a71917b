/*
 * Dagger 1 binding that builds a VehicleAlertProvider from two injected dependencies. attach
 * resolves the AppLinkManager and VehicleAlertUtil bindings through the Linker. get constructs the
 * provider from the current values of those bindings. getDependencies reports both bindings so the
 * graph can check and link them.
 */
package com.melbevan.oa.myvehicles.models;

import com.melbevan.oa.utils.VehicleAlertUtil;
import com.melbevan.powertrain.managers.AppLinkManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

// CHECKSTYLE:OFF Generated code
public final class VehicleAlertProvider$$InjectAdapter extends Binding<VehicleAlertProvider> implements Provider<VehicleAlertProvider> {
    private Binding<AppLinkManager> appLinkManager;
    private Binding<VehicleAlertUtil> vehicleAlertUtil;

    public VehicleAlertProvider$$InjectAdapter() {
        // The third argument marks the binding as a singleton, matching the @Singleton annotation
        // on VehicleAlertProvider.
        super("com.melbevan.oa.myvehicles.models.VehicleAlertProvider", "members/com.melbevan.oa.myvehicles.models.VehicleAlertProvider", true, VehicleAlertProvider.class);
    }

    @Override
    public final void attach(Linker linker) {
        // attach must run before get, because get dereferences both binding fields.
        this.appLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager", VehicleAlertProvider.class, getClass().getClassLoader());
        this.vehicleAlertUtil = (Binding<VehicleAlertUtil>) linker.requestBinding("com.melbevan.oa.utils.VehicleAlertUtil", VehicleAlertProvider.class, getClass().getClassLoader());
    }

    @Override
    public final VehicleAlertProvider get() {
        // Argument order must match the @Inject constructor: AppLinkManager first, then
        // VehicleAlertUtil.
        return new VehicleAlertProvider(this.appLinkManager.get(), this.vehicleAlertUtil.get());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.appLinkManager);
        getBindings.add(this.vehicleAlertUtil);
    }
}
