/*
 * Shows the result of a lock or unlock request for a shared car. The result is read once, on
 * creation, from a ReservationLockUnlockConfirmationUseCase left in the transient data provider.
 * Done and Back both finish with RESULT_OK. Retry first saves a ReservationLockUnlockRetryUseCase
 * carrying isLock and then finishes with RESULT_CANCELED, so the calling screen can use the result
 * code and the saved use case to repeat the same action.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.reservations.usecase.ReservationLockUnlockConfirmationUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Confirms that the shared car was locked or unlocked. If it was not, the user can try again: the
 * reservation screen is told which action to repeat.
 */
public class ReservationLockUnlockConfirmationViewModel extends BaseLifecycleViewModel {
    /**
     * These defaults (false and empty strings) stay in place when no use case was saved or when it
     * carries no reservation.
     */
    public final ObservableBoolean isLock = new ObservableBoolean(false);
    public final ObservableField<String> vehicleMake = new ObservableField<>("");
    public final ObservableField<String> vehicleLicensePlate = new ObservableField<>("");

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public ReservationLockUnlockConfirmationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadConfirmation() {
        // The containsUseCase check guards the get below; without a saved use case the screen
        // shows the defaults.
        if (transientDataProvider.containsUseCase(ReservationLockUnlockConfirmationUseCase.class)) {
            ReservationLockUnlockConfirmationUseCase useCase = transientDataProvider.get(ReservationLockUnlockConfirmationUseCase.class);
            isLock.set(useCase.isLock());
            // A null reservation leaves make and plate empty, while isLock is still applied.
            if (useCase.getReservation() != null) {
                vehicleMake.set(useCase.getReservation().getVehicleMake());
                vehicleLicensePlate.set(useCase.getReservation().getVehicleLicensePlate());
            }
        }
    }

    public void onDoneClicked() {
        eventBus.send(FinishActivityEvent.build(this).setResult(Activity.RESULT_OK).finishActivityEvent());
    }

    public void onRetryClicked() {
        // Saved before the finish event is sent, so the retry data is already in place when the
        // previous screen handles the cancelled result.
        transientDataProvider.save(new ReservationLockUnlockRetryUseCase(isLock.get()));
        eventBus.send(FinishActivityEvent.build(this).setResult(Activity.RESULT_CANCELED).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        // Back behaves exactly like Done, finishing with RESULT_OK, and returns true to report the
        // press as handled.
        onDoneClicked();
        return true;
    }
}
