/*
 * Pairs the presenter and view interfaces for the marketing opt-in screen. The activity implements
 * View and calls Presenter on lifecycle and click events, and the presenter answers through View.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.login.createaccount.models.RegistrationSecondScreenInformation;

public final class MarketingOptInContract {

    public interface Presenter {

        void onAttachView(final View view);

        void onDetachView();

        void onDoneClicked();

        /**
         * The activity calls this from onCreate with the two objects taken from its launch intent.
         */
        void setPreviousRegistrationInformation(final RegistrationFirstScreenInformation firstScreenInformation,
                                               final RegistrationSecondScreenInformation secondScreenInformation);

        /**
         * Besides the Done path, the activity calls this directly when the error dialog's index 1
         * button is pressed.
         */
        void registerUser();
    }

    public interface View {

        /**
         * Read by the presenter to learn the checkbox state at the time it asks.
         */
        boolean isMarketingOptInChecked();

        void showLoadingSpinner(final boolean show);

        void showErrorDialog(final Throwable throwable);

        void launchLoginActivity();

        void launchCreatePinActivity();
    }
}
