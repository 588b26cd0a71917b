/*
 * Binds the @ForApplication-qualified Context to the application object from the static accessor,
 * so injected code receives an application-level context.
 */
package com.melbevan.oa.modules;

import android.content.Context;

import com.melbevan.apputils.ForApplication;
import com.melbevan.oa.FordApplication;

import dagger.Module;
import dagger.Provides;

@Module(library = true)
public class AppUtilsDependenciesModule {
    
    @Provides @ForApplication Context provideApplicationContext() {
        return FordApplication.getApplication();
    }
    
}
