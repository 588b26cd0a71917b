/*
 * Dagger 1 binding that builds VehicleCommandStrategyFactory through its constructor, using an
 * NGSDNManager obtained from the linker. The linker calls attach first to resolve the manager
 * binding. getDependencies then reports that binding for graph checks. get creates a new factory
 * on each request.
 */
package com.melbevan.powertrain.strategies;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an Adapter used to inject {@link com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory }
 */
public final class VehicleCommandStrategyFactory$$InjectAdapter extends Binding<com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory> implements  Provider<com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory> {
    
    /**
     * Binding for the only constructor argument; it stays null until attach runs, so get must not
     * be called before linking.
     */
    private Binding<com.melbevan.powertrain.managers.NGSDNManager> ngsdnManager;

    public VehicleCommandStrategyFactory$$InjectAdapter() {
        // The false flag marks this binding as not singleton-scoped, so each get builds a separate
        // factory.
        super("com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory", 
                "members/com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory", false,
                com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        ngsdnManager = (Binding<com.melbevan.powertrain.managers.NGSDNManager>) linker.requestBinding(
                "com.melbevan.powertrain.managers.NGSDNManager",
                com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(ngsdnManager);
    }

    @Override
    public com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory get() {
        return new com.melbevan.powertrain.strategies.VehicleCommandStrategyFactory(ngsdnManager.get());
    }
}
