/*
 * Builds a FindPinMySpotViewModel from eighteen injected providers for Dagger. The constructor,
 * reached directly or through create, only stores the Provider handles and resolves none of them.
 * Each get call then calls get on every provider in a fixed order and passes the results
 * positionally to the view model constructor, so every call constructs a new view model. The
 * static counters are shared by all factory instances: create checks them, and get checks them
 * around construction.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.melbevan.map.MapViewModel;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.FirstMileManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPinMySpotViewModel_Factory implements Factory<FindPinMySpotViewModel> {
/**
 * No Provider field is resolved until get runs, so dependencies are looked up at each construction
 * rather than when the factory is made.
 */
private final Provider<TransientDataProvider> transientDataProvider;

private final Provider<FindCenServiceManager> findCenServiceManagerProvider;

private final Provider<FindCenSubjectProvider> findCenSubjectProvider;

private final Provider<CameraUtil> cameraUtilProvider;

private final Provider<LocalParkingSpotProvider> localParkingSpotProvider;

private final Provider<UnboundViewEventBus> eventBusProvider;

private final Provider<ResourceProvider> resourceProvider;

private final Provider<MapViewModel> mapViewModelProvider;

private final Provider<CountDownTimerProvider> countDownTimerProvider;

/**
 * Because get is called per construction, each view model receives whatever builder this provider
 * returns at that moment.
 */
private final Provider<ParkingSpot.ParkingSpotBuilder> parkingSpotBuilderProvider;

private final Provider<TimeProvider> timeProvider;

private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

private final Provider<NotificationIntentBuilder> notificationIntentBuilderProvider;

private final Provider<AndroidAutoWarningHelper> androidAutoWarningHelperProvider;

private final Provider<DateUtil> dateUtilProvider;

private final Provider<FirstMileManager> firstMileManagerProvider;

private final Provider<LastMileManager> lastMileManagerProvider;

private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    /**
     * The eighteen providers arrive in the order that get later passes their values to the view
     * model. Each parameter has a distinct type, so a misordered argument fails to compile rather
     * than wiring the wrong dependency.
     */
    public FindPinMySpotViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
            Provider<FindCenServiceManager> findCenServiceManagerProvider,
            Provider<FindCenSubjectProvider> findCenSubjectProvider,
            Provider<CameraUtil> cameraUtilProvider,
            Provider<LocalParkingSpotProvider> localParkingSpotProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<ResourceProvider> resourceProvider, Provider<MapViewModel> mapViewModelProvider,
            Provider<CountDownTimerProvider> countDownTimerProvider, Provider<ParkingSpot.ParkingSpotBuilder> parkingSpotBuilderProvider, Provider<TimeProvider> timeProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<NotificationIntentBuilder> notificationIntentBuilderProvider, Provider<AndroidAutoWarningHelper> androidAutoWarningHelperProvider, Provider<DateUtil> dateUtilProvider, Provider<FirstMileManager> firstMileManagerProvider, Provider<LastMileManager> lastMileManagerProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider){
        super();
        this.transientDataProvider=transientDataProvider;
        this.findCenServiceManagerProvider=findCenServiceManagerProvider;
        this.findCenSubjectProvider=findCenSubjectProvider;
        this.cameraUtilProvider=cameraUtilProvider;
        this.localParkingSpotProvider=localParkingSpotProvider;
        this.eventBusProvider=eventBusProvider;
        this.resourceProvider=resourceProvider;
        this.mapViewModelProvider=mapViewModelProvider;
        this.countDownTimerProvider=countDownTimerProvider;
        this.parkingSpotBuilderProvider=parkingSpotBuilderProvider;
        this.timeProvider=timeProvider;
        this.directionsIntentBuilderProvider=directionsIntentBuilderProvider;
        this.notificationIntentBuilderProvider=notificationIntentBuilderProvider;
        this.androidAutoWarningHelperProvider=androidAutoWarningHelperProvider;
        this.dateUtilProvider=dateUtilProvider;
        this.firstMileManagerProvider=firstMileManagerProvider;
        this.lastMileManagerProvider=lastMileManagerProvider;
        this.findAnalyticsManagerProvider=findAnalyticsManagerProvider;
    }

    /**
     * currentState starts at 97 and is read and overwritten by get. Every field here is static, so
     * all factories and threads share one copy with no synchronization.
     */
    public  static int currentState = 97;

    public  static int stepSize = 1;

    public  static int modulus = 2 ;

    public  static int stateCode = 0 ;

    /**
     * Returns the constant 95, which create and get use as the replacement value for stateCode.
     */
    public static int nextState() {
        return 95;
    }
    /**
     * Takes the same eighteen providers as the constructor and returns a new factory each time,
     * with no caching of an earlier one.
     */
    public static FindPinMySpotViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<FindCenServiceManager> findCenServiceManagerProvider, Provider<FindCenSubjectProvider> findCenSubjectProvider, Provider<CameraUtil> cameraUtilProvider, Provider<LocalParkingSpotProvider> localParkingSpotProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<MapViewModel> mapViewModelProvider, Provider<CountDownTimerProvider> countDownTimerProvider, Provider<ParkingSpot.ParkingSpotBuilder> parkingSpotBuilderProvider, Provider<TimeProvider> timeProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<NotificationIntentBuilder> notificationIntentBuilderProvider, Provider<AndroidAutoWarningHelper> androidAutoWarningHelperProvider, Provider<DateUtil> dateUtilProvider, Provider<FirstMileManager> firstMileManagerProvider, Provider<LastMileManager> lastMileManagerProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        FindPinMySpotViewModel_Factory factory = new FindPinMySpotViewModel_Factory(transientDataProvider, findCenServiceManagerProvider, findCenSubjectProvider, cameraUtilProvider, localParkingSpotProvider, eventBusProvider, resourceProvider, mapViewModelProvider, countDownTimerProvider, parkingSpotBuilderProvider, timeProvider, directionsIntentBuilderProvider, notificationIntentBuilderProvider, androidAutoWarningHelperProvider, dateUtilProvider, firstMileManagerProvider, lastMileManagerProvider, findAnalyticsManagerProvider);
        // nextState() is 95, so 95*(1+95) = 9120 and 9120 % 2 = 0, which matches stateCode 0. With
        // the starting values, stateCode is left unchanged.
        if (nextState() * (stepSize + nextState())
                % modulus !=stateCode ) {
            stateCode = nextState();
        }
        return factory;
    }

