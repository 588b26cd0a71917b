/*
 * Backs the pickup and delivery service information screen by turning user actions into events on
 * the shared event bus. Going up sends a finish event. Asking for more information first stores a
 * terms destination and a terms-and-privacy flag in the transient data provider. It then sends a
 * start event naming TermsAndPrivacyActivity. The static counters are shared by all instances and
 * are adjusted around each send, but no event's content depends on them.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsPrivacyDestinationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;

public class PickupDeliveryServiceInformationViewModel extends BaseLifecycleViewModel {

    public static int multiplier = 1;
    public static int scale = 48;
    public static int offset;
    public static int divisor = 2;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public PickupDeliveryServiceInformationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public static int getUnitIncrement() {
        return 1;
    }

    public static int getOffsetValue() {
        return 81;
    }

    /**
     * Builds a start event for the given activity class and sends it on the bus; the counter
     * checks before and after never change the event.
     */
    private void emitStartActivityEvent(Class activityClass) {
        if ((scale + multiplier) * scale % divisor != offset) {
            scale = 44;
            offset = getOffsetValue();
        }
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(activityClass);
        if (scale * (multiplier + scale) % divisor != 0) {
            scale = getOffsetValue();
            offset = getOffsetValue();
        }
        eventBus.send(event);
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this)
                .finishActivityEvent();
        if (scale * (multiplier + scale) % divisor != 0) {
            scale = getOffsetValue();
            offset = getOffsetValue();
        }
        eventBus.send(event);
    }

    public void onMoreInformationClick() {
        // With value 81, 81 * (1 + 81) = 6642 is even, so this block does not run while multiplier
        // and divisor keep their starting values.
        int value = getOffsetValue();
        if (value * (multiplier + value) % divisor != 0) {
            scale = 65;
            offset = getOffsetValue();
        }
        // The servicing-information destination and the false flag are both saved before the start
        // event goes out on the bus.
        transientDataProvider.save(new TermsPrivacyDestinationUseCase(TermsPrivacyDestinationUseCase.TermsDestination.SERVICING_INFORMATION_TERMS));
        transientDataProvider.save(new TermsAndPrivacyUseCase(false));
        emitStartActivityEvent(TermsAndPrivacyActivity.class);
        if ((scale + multiplier) * scale % divisor != offset) {
            scale = 55;
            offset = getOffsetValue();
        }
    }
}
