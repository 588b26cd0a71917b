package com.brilenor.mobileapp.account.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.ReservationLockUnlockConfirmationUseCase;
import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReservationJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();

    @Test
    public void theReservationsListOpensTheServiceBookings() {
        List<Class> started = new ArrayList<>();
        bus.startActivity(AccountReservationListViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        AccountReservationListViewModel reservations = new AccountReservationListViewModel(bus,
                new ConfigurationProvider(new ConfigurationFactory(null, null)), null, transientData, AccountDoubles.analytics());
        assertEquals(R.string.move_scheduleservice_common_label_service_booking,
                reservations.getReservationList().get(0).getMenuResId());
        reservations.onItemSelected(R.string.move_scheduleservice_common_label_service_booking);
        assertEquals(ServiceBookingsActivity.class, started.get(0));
    }

    @Test
    public void aFailedLockIsTriedAgainFromTheConfirmation() {
        List<FinishActivityEvent> finished = new ArrayList<>();
        bus.finishActivity(ReservationLockUnlockConfirmationViewModel.class).subscribe(finished::add);
        transientData.save(new ReservationLockUnlockConfirmationUseCase(true, null));
        ReservationLockUnlockConfirmationViewModel confirmation = new ReservationLockUnlockConfirmationViewModel(bus, transientData);
        confirmation.loadConfirmation();
        assertTrue(confirmation.isLock.get());
        confirmation.onRetryClicked();
        assertEquals(Activity.RESULT_CANCELED, finished.get(0).getResult());

        new FlinksterUnlockVehicleControlViewModel(bus, transientData).subscribeToRetryResult();
        assertTrue(transientData.containsUseCase(LockFlinksterReservationUseCase.class));
    }
}
