/*
 * Builds the cabin air quality Dagger component from the injected context, setup helper, API
 * config and scheduler, then keeps it in mComponent. Callers reach CabinAirQualityProvider and the
 * rest of the graph through it. The module is set on the builder before the component is
 * constructed, because the component's constructor reads it right away to wire every factory.
 */
package com.melbevan.caq;

import android.content.Context;

import com.melbevan.caq.config.CabinAirQualityApiConfig;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import strings.StringDecoder;

import javax.inject.Inject;

import rx.Scheduler;

public final class CabinAirQuality {
    public final CabinAirQualityComponent mComponent;

    @Inject
    public CabinAirQuality(Context context, SetupObservableHelper setupObservableHelper, CabinAirQualityApiConfig cabinAirQualityApiConfig, Scheduler scheduler) {
        DaggerCabinAirQualityComponent.Builder builder = DaggerCabinAirQualityComponent.builder();
        builder.cabinAirQualityModule = Preconditions.checkNotNull(new CabinAirQualityModule(context, setupObservableHelper, cabinAirQualityApiConfig, scheduler));
        // The component cannot be built without a module. A missing one ends in
        // IllegalStateException, whose message begins with the module's class name.
        if (builder.cabinAirQualityModule == null) {
            throw new IllegalStateException(CabinAirQualityModule.class.getCanonicalName()
                    + StringDecoder.decode("", '\u00bc', '\0'));
        }
        // Construction happens here, once per CabinAirQuality, so each instance owns a separate
        // graph and separate cached singletons.
        this.mComponent = new DaggerCabinAirQualityComponent(builder);
    }
}
