/*
 * Fills one booking's details screen from whichever use case an earlier screen left in
 * TransientDataProvider. An OsbCommonUseCase is checked first: with a booking id, the order
 * details are fetched from CnOsbProvider; otherwise the just-sent OrderRequest is shown as it is.
 * A PudCommonUseCase instead fetches the trip info from PickupReserveProvider and stores it back
 * in the use case. What has loaded decides which actions work: change needs order details, track
 * needs trip info and call needs a dealer phone number. Each action saves the relevant use case
 * before starting the next screen.
 */
package com.brilenor.mobileapp.move.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.cnosb.models.BookingAppointment;
import com.melbevan.cnosb.models.Order;
import com.melbevan.cnosb.models.OrderDetails;
import com.melbevan.cnosb.models.OrderDetailsReponse;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelAppointmentActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Details of one service booking: an online booking at a dealer (change, cancel or call the dealer)
 * or a pickup and delivery order (track it, cancel it or call the dealer).
 */
public class ScheduleServiceDetailsViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final CnOsbProvider cnOsbProvider;
    private final PickupReserveProvider pickupReserveProvider;
    private final ErrorMessageUtil errorMessageUtil;

    /**
     * loadDetails sets at most one of these two. The action methods tell an online booking from a
     * pickup and delivery by which one is non-null.
     */
    private OsbCommonUseCase osbCommonUseCase;
    private PudCommonUseCase pudCommonUseCase;
    /**
     * Set only after a successful fetch of an online booking; onChangeClicked does nothing while
     * it is null.
     */
    private OrderDetails orderDetails;
    /**
     * Taken from whichever source loaded. While it is empty or null, the call action does nothing.
     */
    private String dealerPhoneNumber;

    public final ObservableBoolean isPickupAndDelivery = new ObservableBoolean(false);
    public final ObservableField<String> vehicleName = new ObservableField<>("");
    public final ObservableField<String> dealerName = new ObservableField<>("");
    public final ObservableField<String> dealerAddress = new ObservableField<>("");
    public final ObservableField<String> appointmentTime = new ObservableField<>("");
    public final ObservableField<String> mileage = new ObservableField<>("");
    public final ObservableField<String> comments = new ObservableField<>("");

    public ScheduleServiceDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                           CnOsbProvider cnOsbProvider, PickupReserveProvider pickupReserveProvider,
                                           ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.cnOsbProvider = cnOsbProvider;
        this.pickupReserveProvider = pickupReserveProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetails() {
        // An online booking wins when both use cases are present, so the pickup and delivery
        // branch runs only without an OsbCommonUseCase. If neither is present, every field keeps
        // its empty default.
        if (transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
            Order order = osbCommonUseCase.getOrder();
            // A booking id means the details can be fetched from the server. Without one but with
            // a request, the request itself is shown with no network call; with neither, nothing
            // is shown.
            if (order != null && !TextUtils.isEmpty(order.getBookingId())) {
                showLoading();
                subscribeOnLifecycle(cnOsbProvider.getOrderDetails(order.getBookingId())
                        .subscribe(this::onOrderDetailsLoaded, this::onLoadError));
            } else if (osbCommonUseCase.getOrderRequest() != null) {
                showRequest(osbCommonUseCase.getOrderRequest());
            }
        } else if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            isPickupAndDelivery.set(true);
            if (pudCommonUseCase.getVehicleName() != null) {
                vehicleName.set(pudCommonUseCase.getVehicleName());
            }
            // A pickup and delivery order is always fetched by its order id. The vehicle name
            // comes from the use case at once, before the trip info arrives.
            showLoading();
            subscribeOnLifecycle(pickupReserveProvider.getAppointmentDetailsTripInfo(pudCommonUseCase.getOrderId())
                    .subscribe(this::onTripInfoLoaded, this::onLoadError));
        }
    }

    void onOrderDetailsLoaded(OrderDetailsReponse response) {
        // Loading is hidden before the null check. An empty response still clears the progress
        // bar, but it leaves the fields as they were and orderDetails null, which disables change.
        hideLoading();
        orderDetails = response.getValue();
        if (orderDetails == null) {
            return;
        }
        // getOrder is non-null here, because the fetch only starts when it was.
        Order order = osbCommonUseCase.getOrder();
        if (order.getVehicleName() != null) {
            vehicleName.set(order.getVehicleName());
        }
        if (orderDetails.getDealer() != null) {
            dealerName.set(orderDetails.getDealer().getName());
            dealerAddress.set(orderDetails.getDealer().getAddress());
            dealerPhoneNumber = orderDetails.getDealer().getPhone();
        }
        BookingAppointment appointment = orderDetails.getBookingAppointment();
        if (appointment != null) {
            // Date and time slot are shown as one string, date first, joined by a space.
            appointmentTime.set(appointment.getDate() + " " + appointment.getTimeSlot());
        }
        mileage.set(orderDetails.getMileage());
        comments.set(orderDetails.getComments());
    }

    /**
     * A booking just sent: its own request is shown.
     */
    private void showRequest(OrderRequest orderRequest) {
        dealerName.set(orderRequest.getDealer().getName());
        dealerAddress.set(orderRequest.getDealer().getAddress());
        dealerPhoneNumber = orderRequest.getDealer().getPhone();
        appointmentTime.set(orderRequest.getApptTime());
        mileage.set(orderRequest.getMileage());
        comments.set(orderRequest.getComments());
    }

    void onTripInfoLoaded(TripInfoResponse tripInfoResponse) {
        hideLoading();
        // Storing the trip info in the use case is what lets onTrackOrderClicked proceed. The use
        // case goes on to later screens when cancel or track saves it.
        pudCommonUseCase.setTripInfoResponse(tripInfoResponse);
        if (tripInfoResponse.getServicingDealer() != null) {
            dealerName.set(tripInfoResponse.getServicingDealer().getName());
            dealerPhoneNumber = tripInfoResponse.getServicingDealer().getPhoneNumber();
        }
        if (tripInfoResponse.getPickupLocation() != null) {
            // For a pickup and delivery, the address line shows the pickup location rather than a
            // dealer address.
            dealerAddress.set(tripInfoResponse.getPickupLocation().getAddress1());
        }
        if (tripInfoResponse.getTripDetails() != null) {
            appointmentTime.set(tripInfoResponse.getTripDetails().getPickupTime());
        }
    }

    void onLoadError(Throwable throwable) {
        // Both fetches share this handler: the progress bar is cleared and a general error message
        // shown, and the fields stay as they were.
        hideLoading();
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    public void onCallDealerClicked() {
        if (!TextUtils.isEmpty(dealerPhoneNumber)) {
            eventBus.send(DialerEvent.build(this).phoneNumber(dealerPhoneNumber));
        }
    }

    public void onCancelClicked() {
        // Pickup and delivery is checked first. Each branch saves its use case before the start
        // event, so the cancel screen can read it. With neither use case set, the click does
        // nothing.
        if (pudCommonUseCase != null) {
            transientDataProvider.save(pudCommonUseCase);
            eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryCancelAppointmentActivity.class));
        } else if (osbCommonUseCase != null) {
            transientDataProvider.save(osbCommonUseCase);
            eventBus.send(StartActivityEvent.build(this).activityName(CancelAppointmentActivity.class));
        }
    }

    /**
     * Changes an online booking: its details go back to the booking screen as the request to update.
     */
    public void onChangeClicked() {
        if (osbCommonUseCase == null || orderDetails == null) {
            return;
        }
        Order order = osbCommonUseCase.getOrder();
        // The update request is rebuilt from the fetched details: the VIN from the order, and the
        // dealer id only when a dealer is present.
        OrderRequest current = new OrderRequest(order.getVin(), null, orderDetails.getMileage(),
                orderDetails.getDealer() != null ? orderDetails.getDealer().getId() : null, orderDetails.getDealer(), null,
                orderDetails.getMainServiceId(), null, orderDetails.getCustomer(), orderDetails.getComments(), null, null, null);
        // A fresh OsbCommonUseCase is saved carrying the rebuilt request. It keeps the order, the
        // vehicle info and the come-from-booking flag of the current one.
        transientDataProvider.save(new OsbCommonUseCase(order, osbCommonUseCase.getVehicleInfo(), current,
                osbCommonUseCase.isComeFromBooking()));
        eventBus.send(StartActivityEvent.build(this).activityName(OnlineServiceBookingPreviewDetailsActivity.class));
    }

    /**
     * The status timeline of a pickup and delivery order.
     */
    public void onTrackOrderClicked() {
        // Tracking needs the trip info that onTripInfoLoaded stores. A click before it arrives, or
        // after a failed fetch, is ignored.
        if (pudCommonUseCase == null || pudCommonUseCase.getTripInfoResponse() == null) {
            return;
        }
        transientDataProvider.save(pudCommonUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceTrackMyOrderActivity.class));
    }

    private void showLoading() {
        // The progress bar is driven by saving a ProgressBarUseCase to the shared provider. Every
        // fetch calls hideLoading on both success and failure.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
