/*
 * Supplies AppLink-related objects to the graph: an AppLinkService taken from an
 * AppLinkGatewayClient, and nine private SharedPreferences stores, each opened by name from a
 * Context. Complete = false means the Context and the client must be bound by other modules, and
 * library = true means no error arises when a binding here goes unused.
 */
package com.melbevan.powertrain.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.powertrain.clients.AppLinkGatewayClient;
import com.melbevan.powertrain.ngsdn.services.AppLinkService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * @class AppLinkModule
 *
 * @brief Module for AppLink Gateway API
 *
 *
 */
@dagger.Module(
        complete = false,
        library = true
)
public class AppLinkModule
{
    @Provides
    AppLinkService provideAppLinkService(final AppLinkGatewayClient appLinkGatewayClient)
    {
        // Without @Singleton, each request rereads mApiService, so injections made after that
        // field changes on the same client receive the new value.
        return appLinkGatewayClient.mApiService;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferencesForVHA(final Context context)
    {
        // Each name picks a separate store, so renaming one points at a new, empty store and
        // leaves the old values behind.
        return context.getSharedPreferences("VhaAllowed", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForTCU(final Context context)
    {
        // MODE_PRIVATE limits the file to this app and any apps that share its user ID.
        return context.getSharedPreferences("TcuEnabled", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForTraffic(final Context context)
    {
        return context.getSharedPreferences("TrafficAllowed", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForTrafficPreferences(final Context context)
    {
        // "traffic_prefs" and "TrafficAllowed" are separate stores, so a value written through one
        // is not visible through the other.
        return context.getSharedPreferences("traffic_prefs", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForSDL(final Context context)
    {
        return context.getSharedPreferences("SdlPrefs", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForSDLEnabled(final Context context)
    {
        // Separate from "SdlPrefs", so enabled state and other SDL values never collide on a key
        // name.
        return context.getSharedPreferences("SdlEnabled", Context.MODE_PRIVATE);
    }
    
    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForIVSU(Context context) {
        return context.getSharedPreferences("IvsuPrefs", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferencesForIVSUEnabledPrefs(final Context context) {
        // Kept apart from "IvsuPrefs" in the same way as the SDL pair.
        return context.getSharedPreferences("IvsuEnabled", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharePreferencesForNav(Context context) {
        // The Context parameter carries no qualifier here; which Context arrives is set by the
        // binding key that requests it.
        return context.getSharedPreferences("NavigationAllowed", Context.MODE_PRIVATE);
    }
}
