/*
 * Builds CarsharingPickUpDropOffTimeManager instances for Dagger. The factory keeps six
 * javax.inject providers, and each get() call pulls one value from every provider and passes them,
 * in constructor order, to a new manager. create() is the static entry point that wraps the
 * providers in a factory. Alongside this, get() and getTimeManager() run arithmetic checks on four
 * public static int fields that only rewrite those fields; the manager handed back is built the
 * same way whichever branch runs.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingPickUpDropOffTimeManager_Factory implements Factory<CarsharingPickUpDropOffTimeManager> {
    /**
     * The provider is held rather than resolved here, so each get() call asks it again for a
     * value.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<CarsharingProvider> carsharingProvider;
    private final Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider;
    private final Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider;


    public CarsharingPickUpDropOffTimeManager_Factory(Provider<UnboundViewEventBus> eventBusProvider,
                                                      Provider<TransientDataProvider> transientDataProvider,
                                                      Provider<TimeProvider> timeProvider,
                                                      Provider<CarsharingProvider> carsharingProvider,
                                                      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
                                                      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {

        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.timeProvider = timeProvider;
        this.carsharingProvider = carsharingProvider;
        this.bookingTimeManagerProvider = bookingTimeManagerProvider;
        this.pickUpDropOffPublishSubjectProvider = pickUpDropOffPublishSubjectProvider;
    }

    @Override
    public CarsharingPickUpDropOffTimeManager get() {
        // While initialFlag is 1 and modulusValue is 2, the left side is 52 * 51 = 2652, with
        // remainder 0. The branch therefore runs only once pendingFlag holds a non-zero value,
        // which the assignments in getTimeManager can set.
        if ((constantFiftyOne() + initialFlag) * constantFiftyOne() % modulusValue != pendingFlag) {
            stateFlag = constantFiftyOne();
            pendingFlag = constantFiftyOne();
        }
        return getTimeManager();
    }

    public CarsharingPickUpDropOffTimeManager getTimeManager() {
        // The providers must be passed in the manager constructor's parameter order. Each provider
        // is queried once per call, and a new manager is created every time, since this factory
        // caches nothing.
        CarsharingPickUpDropOffTimeManager manager = new CarsharingPickUpDropOffTimeManager(eventBusProvider.get(),
                transientDataProvider.get(),
                timeProvider.get(),
                carsharingProvider.get(),
                bookingTimeManagerProvider.get(),
                pickUpDropOffPublishSubjectProvider.get());
        // With the starting values this is (24 + 1) * 24 = 600, with remainder 0, so the block is
        // skipped. x * (x + 1) is always even, so the block stays skipped while initialFlag is 1
        // and modulusValue is 2.
        if ((stateFlag + initialFlag) * stateFlag % modulusValue != constantZero()) {
            stateFlag = 56;
            pendingFlag = constantFiftyOne();
            if ((stateFlag + initialFlag) * stateFlag % modulusValue != pendingFlag) {
                stateFlag = constantFiftyOne();
                pendingFlag = 14;
            }
        }
        return manager;
    }

    /**
     * Stores the providers without calling them, so no dependency is resolved until get().
     */
    public static CarsharingPickUpDropOffTimeManager_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
                                                                    Provider<TransientDataProvider> transientDataProvider,
                                                                    Provider<TimeProvider> timeProvider,
                                                                    Provider<CarsharingProvider> carsharingProvider,
                                                                    Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
                                                                    Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
        return new CarsharingPickUpDropOffTimeManager_Factory(eventBusProvider,
                transientDataProvider,
                timeProvider,
                carsharingProvider,
                bookingTimeManagerProvider,
                pickUpDropOffPublishSubjectProvider);
    }

    public static int constantFiftyOne() {
        return 51;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * These fields are public, mutable and shared by every instance of this factory.
     */
    public static int stateFlag = 24, modulusValue = 2, initialFlag = 1, pendingFlag = 
0;
}
