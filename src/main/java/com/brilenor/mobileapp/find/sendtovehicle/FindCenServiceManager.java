/*
 * Keeps the shared state of sending destinations to the car. From construction it listens to
 * FindCenSubjectProvider's connection, send-result and last-known-location streams, caching the
 * connection flags and the first-mile info that getNavigationCapability and the pin-my-spot screen
 * read. A destination from the directions chooser is published and queued through AppLinkManager.
 * When no head unit is connected, the UI is asked through a BehaviorSubject to open the
 * connect-to-vehicle page. DuerOS sends go through DureOSProvider for the VINs last given to
 * updateDureOsVehicle.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.corelogic.model.PoiDataModel;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.applink.models.NavigationRoutingInfo;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.BehaviorSubject;

/**
 * Sending a destination to the car, from the find screens: through the head unit (SYNC, the
 * destination waits in the queue until the car is connected) or to a Baidu DuerOS car. It keeps
 * the place being sent for first-/last-mile guidance and tells the details screens, through two
 * subjects, when to open the connect-to-vehicle screen and which dialog to show.
 */
public class FindCenServiceManager {

    private final Context context;
    private final UnboundViewEventBus eventBus;
    private final FindCenSubjectProvider findCenSubjectProvider;
    private final AppLinkManager appLinkManager;
    private final LocalParkingSpotProvider localParkingSpotProvider;
    private final TimeProvider timeProvider;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final LastMileRepository lastMileRepository;
    private final AppLinkRecentDestinationsHistoryRepository appLinkRecentDestinationsHistoryRepository;
    private final GeocodeFactory geocodeFactory;
    private final NotificationIntentBuilder notificationIntentBuilder;
    private final DistanceUnitHelper distanceUnitHelper;
    private final CoordinateConverter coordinateConverter;
    private final LastMileManager lastMileManager;
    private final DureOSProvider dureOSProvider;

    /**
     * Starts at false. As a BehaviorSubject it hands the latest open flag to each new subscriber
     * at once, so a screen that subscribes late still learns of a pending request.
     */
    private final BehaviorSubject<Boolean> findConnectToVehicleActivitySubject = BehaviorSubject.create(false);
    /**
     * Starts out holding null, so a subscriber's first item is null until a dialog is posted;
     * subscribers must cope with that.
     */
    private final BehaviorSubject<FordDialogEvent> fordDialogEventSubject = BehaviorSubject.create((FordDialogEvent) null);
    /**
     * VINs of the account's DuerOS cars. An empty list means no DuerOS sending, which makes
     * isDuerOsVehicleExist false.
     */
    private final List<String> duerOsVins = new ArrayList<>();

    private boolean appLinkConnected;
    /**
     * Only ever set to true here: once any connection has been reported, the capability stays on
     * after the head unit disconnects.
     */
    private boolean appLinkVehicleSeen;
    private NavigationRoutingInfo navigationRoutingInfo;
    /**
     * Null until the last-known-location stream emits, then replaced by each later report.
     */
    private FirstMileInfo firstMileInfo;

    public FindCenServiceManager(Context context, UnboundViewEventBus eventBus, FindCenSubjectProvider findCenSubjectProvider,
                                 AppLinkManager appLinkManager, LocalParkingSpotProvider localParkingSpotProvider,
                                 TimeProvider timeProvider, TransientDataProvider transientDataProvider,
                                 ResourceProvider resourceProvider, LastMileRepository lastMileRepository,
                                 AppLinkRecentDestinationsHistoryRepository appLinkRecentDestinationsHistoryRepository,
                                 GeocodeFactory geocodeFactory, NotificationIntentBuilder notificationIntentBuilder,
                                 DistanceUnitHelper distanceUnitHelper, CoordinateConverter coordinateConverter,
                                 LastMileManager lastMileManager, DureOSProvider dureOSProvider) {
        this.context = context;
        this.eventBus = eventBus;
        this.findCenSubjectProvider = findCenSubjectProvider;
        this.appLinkManager = appLinkManager;
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.timeProvider = timeProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.lastMileRepository = lastMileRepository;
        this.appLinkRecentDestinationsHistoryRepository = appLinkRecentDestinationsHistoryRepository;
        this.geocodeFactory = geocodeFactory;
        this.notificationIntentBuilder = notificationIntentBuilder;
        this.distanceUnitHelper = distanceUnitHelper;
        this.coordinateConverter = coordinateConverter;
        this.lastMileManager = lastMileManager;
        this.dureOSProvider = dureOSProvider;

        // These subscriptions are made once, in the constructor, so the cached flags and
        // first-mile info follow the provider's streams from the moment the manager exists.
        findCenSubjectProvider.appLinkConnectionEventObservable().subscribe(this::onAppLinkConnectionChanged,
                Throwable::printStackTrace);
        findCenSubjectProvider.destinationSentToVehicleObservable().subscribe(sent -> {
            // Only a true result counts as a successful send for last-mile guidance; false is
            // ignored.
            if (sent) {
                lastMileRepository.onSendDestinationSuccess();
            }
        }, Throwable::printStackTrace);
        findCenSubjectProvider.getAppLinkLastKnownLocationObservable().subscribe(info -> firstMileInfo = info,
                Throwable::printStackTrace);
    }

