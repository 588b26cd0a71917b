/*
 * Builds a VehicleInfoViewModel from real child view models, most of whose collaborators are null.
 * BindingAdapters.vehicleInfoView inflates one section layout into a themed FrameLayout, and the
 * tests drive that layout under Robolectric. The children that tests adjust are kept in fields and
 * are remade in setUp for each test. show inflates the section, attaches it to an Activity and
 * rebinds. starts collects start-activity events raised by one source class, tap clicks a view and
 * idles the main looper, and assertOpened expects exactly one start of the given screen. Some
 * tests skip the section and exercise a single view model, feeding it a failing observable, canned
 * warranties or a half-set vehicle.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.panels.PanelBuilderFactory;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel;
import com.brilenor.mobileapp.move.EvDoubles;
import com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel;
import com.brilenor.mobileapp.move.FuelGaugeViewModel;
import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.OilLifeInfoActivity;
import com.brilenor.mobileapp.move.OilLifeViewModel;
import com.brilenor.mobileapp.move.ServiceBookingComponentViewModel;
import com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel;
import com.brilenor.mobileapp.move.TirePressureMonitoringActivity;
import com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel;
import com.brilenor.mobileapp.move.VehicleHotspotViewModel;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;
import com.brilenor.mobileapp.move.VehiclePanelViewBuilder_Factory;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.cabinairquality.CaqPairActivity;
import com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel;
import com.brilenor.mobileapp.move.dureos.BindBaiduAccountActivity;
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;
import java.util.Arrays;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity;
import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyDetailsAndSspListActivity;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsActivity;
import com.brilenor.mobileapp.move.vehicles.models.VehicleWrapper;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeRequestUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueWifiHotspotMenuItemOnClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Single;
import rx.Observable;

/**
 * The vehicle details section as the binding adapter inflates it for a vehicle: every tile of the
 * vehicle's view model shows, and a tap on a tile reaches its view model, which opens the next
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleDetailsSectionJobsTest {
    /**
     * All view models share this event bus and this data provider, so events and use cases from
     * any of them are seen by the test's subscriptions.
     */
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider data = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    private final SharedPrefsUtil prefs = new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("details", 0));
    /**
     * A stubbed VehicleInfo that answers getVin with "VIN1".
     */
    private final VehicleInfo vehicle = EvDoubles.stub(VehicleInfo.class, "getVin", "VIN1");
    /**
     * The two tracking calls are overridden to do nothing, so taps on tiles never reach the null
     * collaborators of the analytics manager.
     */
    private final MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
        @Override
        public void trackStateWithVin(String state, String vin) {
        }

        @Override
        public void trackExitActionWithVin(String actionPage, String referredTo, String tool, String action, String vin) {
        }
    };
    private FuelGaugeViewModel fuel;
    private TirePressure3gMonitoringComponentViewModel tpms3g;
    private VehicleLocationListItemViewModel location;
    private VehicleHotspotViewModel hotspot;
    private BlueUiComponentViewModel blue;
    private RttViewModel rtt;
    private FreeFirstServiceComponentViewModel freeFirstService;
    private ServiceBookingComponentViewModel serviceBookings;
    private ExtendedWarrantyAndSspComponentViewModel warranty;
    private PreferredDealerViewModel dealer;
    private VehicleInfoViewModel details;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // Null constructor arguments mean only code paths that never touch those collaborators can
        // run in these tests.
        fuel = new FuelGaugeViewModel(null, resources, null, null, null, null);
        tpms3g = new TirePressure3gMonitoringComponentViewModel(eventBus, resources, null, null, data);
        location = new VehicleLocationListItemViewModel(eventBus, data);
        // The stubbed provider reports Wi-Fi as off, which is what the hotspot test expects to see
        // in its dialog.
        hotspot = new VehicleHotspotViewModel(eventBus, data, EvDoubles.stub(VehicleInfoProvider.class,
                "isWifiEnabled", Single.just(false)), prefs, analytics, null);
        blue = new BlueUiComponentViewModel(eventBus, data);
        rtt = new RttViewModel(data, null, eventBus, prefs, null, null, null);
        freeFirstService = new FreeFirstServiceComponentViewModel(null, null, null, resources, eventBus, data);
        serviceBookings = new ServiceBookingComponentViewModel(eventBus, resources);
        warranty = new ExtendedWarrantyAndSspComponentViewModel(eventBus, null, prefs, data);
        dealer = new PreferredDealerViewModel(data, analytics, prefs, null, resources, null, eventBus, null, null, null);
        // The details view model receives the field children, so a change a test makes to one of
        // them shows in the section. The other children are built inline here and are reached only
        // through the inflated layout.
        details = new VehicleInfoViewModel(resources, fuel,
                new TirePressureMonitoringComponentViewModel(eventBus, data, null, resources, null, prefs, null, null), tpms3g,
                new OilLifeViewModel(null, resources, eventBus, data), location, hotspot,
                new ScheduledRemoteStartViewModel(eventBus, data, null, null),
                new OdometerViewModel(eventBus, data, null, resources, null, null, prefs, null, null, null), dealer, rtt, data,
                eventBus, warranty, new ManageEvViewModel(eventBus),
                new CabinAirQualityComponentViewModel(data, resources, eventBus, null, null, null, null), freeFirstService,
                serviceBookings, new AutoAirRefreshComponentViewModel(null, resources, eventBus, prefs, null, null, null, null, null),
                blue, analytics, new BaiduVehicleDetailsAccountBindingViewModel(eventBus));
        // A context with the app theme lets layouts that use theme attributes inflate.
        parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** Inflates the section for the vehicle and puts it on a screen, where pagers make their pages and changed fields rebind. */
    private void show(int section) {
        // The adapter inflates the given section layout into parent, bound to details.
        BindingAdapters.vehicleInfoView(parent, section, details);
        // Attaching the section to an activity lets pagers lay out and create their pages.
        Robolectric.setupActivity(Activity.class).setContentView(parent);
        rebind();
    }

    private List<StartActivityEvent> starts(Class<?> source) {
        List<StartActivityEvent> started = new ArrayList<>();
        // Callers subscribe before show and before any tap, so no start event is missed.
        eventBus.startActivity(source).subscribe(started::add);
        return started;
    }

    private void tap(int id) {
        parent.findViewById(id).performClick();
        // Idling runs the work a click posts on the main thread before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the rebinding that a changed field asked for on the next frame. */
    private static void rebind() {
        // runToEndOfTasks also runs tasks queued for later, which a plain idle would leave
        // waiting.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    private static void assertOpened(Class<?> screen, List<StartActivityEvent> started) {
        // Exactly one start is expected, and it must be of the given screen.
        assertEquals(1, started.size());
        assertEquals(screen, started.get(0).getStartActivity());
    }

    @Test
    public void theFlatSectionShowsEveryTileOfTheVehicleAndItsFuelLevel() {
        // The fuel level is set before show, so the first binding already carries 42.
        fuel.setFuelPercentage(42d);
        show(R.layout.section_vehicle_details_flat);

        for (int tile : new int[]{R.id.fuel_gauge, R.id.tpms_item, R.id.tpms_3g_item, R.id.oil_life, R.id.vehicle_location_item,
                R.id.vehicle_hotspot_item, R.id.vehicle_blue_hotspot_item, R.id.schedule_remote_start, R.id.rtt,
                R.id.cabin_air_quality, R.id.auto_air_refresh, R.id.ev_trip_battery_charge_logs, R.id.ev_charge_times,
                R.id.ev_charge_level_notifications, R.id.preferred_dealer, R.id.schedule_service, R.id.extended_warranty_and_ssp,
                R.id.free_first_service, R.id.service_bookings, R.id.baidu_account_binding}) {
            // The resource entry name is the failure message, so a missing tile is named in the
            // failure.
            assertNotNull(parent.getResources().getResourceEntryName(tile), parent.findViewById(tile));
        }
        // A fuel level of 42d is expected to show as "42", together with the full-level text.
        assertEquals("42", ((TextView) parent.findViewById(R.id.fuel_range)).getText().toString());
        assertEquals(resources.getString(R.string.move_vehicle_details_fuel_level_full_text),
                ((TextView) parent.findViewById(R.id.fuel_level_text)).getText().toString());
    }

    @Test
    public void theTabbedSectionShowsTheVehiclePageWhoseTirePressureTileOpensTheTirePressures() {
        // Subscribed before show, so the tap on the paged tile is recorded.
        List<StartActivityEvent> started = starts(TirePressureMonitoringComponentViewModel.class);
        show(R.layout.section_vehicle_details_tab);

        ViewPager pager = parent.findViewById(R.id.vehicle_details_pager);
        // The pager must use the view model's TCU adapter, and the tabs must number as many as its
        // pages.
        assertEquals(details.getTcuViewPagerAdapter(), pager.getAdapter());
        assertEquals(pager.getAdapter().getCount(), ((TabLayout) parent.findViewById(R.id.vehicle_details_tabs)).getTabCount());
        // The tile is looked up inside the pager's first page, where the vehicle tiles are laid
        // out.
        View tirePressure = ((ViewGroup) pager.getChildAt(0)).findViewById(R.id.tpms_item);
        tirePressure.performClick();

        assertOpened(TirePressureMonitoringActivity.class, started);
    }

    @Test
    public void theManageEvTilesOpenTheirScreens() {
        // Classes are collected in order, so the three taps must open three screens in tap order.
        List<Class> started = new ArrayList<>();
        eventBus.startActivity(ManageEvViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.ev_trip_battery_charge_logs);
        tap(R.id.ev_charge_times);
        tap(R.id.ev_charge_level_notifications);

        assertEquals(Arrays.<Class>asList(TripAndChargeLogsActivity.class, PreferredChargeTimeActivity.class,
                BatteryAlertsActivity.class), started);
    }

    @Test
    public void theOilLifeTileOpensTheOilLifeInformation() {
        List<StartActivityEvent> started = starts(OilLifeViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.oil_life);

        assertOpened(OilLifeInfoActivity.class, started);
    }

    @Test
    public void theOilLifeTileOfAConnectedVehicleWhoseAuthorizationHasNotComeShowsTheGreyIcon() {
        NgsdnVehicleImpl car = new NgsdnVehicleImpl();
        // The vehicle is TCU-enabled, but no authorization has been set on it.
        car.setTcuEnabled(true);
        DashboardVehicleData garageEntry = new DashboardVehicleData();
        garageEntry.setVehicle(car);
        OilLifeViewModel oilLife = new OilLifeViewModel(null, resources, eventBus, data);

        oilLife.vehicleInfoUpdated(new VehicleWrapper(garageEntry));

        // getCreatedFromResId tells which drawable resource the shown image came from.
        assertEquals(R.drawable.ic_grayed_oil_healthyicon, shadowOf(oilLife.oilLifeImage.get()).getCreatedFromResId());
    }

    @Test
    public void the3gTirePressureTileOpensItsScreenOnlyOnceItHasPressures() {
        List<StartActivityEvent> started = starts(TirePressure3gMonitoringComponentViewModel.class);
        show(R.layout.section_vehicle_details_flat);
        // The tile starts unclickable, and it becomes clickable only after isClickable is set and
        // the binding runs again.
        assertFalse(parent.findViewById(R.id.tpms_3g_item).isClickable());

        tpms3g.isClickable.set(true);
        rebind();
        assertTrue(parent.findViewById(R.id.tpms_3g_item).isClickable());
        tap(R.id.tpms_3g_item);

        assertOpened(TirePressureMonitoring3gActivity.class, started);
    }

    @Test
    public void theLocationRowShowsForAVehicleWithAPositionAndOpensItsMap() {
        // The stubbed status gives a latitude, so the vehicle has a position.
        VehicleStatus status = EvDoubles.stub(VehicleStatus.class, "getLatitude", Optional.of(31.2d));
        location.setVehicleInfo(EvDoubles.stub(VehicleInfo.class, "getVehicleStatus", Optional.of(status)));
        List<StartActivityEvent> started = starts(VehicleLocationListItemViewModel.class);
        show(R.layout.section_vehicle_details_flat);
        assertEquals(View.VISIBLE, parent.findViewById(R.id.vehicle_location_row).getVisibility());

        tap(R.id.vehicle_location_row);

        assertOpened(VehicleLocationActivity.class, started);
        // Tapping the row is expected to leave a VehicleInfoUseCase in the shared data as well as
        // start the map screen.
        assertTrue(data.containsUseCase(VehicleInfoUseCase.class));
    }

    @Test
    public void theHotspotRowOfAVehicleWithWifiOffTellsHowToTurnItOn() {
        // The row is made visible, and the stubbed provider set up in setUp reports Wi-Fi off.
        hotspot.hotspotVisibility.set(true);
        List<FordDialogEvent> dialogs = new ArrayList<>();
        eventBus.fordDialog(VehicleHotspotViewModel.class).subscribe(dialogs::add);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.wifi_hotspot_row);

        assertEquals(R.string.move_vehicle_details_wifi_disabled_modal_header, dialogs.get(0).getDialogTitle());
    }

    @Test
    public void aBlueVehicleShowsItsHotspotRowsWhichAskForTheHotspotAndOpenTheDataUsage() {
        List<StartActivityEvent> started = starts(BlueUiComponentViewModel.class);
        List<Class> asked = new ArrayList<>();
        // The test answers the type request by saving a response of true, which marks the vehicle
        // as Blue. It records each use case class it observes.
        data.observeUseCase(BlueVehicleTypeRequestUseCase.class).subscribe(request -> {
            asked.add(request);
            data.save(new BlueVehicleTypeResponseUseCase(true));
        });
        data.observeUseCase(BlueWifiHotspotMenuItemOnClickUseCase.class).subscribe(asked::add);
        // The request is made before show, so the Blue response is already in place when the
        // section binds.
        blue.requestBlueVehicleType();
        show(R.layout.section_vehicle_details_flat);
        assertEquals(View.VISIBLE, parent.findViewById(R.id.blue_hotspot_rows).getVisibility());

        tap(R.id.blue_hotspot_status_row);
        tap(R.id.blue_data_usage_row);

        // Index 0 holds the type request and index 1 the hotspot menu click raised by the status
        // row.
        assertEquals(BlueWifiHotspotMenuItemOnClickUseCase.class, asked.get(1));
        assertOpened(BlueVehicleDetailsDataUsageActivity.class, started);
    }

    @Test
    public void theScheduledStartsRowOpensTheListOfScheduledStarts() {
        List<StartActivityEvent> started = starts(ScheduledRemoteStartViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.scheduled_starts_row);

        assertOpened(ScheduledRemoteStartsListActivity.class, started);
    }

    @Test
    public void theLiveTrafficRowOpensItsDetails() {
        // The row is made visible; with no other state set, its status is expected to read as
        // disabled.
        rtt.rttVisibility.set(true);
        List<StartActivityEvent> started = starts(RttViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.rtt_row);

        assertOpened(RttDetailActivity.class, started);
        assertEquals(resources.getString(R.string.move_vehicle_details_live_traffic_disabled_label),
                ((TextView) parent.findViewById(R.id.rtt_status)).getText().toString());
    }

    @Test
    public void theCabinAirQualityTileOpensThePairing() {
        List<StartActivityEvent> started = starts(CabinAirQualityComponentViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.cabin_air_quality);

        assertOpened(CaqPairActivity.class, started);
    }

    @Test
    public void theCabinAirQualityTileOfASensorWhoseReadingFailsShowsNoReading() {
        // The sensor is connected to a service whose air-quality reading fails with an
        // IOException.
        AirQualityUtil sensor = new AirQualityUtil(null);
        sensor.onDeviceConnected(EvDoubles.stub(CabinAirQualityService.class,
                "readAirQualityFields", Observable.error(new IOException("connection lost"))));
        CabinAirQualityComponentViewModel caq = new CabinAirQualityComponentViewModel(data, resources, eventBus, sensor, null, null, null);

        // Once the view model listens to the failing sensor, it must leave inVehicleCaqDataText
        // null rather than show a reading.
        sensor.addAirQualityConnectionListener(caq);

        assertNull(caq.inVehicleCaqDataText.get());
    }

    @Test
    public void theAutoAirRefreshTileWithoutTheCarConnectedOpensTheNotice() {
        List<StartActivityEvent> started = starts(AutoAirRefreshComponentViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.auto_air_refresh);

        assertOpened(AutoAirRefreshNotificationActivity.class, started);
    }

    @Test
    public void theFreeFirstServiceRowOfAQualifiedVehicleOpensTheVoucher() {
        // Marking the vehicle as qualified makes the free-first-service row show.
        freeFirstService.isVehicleQualified.set(true);
        List<StartActivityEvent> started = starts(FreeFirstServiceComponentViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.free_first_service_row);

        assertOpened(FreeFirstServiceDetailsActivity.class, started);
    }

    @Test
    public void theFreeFirstServiceRowOfAVehicleWhoseLookupFailsStaysUnqualified() {
        // The VIN lookup always fails, so qualification can never be confirmed.
        FreeFirstServiceComponentViewModel lookupFails = new FreeFirstServiceComponentViewModel(
                new VinLookupProvider(null, null, null, null, null, null, null, null, null) {
                    @Override
                    public Observable<VinLookup> getVinLookup(String vin) {
                        return Observable.error(new IOException("offline"));
                    }
                }, null, null, resources, eventBus, data);

        lookupFails.vehicleInfoUpdated(vehicle);

        assertFalse(lookupFails.isVehicleQualified.get());
    }

    @Test
    public void theServiceBookingsRowOpensTheBookings() {
        serviceBookings.serviceBookingVisibility.set(true);
        List<StartActivityEvent> started = starts(ServiceBookingComponentViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.service_bookings_row);

        assertOpened(ServiceBookingsActivity.class, started);
    }

    @Test
    public void theExtendedWarrantyRowShowsWithAWarrantyAndOpensItsDetails() {
        List<StartActivityEvent> started = starts(ExtendedWarrantyAndSspComponentViewModel.class);
        show(R.layout.section_vehicle_details_flat);
        assertEquals(View.GONE, parent.findViewById(R.id.extended_warranty).getVisibility());
        warranty.extendedWarrantyVisibility.set(true);
        rebind();
        assertEquals(View.VISIBLE, parent.findViewById(R.id.extended_warranty).getVisibility());

        tap(R.id.extended_warranty_row);

        assertOpened(ExtendedWarrantyDetailsAndSspListActivity.class, started);
    }

    @Test
    public void aLaterFetchWithoutWarrantiesHidesTheWarrantyAndServicePlanRowsAgain() {
        // The provider answers each fetch with poll, so the first fetch gets one extended warranty
        // and one SSP contract, and the second an empty Warranties.
        ArrayDeque<Warranties> fetched = new ArrayDeque<>(Arrays.asList(new Gson().fromJson(
                "{\"extendedWarrantyList\":[{\"warrantyEndDate\":\"2030-01-01\"}],"
                        + "\"sspWarrantyList\":[{\"contractEndDate\":\"2030-01-01\"}]}", Warranties.class),
                new Warranties()));
        warranty = new ExtendedWarrantyAndSspComponentViewModel(eventBus,
                new WarrantyAndSspProvider(null, null, null, null, null, null) {
                    @Override
                    public Observable<Warranties> fetchAllWarranties(String vin, CacheTransformerProvider.Policy policy) {
                        return Observable.just(fetched.poll());
                    }
                }, prefs, data);
        warranty.fetchExtendedWarrantyAndSsp();
        // After the first fetch both the extended-warranty row and the service-plan row must show.
        assertTrue(warranty.extendedWarrantyVisibility.get() && warranty.sspVisibility.get());

        warranty.fetchExtendedWarrantyAndSsp();

        // The second fetch, which has no entries, must hide both rows again.
        assertFalse(warranty.extendedWarrantyVisibility.get() || warranty.sspVisibility.get());
    }

    @Test
    public void theScheduleServiceButtonOpensTheBookingOfAService() {
        BasePreferredDealerViewModel.getSimplifiedViewUseCase(vehicle);
        List<StartActivityEvent> started = starts(PreferredDealerViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.schedule_service_button);

        assertOpened(ScheduleServiceActivity.class, started);
    }

    @Test
    public void aVehicleWithoutDetailsIsOfferedTheFindDealerButton() {
        // The preferred-dealer use case for the vehicle is saved before setUpPreferredDealer reads
        // it.
        data.save(BasePreferredDealerViewModel.getPreferredDealerUseCase(vehicle));
        dealer.setUpPreferredDealer();
        show(R.layout.section_vehicle_details_flat);

        assertEquals(View.VISIBLE, parent.findViewById(R.id.find_dealer_button).getVisibility());
    }

    @Test
    public void withNoPreferredDealerTheFindButtonLooksForOneInFind() {
        BasePreferredDealerViewModel.getSimplifiedViewUseCase(vehicle);
        // The find-dealer button is shown directly, since no dealer is set.
        dealer.showFindDealerButton.set(true);
        List<DeepLinkEvent> deepLinks = new ArrayList<>();
        eventBus.events(DeepLinkEvent.class).subscribe(deepLinks::add);
        show(R.layout.section_vehicle_details_flat);
        // With no preferred dealer, the dealer card stays gone while the find button shows.
        assertEquals(View.GONE, parent.findViewById(R.id.preferred_dealer_card).getVisibility());

        tap(R.id.find_dealer_button);

        // The tap is expected to send exactly one deep-link event.
        assertEquals(1, deepLinks.size());
    }

    @Test
    public void theBaiduRowOpensTheBindingOfTheBaiduAccount() {
        List<StartActivityEvent> started = starts(BaiduVehicleDetailsAccountBindingViewModel.class);
        show(R.layout.section_vehicle_details_flat);

        tap(R.id.baidu_bind_row);

        assertOpened(BindBaiduAccountActivity.class, started);
    }

    @Test
    public void theLocationMapShowsThePanelOfTheParkedVehicleInItsPager() {
        // The stubbed status carries both coordinates, and the vehicle carries the nickname that
        // the panel should show.
        VehicleStatus status = EvDoubles.stub(VehicleStatus.class, "getLatitude", Optional.of(31.2d), "getLongitude", Optional.of(121.5d));
        VehicleInfo parked = EvDoubles.stub(VehicleInfo.class, "getVin", "VIN1", "getNickname", Optional.of("My car"), "getModelName", "Mustang",
                "getVehicleStatus", Optional.of(status));
        data.save(new VehicleInfoUseCase(parked));
        // The panel factory has a single builder, stored under the key 180, that makes vehicle
        // panels.
        PreviewPanelPageAdapter panels = new PreviewPanelPageAdapter(new PanelBuilderFactory(
                Collections.<Integer, Provider<PreviewPanelViewBuilder>>singletonMap(180, () -> VehiclePanelViewBuilder_Factory.create().get())));
        // The stubbed VehicleInfoProvider answers getVehicleStatus with the parked vehicle, and
        // each panel item view model is built with the shared data.
        VehicleLocationViewModel map = new VehicleLocationViewModel(eventBus, data, null, MapViewModel_Factory.create().get(), panels,
                null, null, null, null, EvDoubles.stub(VehicleInfoProvider.class, "getVehicleStatus", rx.Observable.just(parked)),
                resources, null, null, null, null, null, null, null, () -> new VehiclePanelItemViewModel(null, null, data, null, null),
                null, null, null, analytics);

        ActivityVehicleLocationBinding screen = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.activity_vehicle_location, null, false);
        screen.setViewModel(map);
        Robolectric.setupActivity(Activity.class).setContentView(screen.getRoot());

        // setMap(null) is called, then the rebind applies the changes it queued; afterwards the
        // preview pager must be visible and titled "My car".
        map.setMap(null);
        rebind();

        ViewPager pager = screen.vehicleLocationPreviewPanelsViewPager;
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals("My car", ((TextView) pager.findViewById(R.id.panel_title)).getText().toString());
    }
}
