/*
 * Builds the delivery half of a pickup and delivery order from the PudCommonUseCase that an
 * earlier screen left in TransientDataProvider. On create it fills the delivery address from the
 * trip's pickup location and asks PickupSearchProvider for a fee estimate while a shimmer runs.
 * The user then picks one of the hourly slots from a drop-down. Once the trip info, a time and a
 * fee are all present, continue writes a TripReserveRequest, the chosen local time and the fee
 * back into the same use case, saves it and opens the delivery preview.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.customviews.FordDropDownItemViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.RunTaskEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the serviced car to be delivered back: to the place it was picked up from, at a time the
 * user chooses, for the driver's fee the edaijia service estimates. The request is handed on to the
 * delivery preview, where it is paid and placed.
 */
public class PickupDeliveryScheduleRequestViewModel extends BaseLifecycleViewModel {

    /**
     * The same trip type goes with the fee estimate and into the reserve request, so the quoted
     * price and the booked trip match.
     */
    static final int TRIP_TYPE_DELIVERY = 12;
    /**
     * Number of hourly slots offered in the delivery time drop-down.
     */
    static final int DELIVERY_TIME_SLOTS = 8;

    private final CnUnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PickupSearchProvider pickupSearchProvider;
    /**
     * Reference instant in epoch milliseconds from which the time slots are counted.
     */
    private final long requestTime;
    private ShimmerAnimationViewModel shimmerAnimationViewModel;
    private PudCommonUseCase pudCommonUseCase;
    /**
     * UTC form of the chosen slot, which is sent in the request. It stays null until a slot is
     * picked, which keeps continue disabled; deliveryTime holds the local form shown on screen.
     */
    private String deliveryTimeValue;

    public final ObservableField<String> deliveryLocation = new ObservableField<>("");
    public final ObservableField<String> deliveryTime = new ObservableField<>("");
    public final ObservableField<String> driverServiceFee = new ObservableField<>("");
    public final ObservableBoolean continueEnabled = new ObservableBoolean(false);

    public PickupDeliveryScheduleRequestViewModel(CnUnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                  PickupSearchProvider pickupSearchProvider, long requestTime) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pickupSearchProvider = pickupSearchProvider;
        this.requestTime = requestTime;
    }

    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupData() {
        // Without the shared use case the method stops here: no address and no fee request.
        // Continue can never be enabled, because pudCommonUseCase stays null.
        if (!transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            return;
        }
        pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
        TripInfoResponse tripInfoResponse = pudCommonUseCase.getTripInfoResponse();
        if (tripInfoResponse != null && tripInfoResponse.getPickupLocation() != null) {
            deliveryLocation.set(tripInfoResponse.getPickupLocation().getAddress1());
        }
        // startShimmer does nothing while no shimmer view model has been set, so the start is
        // deferred until the activity has inflated its views.
        eventBus.send(RunTaskEvent.build(this).runAfterActivityInflated(this::startShimmer));
        // On success the fee is shown as the price's string form and continue is re-evaluated. On
        // error only the shimmer stops; the fee stays empty and continue stays disabled.
        subscribeOnLifecycle(pickupSearchProvider.getEstimatePrice(TRIP_TYPE_DELIVERY)
                .subscribe(response -> {
                    stopShimmer();
                    driverServiceFee.set(String.valueOf(response.getPrice()));
                    refreshContinueEnabled();
                }, throwable -> stopShimmer()));
    }

    private void startShimmer() {
        if (shimmerAnimationViewModel != null) {
            shimmerAnimationViewModel.startShimmerAnimation();
        }
    }

    private void stopShimmer() {
        if (shimmerAnimationViewModel != null) {
            shimmerAnimationViewModel.stopShimmerAnimation();
        }
    }

    /**
     * The next whole hours from the time of the request, to choose the delivery time from.
     */
    public void onDeliveryTimeClicked() {
        final List<String> slots = new ArrayList<>();
        final List<FordDropDownItemViewModel> items = new ArrayList<>();
        // Integer division truncates to a whole HOUR_MILLIS, and one is added, so the first slot
        // always lies strictly after requestTime. With requestTime at 2.5 units, the division
        // gives 2, plus 1 is 3, and the eight slots fall at 3 through 10 units. A requestTime of
        // exactly 2 units also starts at 3.
        long firstHour = (requestTime / PickupDeliveryPreviewDetailsViewModel.HOUR_MILLIS + 1)
                * PickupDeliveryPreviewDetailsViewModel.HOUR_MILLIS;
        for (int i = 0; i < DELIVERY_TIME_SLOTS; i++) {
            long time = firstHour + i * PickupDeliveryPreviewDetailsViewModel.HOUR_MILLIS;
            // Each slot is kept in both forms at the same index: UTC for the request and local for
            // the drop-down row.
            slots.add(PickupDeliveryTimes.toUtc(time));
            items.add(new FordDropDownItemViewModel(PickupDeliveryTimes.toLocal(time)));
        }
        eventBus.send(FordDialogEvent.build(this).dropDownContents(items).listener(new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // The chosen index reads both lists captured above, so the UTC value sent and the
                // local text shown always describe the same slot.
                deliveryTimeValue = slots.get(index);
                deliveryTime.set(items.get(index).getItem());
                refreshContinueEnabled();
            }
        }));
    }

    /**
     * Continue needs the trip info loaded into the use case, a chosen slot and a non-empty fee.
     * The fee only becomes non-empty when the estimate succeeds.
     */
    private void refreshContinueEnabled() {
        continueEnabled.set(pudCommonUseCase != null && pudCommonUseCase.getTripInfoResponse() != null
                && deliveryTimeValue != null && !driverServiceFee.get().isEmpty());
    }

    /**
     * The delivery runs from the dealer back to where the car was picked up; the delivery preview
     * fills in the trip it belongs to and the payment.
     */
    public void onContinueClicked() {
        // Re-checked here instead of trusting the button state, so the uses of pudCommonUseCase
        // and its trip info below never meet null.
        refreshContinueEnabled();
        if (!continueEnabled.get()) {
            return;
        }
        TripInfoResponse tripInfoResponse = pudCommonUseCase.getTripInfoResponse();
        LocationSnapshot home = tripInfoResponse.getPickupLocation();
        // The order id and dealer data are copied from the trip already booked. The trip info's
        // dropoff location and the original pickup location are passed in that order.
        TripReserveRequest request = new TripReserveRequest(0, 0, deliveryTimeValue, TRIP_TYPE_DELIVERY,
                pudCommonUseCase.getOrderId(), tripInfoResponse.getDealerId(), null, tripInfoResponse.getServicingDealer(),
                tripInfoResponse.getVehicle(), tripInfoResponse.getDropoffLocation(), home, null);
        pudCommonUseCase.setTripReserveRequest(request);
        pudCommonUseCase.setLocalDate(deliveryTime.get());
        pudCommonUseCase.setDeliveryDriverFee(driverServiceFee.get());
        // The use case is saved before the start event is sent, so the preview screen can read it.
        transientDataProvider.save(pudCommonUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryPreviewDeliveryDetailsActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
