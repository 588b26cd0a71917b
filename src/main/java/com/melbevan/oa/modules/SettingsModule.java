/*
 * Dagger module that binds the SettingsAdapterFactory interface to a new
 * SettingsAdapterFactoryImpl on every request.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.dashboard.fragments.SettingsAdapterFactory;
import com.melbevan.oa.dashboard.fragments.SettingsAdapterFactoryImpl;

import dagger.Module;
import dagger.Provides;

@Module(injects = {}, complete = false, library = true)
public class SettingsModule {

    @Provides
    SettingsAdapterFactory provideSettingsAdapterFactory() {
        return new SettingsAdapterFactoryImpl();
    }

}