@Override

public FindPinMySpotViewModel get() {
    // Shared state counters are updated around the construction.
    if (currentState* (stepSize + currentState)
            % modulus != 0) {
        currentState=0;
        stateCode=nextState();
    }
    // Every provider's get runs here in field order. An exception from any of them leaves get at
    // once, and the later counter checks do not run.
    FindPinMySpotViewModel model = new FindPinMySpotViewModel(transientDataProvider.get(), findCenServiceManagerProvider.get(), findCenSubjectProvider.get(), cameraUtilProvider.get(), localParkingSpotProvider.get(), eventBusProvider.get(), resourceProvider.get(), mapViewModelProvider.get(), countDownTimerProvider.get(), parkingSpotBuilderProvider.get(), timeProvider.get(), directionsIntentBuilderProvider.get(), notificationIntentBuilderProvider.get(), androidAutoWarningHelperProvider.get(), dateUtilProvider.get(), firstMileManagerProvider.get(), lastMileManagerProvider.get(), findAnalyticsManagerProvider.get());
    // (97+1)*97 % 2 = 0, which equals stateCode 0 at the start. If stateCode ever held 95, the
    // even product could not match it, and this branch would set currentState to 14.
    if ((currentState + stepSize) * currentState % modulus != stateCode) {
        currentState = 14;
        stateCode = nextState();
    }
    // checkValue and expectedCode are captured before the next block may rewrite the fields, so
    // the test at 314 compares the earlier state even when 310 has changed it.
    int checkValue = (currentState + stepSize) * currentState % modulus;
    int expectedCode = stateCode;
    if ((currentState + stepSize) * currentState % modulus != stateCode) {
        currentState = 52;
        stateCode = nextState();
    }
    // With the starting values, checkValue and expectedCode are both 0, so this last branch is
    // skipped.
    if (checkValue != expectedCode) {
        currentState = 94;
        stateCode = nextState();
    }
    // The counter updates never touch the model, so callers get the same freshly built object
    // whichever branches ran.
    return model;
}
    
}
