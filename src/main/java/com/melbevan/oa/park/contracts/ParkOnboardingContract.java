/*
 * Defines the onboarding contract: the three pages a view can show, the view's page-display and
 * destination calls, and the presenter's go-to and skip handlers.
 */
package com.melbevan.oa.park.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.List;

public final class ParkOnboardingContract {
    public enum Page {
        FIND_PARKING,
        RESERVE_PARKING,
        PIN_PARKING
    }

    public interface View {
        void showPages(List<Page> pages);

        void goToDestination();
    }

    public interface Presenter extends AttachablePresenter<View> {
        void onGoToPressed();

        void onSkipPressed();
    }
}
