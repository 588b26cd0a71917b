/*
 * Holds only the event bus. navigateUp sends a finish event tagged with this view model, which is
 * the only action this notice offers.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The notice that the car-loan services' PIN is deactivated; it only closes.
 */
public class FordCreditDeactivatePinViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;

    public FordCreditDeactivatePinViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
