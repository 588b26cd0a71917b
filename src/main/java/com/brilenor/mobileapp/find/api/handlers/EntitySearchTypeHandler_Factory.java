/*
 * Builds EntitySearchTypeHandler instances for Dagger from one Provider per dependency. get
 * delegates to createHandler, and create is a static shortcut for the constructor.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.api.helpers.EntitySearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySearchTypeHandler_Factory implements Factory {
    private final Provider<EntitySearchHelper> entitySearchHelperProvider;
    private final Provider<SearchPreparator> searchPreparatorProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    /**
     * Parameters come in the same order as the handler's constructor: transient data, search
     * preparator, then helper.
     */
    public EntitySearchTypeHandler_Factory(Provider<TransientDataProvider> provider, Provider<SearchPreparator> provider2, Provider<EntitySearchHelper> provider3) {
        this.transientDataProvider = provider;
        this.searchPreparatorProvider = provider2;
        this.entitySearchHelperProvider = provider3;
    }

    @Override
    public EntitySearchTypeHandler get() {
        return createHandler();
    }

    public static EntitySearchTypeHandler_Factory create(Provider<TransientDataProvider> provider, Provider<SearchPreparator> provider2, Provider<EntitySearchHelper> provider3) {
        return new EntitySearchTypeHandler_Factory(provider, provider2, provider3);
    }

    /**
     * Every call builds a new handler and asks each provider again, so whether handlers share
     * dependencies depends on how those providers are scoped.
     */
    public EntitySearchTypeHandler createHandler() {
        return new EntitySearchTypeHandler(this.transientDataProvider.get(), this.searchPreparatorProvider.get(), this.entitySearchHelperProvider.get());
    }
}
