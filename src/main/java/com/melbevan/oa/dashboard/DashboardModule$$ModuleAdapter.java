/*
 * Registers DashboardModule's single provider method with Dagger. getBindings maps the
 * DashboardManager key to a ProvidesBinding, and that binding asks the graph for
 * DashboardManagerImpl and passes it to provideDashboardManager. The module declares no injects,
 * static injections or includes, so all three arrays are empty.
 */
package com.melbevan.oa.dashboard;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link DashboardModule}.
 */
public final class DashboardModule$$ModuleAdapter extends ModuleAdapter<DashboardModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public DashboardModule$$ModuleAdapter() {
        // The last two flags, false and true, mirror complete = false and library = true on
        // DashboardModule; the false before INCLUDES means this module does not override other
        // bindings.
        super(DashboardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public void getBindings(BindingsGroup map, DashboardModule module) {
        map.contributeProvidesBinding("com.melbevan.oa.dashboard.DashboardManager", new ProvideDashboardManagerProvidesAdapter(module));
    }

    @Override
    public DashboardModule newModule() {
        return new DashboardModule();
    }

    /**
     * A {@link dagger.internal.ProvidesBinding ProvidesBinding} for {@link DashboardManager} from {@link DashboardModule}.
     */
    public static final class ProvideDashboardManagerProvidesAdapter extends ProvidesBinding<DashboardManager>
            implements Provider<DashboardManager> {
        private final DashboardModule module;
        private Binding<DashboardManagerImpl> dashboardManager;

        public ProvideDashboardManagerProvidesAdapter(DashboardModule module) {
            // false leaves this binding itself unscoped; it still yields a single instance because
            // it delegates to the DashboardManagerImpl binding, which is a singleton.
            super("com.melbevan.oa.dashboard.DashboardManager", false, "com.melbevan.oa.dashboard.DashboardModule", "provideDashboardManager");
            this.module = module;
            // setLibrary(true) keeps the graph from flagging this binding when nothing consumes
            // it.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            dashboardManager = (Binding<DashboardManagerImpl>) linker.requestBinding("com.melbevan.oa.dashboard.DashboardManagerImpl", DashboardModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dashboardManager);
        }

        @Override
        public DashboardManager get() {
            // Passes the resolved implementation through provideDashboardManager, which returns it
            // as the interface type.
            return module.provideDashboardManager(dashboardManager.get());
        }

    }

}
