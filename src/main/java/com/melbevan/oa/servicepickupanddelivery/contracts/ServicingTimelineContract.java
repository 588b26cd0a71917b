/*
 * Contract for the timeline of one servicing trip. The Presenter gets TripDetails in onViewReady,
 * rows reach the View as ServicingTimelineViewModel items for renderTimeline, and
 * showStatusAtPosition picks the row to focus. From here the View can open the quotation,
 * driver-on-the-way, vehicle-handover and request-estimate screens, keyed by the trip id or the
 * reservation data. It can also show dialogs for self pickup, cancellation and refund.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.adapters.ServicingTimelineAdapter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingReservationDetails;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingTimelineViewModel;
import com.melbevan.pickupedaijia.models.DriverDetails;
import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.pickupedaijia.models.TripDetails;
import com.melbevan.vehiclecommon.models.Vehicle;

import java.util.List;

public interface ServicingTimelineContract {
    interface View {
        void showStatusAtPosition(int position);

        void renderTimeline(List<ServicingTimelineViewModel> servicingTimelineViewModels);

        void showSelfPickupConfirmation(String pickupDate, String pickupTime, String selfPickupAddress);

        /**
         * Takes the unit of measure as an int, the cancelled pickup time and date and the refund
         * date as strings, and the trip's vehicle.
         */
        void showRefundInProgress(int deliveryLocationUom, String cancelPickupTime, String cancelPickupDate, String refundDate, Vehicle selectedTripVehicle);

        void completeTrip();

        void launchDialer(String dealerPhoneNumber);

        void launchQuotationDetailsActivity(int tripId, Vehicle selectedTripSelectedVehicle);

        void launchDriverOnTheWayActivity(int tripId, DriverDetails driverDetails, LocationSnapshot from);

        /**
         * tripType is an int, the same type ServicingVehicleHandoverContract's setTripType takes,
         * and the location is a LocationSnapshot.
         */
        void launchVehicleHandoverActivity(int tripId, DriverDetails driverDetails, int tripType, String tripCode, LocationSnapshot location);

        void launchRequestEstimateActivity(ServicingReservationDetails responseData);

        void showVehicleImage(String imageUrl);

        /**
         * A whole NgsdnVehicle is passed here, not a string.
         */
        void showVehicleName(NgsdnVehicle nickName);

        void showVehicleLicenseNumber(String licensePlate);

        void showLoadingState();

        void hideLoadingState();

        void showServicingCompletedButtons();

        void hideServicingCompletedButtons();

        void enableCreateReturnRequestButton();

        void showErrorDialog(Throwable error);

        void showCancelAppointmentDialog();

        void showCancelReturnDialog();
    }

    /**
     * Also a ServicingTimelineAdapter.TimelineListener, so callbacks from timeline rows come back
     * to this Presenter.
     */
    interface Presenter extends AttachablePresenter<View>, ServicingTimelineAdapter.TimelineListener {
        void onViewReady(TripDetails tripDetails);
        /**
         * Requesting and agreeing to self pickup are two separate calls, which leaves room for
         * showSelfPickupConfirmation between them.
         */
        void onSelfPickupRequested();
        void onSelfPickupAgreed();
        void onCancelServicingRequested();
        void onReturnRequested();
    }
}
