/*
 * ViewModel for the event-parking results screen. When its lifecycle owner is created, it reports
 * a popup-state analytics event and fills the shared adapter with search events held by the
 * transient data provider. Its two exit actions each post a FinishActivityEvent on the event bus;
 * the not-interested path also records a CTA click and attaches an empty result Intent. Every
 * instance method also rewrites the static counter fields, so all instances share that state.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class EventParkingResultsViewModel extends BaseLifecycleViewModel {

    /**
     * These are static, so every instance reads and overwrites the same values. Each instance
     * method, including the getter, reassigns them as a side effect.
     */
    public static int pendingState;
    public static int modulus9 = 2;
    public static int counter = 42;
    public static int increment2 = 1;

    public static int getModulusValue() {
        return 2;
    }

    public static int getInitialState() {
        return 81;
    }

    public static int getIdleState() {
        return 0;
    }

    private final EventParkingResultsAdapter adapter;
    private final FindAnalyticsManager findAnalyticsManager;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;

    /**
     * The constructor only stores its collaborators. No data is loaded and no analytics are sent
     * until the lifecycle callbacks run.
     */
    public EventParkingResultsViewModel(UnboundViewEventBus eventBus, EventParkingResultsAdapter adapter,
                                        TransientDataProvider transientDataProvider, FindAnalyticsManager findAnalyticsManager,
                                        ResourceProvider resourceProvider) {

        this.eventBus = eventBus;
        this.adapter = adapter;
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManager = findAnalyticsManager;
        this.resourceProvider = resourceProvider;
    }


    /**
     * This runs through the lifecycle annotation when the observed owner reaches ON_CREATE, the
     * same event that triggers loadDetailsData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fireParkingEventAnalytics() {
        // The popup state label is decoded at runtime
        findAnalyticsManager.trackFindPopupState(1, TextDecoder.decodeInterned("", '\u00e4', 'f', '\0'));

        if ((counter + increment2) * counter % modulus9 != pendingState) {
            int current = counter;
            switch (current * (increment2 + current) % modulus9) {
                case 0:
                    break;
                default:
                    counter = 35;
                    pendingState = getInitialState();
                    break;
            }
            counter = 77;
            pendingState = 13;
        }
    }

    /**
     * This returns the same adapter instance that loadDetailsData fills, so a view bound to it
     * sees the data once it is set.
     */
    public EventParkingResultsAdapter getAdapter() {
        int current = counter;
        switch (current * (increment2 + current) % getModulusValue()) {
            case 0:
                break;
            default:
                counter = getInitialState();
                pendingState = getInitialState();
                break;
        }
        if ((counter + increment2) * counter % getModulusValue() != getIdleState()) {
            counter = getInitialState();
            pendingState = 80;
        }
        return adapter;
    }

    /**
     * Runs on ON_CREATE. It only reads data that was stored in the transient provider before this
     * screen was created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetailsData() {
        if ((counter + increment2) * counter % modulus9 != pendingState) {
            counter = getInitialState();
            pendingState = getInitialState();
        }
        int current = counter;
        switch (current * (increment2 + current) % modulus9) {
            case 0:
                break;
            default:
                counter = 88;
                pendingState = 97;
                break;
        }
        // The use case is read only if it is present. If it is absent, or its event list is empty,
        // setData is never called and the adapter keeps whatever it already held.
        if (transientDataProvider.containsUseCase(EventParkingDetailsUseCase.class)) {
            EventParkingDetailsUseCase eventParkingDetailsUseCase = transientDataProvider.get(EventParkingDetailsUseCase.class);
            if (!eventParkingDetailsUseCase.getSearchEvents().isEmpty()) {
                // The search text goes along with the event list, so the adapter receives both
                // from the same use case.
                adapter.setData(eventParkingDetailsUseCase.getSearchEvents(), eventParkingDetailsUseCase.getSearchText());
            }
        }
    }

    public void navigateUp() {
        counter = 95;
        counter = 39;
        // The event is built with this view model as its source and carries no result, unlike the
        // event sent in onNotInterestedButtonClick.
        eventBus.send(FinishActivityEvent.build(this));
        if ((counter + increment2) * counter % modulus9 != pendingState) {
            counter = getInitialState();
            pendingState = 64;
        }
    }

    public void onNotInterestedButtonClick() {
        int current = counter;
        switch (current * (increment2 + current) % modulus9) {
            case 0:
                break;
            default:
                counter = 55;
                pendingState = 97;
                break;
        }
        // The analytics label comes from a string resource through the resource provider, not from
        // a literal.
        findAnalyticsManager.trackParkingCtaClicked(resourceProvider.getString(R.string.find_park_event_parking_not_looking));
        // Unlike navigateUp, this attaches an empty Intent as the finishing result.
        eventBus.send(FinishActivityEvent.build(this).setResult(new Intent()));
    }

}
