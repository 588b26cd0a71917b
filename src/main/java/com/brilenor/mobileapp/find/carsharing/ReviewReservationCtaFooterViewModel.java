/*
 * Drives the reserve button on the review screen. onCtaAction takes the saved reserve-vehicle
 * request from TransientDataProvider and turns on the shared progress bar. It then sends the
 * request's vehicle id, coordinates and time window to reserveVehicle, with the subscription tied
 * to the lifecycle. Success turns the progress bar off and finishes the activity with
 * RESULT_RESERVED. Failure turns it off and shows a dismissable error dialog. The progress bar
 * state is passed only through ProgressBarUseCase saves, so both outcomes have to save false.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.view.View;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.carsharing.BaseCarsharingCtaFooterViewModel;
import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterReserveVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The "reserve" button under the reservation review: it books the vehicle the review saved, then
 * closes the review and the details behind it (result 3); a refused booking is shown in a dialog.
 */
public class ReviewReservationCtaFooterViewModel extends BaseCarsharingCtaFooterViewModel {

    /**
     * The result code 3 is sent when finishing after a successful booking. It is package-visible,
     * so other code in this package can compare a returned result against it.
     */
    static final int RESULT_RESERVED = 3;

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final FlinksterProvider flinksterProvider;

    public ReviewReservationCtaFooterViewModel(FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator,
                                               TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                               FlinksterProvider flinksterProvider) {
        super(flinksterAccountSubjectDecorator);
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.flinksterProvider = flinksterProvider;
        // The label is set once in the constructor; onCtaAction never changes it.
        buttonText.set(R.string.find_carshare_review_reserve_cta);
    }

    @Override
    public void onCtaAction(View view) {
        // Without a saved request the tap does nothing: no progress bar, no network call and no
        // dialog.
        if (!transientDataProvider.containsUseCase(FlinksterReserveVehicleUseCase.class)) {
            return;
        }
        FlinksterReserveVehicleUseCase reservation = transientDataProvider.get(FlinksterReserveVehicleUseCase.class);
        // The progress bar is switched on before subscribing, so it shows while the request runs.
        // Each of the two callbacks below switches it off.
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(flinksterProvider.reserveVehicle(reservation.getVehicleId(), reservation.getLatitude(),
                reservation.getLongitude(), reservation.getStartTime(), reservation.getEndTime())
                                              .subscribe(response -> onReserved(), this::onReserveFailed));
    }

    private void onReserved() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        // Finishing with result 3 lets the screen that opened the review see that the booking went
        // through.
        eventBus.send(FinishActivityEvent.build(this).setResult(RESULT_RESERVED));
    }

    private void onReserveFailed(Throwable throwable) {
        // The throwable is not inspected: every failure shows the same generic title, and the
        // dialog can be dismissed.
        transientDataProvider.save(new ProgressBarUseCase(false));
        eventBus.send(FordDialogEvent.build(this)
                                     .dialogTitle(R.string.common_error_something_went_wrong)
                                     .isDismissable(true));
    }
}
