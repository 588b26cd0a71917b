/*
 * Supplies BatteryAlertNotificationProvider instances for dagger. It holds one javax.inject
 * Provider for each constructor dependency and builds a provider from their current values on
 * demand. The static create method only stores the three Providers; none of them is asked for a
 * value until get or createProvider runs.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.service.BatteryAlertNotificationService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryAlertNotificationProvider_Factory implements Factory<BatteryAlertNotificationProvider> {
    private final Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider;

    public BatteryAlertNotificationProvider_Factory(Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider,
                                                   Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                                   Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
        this.batteryAlertNotificationServiceProvider = batteryAlertNotificationServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.cevsCommandStatusPollerProvider = cevsCommandStatusPollerProvider;
    }

    /**
     * Delegates to createProvider, so each request yields a fresh BatteryAlertNotificationProvider
     * rather than a cached one.
     */
    public BatteryAlertNotificationProvider get() {
        return createProvider();
    }

    /**
     * Only builds the factory; dependency lookup is deferred until get is called.
     */
    public static BatteryAlertNotificationProvider_Factory create(Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider,
                                                                  Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                                                  Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
        return new BatteryAlertNotificationProvider_Factory(batteryAlertNotificationServiceProvider, ngsdnNetworkTransformerProvider, cevsCommandStatusPollerProvider);
    }

    /**
     * Asks each Provider for a value on every call, in constructor order: service, transformer,
     * then poller. Whether those values are shared across calls depends on how each Provider is
     * bound.
     */
    public BatteryAlertNotificationProvider createProvider() {
        return new BatteryAlertNotificationProvider(this.batteryAlertNotificationServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get(), this.cevsCommandStatusPollerProvider.get());
    }
}
