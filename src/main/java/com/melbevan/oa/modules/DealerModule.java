/*
 * Declares how the dealer feature's objects are built, each as a single instance per graph: a
 * location client from configuration, utilities and two string resources; its API service; a
 * dealer provider over that service; and a vehicle-services provider.
 */
package com.melbevan.oa.modules;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dealer.activities.DealerServicesActivity;
import com.melbevan.oa.dealer.providers.APDealerVehicleServicesProviderImpl;
import com.melbevan.oa.providers.AutonaviMapApiKeyProvider;
import com.melbevan.powertrain.clients.APDealerLocationClient;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.fordmapping.providers.APDealerProviderImpl;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;
import com.melbevan.powertrain.fordmapping.services.APDealerLocationService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete is false because the config, the utilities, the key provider and the helper are bound
 * by other modules. library is true, so unused bindings do not fail validation.
 */
@Module(
        complete = false,
        injects = {
                DealerServicesActivity.class
        },
        library = true
)
public class DealerModule {
    @Provides
    @Singleton
    APDealerLocationClient provideAPDealerLocationClient(final PowertrainApiConfig apiConfig,
                                                         final ClientUtil clientUtil,
                                                         final GsonUtil gsonUtil,
                                                         final AutonaviMapApiKeyProvider autonaviMapApiKeyProvider) {
        // The two strings are read as resources through the key provider's context whenever this
        // runs; @Singleton limits that to once per graph.
        return new APDealerLocationClient(apiConfig,
                clientUtil,
                gsonUtil,
                autonaviMapApiKeyProvider.mContext.getString(R.string.autonavi_map_cloud_search_api_key),
                autonaviMapApiKeyProvider.mContext.getString(R.string.autonavi_map_cloud_search_table_id));
    }

    @Provides
    @Singleton
    APDealerLocationService provideDealerLocationService(final APDealerLocationClient client) {
        // Returns the object held in the client's field instead of building a new one, so the
        // service singleton is the one that belongs to the client singleton.
        return client.mApiService;
    }

    @Provides
    @Singleton
    DealerProvider provideDealerProvider(final APDealerLocationService service,
                                         final SetupObservableHelper setupObservableHelper) {
        // Wraps the service and the observable helper; both are resolved by the graph before this
        // call.
        return new APDealerProviderImpl(service, setupObservableHelper);
    }

    @Provides
    @Singleton
    DealerVehicleServicesProvider provideDealerVehicleServicesProvider() {
        // Needs nothing from the graph and is built directly.
        return new APDealerVehicleServicesProviderImpl();
    }
}
