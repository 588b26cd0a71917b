/*
 * Dagger 1 binding that builds NGSDNVehicleCommandStrategyFactory through its constructor, using
 * an NGSDNManager obtained from the linker. The linker calls attach first to resolve the manager
 * binding. getDependencies then reports that binding so the object graph can be checked. get
 * creates a new factory on each request.
 */
package com.melbevan.powertrain.strategies;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an Adapter used to inject {@link com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory }
 */
public final class NGSDNVehicleCommandStrategyFactory$$InjectAdapter extends Binding<com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory> implements  Provider<com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory> {
    
    /**
     * Binding for the only constructor argument; it stays null until attach runs, so get must not
     * be called before linking.
     */
    private Binding<com.melbevan.powertrain.managers.NGSDNManager> ngsdnManager;

    public NGSDNVehicleCommandStrategyFactory$$InjectAdapter() {
        // The false flag marks this binding as not singleton-scoped, so each get builds a separate
        // factory.
        super("com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory", 
                "members/com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory", false,
                com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        ngsdnManager = (Binding<com.melbevan.powertrain.managers.NGSDNManager>) linker.requestBinding(
                "com.melbevan.powertrain.managers.NGSDNManager",
                com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(ngsdnManager);
    }

    @Override
    public com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory get() {
        return new com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory(ngsdnManager.get());
    }
}
