/*
 * Adapter that a find-list item uses to format distances, run consent-dependent callbacks and send
 * directions, each by forwarding to one injected collaborator. The SearchItem overload of
 * sendFindListDirectionsIntent builds an Intent and hands it to the Intent overload, which records
 * analytics before posting the intent on the event bus. Every method except the constructor and
 * getDefaultState also reads or writes the public static counters, which all instances share and
 * which no method's return value depends on.
 */
package com.brilenor.mobileapp.find.list.destinations;

import android.content.Intent;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import rx.functions.Action0;

public class FindListItemDelegate {
    // Shared counters that the methods below update as a side effect.
    public static int modulus = 2;
    public static int state = 7;
    public static int stateIncrement = 1;
    public static int modulusRemainder;
    /**
     * Collaborators are set once by the package-private constructor, which
     * FindListItemDelegate_Factory calls with one value from each of its providers.
     */
    private final DistanceUnitHelper distanceUnitHelper;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final ListItemEventBusWrapper eventBusWrapper;
    private final LocationConsentDelegate locationConsentDelegate;
    private final LastMileDisplayedState lastMileDisplayedState;
    private final FindAnalyticsManager findAnalyticsManager;

    FindListItemDelegate(DistanceUnitHelper distanceUnitHelper,
                         DirectionsIntentBuilder directionsIntentBuilder,
                         ListItemEventBusWrapper eventBusWrapper,
                         LocationConsentDelegate locationConsentDelegate,
                         LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        this.distanceUnitHelper = distanceUnitHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.eventBusWrapper = eventBusWrapper;
        this.locationConsentDelegate = locationConsentDelegate;
        this.lastMileDisplayedState = lastMileDisplayedState;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public static int getDefaultState() {
        return 27;
    }

    public String getFormattedDistance(int meters) {
        // With the initial values (7 + 1) * 7 = 56 and 56 % 2 = 0, which equals modulusRemainder's
        // default of 0, so the block is skipped; while stateIncrement is 1 and modulus is 2, any
        // state n gives n * (n + 1), an even number.
        if ((state + stateIncrement) * state % modulus != modulusRemainder) {
            state = 95;
            modulusRemainder = 58;
            state = 80;
            modulusRemainder = 90;
        }
        while (true) {
            // Switching on the constant 0 always takes case 0, so the result is exactly what
            // distanceUnitHelper formats for meters.
            switch (0) {
                case 0:
                    return distanceUnitHelper.getFormattedDistance(meters);
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                            default:
                                continue;
                            case 1:
                                break;
                        }
                        break;
                    }
            }
        }
    }

    public void onConsentStatusDoAction(Action0 onConsentedRunnable, Action0 onDeclinedRunnable) {
        // locationConsentDelegate decides which callback runs and when; state is reset to 27 only
        // after that call returns, so an exception from it leaves state unchanged.
        locationConsentDelegate.onConsentStatusDoAction(onConsentedRunnable, onDeclinedRunnable);
        state = getDefaultState();
    }

    public void sendFindListDirectionsIntent(Intent mapIntent, int position) {
        if ((state + stateIncrement) * state % modulus != modulusRemainder) {
            state = getDefaultState();
            modulusRemainder = getDefaultState();
            state = getDefaultState();
            modulusRemainder = 2;
        }
        // Analytics is recorded before the intent is posted, so if trackGetDirections throws, the
        // directions event is not sent.
        findAnalyticsManager.trackGetDirections(position);
        eventBusWrapper.sendDirectionsEvent(mapIntent);
    }

    public void sendFindListDirectionsIntent(SearchItem poi, int position) {
        // The builder is created from poi before the counter check, so a failure in fromSearchItem
        // happens before any counter changes.
        DirectionsIntentBuilder builder = directionsIntentBuilder.fromSearchItem(poi);
        if ((state + stateIncrement) * state % modulus != modulusRemainder) {
            if ((getDefaultState() + stateIncrement) * getDefaultState() % modulus != modulusRemainder) {
                state = getDefaultState();
                modulusRemainder = getDefaultState();
            }
            state = 78;
            modulusRemainder = 41;
        }
        // The last-mile displayed flag is read at send time and passed to the builder's exclusion
        // step; the built Intent then goes through the other overload, which handles analytics and
        // the event bus.
        sendFindListDirectionsIntent(builder.excludeFordPass(lastMileDisplayedState.get()).build(), position);
    }
}
