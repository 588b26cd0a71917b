/*
 * Drives the pin-my-spot panel end to end under Robolectric. setUp wires a FindPinMySpotViewModel
 * to hand-built collaborators and routes what they do outward into test fields: the overridden
 * store keeps the last written spot in stored, the analytics override appends CTA labels to
 * tracked, and subscriptions copy map pin events into pinsOnMap and bus events into sent. Each
 * test calls loadParkingSpot, then clicks buttons on the inflated binding. It then checks the view
 * model's observable fields, those fields, and the view visibilities once executePendingBindings
 * has run. Tests that need a live screen host a FindLandingFragment in Host, so camera results and
 * picker requests reach an activity.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.base.Optional;
import com.melbevan.fordpasscn.R;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider_Factory;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.databinding.FragmentPinMySpotBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.cen.mile.FirstMileManager;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filtersbar.FiltersBarDoubles;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.map.FindLandingFragment_MembersInjector;
import com.brilenor.mobileapp.find.map.FindPinMySpotFloatingPinVisibilityUseCase;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.FindHideCenSnackbarUseCase;
import com.brilenor.mobileapp.move.MoveLandingJobsTest;
import com.brilenor.mobileapp.shared.FileWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DelayedNotificationEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;


import rx.Observable;

/**
 * Job 93, pin my parking spot, through its panel: with nothing pinned the floating pin is offered;
 * pinning stores the spot where the car last reported itself or else where the user stands, and
 * puts it on the map; the parking meter's expiry counts down and its reminder is scheduled. The
 * park library's SQLite store builds its SQL from hidden strings, so an in-memory store stands in
 * for it here.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPinMySpotJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TransientDataProvider data = new TransientDataProvider();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final MapViewModel map = MapViewModel_Factory.create().get();
    /**
     * Collects every PinnedParkLocationMapEvent the shared MapViewModel emits once setUp
     * subscribes, so its size is the number of pins put on the map during the test.
     */
    private final List<PinnedParkLocationMapEvent> pinsOnMap = new ArrayList<>();
    /**
     * Every bus event in emission order; tests read the last entry to see what the most recent
     * action sent.
     */
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    /**
     * The in-memory parking spot: null means nothing is pinned, and each overwrite replaces it
     * whole. JUnit builds a new test instance per method, so every test starts with null.
     */
    private ParkingSpot stored;
    /**
     * Held as a field because the view model and the service manager share it, and a test posts
     * the car's last-known place into it before pinning.
     */
    private FindCenSubjectProvider carReports;
    private DateUtil dates;
    private FindPinMySpotViewModel viewModel;
    private FragmentPinMySpotBinding panel;

    @Before
    public void setUp() {
        // Only reading and overwriting the user's spot are overridden, and both go through stored,
        // so a spot written by pinning is exactly what the next read returns.
        LocalParkingSpotProvider store = new LocalParkingSpotProvider(null, null, null, null) {
            @Override
            public Observable<Optional<ParkingSpot>> getUserParkingLocation() {
                // Optional.fromNullable turns a null stored into an absent value, which is how
                // "nothing pinned" reaches loadParkingSpot.
                return Observable.just(Optional.fromNullable(stored));
            }

            @Override
            public Observable<Void> overwriteUserParkingSpot(ParkingSpot parkingSpot) {
                stored = parkingSpot;
                // Observable<Void> has no value to emit, so an empty observable that just
                // completes stands for a finished write.
                return Observable.empty();
            }
        };
        FindAnalyticsManager analytics = new FindAnalyticsManager(null, null, null, null) {
            @Override
            public void trackParkingCtaClicked(String cta) {
                // Each clicked CTA appends its label, so one pin click leaves the list printing as
                // "[pin my spot]".
                tracked.add(cta);
            }
        };
        // Built with no dependencies; it is handed to the subject provider factory through a
        // supplier lambda and straight to the service manager.
        AppLinkManager headUnit = new AppLinkManager(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
        // The generated factory takes providers; the second one yields null.
        carReports = new FindCenSubjectProvider_Factory(() -> headUnit, () -> null).get();
        FindCenServiceManager cen = new FindCenServiceManager(app, bus, carReports, headUnit, null, null, data, null,
                null, null, null, null, null, null, null, null);
        ResourceProvider resources = new ResourceProvider(app);
        // Both the device locale and the account locale are fixed to US, so dates and times format
        // the same on any machine.
        dates = new DateUtil(null, null, new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.US;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.US;
            }
        }, resources, new DateFormatProvider(new TimeZoneProvider()));
        // The device double reports 39.9, 116.4, which is the position the pin test expects when
        // no car location has been posted. The manager reads the same store as the view model.
        FirstMileManager firstMile = new FirstMileManager(store, FindDoubles.device(FindDoubles.location(39.9, 116.4)), null, null);
        viewModel = new FindPinMySpotViewModel(data, cen, carReports, new CameraUtil(app, null, new FileWrapper()), store, bus, resources, map,
                new CountDownTimerProvider(), new ParkingSpot.ParkingSpotBuilder(), null, null,
                new NotificationIntentBuilder(app, resources), null, dates, firstMile, null, analytics);
        // Subscribed before any test acts, so every pin emitted during a test is captured.
        map.pinnedParkLocationMapEventObservable().subscribe(pinsOnMap::add);
        bus.events(BaseUnboundViewEvent.class).subscribe(sent::add);
        // Inflated without a parent. Binding updates are deferred, so executePendingBindings
        // applies the initial state here, and tests call it again after each change before they
        // read visibilities.
        panel = FragmentPinMySpotBinding.inflate(LayoutInflater.from(app), null, false);
        panel.setViewModel(viewModel);
        panel.executePendingBindings();
    }

    @Test
    public void withNothingPinnedTheFloatingPinIsOffered() {
        // stored is null here, so the load finds no spot.
        viewModel.loadParkingSpot();

        assertFalse(viewModel.isSpotSaved.get());
        // The floating pin's visibility is read from the use case kept in the shared transient
        // data, not from the view model.
        assertTrue(data.get(FindPinMySpotFloatingPinVisibilityUseCase.class).shouldShowPin());
        panel.executePendingBindings();
        assertEquals(View.VISIBLE, panel.pinMySpotPinButton.getVisibility());
        assertEquals(View.GONE, panel.pinMySpotRemoveButton.getVisibility());
    }

    @Test
    public void pinningStoresTheSpotWhereTheUserStandsAndShowsItOnTheMap() {
        viewModel.loadParkingSpot();

        // The click goes through the binding's handler into the view model, as a user's tap would.
        panel.pinMySpotPinButton.performClick();

        // No car place was posted, so the device position from setUp is stored; 1e-9 is the double
        // tolerance.
        assertEquals(39.9, stored.getLatitude(), 1e-9);
        assertEquals(116.4, stored.getLongitude(), 1e-9);
        assertTrue(viewModel.isSpotSaved.get());
        assertFalse(viewModel.hasPhoto.get());
        assertFalse(data.get(FindPinMySpotFloatingPinVisibilityUseCase.class).shouldShowPin());
        assertEquals(1, pinsOnMap.size());
        // The map marker carries the same coordinates that were stored; checking the longitude,
        // 116.4, is enough to tell it from the car-reported case.
        assertEquals(116.4, pinsOnMap.get(0).getMapMarkerData().getCoordinates().getLongitude(), 1e-9);
        assertEquals("[pin my spot]", tracked.toString());
        panel.executePendingBindings();
        assertEquals(View.GONE, panel.pinMySpotPinButton.getVisibility());
        // Once a spot is saved, the pin button is hidden and the meter button takes its place.
        assertEquals(View.VISIBLE, panel.pinMySpotSetMeterButton.getVisibility());
    }

    @Test
    public void whereTheCarLastReportedItselfIsWhereTheSpotIsPinned() {
        viewModel.loadParkingSpot();
        Address place = new Address(Locale.CHINA);
        place.setLatitude(31.2);
        place.setLongitude(121.5);
        // A posted FirstMileInfo makes the car's reported place win over the device position:
        // 31.2, 121.5 is stored instead of 39.9, 116.4, along with the info's VIN.
        carReports.postAppLinkLastKnownLocationObservable(new FirstMileInfo("VIN1", place));

        panel.pinMySpotPinButton.performClick();

        assertEquals(31.2, stored.getLatitude(), 1e-9);
        assertEquals(121.5, stored.getLongitude(), 1e-9);
        // The VIN is an Optional on the spot, present only when the place came from the car.
        assertEquals("VIN1", stored.getVehicleVin().get());
    }

    @Test
    public void theMeterCountsDownToItsExpiryAndItsReminderIsScheduled() {
        viewModel.loadParkingSpot();
        panel.pinMySpotPinButton.performClick();

        // The meter click shows no dialog; it sends a TimePickerEvent on the bus. The test then
        // plays the dialog's part by calling the listener kept in TimePickerListenerUseCase.
        panel.pinMySpotSetMeterButton.performClick();
        assertTrue(sent.get(sent.size() - 1) instanceof TimePickerEvent);
        Calendar inTwoHours = Calendar.getInstance();
        // Aims at now plus 2 h 30 min (7,200,000 + 1,800,000 = 9,000,000 ms). Only the hour and
        // minute reach onTimeSet, so seconds are dropped and the expiry can fall up to a minute
        // earlier.
        inTwoHours.setTimeInMillis(TimeProvider.currentTimeMillis() + 2 * 3600000L + 30 * 60000L);
        data.get(TimePickerListenerUseCase.class).getListener()
                .onTimeSet(null, inTwoHours.get(Calendar.HOUR_OF_DAY), inTwoHours.get(Calendar.MINUTE));

        long expiry = stored.getExpireTime().get();
        // The lower bound of now + 2 h - 1 min leaves room for the dropped seconds and for time
        // passing during the test.
        assertTrue(expiry > TimeProvider.currentTimeMillis() + 2 * 3600000L - 60000L);
        assertTrue(viewModel.hasMeter.get());
        assertTrue(viewModel.timerMillisRemaining.get() > 2 * 3600000L - 60000L);
        // The text is passed as the assertion message, so a failure shows it. Either 29 or 30
        // minutes is accepted because the truncated minute and elapsed time can take one off the
        // 30.
        assertTrue(viewModel.remainingTimeText.get(), viewModel.remainingTimeText.get()
                .matches("Remaining time label 2 Reservation info hours (29|30) Reservation info mins"));
        // The reminder is the last event sent after the time was set; if something else came last,
        // the cast fails.
        DelayedNotificationEvent reminder = (DelayedNotificationEvent) sent.get(sent.size() - 1);
        assertEquals(expiry, reminder.getTriggerAtMillis());
        // The reminder's intent is aimed at NotificationBroadcastReceiver, which handles it when
        // the trigger time comes.
        assertEquals(NotificationBroadcastReceiver.class.getName(), reminder.getIntent().getComponent().getClassName());
        panel.executePendingBindings();
        assertEquals(View.VISIBLE, panel.pinMySpotTimer.getVisibility());
        // A delta of 0 requires the timer view to hold exactly the view model's remaining
        // milliseconds.
        assertEquals(viewModel.timerMillisRemaining.get(), panel.pinMySpotTimer.getTimerMillisRemaining(), 0f);
    }

    @Test
    public void cancellingTheDestinationsWaitingForTheCarOnAnotherScreenTakesTheirSnackbarDown() {
        // setup() takes the activity through create, start and resume, so the view model receives
        // the host's lifecycle callbacks from the start.
        ActivityController<Host> tabBar = Robolectric.buildActivity(Host.class).setup();
        viewModel.setViewCallbackEmitter(tabBar.get().getViewCallbackEmitter());

        // the connect-to-vehicle screen opens over the find screen, and the user cancels there
        tabBar.pause();
        // Pausing first stands for another screen covering this one. Saving the use case while
        // paused must not dismiss anything yet.
        data.save(new FindHideCenSnackbarUseCase());
        assertFalse(sent.stream().anyMatch(event -> event instanceof DismissSnackbarEvent));
        tabBar.resume();

        // The dismissal happens only on resume, and the view model is the event's emitter.
        assertTrue(sent.get(sent.size() - 1) instanceof DismissSnackbarEvent);
        assertEquals(viewModel, sent.get(sent.size() - 1).getEmitter());
        // The use case is consumed on resume, so the dismissal is not repeated later.
        assertFalse(data.containsUseCase(FindHideCenSnackbarUseCase.class));
    }

    @Test
    public void thePhotoTakenFromTheFindScreenIsKeptWithTheSpot() {
        // Hosting first points the view model's callbacks at the landing fragment, so the camera
        // request is started from that screen.
        Host host = hostingTheFindLanding();
        viewModel.loadParkingSpot();
        panel.pinMySpotPinButton.performClick();

        panel.pinMySpotTakePhotoButton.performClick();
        // Robolectric records startActivityForResult instead of launching anything. The test takes
        // that request and replies RESULT_OK with no data, acting as the camera app.
        ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertTrue(viewModel.hasPhoto.get());
        // No data comes back with the result, so the image path is one the view model sets itself,
        // ending in SPOT_PHOTO_FILE_NAME.
        assertTrue(stored.getImageLocation().get().endsWith(FindPinMySpotViewModel.SPOT_PHOTO_FILE_NAME));
        panel.executePendingBindings();
        assertEquals(View.VISIBLE, panel.pinMySpotViewPhotoButton.getVisibility());
    }

    @Test
    public void theFindScreenOpensItsOwnPickersOnly() {
        Host host = hostingTheFindLanding();
        viewModel.loadParkingSpot();
        panel.pinMySpotPinButton.performClick();

        // This click sends a time picker request emitted by the view model; it becomes
        // host.pickers.get(0).
        panel.pinMySpotSetMeterButton.performClick();
        // the filters bar's date header asks for a date, then for a time of that day
        HeaderFiltersRecyclerViewAdapter filtersBar = FiltersBarDoubles.adapter(bus, data, new ResourceProvider(app));
        filtersBar.setFilters(Collections.singletonList(new FindDateTimeFilter("Start", new Date(), dates)));
        // The holder is created for the view type at position 0 with a parent in the host's
        // context, then bound, so its click handler is set before the click.
        RecyclerView.ViewHolder dateHeader = filtersBar.onCreateViewHolder(new FrameLayout(host), filtersBar.getItemViewType(0));
        filtersBar.onBindViewHolder(dateHeader, 0);
        dateHeader.itemView.performClick();
        // Calendar months are zero-based, so 2030, 0, 1 is 1 January 2030. Setting the date makes
        // the adapter ask for a time, which becomes the third picker.
        data.get(DatePickerListenerUseCase.class).getListener().onDateSet(null, 2030, 0, 1);
        // pickers of other screens (remote start, departure times, add card) open there
        bus.send(TimePickerEvent.build("remote start").hour(7));
        bus.send(DatePickerEvent.build("add card").year(2030));

        assertEquals(3, host.pickers.size());
        assertEquals(viewModel, host.pickers.get(0).getEmitter());
        assertTrue(host.pickers.get(1) instanceof DatePickerEvent);
        assertTrue(host.pickers.get(2) instanceof TimePickerEvent);
        // Both of the filters bar's pickers come from the same emitter.
        assertEquals(host.pickers.get(1).getEmitter(), host.pickers.get(2).getEmitter());
    }

    /**
     * The find landing as the tab bar holds it, created with the event bus and this panel: its map
     * and views need the tab bar's whole graph, so it stays created, and the panel joins its
     * callbacks as its onCreateView does.
     */
    private Host hostingTheFindLanding() {
        // Only create() is run, so the landing stays created. The injector is replaced before the
        // fragment is added, so the landing's injection takes this test's bus and view model.
        Host host = Robolectric.buildActivity(Host.class).create().get();
        host.injector = fragment -> {
            FindLandingFragment_MembersInjector.injectEventBus((FindLandingFragment) fragment, bus);
            FindLandingFragment_MembersInjector.injectFindPinMySpotViewModel((FindLandingFragment) fragment, viewModel);
        };
        FindLandingFragment landing = new FindLandingFragment();
        // commitNow adds the fragment at once, and the next line reads its callback emitter. The
        // fragment is added by tag, without a container view.
        host.getSupportFragmentManager().beginTransaction().add(landing, "find").commitNow();
        viewModel.setViewCallbackEmitter(landing.getViewCallbackEmitter());
        return host;
    }

    /** The tab bar's place (the move landing's host), keeping the pickers it is asked to show. */
    public static class Host extends MoveLandingJobsTest.Host {
        /**
         * Picker requests in the order the host was asked to show them.
         */
        final List<BaseUnboundViewEvent> pickers = new ArrayList<>();

        @Override
        public void showTimePickerDialog(TimePickerEvent event) {
            pickers.add(event);
        }

        @Override
        public void showDatePickerDialog(DatePickerEvent event) {
            pickers.add(event);
        }
    }
}
