package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an implementation of the {@link Binding} and {@link Provider} interfaces
 * that was generated via the {@link Inject @Inject} annotation of the
 * {@link SelectedVehicleManager SelectedVehicleManager} constructor.
 */
public final class SelectedVehicleManager$$InjectAdapter extends Binding<SelectedVehicleManager>
        implements Provider<SelectedVehicleManager> {
    /**
     * Linked in attach and read by get.
     */
    private Binding<SharedPrefsUtil> sharedPrefsUtil;

    public SelectedVehicleManager$$InjectAdapter() {
        // The false flag means this is not a singleton, so each get builds a new instance.
        super("com.melbevan.powertrain.managers.SelectedVehicleManager", "members/com.melbevan.powertrain.managers.SelectedVehicleManager", false, SelectedVehicleManager.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key must be the fully qualified name of SharedPrefsUtil, or linking fails.
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", SelectedVehicleManager.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // This single dependency is reported for cycle and missing-binding checks.
        getBindings.add(sharedPrefsUtil);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider#get()}.
     */
    @Override
    public SelectedVehicleManager get() {
        // Builds a new manager with the linked SharedPrefsUtil.
        SelectedVehicleManager result = new SelectedVehicleManager(sharedPrefsUtil.get());
        return result;
    }

}
