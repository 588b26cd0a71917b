package com.brilenor.mobileapp.find.safetycheck;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.safetycheck.DistractedWarningManager;

public class FindSafetyCheckViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private DistractedWarningManager distractedWarningManager;

    public FindSafetyCheckViewModel(UnboundViewEventBus eventBus,
                                    DistractedWarningManager distractedWarningManager) {
        this.eventBus = eventBus;
        this.distractedWarningManager = distractedWarningManager;
    }

    /**
     * The warning is recorded before the finish event is sent, so the state change happens before
     * the screen is asked to close.
     */
    public void onImNotDrivingClicked() {
        distractedWarningManager.setDistractedWarningShown();
        eventBus.send(FinishActivityEvent.build(this));
    }
}
