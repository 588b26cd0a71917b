package com.melbevan.oa.managers;

import android.support.annotation.NonNull;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.initializers.ModuleInitializer;
import com.melbevan.oa.modules.MasterModule;
import com.google.common.base.Optional;

import dagger.ObjectGraph;

/**
 * Provides a one stop location for passing app level singletons
 * including the ObjectGraph around the app
 */
public final class ObjectGraphManager {

    /**
     * setApplication must run before the first getObjectGraph call, because initialize receives
     * this value.
     */
    private static FordApplication sApplication;
    @NonNull
    private static Optional<ObjectGraph> sObjectGraph = Optional.absent();
    private static boolean sModuleInitialized = false;

    /**
     * Provides the app's singleton scope ObjectGraph used for
     * dependency injection
     *
     * @return The application's object graph
     */
    public static ObjectGraph getObjectGraph() {
        if (!sObjectGraph.isPresent()) {
            sObjectGraph = Optional.of(ObjectGraph.create(new MasterModule()));
            // a freshly created graph still needs its modules initialized
            sModuleInitialized = false;
        }
        // Modules are initialized once per graph; the flag is set only after initialize returns,
        // so a throw lets the next call retry.
        if (!sModuleInitialized) {
            sObjectGraph.get().get(ModuleInitializer.class).initialize(sApplication);
            sModuleInitialized = true;
        }
        return sObjectGraph.get();
    }

    /**
     * Injects objects with dependencies defined via @Inject.
     *
     * @param object An object that expected Dagger to inject at creation
     * @return The object graph for the FordApplication instance
     */
    public static ObjectGraph inject(Object object) {
        // Going through getObjectGraph guarantees the graph exists and its modules are initialized
        // before injecting.
        getObjectGraph().inject(object);
        return sObjectGraph.get();
    }

    public static void setApplication(FordApplication application) {
        sApplication = application;
    }
}
