/*
 * Checks how the event bus routes events. A subscription names one event kind and one sender
 * class, and only events matching both reach it. Pillar fragment requests reach their subscriber
 * whatever the sender.
 */
package com.brilenor.mobileapp.shared.events;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UnboundViewEventBusTest {
    private static class ScreenModel {
    }

    private static class OtherModel {
    }

    @Test
    public void aScreenReceivesOnlyItsOwnModelsEventsOfTheKindItAsksFor() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        bus.startActivity(ScreenModel.class).subscribe(event -> started.add(event.getStartActivity()));
        bus.finishActivity(ScreenModel.class).subscribe(finished::add);

        // Of the three sends, only the start from ScreenModel matches. OtherModel's start and
        // ScreenModel's dialer event are dropped, leaving one start and no finish.
        bus.send(StartActivityEvent.build(new ScreenModel()).activityName(String.class));
        bus.send(StartActivityEvent.build(new OtherModel()).activityName(Integer.class));
        bus.send(DialerEvent.build(new ScreenModel()).phoneNumber("1"));

        assertEquals(1, started.size());
        assertEquals(String.class, started.get(0));
        assertEquals(0, finished.size());
    }

    @Test
    public void pillarFragmentRequestsReachTheTabBarWhoeverSendsThem() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<StartPillarFragmentEvent> events = new ArrayList<>();
        bus.startPillarFragment().subscribe(events::add);

        bus.send(StartPillarFragmentEvent.build());

        assertEquals(1, events.size());
    }
}
