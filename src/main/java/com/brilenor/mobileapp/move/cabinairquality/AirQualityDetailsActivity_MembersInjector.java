/*
 * Assigns dependencies to an existing AirQualityDetailsActivity's fields, with one static method
 * per field: two view models and two event buses. Each method only writes its field, so the
 * activity's fields keep their prior values until these run, and a null instance throws
 * NullPointerException.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import com.brilenor.mobileapp.shared.events.CaqUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AirQualityDetailsActivity_MembersInjector{
    public static void injectProgressBarViewModel(AirQualityDetailsActivity instance, FilterLifeProgressBarViewModel progressBarViewModel) {
        
        
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectAirQualityDetailsViewModel(AirQualityDetailsActivity instance, AirQualityDetailsViewModel airQualityDetailsViewModel) {
    	
    	
        instance.airQualityDetailsViewModel = airQualityDetailsViewModel;
    }

    public static void injectEventBus(AirQualityDetailsActivity instance, UnboundViewEventBus eventBus) {
    	
    	
        instance.eventBus = eventBus;
    }

    /**
     * The CaqUnboundViewEventBus has its own field, separate from the UnboundViewEventBus set by
     * injectEventBus, so each must be injected on its own.
     */
    public static void injectCaqUnboundViewEventBus(AirQualityDetailsActivity instance, CaqUnboundViewEventBus caqUnboundViewEventBus) {
    	
    	
        instance.caqUnboundViewEventBus = caqUnboundViewEventBus;
    }
}
