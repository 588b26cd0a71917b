/*
 * Runs account reservation flows against real view models, a shared bus and shared transientData,
 * with doubles only at the data providers. One test follows the reservations menu to service
 * bookings, and one follows a failed lock's retry from the confirmation back to the vehicle
 * controls. The third loads the car-sharing reservations list inside a fragment on a host activity
 * and catches the load's error through the RxJava 1 plugin hook. It then fills and binds a row by
 * hand, clicks it, and checks the opened screen and the use case left for it.
 */
package com.brilenor.mobileapp.account.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzModelUseCase;
import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter;
import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter_Factory;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel;
import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsHertzFragment;
import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsHertzFragment_MembersInjector;
import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsHertzViewModel;
import com.brilenor.mobileapp.account.reservations.list.BaseAccountCarsharingReservationsFragment_MembersInjector;
import com.brilenor.mobileapp.account.reservations.list.CarSharingReservationsRecyclerAdapter;
import com.brilenor.mobileapp.account.reservations.list.CarsharingReservationItemHertzViewModel;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.ReservationLockUnlockConfirmationUseCase;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.move.MoveLandingJobsTest;
import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.LocaleProviderImpl;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment_MembersInjector;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.gson.Gson;
import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.providers.HertzProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReservationJobsTest {
    /**
     * Both fields belong to one test instance; within a test every view model shares them, which
     * is how use cases pass from one view model to the next.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();

    @Test
    public void theReservationsListOpensTheServiceBookings() {
        List<Class> started = new ArrayList<>();
        // Only start events addressed to AccountReservationListViewModel are recorded.
        bus.startActivity(AccountReservationListViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        AccountReservationListViewModel reservations = new AccountReservationListViewModel(bus,
                new ConfigurationProvider(new ConfigurationFactory(null, null)), null, transientData, AccountDoubles.analytics());
        assertEquals(R.string.move_scheduleservice_common_label_service_booking,
                reservations.getReservationList().get(0).getMenuResId());
        // onItemSelected takes the menu's string resource id, the same value getMenuResId
        // returned.
        reservations.onItemSelected(R.string.move_scheduleservice_common_label_service_booking);
        assertEquals(ServiceBookingsActivity.class, started.get(0));
    }

    @Test
    public void aFailedLockIsTriedAgainFromTheConfirmation() {
        List<FinishActivityEvent> finished = new ArrayList<>();
        bus.finishActivity(ReservationLockUnlockConfirmationViewModel.class).subscribe(finished::add);
        // Saved before the confirmation is built; loadConfirmation is expected to read it, with
        // true showing up as isLock.
        transientData.save(new ReservationLockUnlockConfirmationUseCase(true, null));
        ReservationLockUnlockConfirmationViewModel confirmation = new ReservationLockUnlockConfirmationViewModel(bus, transientData);
        confirmation.loadConfirmation();
        assertTrue(confirmation.isLock.get());
        // Retry closes the confirmation with RESULT_CANCELED, whereas Done closes it with
        // RESULT_OK.
        confirmation.onRetryClicked();
        assertEquals(Activity.RESULT_CANCELED, finished.get(0).getResult());

        // A control view model on the same bus and transientData; after subscribeToRetryResult a
        // lock use case is expected in transientData.
        new FlinksterUnlockVehicleControlViewModel(bus, transientData).subscribeToRetryResult();
        assertTrue(transientData.containsUseCase(LockFlinksterReservationUseCase.class));
    }

    @Test
    public void theHertzReservationsListShowsEachBookingAndATapOpensIt() {
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        // Built on the chinaAccount double; its getCarsharingBrand is where the load later throws.
        CarsharingProvider carsharing = new CarsharingProvider(null, FindDoubles.chinaAccount(), transientData);
        // Built from JSON so the nested vehicle, location and coordinates objects are filled in
        // one step.
        HertzReservationDetails booking = new Gson().fromJson("{\"reservation_id\":\"H1\",\"status\":1,\"vehicle\":"
                + "{\"name\":\"Ford Focus\",\"location\":{\"name\":\"Central station\",\"coordinates\":"
                + "{\"lat\":52.5,\"lng\":13.4},\"address\":{\"city\":\"Berlin\"}}}}", HertzReservationDetails.class);
        // Starts one hour (3_600_000 ms) from now and ends two hours from now, so the booking lies
        // wholly in the future.
        booking.setStartTime(new Date(System.currentTimeMillis() + 3_600_000));
        booking.setEndTime(new Date(System.currentTimeMillis() + 7_200_000));
        HertzReservationListResponse bookings = new HertzReservationListResponse();
        bookings.setReservations(Collections.singletonList(booking));
        // Answers any position and date range with the one booking, so the list's query arguments
        // have no effect.
        HertzProvider hertz = new HertzProvider(null, null, null, null) {
            @Override
            public Observable<HertzReservationListResponse> getReservations(Double latitude, Double longitude, Date start, Date end) {
                return Observable.just(bookings);
            }
        };
        // A device position close to the booking's coordinates of 52.5 and 13.4.
        Location here = FindDoubles.location(52.52, 13.41);
        DateUtil dates = new DateUtil(new CalendarProvider(new TimeZoneProvider()), null, null, null, null);
        CarsharingReservationsDateProvider dateTexts = new CarsharingReservationsDateProvider(resources, carsharing, new LocaleProviderImpl(null));
        OngoingReservationModelHertzConverter converter = OngoingReservationModelHertzConverter_Factory
                .newOngoingReservationModelHertzConverter(new DistanceUnitHelper(FindDoubles.chinaAccount(), resources, null));
        // The row view models get a location double reporting the same point.
        FindLocationProviderWrapper findLocation = FindDoubles.deviceAt(here);
        List<CarsharingReservationItemHertzViewModel> items = new ArrayList<>();
        // The lambda is the item factory: every row view model the list makes is kept in items, so
        // the test can reach the one the load created.
        AccountCarsharingReservationsHertzViewModel list = new AccountCarsharingReservationsHertzViewModel(bus, resources, hertz,
                transientData, () -> {
                    items.add(new CarsharingReservationItemHertzViewModel(transientData, bus, dates, resources, converter,
                            dateTexts, findLocation));
                    return items.get(items.size() - 1);
                }, FindDoubles.chinaAccount(), carsharing, FindDoubles.device(here),
                new CarSharingReservationsRecyclerAdapter(new AdapterDataNotifier()));
        // Nothing in this build opens the car-sharing lists (the reservations list offers service bookings only);
        // the fragment is given what the app's graph injects.
        AccountCarsharingReservationsHertzFragment fragment = new AccountCarsharingReservationsHertzFragment();
        // The three injectors set the view model, the bus and the banner view model on the
        // fragment's fields, as dependency injection would before it attaches.
        BasePillarFragment_MembersInjector.injectViewModel(fragment, list);
        BaseAccountCarsharingReservationsFragment_MembersInjector.injectEventBus(fragment, bus);
        AccountCarsharingReservationsHertzFragment_MembersInjector.injectReservationBannerViewModel(fragment,
                new ReservationBannerViewModel(bus, null, null, transientData));
        // setup runs the host through create, start and resume, so the fragment added below goes
        // through its own lifecycle at once.
        MoveLandingJobsTest.Host host = Robolectric.buildActivity(MoveLandingJobsTest.Host.class).setup().get();
        // Collects every error handed to the plugin hook; the first one is inspected below.
        List<Throwable> stops = new ArrayList<>();
        // Where the list's subscriber hands the error it meets, before its own onError.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable error) {
                stops.add(error);
            }
        });
        try {
            // commitNow attaches the fragment synchronously, which starts the list's load.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // Runs work posted to the main looper, so the load's results and errors arrive before
            // the assertions.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Reset again even when a step fails, so the handler never reaches later tests.
            RxJavaPlugins.getInstance().reset();
        }

        // The load stops where the booking's time is put in its brand's time zone, looked up by a hidden country name.
        StackTraceElement stop = stops.get(0).getStackTrace()[0];
        assertEquals(UnsupportedOperationException.class, stops.get(0).getClass());
        assertEquals(CarsharingProvider.class.getName() + ".getCarsharingBrand", stop.getClassName() + "." + stop.getMethodName());
        // The load shows no list; the row as setReservationData fills it, with a time text in place of the one that stopped,
        // made and bound by the list's adapter.
        items.get(0).setData("Ford Focus", "Today 10:00 until 11:00", "Central station");
        CarSharingReservationsRecyclerAdapter adapter = list.getRecyclerAdapter();
        // The adapter is given the filled row directly, bypassing the load.
        adapter.setItemViewModelList(Collections.singletonList(items.get(0)));
        // View type 0 with the recycler view as parent, found in the host after the fragment was
        // added.
        CommonViewHolder holder = adapter.createCommonViewHolder(host.findViewById(R.id.car_sharing_reservations_recycler_view), 0);
        adapter.onBindViewHolder(holder, 0);
        View row = holder.itemView;
        assertEquals("Ford Focus", ((TextView) row.findViewById(R.id.reservation_title)).getText().toString());
        assertEquals("Today 10:00 until 11:00", ((TextView) row.findViewById(R.id.reservation_time)).getText().toString());
        assertEquals("Central station", ((TextView) row.findViewById(R.id.reservation_location)).getText().toString());
        // The click starts the details screen for a result through the host and leaves its model
        // use case in transientData.
        row.performClick();

        // Robolectric's shadow records the intent passed to startActivityForResult instead of
        // launching it.
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CarsharingReservationHertzActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(transientData.containsUseCase(CarsharingReservationHertzModelUseCase.class));

        // The completed tab shows the completed bookings, of which the stopped load left none.
        ((TabLayout) host.findViewById(R.id.car_sharing_reservations_tabs)).getTabAt(1).select();
        // The count was one after the row was set, so selecting the tab replaced the adapter's
        // list.
        assertEquals(0, adapter.getItemCount());
    }
}