    private void onAppLinkConnectionChanged(boolean connected) {
        appLinkConnected = connected;
        if (connected) {
            appLinkVehicleSeen = true;
        }
    }

    /**
     * Whether a destination can be sent: a SYNC vehicle has been connected through the head unit,
     * or the account has a DuerOS car.
     */
    public boolean getNavigationCapability() {
        // Example: the head unit connected once and then dropped, and there are no DuerOS VINs.
        // appLinkVehicleSeen keeps this true.
        return appLinkVehicleSeen || appLinkConnected || isDuerOsVehicleExist();
    }

    /**
     * Both ways are open, so the car to send to is ambiguous.
     */
    public boolean isMultiNavigationCapable() {
        // Example: a SYNC car seen once plus one DuerOS VIN gives true; either one alone gives
        // false.
        return (appLinkVehicleSeen || appLinkConnected) && isDuerOsVehicleExist();
    }

    /**
     * Shows or hides the "send to vehicle" entry that the directions chooser lists.
     */
    public void updatedComponentState(boolean enabled) {
        // DONT_KILL_APP keeps the running app alive while the receiver component's enabled state
        // changes.
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, SendToVehicleIntentReceiver.class),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * A destination chosen in the directions chooser. It joins the vehicle's queue; with no car
     * connected the connect-to-vehicle screen is opened, from which the user may cancel it.
     */
    public void onAppLinkDestinationReceived(AppLinkDestination destination) {
        // The destination is published before it is sent. The send's items are ignored and its
        // errors only printed, so a failed send does not stop the connect screen from opening.
        findCenSubjectProvider.publishAppLinkDestination(destination);
        appLinkManager.sendDestination(destination).subscribe(ignored -> { }, Throwable::printStackTrace);
        if (!appLinkConnected) {
            // With no head unit connected, the address is kept for the connect screen and the open
            // flag is pushed to findConnectToVehicleActivitySubject.
            transientDataProvider.save(new FindConnectToVehicleUseCase(destination.getAddress(), true));
            postToFindConnectToVehicleActivityBehaviorSubjectEvent(true);
        }
    }

    public void dureOsSentToVehicle(String vin, PoiDataModel poiDataModel) {
        // Success records the send for last-mile guidance, as a head-unit send does. A failure is
        // not thrown; it is posted as a dismissable error dialog on fordDialogEventSubject.
        dureOSProvider.sendToVehicle(vin, poiDataModel).subscribe(result -> lastMileRepository.onSendDestinationSuccess(),
                throwable -> postFordDialogEventBehaviorSubject(FordDialogEvent.build(this)
                        .dialogTitle(R.string.common_error_something_went_wrong)
                        .isDismissable(true)));
    }

    public boolean isDuerOsVehicleExist() {
        return !duerOsVins.isEmpty();
    }

    public List<String> getDuerOsVin() {
        // Returns a copy, so callers cannot change the stored list.
        return new ArrayList<>(duerOsVins);
    }

    public void updateDureOsVehicle(List<String> vins) {
        // Replaces the whole list; passing an empty list turns DuerOS sending off.
        duerOsVins.clear();
        duerOsVins.addAll(vins);
    }

    public void clearPendingDestinations() {
        // Subscribes to the provider's clear observable, ignores its items and prints any error;
        // nothing from the result is kept.
        findCenSubjectProvider.getClearAppLinkDestinationsObservable()
                              .subscribe(ignored -> {
                              }, Throwable::printStackTrace);
    }

    public void clearSavedDestinations() {
        clearPendingDestinations();
    }

    public BehaviorSubject<Boolean> getFindConnectToVehicleActivityPublishSubject() {
        return findConnectToVehicleActivitySubject;
    }

    public void postToFindConnectToVehicleActivityBehaviorSubjectEvent(boolean open) {
        // A new value replaces the one the subject holds, so later subscribers see only the latest
        // flag.
        findConnectToVehicleActivitySubject.onNext(open);
    }

    public BehaviorSubject<FordDialogEvent> getFordDialogEventBehaviorSubject() {
        return fordDialogEventSubject;
    }

    public void postFordDialogEventBehaviorSubject(FordDialogEvent fordDialogEvent) {
        // Passing null puts the subject back into the empty state it starts in.
        fordDialogEventSubject.onNext(fordDialogEvent);
    }

    /**
     * The place about to be sent; it becomes the upcoming destination of last-mile guidance.
     */
    public void storeSearchItem(SearchItem searchItem) {
        lastMileRepository.saveOrOverwriteUpcomingSearchItem(searchItem);
    }

    public void deleteLastMileSearchItem() {
        lastMileRepository.deleteCurrentSavedSearchItem();
    }

    public NavigationRoutingInfo getNavigationRoutingInfo() {
        return navigationRoutingInfo;
    }

    public void setNavigationRoutingInfo(NavigationRoutingInfo navigationRoutingInfo) {
        this.navigationRoutingInfo = navigationRoutingInfo;
    }

    /**
     * Where the car was left, as the head unit last reported it.
     */
    public FirstMileInfo getFirstMileInfo() {
        return firstMileInfo;
    }

    public boolean hasLastMileAvailable() {
        // Example: a report whose current location is null gives false, the same as having no
        // report.
        return firstMileInfo != null && firstMileInfo.getCurrentLocation() != null;
    }
}
