/*
 * Checks that starting event parking hands its input to the next screen through the transient data
 * store and asks the bus to open that screen for a result. The data goes through the store rather
 * than in the start event, so the test reads it back under the use case's class. The subscription
 * is made before the manager runs, so the one start event it sends is caught.
 */
package com.brilenor.mobileapp.find.eventparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.search.common.models.SearchEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parking for an event: the events a search found open their own screen, whose pick comes back
 * to the find map as the result of request 4.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventParkingManagerTest {

    @Test
    public void theEventsFoundOpenTheEventParkingScreenForAResult() {
        // Real bus and store, not doubles, so the test sees exactly what the manager posts and
        // saves.
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        List<StartActivityEvent> started = new ArrayList<>();
        // Start events are filtered by the class that sends them, so this only sees what
        // EventParkingManager posts.
        eventBus.startActivity(EventParkingManager.class).subscribe(started::add);
        // A single empty event is enough, because the test only checks that the same list reaches
        // the store.
        List<SearchEvent> events = Collections.singletonList(new SearchEvent());

        new EventParkingManager(eventBus, transientDataProvider).startEventParkingActivity(events, "Concert");

        // The store is keyed by class, so this reads back the use case the manager saved.
        EventParkingDetailsUseCase saved = transientDataProvider.get(EventParkingDetailsUseCase.class);
        // assertSame, not assertEquals: the saved use case must hold the caller's own list.
        assertSame(events, saved.getSearchEvents());
        assertEquals("Concert", saved.getSearchText());
        // Exactly one start event, so the manager does not open the screen twice.
        assertEquals(1, started.size());
        assertEquals(FindEventParkingActivity.class, started.get(0).getStartActivity());
        assertTrue(started.get(0).isStartActivityForResult());
        assertEquals(4, started.get(0).getRequestCode());
    }
}
