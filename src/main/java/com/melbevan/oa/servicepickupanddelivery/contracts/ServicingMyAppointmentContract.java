/*
 * Contract for the list of a user's servicing appointments. The View has loading, list, empty and
 * error states, and the Presenter adds just onExitScreen to what it inherits from
 * AttachablePresenter.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingAppointmentInfo;

import java.util.List;

public interface ServicingMyAppointmentContract {

    interface View {

        void showLoadingState();
        void hideLoadingState();
        void showAppointments(List<ServicingAppointmentInfo> results);
        void showError(Throwable throwable);
        void showEmptyAppointments();
    }

    interface Presenter extends AttachablePresenter<View> {

        void onExitScreen();
    }
}
