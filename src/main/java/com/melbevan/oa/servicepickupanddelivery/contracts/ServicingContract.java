/*
 * Contract for the top-level servicing screen. Its View switches between the servicing tab, a
 * no-vehicles state, a vehicle selector, appointment details and a trip timeline. The Presenter is
 * also a MyAppointmentListener, so callbacks from appointment list items reach it alongside its
 * own lifecycle and refresh calls.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingAppointmentInfo;
import com.melbevan.oa.servicepickupanddelivery.viewholders.ServicingMyAppointmentItemViewHolder;
import com.melbevan.pickupedaijia.models.TripDetails;
import com.melbevan.vehiclecommon.models.Vehicle;

import java.util.List;

public interface ServicingContract {

    interface View {

        void showServicingTab();

        void showNoVehiclesFound();

        void showAppointmentDetails(ServicingAppointmentInfo servicingAppointmentInfo);
        void showTimeline(TripDetails tripDetails);

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void showVehicleSelector(List<Vehicle> vehicles);

        void showError(Throwable throwable);
    }

    interface Presenter extends AttachablePresenter<View>,
            ServicingMyAppointmentItemViewHolder.MyAppointmentListener {

        void onViewReady();

        /**
         * Both the new and the previous tab positions are passed, so the Presenter can tell which
         * tab was left as well as which was entered.
         */
        void onTabChanged(int newPosition, int oldPosition);

        void onRefreshRequested();
    }

}
