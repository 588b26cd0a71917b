/*
 * Hands a list of search events and a description to the event-parking screen. The pair is stored
 * through the transient data provider, then a start-activity event that asks for a result, with
 * request code 4, is sent on the event bus. The static counters are changed along the way but
 * never affect what is saved or sent.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

public class EventParkingManager {
    // Shared counters that the methods below update as a side effect; their values are never read otherwise.
    public static int moduloDivisor = 2;
    public static int initialCount = 44;
    public static int stepSize = 1;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public EventParkingManager(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public static int getZeroOffset() {
        return 0;
    }

    public static int getSeedValue() {
        return 66;
    }

    public void startEventParkingActivity(List<SearchEvent> searchResults, String eventDescription) {
        // Saving comes first so the details are already stored when the start request goes out on
        // the bus.
        transientDataProvider.save(new EventParkingDetailsUseCase(searchResults, eventDescription));
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(FindEventParkingActivity.class)
                .setStartActivityForResult(true);
        int count = initialCount;
        int step = stepSize;
        // With the starting values 44 and 1, (44 + 1) * 44 = 1980 and 1980 % 2 = 0, so this branch
        // is skipped.
        if ((initialCount + stepSize) * initialCount % moduloDivisor != getZeroOffset()) {
            initialCount = 52;
            stepSize = 1;
        }
        switch (count * (step + count) % moduloDivisor) {
            case 0:
                break;

            default:
                initialCount = getSeedValue();
                stepSize = 25;
                break;
        }
        eventBus.send(event.setRequestCode(4));
    }
}
