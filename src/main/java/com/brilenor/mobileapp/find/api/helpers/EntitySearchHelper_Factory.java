/*
 * Builds EntitySearchHelper instances for Dagger's Factory contract from four providers, one per
 * constructor argument. The static create method only wraps the providers in a new factory. Both
 * get and createHelper produce a helper, and neither caches it, so each call returns a fresh
 * instance. The factory holds the providers and nothing else, so values are fetched only when a
 * helper is requested.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.api.utils.EntitySearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySearchHelper_Factory implements Factory<EntitySearchHelper> {
    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<EntitySearchUtil> entitySearchUtilProvider;

    private final Provider<CoordinateConverter> coordinateConverterProvider;

    private final Provider<SearchHelper> searchHelperProvider;

    public EntitySearchHelper_Factory(Provider<TransientDataProvider> transientDataProvider,
                                      Provider<EntitySearchUtil> entitySearchUtilProvider,
                                      Provider<CoordinateConverter> coordinateConverterProvider, Provider<SearchHelper> searchHelperProvider) {
        this.transientDataProvider = transientDataProvider;
        this.entitySearchUtilProvider = entitySearchUtilProvider;
        this.coordinateConverterProvider = coordinateConverterProvider;
        this.searchHelperProvider = searchHelperProvider;
    }

    @Override
    public EntitySearchHelper get() {
        // Dagger calls get whenever it needs a helper, so every call here constructs a new
        // EntitySearchHelper.
        return createHelper();
    }

    public static EntitySearchHelper_Factory create(Provider<TransientDataProvider> transientDataProvider,
                                                    Provider<EntitySearchUtil> entitySearchUtilProvider,
                                                    Provider<CoordinateConverter> coordinateConverterProvider,
                                                    Provider<SearchHelper> searchHelperProvider) {
        return new EntitySearchHelper_Factory(transientDataProvider, entitySearchUtilProvider, coordinateConverterProvider, searchHelperProvider);
    }

    public EntitySearchHelper createHelper(){
        // Each provider's get runs once per helper, left to right, and its result is passed
        // straight to the matching constructor parameter.
        return new EntitySearchHelper(transientDataProvider.get(), entitySearchUtilProvider.get(),
                coordinateConverterProvider.get(), searchHelperProvider.get());
    }

}
