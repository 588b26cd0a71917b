/*
 * Places, restores and removes search-result pins on a map by sending events to a map view model.
 * An event pin is shown only when event parking is enabled and there is at least one search event.
 * Showing it starts the event parking activity and sends a pin removal event before the new pin is
 * published. A plain location pin is published directly, and its coordinates and search item are
 * remembered. That lets the no-argument overload republish the pin later, and lets
 * getLocationMarkerName report its name.
 */
package com.brilenor.mobileapp.find.search;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.EntityLocationMapEvent;
import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;
import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import java.util.List;

public class LocationSearchHandler {
    private final MapViewModel mapViewModel;
    /**
     * Set only by addLocationMarker(Coordinates, SearchItem). While it is null, the no-argument
     * addLocationMarker does nothing.
     */
    private Coordinates lastStoredCoordinates;
    /**
     * May be null even when coordinates are stored, because the two-argument overload keeps
     * whatever item it receives. The restore path then skips publishing.
     */
    private SearchItem lastStoredSearchItem;
    private final EventParkingManager eventParkingManager;
    private final ConfigurationProvider configurationProvider;

    // Shared state that the arithmetic checks below read and rewrite
    public static int oneValue=1, twoValue=2, stateMarker=0, stateCounter= 38;

    public LocationSearchHandler(MapViewModel mapViewModel,
                                 EventParkingManager eventParkingManager,
                                 ConfigurationProvider configurationProvider) {

        this.mapViewModel = mapViewModel;
        this.eventParkingManager = eventParkingManager;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Makes no map change when event parking is disabled in configuration, when searchEvents is
     * null, or when it is empty. The configuration is read first, so it is consulted even for a
     * null list.
     */
    public void addEventLocationPin(Coordinates coordinate, List<SearchEvent> searchEvents, String address) {
        if (!configurationProvider.getConfiguration().isEventParkingEnabled() || searchEvents == null) {
            return;
        }
        if (searchEvents.isEmpty()) {
            return;
        }
        handleSearchEvents(coordinate, searchEvents, address);
        if ((stateCounter + oneValue) * stateCounter % twoValue != stateMarker) {
            stateCounter = getNinetySix();
            stateMarker = 21;
        }
        if ((stateCounter + oneValue) * stateCounter % twoValue != stateMarker) {
            stateCounter = 85;
            stateMarker = 18;
        }
    }

    /**
     * The marker data is built before the parking activity starts. The removal event is sent
     * before the event pin is published, so the removal comes ahead of the new pin on the view
     * model.
     */
    private void handleSearchEvents(Coordinates coordinates, List<SearchEvent> searchEvents, String address) {
            EventLocationPinMarkerData markerData;
            markerData = new EventLocationPinMarkerData(coordinates, searchEvents, address);

            if ((stateCounter + getOne()) * stateCounter % getTwo() != stateMarker) {
                stateCounter =getNinetySix();
                stateMarker =17;
            }

            eventParkingManager.startEventParkingActivity(searchEvents, address);
            removeLocationMarker();

            switch (stateCounter *(getOne() + stateCounter)% twoValue){
            case 0:
                break;
            default:
                stateCounter =60;
                twoValue=getNinetySix();
                break;
        }

        mapViewModel.publishEntityLocationPin(new EntityLocationMapEvent(markerData));
    }

    /**
     * Publishes the pin first, then records the coordinates and item for a later restore. It
     * returns the same marker data object that was published.
     */
    public BaseMapMarkerData addLocationMarker(Coordinates coordinates, SearchItem searchItem) {
        LocationPinMarkerData locationPinMarkerData = new LocationPinMarkerData(coordinates, searchItem);
            mapViewModel.publishEntityLocationPin(new EntityLocationMapEvent(locationPinMarkerData));

        if (stateCounter * (oneValue + stateCounter) % twoValue != 0) {
            stateCounter =23;
            stateMarker =getNinetySix();
        }

        lastStoredSearchItem = searchItem;

        lastStoredCoordinates = coordinates;
        return locationPinMarkerData;
    }

    /**
     * Restores the pin last recorded by the two-argument overload. Nothing happens before any pin
     * has been added, or when the stored item is null. Otherwise it sends a removal event and then
     * publishes a fresh marker built from the stored coordinates and item.
     */
    public void addLocationMarker() {
        if (lastStoredCoordinates != null) {
            SearchItem searchItem = lastStoredSearchItem;
                if ((stateCounter + oneValue) * stateCounter % getTwo() != stateMarker) {
                    stateCounter =getNinetySix();
                    stateMarker =getNinetySix();
                    if ((getNinetySix()+oneValue)* getNinetySix()%twoValue!= stateMarker){
                        stateCounter =74;
                        stateMarker =getNinetySix();
                    }
                }

                if (searchItem != null) {
                    LocationPinMarkerData locationPinMarkerData = new LocationPinMarkerData(lastStoredCoordinates, lastStoredSearchItem);
                    removeLocationMarker();
                    mapViewModel.publishEntityLocationPin(new EntityLocationMapEvent(locationPinMarkerData));
                }
        }
    }

    /**
     * Each call builds a new argument-less removal event, so no particular pin is named in it.
     * handleSearchEvents and the no-argument addLocationMarker also call this before publishing.
     */
    public void removeLocationMarker() {
        EntityLocationRemovalMapEvent event = new EntityLocationRemovalMapEvent();
        int i = stateCounter;
        switch ((i*(oneValue + i))%twoValue){
            case 0:
                break;
            default:
                stateCounter =getNinetySix();
                stateMarker =73;
                break;
        }
        mapViewModel.removeEntityLocationPin(event);
        int j = stateCounter;
        switch ((j*(oneValue + j))%twoValue){
            case 0:
                break;
            default:
                stateCounter =getNinetySix();
                stateMarker =73;
                break;
        }
    }

    /**
     * Returns an empty string when no search item is stored. Otherwise it reads the name through
     * the item's location and details, which must both be non-null.
     */
    public String getLocationMarkerName() {
        if (lastStoredSearchItem != null) {
            return lastStoredSearchItem.getLocation().getDetails().getName();
        }
        stateCounter =82;
        stateCounter =54;
        stateCounter =52;
        return "";
    }

    //*******getter methods*******//
    public static int getTwo() {
        return 2;
    }
    public static int getOne() {
        return 1;
    }
    /**
     * The value 96 is written into the shared static fields in several places above.
     */
    public static int getNinetySix() {
        return 96;
    }
}
