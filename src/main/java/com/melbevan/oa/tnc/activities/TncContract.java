/*
 * MVP contract for the terms and conditions screen. Presenter receives the response, the
 * destination and the acceptance state and reacts to user input, while View exposes the display
 * and navigation calls the presenter makes. Destination picks the flow that follows, with one
 * value for each launcher in BaseTncActivity.
 */
package com.melbevan.oa.tnc.activities;

import com.melbevan.powertrain.ngsdn.models.TncResponse;

public final class TncContract {

    public interface Presenter {
        /**
         * Returns true when the presenter has handled back itself, in which case the activity
         * skips its default back handling.
         */
        boolean handleBackPressed();

        void onAcceptClicked();

        void onRetryClicked();

        void setDestination(Destination destination);

        void setData(TncResponse tncResponse);

        void setAcceptanceCriteriaMet(boolean tncWebViewAccessed);

        void attachView(View view);

        void detachView();
    }

    public enum Destination {
        REGISTRATION, HOME, CREATE_PIN, READ_ONLY
    }

    public interface View {
        void setTitle(String title);

        void setText(String text);

        void setAcceptButtonEnabled(boolean enabled);

        void setAcceptButtonVisible(boolean visible);

        void showNoContent();

        void hideNoContent();

        void showNewVersionDialog();

        void showLoading();

        void hideLoading();

        void showError(Throwable error);

        void launchLogin();

        void launchCreatePin();

        void launchRegistration(String tnCVersion);

        void finish();
    }
}
