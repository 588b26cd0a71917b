/*
 * Contract for the vehicle health report screen. The presenter fetches the email, changes the
 * report frequency, deletes a schedule and handles contact-email edits. The view shows progress
 * and errors, updates the email, opens a URL, or finishes with an optional message.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.google.common.base.Optional;

public final class VehicleHealthReportContract {

    public interface View {

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void showError(Throwable throwable);

        void finishActivityWithResult(@NonNull Optional<String> message);

        void updateEmail(String email);

        void launchExternalWebsite(String url);
    }

    public interface Presenter extends AttachablePresenter<VehicleHealthReportContract.View> {

        void fetchEmail();

        void updateFrequency(String vin, String emailFrequencyFordValue);

        void deleteSchedule(String vin);

        void editContactEmailClicked();
    }
}
