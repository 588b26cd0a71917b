/*
 * Drives the button under a Flinkster reservation. The button stays hidden until a reservation
 * arrives through an UpdateReservationCtaFooterUseCase saved in the TransientDataProvider. A tap
 * saves a StartFlinksterReservationUseCase with that reservation, then opens
 * FlinksterReservationActivity. The reservation field is the only state shared by the subscription
 * and the tap handler: each new use case replaces it, and a null reservation hides the button
 * again.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity;
import com.brilenor.mobileapp.account.reservations.usecase.StartFlinksterReservationUseCase;
import com.brilenor.mobileapp.shared.carsharing.BaseCarsharingCtaFooterViewModel;
import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;

/**
 * The button under a Flinkster reservation: it opens the reservation's car control screen (unlock,
 * lock, end) once the reservation is known.
 */
public class ReservationCtaFooterViewModel extends BaseCarsharingCtaFooterViewModel {
    /**
     * Set from the view through setLayoutManager; this class only stores it for the binding.
     */
    public final ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    /**
     * Latest reservation from the footer use case. It is null until one arrives, and onCtaAction
     * does nothing while it is null.
     */
    private FlinksterLocalReservation reservation;

    public ReservationCtaFooterViewModel(FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator,
                                         UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        super(flinksterAccountSubjectDecorator);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        buttonText.set(R.string.account_reservation_carsharing_start_end_timer);
        // Hidden at first, so the button cannot be tapped before a reservation is known.
        isButtonVisible.set(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void subscribeToReservationUpdates() {
        // The subscription is tied to the lifecycle. On every emission it reads the stored
        // UpdateReservationCtaFooterUseCase again rather than using the emitted value.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(UpdateReservationCtaFooterUseCase.class)
                .subscribe(useCase -> {
                    reservation = transientDataProvider.get(UpdateReservationCtaFooterUseCase.class).getReservation();
                    isButtonVisible.set(reservation != null);
                }));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.set(layoutManager);
    }

    @Override
    public void onCtaAction(View view) {
        if (reservation == null) {
            return;
        }
        // A missing booking expiry becomes 0; otherwise this is the Date's milliseconds since the
        // epoch. For example, a Date 5,000 ms after the epoch gives 5000.
        long expiry = reservation.getBookingExpiryTime() == null ? 0 : reservation.getBookingExpiryTime().getTime();
        // The use case is saved before the start event is sent, so the next screen can read the
        // reservation, its image URL and its expiry when it opens.
        transientDataProvider.save(new StartFlinksterReservationUseCase(reservation, reservation.getImageUrl(), expiry));
        eventBus.send(StartActivityEvent.build(this).activityName(FlinksterReservationActivity.class));
    }
}
