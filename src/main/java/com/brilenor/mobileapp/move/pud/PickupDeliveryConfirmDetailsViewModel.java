/*
 * On ON_CREATE it copies the dealer, the pickup address and the already formatted local date from
 * the request stored in the shared PudCommonUseCase, then asks for a fresh price estimate while a
 * shimmer runs. The shimmer view model comes only through its setter, so starting and stopping it
 * check for null. Confirm reserves the trip with the stored request, writes the returned trip id
 * into the use case and saves it again before the success screen opens.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.models.TripReserveResponse;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.RunTaskEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

/**
 * Confirmation of a pickup and delivery request after its terms were accepted: the pickup place and
 * time, the dealer and the driver's fee as the edaijia service estimates it now. Confirm places the
 * trip and opens the success or the failure screen.
 */
public class PickupDeliveryConfirmDetailsViewModel extends BaseLifecycleViewModel {

    private final CnUnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PickupReserveProvider pickupReserveProvider;
    private final PickupSearchProvider pickupSearchProvider;
    /**
     * Set only through the setter; it may still be null when the estimate replies.
     */
    private ShimmerAnimationViewModel shimmerAnimationViewModel;
    private PudCommonUseCase pudCommonUseCase;

    /**
     * Fields start empty, so the binding shows blanks until setupData fills them.
     */
    public final ObservableField<String> dealerName = new ObservableField<>("");
    public final ObservableField<String> pickupLocation = new ObservableField<>("");
    public final ObservableField<String> pickupTime = new ObservableField<>("");
    public final ObservableField<String> driverServiceFee = new ObservableField<>("");

    public PickupDeliveryConfirmDetailsViewModel(CnUnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                 PickupReserveProvider pickupReserveProvider,
                                                 PickupSearchProvider pickupSearchProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pickupReserveProvider = pickupReserveProvider;
        this.pickupSearchProvider = pickupSearchProvider;
    }

    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupData() {
        if (!transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            return;
        }
        pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
        TripReserveRequest request = pudCommonUseCase.getTripReserveRequest();
        if (request == null) {
            return;
        }
        // The request built on the preview screen always carries a ServicingDealer and a pickup
        // LocationSnapshot, so these reads rely on that.
        dealerName.set(request.getServicingDealer().getName());
        pickupLocation.set(request.getPickupLocation().getAddress1());
        // The display string saved by the preview screen, not the UTC time sent in the request.
        pickupTime.set(pudCommonUseCase.getLocalDate());
        // Starting the shimmer is deferred through RunTaskEvent until the activity is inflated.
        eventBus.send(RunTaskEvent.build(this).runAfterActivityInflated(this::startShimmer));
        // Uses the preview screen's trip type, so both screens estimate the same kind of trip. On
        // error the shimmer stops and the fee stays empty.
        subscribeOnLifecycle(pickupSearchProvider.getEstimatePrice(PickupDeliveryPreviewDetailsViewModel.TRIP_TYPE_PICKUP)
                .subscribe(response -> {
                    stopShimmer();
                    driverServiceFee.set(String.valueOf(response.getPrice()));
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

    public void onConfirmClicked() {
        if (pudCommonUseCase == null || pudCommonUseCase.getTripReserveRequest() == null) {
            return;
        }
        // Shows the progress bar; both the reply and the failure path hide it again.
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(pickupReserveProvider.reserveTrip(pudCommonUseCase.getTripReserveRequest())
                .subscribe(this::onTripReserved, this::onReserveFailed));
    }

    void onTripReserved(TripReserveResponse response) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        // The trip id becomes the order id, which is what the cancel screen later sends to
        // cancelTrip.
        pudCommonUseCase.setOrderId(response.getTripId());
        transientDataProvider.save(pudCommonUseCase);
        // The success screen opens before this one finishes, so going back does not return to the
        // confirmation.
        eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryConfirmSuccessActivity.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    void onReserveFailed(Throwable throwable) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        // This screen is not finished, so going back from the failure screen returns here to try
        // again.
        eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryRequestFailedActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
