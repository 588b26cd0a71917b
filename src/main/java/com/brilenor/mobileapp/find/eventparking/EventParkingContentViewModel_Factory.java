/*
 * Dagger factory for EventParkingContentViewModel. create stores three providers. get delegates to
 * createModel, which takes one value from each provider and builds a new view model on every call.
 * The static counters are shared by all factory instances and are rewritten by the switch checks.
 * The object that is returned does not depend on them.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventParkingContentViewModel_Factory implements Factory<EventParkingContentViewModel> {
    /**
     * The providers are not resolved until createModel runs. Whether repeated calls return the
     * same dependency objects depends on each provider's binding.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

    // Counters rewritten by the opaque checks in the methods
    public static int stateValue = 78;
    public static int stepValue = 1;
    /**
     * modulus is public and mutable, and create may set it to 40. That changes the result of every
     * later % check in this class.
     */
    public static int modulus = 2;

    public static int getSeedValue() {
        return 10;
    }

    /**
     * This always returns 1, while the stepValue field can be rewritten. The status0 checks and
     * the status1 check in get read this method, but the status1 checks in create and createModel
     * read the field.
     */
    public static int getStepValue() {
        return 1;
    }

    public EventParkingContentViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    @Override
    public EventParkingContentViewModel get() {
        // With the starting values, 78 * (1 + 78) = 6162, and 6162 % 2 = 0, so case 0 applies and
        // nothing is written.
        int status0Check = ( EventParkingContentViewModel_Factory.stateValue * ( EventParkingContentViewModel_Factory.getStepValue() + EventParkingContentViewModel_Factory.stateValue ) ) % EventParkingContentViewModel_Factory.modulus;
        switch( status0Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel_Factory.stateValue = EventParkingContentViewModel_Factory.getSeedValue();
                EventParkingContentViewModel_Factory.stepValue = EventParkingContentViewModel_Factory.getSeedValue();
        }
        // If the switch above had set stateValue to 10, then 10 * 11 = 110, and 110 % 2 = 0, so
        // this still takes case 0.
        int status1Check = ( EventParkingContentViewModel_Factory.stateValue * ( EventParkingContentViewModel_Factory.getStepValue() + EventParkingContentViewModel_Factory.stateValue ) ) % EventParkingContentViewModel_Factory.modulus;
        switch( status1Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel_Factory.stateValue = 28;
                EventParkingContentViewModel_Factory.stepValue = 42;
        }
        // The catch rethrows the same exception unchanged. createModel declares no checked
        // exceptions, so only runtime exceptions from the providers or the constructor reach the
        // caller.
        try {
            return createModel();
        } catch( Exception e ) {
            throw e;
        }
    }

    public static EventParkingContentViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        // With the starting values, 78 * 79 % 2 = 0, so stateValue and modulus keep their values.
        int status0Check = ( EventParkingContentViewModel_Factory.stateValue * ( EventParkingContentViewModel_Factory.getStepValue() + EventParkingContentViewModel_Factory.stateValue ) ) % EventParkingContentViewModel_Factory.modulus;
        switch( status0Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel_Factory.stateValue = 20;
                EventParkingContentViewModel_Factory.modulus = 40;
        }
        EventParkingContentViewModel_Factory factory = new EventParkingContentViewModel_Factory(eventBusProvider, dateUtilProvider, findAnalyticsManagerProvider);
        // This check reads the stepValue field, unlike the getStepValue call in the check above.
        int status1Check = ( EventParkingContentViewModel_Factory.stateValue * ( EventParkingContentViewModel_Factory.stepValue + EventParkingContentViewModel_Factory.stateValue ) ) % EventParkingContentViewModel_Factory.modulus;
        switch( status1Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel_Factory.stateValue = 6;
                EventParkingContentViewModel_Factory.stepValue = 62;
        }
        return factory;
    }

    public EventParkingContentViewModel createModel() {
        // This uses only constants: 10 * (1 + 10) = 110. With modulus 2 the result is 0. If create
        // has set modulus to 40, then 110 % 40 = 30, and both counters are set to 10.
        int status0Check = ( EventParkingContentViewModel_Factory.getSeedValue() * ( EventParkingContentViewModel_Factory.getStepValue() + EventParkingContentViewModel_Factory.getSeedValue() ) ) % EventParkingContentViewModel_Factory.modulus;
        switch( status0Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel_Factory.stateValue = EventParkingContentViewModel_Factory.getSeedValue();
                EventParkingContentViewModel_Factory.stepValue = EventParkingContentViewModel_Factory.getSeedValue();
        }
        // The providers are queried in constructor order: event bus, date utility, analytics
        // manager.
        EventParkingContentViewModel instance = new EventParkingContentViewModel(eventBusProvider.get(), dateUtilProvider.get(), findAnalyticsManagerProvider.get());
        // Continuing the example: stateValue = 10, stepValue = 10 and modulus = 40 give 10 * 20 =
        // 200, and 200 % 40 = 0.
        int status1Check = ( EventParkingContentViewModel_Factory.stateValue * ( EventParkingContentViewModel_Factory.stepValue + EventParkingContentViewModel_Factory.stateValue ) ) % EventParkingContentViewModel_Factory.modulus;
        switch( status1Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel_Factory.stateValue = EventParkingContentViewModel_Factory.getSeedValue();
                EventParkingContentViewModel_Factory.stepValue = EventParkingContentViewModel_Factory.getSeedValue();
        }
        return instance;
    }
}
