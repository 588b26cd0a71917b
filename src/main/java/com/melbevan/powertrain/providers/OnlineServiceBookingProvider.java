/*
 * Singleton that receives the online service booking service, a service locale provider and the
 * setup observable helper through injection and keeps each in a private final field.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.services.OsbService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OnlineServiceBookingProvider {

    private final OsbService mOsbService;

    private final ServiceLocaleProvider mServiceLocaleProvider;

    private final SetupObservableHelper mSetupObservableHelper;

    /**
     * Built by its Dagger injection adapter, which supplies the three bindings in this order.
     */
    @Inject
    public OnlineServiceBookingProvider(OsbService osbService, ServiceLocaleProvider serviceLocaleProvider, SetupObservableHelper setupObservableHelper) {
        mOsbService = osbService;
        mServiceLocaleProvider = serviceLocaleProvider;
        mSetupObservableHelper = setupObservableHelper;
    }

}
