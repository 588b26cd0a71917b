/*
 * Supplies the dependencies the powertrain package needs from this app: the application Context
 * under the powertrain ForApplication qualifier, and app classes exposed as the package's
 * interfaces. complete = false leaves FordSQLiteHelper, ConfigurationProvider and
 * ServiceLocaleProviderImpl to other modules, and library = true keeps unused provisions from
 * being errors.
 */
package com.melbevan.oa.modules;

import android.content.Context;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.db.FordSQLiteHelper;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.config.ServiceLocaleProviderImpl;
import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.repositories.AppSQLiteHelper;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true
)
public class PowertrainDependenciesModule {

    @Provides
    Context provideContext() {
        return FordApplication.getApplication();
    }

    @Provides
    AppSQLiteHelper provideSQLiteOpenHelper(FordSQLiteHelper fordSQLiteHelper) {
        return fordSQLiteHelper;
    }

    /**
     * Not scoped, so each injection reads the configuration from the provider again.
     */
    @Provides
    PowertrainFeatureConfig provideFeatureConfig(ConfigurationProvider configurationProvider) {
        return configurationProvider.getConfiguration();
    }

    @Provides
    ServiceLocaleProvider provideServiceLocaleProvider(ServiceLocaleProviderImpl serviceLocaleProvider) {
        return serviceLocaleProvider;
    }
}
