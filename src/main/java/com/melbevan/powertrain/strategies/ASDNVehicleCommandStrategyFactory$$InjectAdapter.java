/*
 * Dagger 1 binding that builds ASDNVehicleCommandStrategyFactory through its constructor, using an
 * ASDNManager obtained from the linker. The linker calls attach first to resolve the manager
 * binding. getDependencies then reports that binding so the object graph can be checked. get
 * creates a new factory each time it is asked, passing the resolved manager.
 */
package com.melbevan.powertrain.strategies;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an Adapter used to inject {@link com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory }
 */
public final class ASDNVehicleCommandStrategyFactory$$InjectAdapter extends Binding<com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory> implements  Provider<com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory> {
    
    /**
     * Binding for the only constructor argument; it stays null until attach runs, so get must not
     * be called before linking.
     */
    private Binding<com.melbevan.powertrain.asdn.managers.ASDNManager> asdnManager;

    public ASDNVehicleCommandStrategyFactory$$InjectAdapter() {
        // The false flag marks this binding as not singleton-scoped, so each get builds a fresh
        // factory rather than reusing one.
        super("com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory", 
                "members/com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory", false,
                com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        asdnManager = (Binding<com.melbevan.powertrain.asdn.managers.ASDNManager>) linker.requestBinding(
                "com.melbevan.powertrain.asdn.managers.ASDNManager",
                com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(asdnManager);
    }

    @Override
    public com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory get() {
        return new com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory(asdnManager.get());
    }
}
