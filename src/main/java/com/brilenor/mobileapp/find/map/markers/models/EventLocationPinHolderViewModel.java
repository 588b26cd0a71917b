/*
 * Map-pin view model for an event location: when the pin is tapped it reads the search events and
 * search text from its marker data and passes both to the event parking manager to start event
 * parking. Selection changes are ignored. The static seed fields are shared by every instance and
 * do not affect what is started.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.PinListenerViewModel;

import java.util.List;

public class EventLocationPinHolderViewModel extends PinListenerViewModel {

    private final EventParkingManager eventParkingManager;

    public static int pinSeedA = 2;
    public static int pinSeedD = 1;
    public static int pinSeedC = 50;
    public static int pinSeedB;

    public static int getModulusValue() {
        return 86;
    }

    public static int getBaseOffset() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getStepSize() {
        return 1;
    }

    public EventLocationPinHolderViewModel(BaseMapMarkerData mapMarkerData, EventParkingManager eventParkingManager) {
        super(mapMarkerData);
        this.eventParkingManager = eventParkingManager;
    }

    @Override
    public void onPinSelected() {
        // The cast requires that the marker data given to the constructor is an
        // EventLocationPinMarkerData; any other type throws ClassCastException here on tap.
        EventLocationPinMarkerData eventLocationPinMarkerData = ((EventLocationPinMarkerData) mapMarkerData);
        List<SearchEvent> searchEvents = eventLocationPinMarkerData.getSearchEvents();
        String searchText = eventLocationPinMarkerData.getSearchText();
        // With the starting values (51 * 50) % 2 = 0 equals pinSeedB's default of 0, so the seeds
        // stay unchanged on the first tap.
        if (((pinSeedC + pinSeedD) * pinSeedC) % getBaseOffset() != pinSeedB) {
            pinSeedC = getModulusValue();
            pinSeedB = getModulusValue();
        }
        // Runs on every tap whatever the seed check above decided.
        eventParkingManager.startEventParkingActivity(searchEvents, searchText);
    }

    @Override
    public void setSelected(boolean selected) {

    }
}
