package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an implementation of the {@link Binding} and {@link Provider} interfaces
 * that was generated via the {@link Inject @Inject} annotation of the
 * {@link ScheduledStartsManager ScheduledStartsManager} constructor.
 */
public final class ScheduledStartsManager$$InjectAdapter extends Binding<ScheduledStartsManager> implements Provider<ScheduledStartsManager> {
    /**
     * Linked in attach and read by get to build the manager.
     */
    private Binding<NGSDNScheduledStartsManager> ngsdnScheduledStartsManager;
    private Binding<ASDNManager> asdnManager;

    public ScheduledStartsManager$$InjectAdapter() {
        // The true flag marks this binding as a singleton, matching @Singleton on
        // ScheduledStartsManager.
        super("com.melbevan.powertrain.managers.ScheduledStartsManager", "members/com.melbevan.powertrain.managers.ScheduledStartsManager", true, ScheduledStartsManager.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified type names. ASDNManager lives in another package, and its key
        // must name that package.
        ngsdnScheduledStartsManager = (Binding<NGSDNScheduledStartsManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNScheduledStartsManager", ScheduledStartsManager.class, getClass().getClassLoader());
        asdnManager = (Binding<ASDNManager>) linker.requestBinding("com.melbevan.powertrain.asdn.managers.ASDNManager", ScheduledStartsManager.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are reported so the graph can be checked for cycles and missing
        // bindings.
        getBindings.add(ngsdnScheduledStartsManager);
        getBindings.add(asdnManager);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider#get()}.
     */
    @Override
    public ScheduledStartsManager get() {
        // The argument order must match the constructor: the NGSDN manager first, then
        // ASDNManager.
        ScheduledStartsManager result = new ScheduledStartsManager(ngsdnScheduledStartsManager.get(), asdnManager.get());
        return result;
    }

}
