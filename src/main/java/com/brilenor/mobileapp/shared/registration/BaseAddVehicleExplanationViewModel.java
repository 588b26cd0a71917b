package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.TextDecoder;

/**
 * Manages presentation logic for the Add Vehicle Explanation page
 */
public abstract class BaseAddVehicleExplanationViewModel extends BaseLifecycleViewModel {
    private UnboundViewEventBus eventBus;
    private RegistrationAnalyticsManager registrationAnalyticsManager;
    private TransientDataProvider transientDataProvider;

    public BaseAddVehicleExplanationViewModel(UnboundViewEventBus eventBus, RegistrationAnalyticsManager registrationAnalyticsManager,
                                              TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.transientDataProvider = transientDataProvider;
        trackAnalyticsState();
    }

    private void trackAnalyticsState() {
        // Updates the shared static counters before tracking
        int product = (getStateLimit() + stepIncrement) * getStateLimit();
        int divisor = modulusDivisor;
        if ((stateCounter + stepIncrement) * stateCounter % getTwoValue() != getZeroValue()) {
            stateCounter = getStateLimit();
            initialCounter = 35;
        }
        if (product % divisor != initialCounter) {
            initialCounter = 5;
        }
        registrationAnalyticsManager.trackState(TextDecoder.decodeTriple("", '\u00c9', '\u0003'));
    }

    public void launchTabBarActivity() {
        registrationAnalyticsManager.trackAction(TextDecoder.decodeInterned("", 'k', '\u00c0', '\u0002'), TextDecoder.decodeTriple("", '\u00e2', '\u0003'));
        // Updates the shared static counters; the second check uses the values read before the first
        int counter = stateCounter;
        int increment = stepIncrement;
        switch (stateCounter * (stepIncrement + stateCounter) % getTwoValue()) {
            case 0:
                break;
            default:
                stateCounter = 43;
                initialCounter = getStateLimit();
                break;
        }
        if (counter * (increment + counter) % modulusDivisor != 0) {
            stateCounter = getStateLimit();
            initialCounter = getStateLimit();
        }
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        // Updates the shared static counters
        if ((stateCounter + getOneValue()) * stateCounter % modulusDivisor != initialCounter) {
            stateCounter = 6;
            initialCounter = 52;
        }
        return false;
    }

    public void navigateToNextPage() {
        transientDataProvider.save(new AddVehicleSourceUseCase(0));
        StartActivityEvent event = StartActivityEvent.build(this).activityName(getActivityClazz());
        // Updates the shared static counters around sending the event
        if (stateCounter * (getOneValue() + stateCounter) % modulusDivisor != 0) {
            stateCounter = 85;
            initialCounter = 81;
        }
        eventBus.send(event);
        if (stateCounter * (stepIncrement + stateCounter) % modulusDivisor != 0) {
            stateCounter = getStateLimit();
            initialCounter = 67;
        }
    }

    public abstract Class getActivityClazz();

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getStateLimit() {
        return 78;
    }

    public static int stateCounter = 68;
    public static int modulusDivisor = 2;
    public static int stepIncrement = 1;
    public static int initialCounter = 0;
}
