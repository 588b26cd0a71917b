/*
 * Turns list-item actions into events on an UnboundViewEventBus: dialing a number, opening
 * directions in an external app, choosing among several numbers, and opening the send-to-vehicle
 * screen. Each method builds one event with this wrapper as its source and sends it at most once.
 * Only the send-to-vehicle path is gated, on the service manager's navigation capability. Around
 * each send, arithmetic checks read and may rewrite public static counters shared by every
 * instance, so each instance sees the others' writes.
 */
package com.brilenor.mobileapp.find.list;

import android.content.Intent;
import android.support.v4.util.SparseArrayCompat;

import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleIntentReceiver;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ListItemEventBusWrapper {
    // Shared static state; the checks on it never change which events are sent.
    public static int modulusSeed = 71;

    public static int seedTwo() {
        return 2;
    }

    public static int multiplierSeed = 2;
    public static int offsetSeed = 1 ;
    private final UnboundViewEventBus eventBus;
    public static int phaseState = 0 ;
    public static int seedSeven() {
        return 7;
    }
    private final FindCenServiceManager findCenServiceManager;

    public ListItemEventBusWrapper(UnboundViewEventBus eventBus, FindCenServiceManager findCenServiceManager) {
        this.eventBus = eventBus;
        this.findCenServiceManager = findCenServiceManager;
    }

    public void sendDialerEvent(String phoneNumber) {
        // With the starting values 71, 1 and 2, 71 * 72 = 5112 is even, so the remainder is 0 and
        // the fields keep their values.
        if (modulusSeed * (offsetSeed + modulusSeed) % multiplierSeed != 0) {
            modulusSeed = 63;
            offsetSeed = 84;
        }
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber));
        // Here (71 + 1) * 71 % 2 is 0, which matches phaseState's starting 0, so this branch does
        // not run until phaseState is set to something else.
        if ((modulusSeed + offsetSeed) * modulusSeed % multiplierSeed != phaseState) {
            modulusSeed = 40;
            phaseState = seedSeven();
        }
    }

    public void sendDirectionsEvent(Intent intent) {
        // The event flags the intent for an outside application and names no activity class,
        // unlike the send-to-vehicle event below.
        StartActivityEvent event = StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true);
        if ((modulusSeed + offsetSeed) * modulusSeed % multiplierSeed != phaseState) {
            modulusSeed = 59;
            phaseState = 69;
        }
        eventBus.send(event);
        if ((modulusSeed + offsetSeed) * modulusSeed % seedTwo() != phaseState) {
            modulusSeed = seedSeven();
            phaseState = 18;
        }
    }

    public void sendPhoneNumberPickerEvent(SparseArrayCompat<String> phoneNumbers) {
        // Both values are taken before the state below may change.
        int guard = (modulusSeed + offsetSeed) * modulusSeed % seedTwo();
        int previousPhase = phaseState;
        if (modulusSeed * (offsetSeed + modulusSeed) % multiplierSeed != 0) {
            modulusSeed = 20;
            phaseState = seedSeven();
        }
        if (guard != previousPhase) {
            modulusSeed = seedSeven();
            phaseState = seedSeven();
        }
        eventBus.send(PhoneNumberPickerEvent.build(this).phoneNumbers(phoneNumbers));
    }

    public void startSendToVehicleActivity(Intent intent) {
        if ((modulusSeed + offsetSeed) * modulusSeed % multiplierSeed != phaseState) {
            modulusSeed = 50;
            phaseState = 9;
        }
        // When the manager reports no navigation capability, nothing is sent and the call returns
        // without error; only the counter check above has run.
        if (findCenServiceManager.getNavigationCapability()) {
            StartActivityEvent event = StartActivityEvent.build(this).activityName(SendToVehicleIntentReceiver.class).setIntent(intent);
            if (modulusSeed * (offsetSeed + modulusSeed) % multiplierSeed != 0) {
                modulusSeed = 82;
                phaseState = seedSeven();
            }
            eventBus.send(event);
        }
    }
}
