/*
 * Creates MaintenanceManager instances for Dagger's runtime linker. attach looks up the four
 * constructor dependencies by their type-name keys, getDependencies reports them so the object
 * graph can be checked, and get builds a manager from their values. attach must run before get,
 * because every binding field stays null until the linker calls it.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.repositories.MaintenanceScheduleRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.services.MaintenanceService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Injection Adapter for the MaintenanceManager class.
 */
public final class MaintenanceManager$$InjectAdapter extends Binding<MaintenanceManager>
        implements Provider<MaintenanceManager> {
    private Binding<MaintenanceScheduleRepository> scheduleRepository;
    private Binding<MaintenanceService> maintenanceService;
    private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
    private Binding<CacheTransformerProvider> cachingStrategy;

    public MaintenanceManager$$InjectAdapter() {
        // The true flag marks the binding as a singleton, which matches the @Singleton annotation
        // on MaintenanceManager.
        super("com.melbevan.powertrain.managers.MaintenanceManager", "members/com.melbevan.powertrain.managers.MaintenanceManager", true, MaintenanceManager.class);
    }

    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified type names. MaintenanceManager.class is the requirer that the
        // linker names if a binding can't be found, and this adapter's class loader resolves the
        // key.
        scheduleRepository = (Binding<MaintenanceScheduleRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.MaintenanceScheduleRepository", MaintenanceManager.class, getClass().getClassLoader());
        maintenanceService = (Binding<MaintenanceService>) linker.requestBinding("com.melbevan.powertrain.services.MaintenanceService", MaintenanceManager.class, getClass().getClassLoader());
        ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", MaintenanceManager.class, getClass().getClassLoader());
        cachingStrategy = (Binding<CacheTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.CacheTransformerProvider", MaintenanceManager.class, getClass().getClassLoader());
    }

    /**
     * Only getBindings is filled because the manager gets everything through its constructor and
     * has no injected fields, so injectMembersBindings is left untouched.
     */
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(scheduleRepository);
        getBindings.add(maintenanceService);
        getBindings.add(ngsdnUserAuthManager);
        getBindings.add(cachingStrategy);
    }

    @Override
    public MaintenanceManager get() {
        // The argument order must match the constructor's parameter order: repository, service,
        // auth manager, cache provider.
        return new MaintenanceManager(scheduleRepository.get(),
                maintenanceService.get(),
                ngsdnUserAuthManager.get(),
                cachingStrategy.get());
    }

}
