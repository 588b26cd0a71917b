/*
 * Binds FlinksterUnlockVehicleControlViewModel and the lock/unlock confirmation view model to
 * their real layouts and drives them by clicking bound views. Each test first subscribes to the
 * bus for the view model's dialog or finish events, then checks what a click published or saved in
 * transientData. The control test also changes observable fields to check that the views follow
 * them.
 */
package com.brilenor.mobileapp.account.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel;
import com.brilenor.mobileapp.databinding.ActivityFlinksterReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityReservationLockUnlockConfirmationBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationClickedUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The car-sharing reservation screens as their layouts bind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReservationScreensTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * Holds the use cases that the control's clicks save, read back through containsUseCase.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();

    private <T extends ViewDataBinding> T inflate(int layout) {
        // A detached FrameLayout parent lets the root's layout params be resolved without
        // attaching the view.
        return DataBindingUtil.inflate(LayoutInflater.from(application), layout, new FrameLayout(application), false);
    }

    @Test
    public void theLockAndUnlockButtonsAskTheVehicleAndTheUnlockAsksForThePin() {
        List<DialogEvent> dialogs = new ArrayList<>();
        // Records dialog events for this view model only, from either button.
        bus.dialog(FlinksterUnlockVehicleControlViewModel.class).subscribe(dialogs::add);
        FlinksterUnlockVehicleControlViewModel control = new FlinksterUnlockVehicleControlViewModel(bus, transientData);
        ActivityFlinksterReservationBinding binding = inflate(R.layout.activity_flinkster_reservation);
        binding.setFlinksterUnlockVehicleControlViewModel(control);
        binding.executePendingBindings();

        // Both clicks go through the layout's bindings, and each leaves its own use case in
        // transientData.
        binding.flinksterLockButton.performClick();
        binding.flinksterUnlockButton.performClick();
        assertTrue(transientData.containsUseCase(LockFlinksterReservationUseCase.class));
        assertTrue(transientData.containsUseCase(UnlockFlinksterReservationClickedUseCase.class));
        // Two clicks but one dialog: only one of the two buttons shows a dialog.
        assertEquals(1, dialogs.size());

        // Setting the observable fields alone changes nothing on screen until the pending bindings
        // run.
        control.lockButtonEnabled.set(false);
        control.showLockAnimation.set(true);
        binding.executePendingBindings();
        assertFalse(binding.flinksterLockButton.isEnabled());
        assertEquals(View.VISIBLE, binding.flinksterLockAnimation.getVisibility());
    }

    @Test
    public void theConfirmationClosesWithDone() {
        List<FinishActivityEvent> finished = new ArrayList<>();
        bus.finishActivity(ReservationLockUnlockConfirmationViewModel.class).subscribe(finished::add);
        ActivityReservationLockUnlockConfirmationBinding binding = inflate(R.layout.activity_reservation_lock_unlock_confirmation);
        // No confirmation use case is saved in this test's transientData and loadConfirmation is
        // never called, yet Done still finishes.
        binding.setViewModel(new ReservationLockUnlockConfirmationViewModel(bus, transientData));
        binding.executePendingBindings();

        binding.reservationLockUnlockDoneButton.performClick();
        // Done finishes with RESULT_OK, in contrast to the RESULT_CANCELED that Retry produces in
        // ReservationJobsTest.
        assertEquals(Activity.RESULT_OK, finished.get(0).getResult());
    }
}
