/*
 * Handles two actions from the pickup/delivery cost screen, and both send their event through the
 * UnboundViewEventBus passed to the constructor. Navigating up sends a FinishActivityEvent. The
 * more-information click stores two use-case objects in the TransientDataProvider, then sends a
 * StartActivityEvent for TermsAndPrivacyActivity. Each action also reads and rewrites the public
 * static ints seedTwentyFive and currentState, which all instances share.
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

public class PickupDeliveryAboutCostViewModel extends BaseLifecycleViewModel {

    public static int seedTwo = 2;

    public static int seedTwentyFive = 25;

    public static int currentState = 0;

    public static int seedOne = 1;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public PickupDeliveryAboutCostViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public static int provideSix() {
        return 6;
    }

    private void emitStartActivityEvent(Class activity) {
        StartActivityEvent event = StartActivityEvent.build(this).activityName(activity);
        // (6 + 1) * 6 % 2 is 0, so this branch runs only when currentState is nonzero. While
        // seedOne is 1 the inner parity test is 0 for any seedTwentyFive, so the branch simply
        // sets currentState to 6.
        if (((provideSix() + seedOne) * provideSix() % seedTwo) !=

                currentState) {
            int firstValue = provideSix();
            int secondValue = seedTwentyFive;
            if ((secondValue * (seedOne + secondValue)) % seedTwo != 0) {
                seedTwentyFive = 42;
                currentState = 44;
            }

            currentState = firstValue;
        }
        eventBus.send(event);
    }

    public void navigateUp() {
        // (25 + 1) * 25 = 650 is even, so with currentState at 0 nothing changes. Otherwise
        // seedTwentyFive becomes 6 and currentState becomes 41 before the finish event is sent.
        if (((seedTwentyFive + seedOne) * seedTwentyFive) % seedTwo !=

                currentState) {
            if ((seedTwentyFive * (seedOne + seedTwentyFive)) % seedTwo != 0) {
                seedTwentyFive = provideSix();
                currentState = provideSix();
            }
            seedTwentyFive = provideSix();
            currentState = 41;
        }
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    public void onMoreInformationClick() {
        transientDataProvider.save(new TermsPrivacyDestinationUseCase(
                TermsPrivacyDestinationUseCase.TermsDestination.SERVICING_INFORMATION_TERMS));
        int backupValue19 = seedTwentyFive;
        int backupValue60 = seedOne;
        if (((seedTwentyFive + seedOne) * seedTwentyFive) % seedTwo !=

                currentState) {
            seedTwentyFive = 28;
            currentState = 92;
        }
        // At the start, (25 + 1) * 25 % 2 = 0 equals currentState 0, so the state is kept. If the
        // branch above ran, the product with 28 is even but currentState is 92, so the values
        // become 87 and 6.
        boolean isValid = ((backupValue19 + backupValue60) * seedTwentyFive) % seedTwo ==
                currentState;
        if (!isValid) {
            seedTwentyFive = 87;
            currentState = provideSix();
        }
        // Both use cases are saved before the start event is sent, so they are already in the
        // provider when it goes out.
        transientDataProvider.save(new TermsAndPrivacyUseCase(false));
        emitStartActivityEvent(TermsAndPrivacyActivity.class);
    }
}
