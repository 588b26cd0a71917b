package com.melbevan.oa.dashboard;

import dagger.Module;
import dagger.Provides;

/**
 * Concrete module for the provision of dependencies related to the Dashboard.
 */
@Module(
        complete = false, // More dependencies will be provided. This is TOTALLY FINE here.
        library = true // Not every provided binding has to be used.
)
public class DashboardModule {

    /**
     * Returns the singleton implementation under its interface, so injecting either type yields
     * the same instance.
     */
    @Provides
    DashboardManager provideDashboardManager(DashboardManagerImpl dashboardManager) {
        return dashboardManager;
    }
}
