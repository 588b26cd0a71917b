/*
 * Drives the move landing under Robolectric. openLanding builds the landing view model, the
 * air-quality header and the smart card list by hand, lets the Host activity inject them into a
 * MoveLandingFragment, and commits the fragment so tests can tap real views. A tapped control
 * sends its command through the command manager and executor to a TmcVehicleService on the local
 * host. setUp registers that host's canned answers, and tests read back the requests it received.
 * vehicle() and vehicles() give every collaborator the same single authorized vehicle.
 * garageFactory is shared by the landing and by the failure test, which swaps in an unreachable or
 * stopped host.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.databinding.ComponentVehicleControlsBinding;
import com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsActivity;
import com.brilenor.mobileapp.move.smartcards.SmartCardAdapter;
import com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel_Factory_Factory;
import com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel;
import com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity;
import com.brilenor.mobileapp.move.vehiclecontrols.RemoteStartCountdownManager;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandExecutorProviderImpl;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandManager;
import com.brilenor.mobileapp.move.vehicles.models.VehicleWrapper;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CaqNavigationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment_MembersInjector;
import com.brilenor.mobileapp.shared.utils.BaiduVehicleUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.melbevan.tmcvehicle.commands.TmcCommandStatusPoller;
import com.melbevan.tmcvehicle.commands.TmcVehicleCommandExecutor;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.tmcvehicle.services.TmcVehicleService;
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.google.common.base.Optional;

import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.android.AndroidInjector;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.android.support.HasSupportFragmentInjector;
import rx.Observable;
import rx.schedulers.TestScheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * The move landing as the tab bar shows it: the fragment reads the user's vehicles, shows the
 * authorized vehicle's card with its controls in the garage pager and the starter smart cards
 * below; the controls send their commands to the vehicle host (here TMC, on this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoveLandingJobsTest {
    /**
     * Rebuilt before every test and stopped in tearDown, so requests from one test never show up
     * in another.
     */
    private LocalHost host;
    private UnboundViewEventBus eventBus;
    /**
     * Shared by the landing, the garage factory and the error util, so use cases the view models
     * save (banners, navigation flags) can be read back by the assertions.
     */
    private TransientDataProvider transientData;
    /**
     * Set only by openLanding; tests that build view models directly leave it null.
     */
    private Host activity;
    /**
     * Kept so a test can push readings into the header after the landing is built.
     */
    private MoveLandingAqiViewModel aqi;

    @Before
    public void setUp() throws Exception {
        host = new LocalHost();
        // Neither answer is a finished status, so a sent command stays in flight for the whole
        // test; the status poller also runs on a TestScheduler that is never advanced.
        host.answers.put("POST /v1beta/vehicles/VIN1/commands", "{\"id\":\"c1\",\"currentStatus\":\"QUEUED\"}");
        host.answers.put("GET /v1beta/vehicles/VIN1/commands/c1", "{\"id\":\"c1\",\"currentStatus\":\"PENDING\"}");
        eventBus = new UnboundViewEventBus();
        transientData = new TransientDataProvider();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theGarageShowsTheVehicleAndItsLockButtonSendsTheLockCommand() {
        openLanding();
        TextView name = activity.findViewById(R.id.vehicle_name);
        assertEquals("My car", name.getText().toString());
        View lock = activity.findViewById(R.id.vehicle_controls_lock_button);
        // The check is on the button's parent view; vehicle() reports AUTHORIZED, which the test
        // relies on to have the controls shown.
        assertEquals(View.VISIBLE, ((View) lock.getParent()).getVisibility());

        lock.performClick();
        // Runs the work the click posted to the main looper, so the POST has reached the host
        // before the request list is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The recorded request doubles as the failure message, so a wrong first request is printed
        // in the report.
        assertTrue(host.requests.get(0), host.requests.get(0).startsWith("POST /v1beta/vehicles/VIN1/commands"));
        // The command is still pending (see setUp), so the button must stay disabled while it
        // runs.
        assertFalse("one command at a time", lock.isEnabled());
    }

    @Test
    public void eachControlReachesItsCommand() {
        List<String> commands = new ArrayList<>();
        // Only the banner factory and the event bus are real; overriding issueCommand records the
        // command name instead of sending it, so no host is needed.
        VehicleControlsViewModel controls = new VehicleControlsViewModel(null, null, null, null, null, null, null,
                new CcsAlertBannerViewModel.Factory(), null, eventBus, null, null, null) {
            @Override
            protected void issueCommand(String command, int successMessage, int failureMessage, boolean starts) {
                commands.add(command);
            }
        };
        ComponentVehicleControlsBinding binding = ComponentVehicleControlsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        binding.setViewModel(controls);
        binding.executePendingBindings();
        binding.vehicleControlsLockButton.performClick();
        binding.vehicleControlsUnlockButton.performClick();
        binding.vehicleControlsRemoteStartButton.performClick();
        // Remote stop and extend are reached only once the vehicle counts as started; setting the
        // flag and rebinding swaps them in, and the start button goes GONE.
        controls.isVehicleStarted.set(true);
        binding.executePendingBindings();
        binding.vehicleControlsRemoteStopButton.performClick();
        binding.vehicleControlsExtendStartButton.performClick();

        // One command per click, in click order.
        assertEquals(Arrays.asList(BaseVehicleControlsViewModel.COMMAND_LOCK, BaseVehicleControlsViewModel.COMMAND_UNLOCK,
                BaseVehicleControlsViewModel.COMMAND_START, BaseVehicleControlsViewModel.COMMAND_STOP,
                BaseVehicleControlsViewModel.COMMAND_EXTEND_START), commands);
        assertEquals(View.GONE, binding.vehicleControlsRemoteStartButton.getVisibility());
    }

    @Test
    public void tappingAStarterSmartCardOpensItsDetails() {
        openLanding();
        RecyclerView cards = activity.findViewById(R.id.adapter_list);
        assertEquals(View.VISIBLE, cards.getVisibility());
        // Four cards are expected in the starter card list under the garage.
        assertEquals(4, cards.getAdapter().getItemCount());

        // Robolectric records the activity start instead of launching it, and
        // getNextStartedActivity reads that record.
        cards.getChildAt(0).findViewById(R.id.smart_card_content).performClick();

        assertEquals(SmartStarterCardDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCommandWithNoConnectionIsToldInADialogAndAnotherFailureInTheBanner() {
        List<FordDialogEvent> dialogs = new ArrayList<>();
        // Collects the dialogs posted on the bus for VehicleControlsViewModel.
        eventBus.fordDialog(VehicleControlsViewModel.class).subscribe(dialogs::add);
        // No connection: the vehicle host's name can't be resolved
        TmcVehicleService offline = new Retrofit.Builder().baseUrl("http://vehicle-host/")
                .client(new OkHttpClient.Builder().dns(hostname -> {
                    // Every name lookup throws, so each call fails as if offline, before any
                    // connection is attempted.
                    throw new UnknownHostException(hostname);
                }).build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(TmcVehicleService.class);

        // The assertions follow with no looper idle, so the failure must be delivered before
        // onUnlockClicked returns.
        garageFactory(offline).newInstance(vehicle(), new VehicleImageLoadedEvent()).getVehicleControlsViewModel().onUnlockClicked();

        // An unresolvable host gives exactly one dialog, titled with the unlock failure string.
        assertEquals(1, dialogs.size());
        assertEquals(R.string.operate_vehicle_control_unlock_fail, dialogs.get(0).getDialogTitle());

        // The host's name is found but it refuses the connection
        host.stop();
        // With the stopped host, the lock tap is expected to add no dialog; its failure text goes
        // to InfoMessageBannerUseCase in the shared transient data instead.
        garageFactory(host.service(TmcVehicleService.class)).newInstance(vehicle(), new VehicleImageLoadedEvent())
                .getVehicleControlsViewModel().onLockClicked();

        assertEquals(1, dialogs.size());
        assertEquals(R.string.operate_vehicle_control_lock_fail, transientData.get(InfoMessageBannerUseCase.class).getInfoMessage().getMessage());
    }

    @Test
    public void theCcsAlertBannerOfTheVehicleControlsOpensTheCcsEducation() {
        openLanding();

        // The banner belongs to the vehicle controls' CcsAlertBannerViewModel; its click is
        // expected to start CcsEducationActivity.
        activity.findViewById(R.id.ccs_alert_banner).performClick();

        assertEquals(CcsEducationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAirQualityHeaderShowsTheOutdoorLevelAndOpensTheDetails() {
        openLanding();
        // The readings are set directly because the overrides in openLanding keep the header from
        // fetching any; the device-connected callback is then invoked with null.
        aqi.aqiLabelTitle.set("PM2.5");
        aqi.outdoorAirQualityInfo.set("42");
        aqi.shouldShowOutdoorAirQualityInfo.set(true);
        aqi.airQualityDeviceConnected(null);
        // Lets main-thread work posted with a delay of up to one second run before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        TextView level = activity.findViewById(R.id.outdoor_air_quality_info);

        activity.findViewById(R.id.outdoor_air_quality_chevron).performClick();

        assertEquals("42", level.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.outdoor_air_quality_chevron).getVisibility());
        assertTrue(level.isClickable());
        assertEquals(AirQualityDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The click must also flag CaqNavigationUseCase to show the AQI.
        assertTrue(transientData.get(CaqNavigationUseCase.class).isShowAqi());
    }

    private void openLanding() {
        Context context = RuntimeEnvironment.getApplication();
        ResourceProvider resources = new ResourceProvider(context);
        SharedPrefsUtil prefs = new SharedPrefsUtil(context.getSharedPreferences("landing", 0));
        // Given the shared transient data, so error banners land where the tests read them.
        ErrorMessageUtil errors = new ErrorMessageUtil(null, transientData);
        // The air-quality header: its legend is stored through a SharedPreferences method looked up
        // by a hidden name, where the landing stops in the app; its readings come from the AQI host
        // and the cabin sensor. Here it stays empty.
        aqi = new MoveLandingAqiViewModel(null, null, eventBus, null, null, null, resources,
                null, transientData) {
            // Both overrides are empty, so the header starts no listener and no device connection.
            @Override
            public void addAirQualityConnectionListener() {
            }

            @Override
            public void connectCaqDeviceAndRequestData() {
            }
        };
        // Only what the landing touches while it loads and shows the vehicle is real; the garage
        // factory is built on the local host's service, so control taps reach it.
        MoveLandingViewModel landing = new MoveLandingViewModel(vehicles(), eventBus, transientData, null, null, null,
                garageFactory(host.service(TmcVehicleService.class)), prefs, resources, null, new GarageEmptyViewModel(eventBus, transientData, resources, null, null),
                null, null, null, null, null, null, null, errors, null, null, null, null, null, aqi, null,
                new ShopTabViewModel(null, resources, eventBus, null), null, null, new BaiduVehicleUtil(), null);
        // The card adapter, provider and item factory are real; this is the list behind
        // adapter_list.
        SmartCardListViewModel smartCards = new SmartCardListViewModel(eventBus, new SmartCardAdapter(new AdapterDataNotifier(), resources),
                new SmartcardProvider(null), SmartCardItemViewModel_Factory_Factory.newFactory(null, resources), resources, transientData);
        MoveLandingFragment fragment = new MoveLandingFragment();
        // setup() takes the activity through create, start and resume with no fragment yet; the
        // fragment is added only after injector is set, so it finds the injector when it attaches.
        activity = Robolectric.buildActivity(Host.class).setup().get();
        // Fills the fields injection would fill: the pillar view model, the event bus and the
        // smart card list.
        activity.injector = instance -> {
            BasePillarFragment_MembersInjector.injectViewModel((MoveLandingFragment) instance, landing);
            BaseMoveLandingFragment_MembersInjector.injectEventBus((MoveLandingFragment) instance, eventBus);
            BaseMoveLandingFragment_MembersInjector.injectSmartCardListViewModel((MoveLandingFragment) instance, smartCards);
        };
        // commitNow attaches and creates the fragment synchronously; the idle that follows runs
        // posted work, so views are bound before a test looks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the garage factory with a full command chain on the given service, so a test picks
     * the host by passing its service.
     */
    private GarageVehicleViewModel.Factory garageFactory(TmcVehicleService vehicleHost) {
        Context context = RuntimeEnvironment.getApplication();
        // Returns each stream unchanged, so a service error reaches the command's subscriber with
        // no reauthentication step.
        TmcNetworkTransformer noReauth = new TmcNetworkTransformer() {
            @Override
            public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean isAuthReserveEnabled) {
                return observable -> observable;
            }
        };
        TmcVehicleProvider tmc = new TmcVehicleProvider(vehicleHost, noReauth,
                new PowertrainDateUtil(null, null, null));
        // Nothing scheduled on the TestScheduler runs unless it is advanced, and no test advances
        // it, so no status poll ever fires.
        VehicleCommandManager commands = new VehicleCommandManager(new VehicleCommandExecutorProviderImpl(null, null,
                new TmcVehicleCommandExecutor.Factory(new TmcCommandStatusPoller(new TestScheduler(), new TimeProvider(), tmc), tmc)));
        // Active alerts come back empty, so no alert reaches the garage card.
        ActiveVhaAlertsManager alerts = new ActiveVhaAlertsManager(null, new AppLinkManager(null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null), null, null, null) {
            @Override
            public Observable<VehicleAlertResponse> getActiveAlertsFromCacheThenNetwork(String vin, boolean useStaticKey) {
                return Observable.empty();
            }
        };
        VehicleImageUrlProvider images = new VehicleImageUrlProvider(null, null, null) {
            @Override
            public String generateVehicleImageUrl(String modelName, String modelYear, String vin) {
                // Points image loads at a local address, so no outside host is contacted.
                return "http://127.0.0.1:9/" + vin + ".png";
            }
        };
        // Uses the test's own event bus and transient data, so dialogs and banners from the garage
        // reach the assertions.
        return new GarageVehicleViewModel.Factory(new GlideProvider(context), alerts, images, eventBus, transientData, vehicles(),
                commands, new ResourceProvider(context), null, new RemoteStartCountdownManager.Factory(), null,
                CcsAlertBannerViewModel_Factory_Factory.create(() -> eventBus).get(), null, new SharedPrefsUtil(context.getSharedPreferences("landing", 0)),
                new ErrorMessageUtil(null, transientData), null, null, null, null, new BaiduVehicleUtil());
    }

    /** The user's one vehicle, authorized for remote commands through TMC. */
    private static VehicleInfo vehicle() {
        DashboardVehicleData data = new DashboardVehicleData();
        NgsdnVehicleImpl ngsdnVehicle = new NgsdnVehicleImpl();
        ngsdnVehicle.setVin("VIN1");
        ngsdnVehicle.setNickname("My car");
        ngsdnVehicle.setModelName("Mondeo");
        ngsdnVehicle.setModelYear("2020");
        data.setVehicle(ngsdnVehicle);
        // Overridden to AUTHORIZED so the garage treats the vehicle as able to take remote
        // commands.
        VehicleWrapper vehicle = new VehicleWrapper(data) {
            @Override
            public Optional<Vehicle.Authorization> getAuthorization() {
                return Optional.of(Vehicle.Authorization.AUTHORIZED);
            }
        };
        vehicle.setVehicleSource(2);
        return vehicle;
    }

    private static VehicleInfoProvider vehicles() {
        // One instance answers every call, so the list and the single lookup return the same
        // vehicle.
        VehicleInfo vehicle = vehicle();
        // A dynamic proxy answers by method name; every method not matched below gets an empty
        // Observable.
        return (VehicleInfoProvider) Proxy.newProxyInstance(VehicleInfoProvider.class.getClassLoader(),
                new Class[]{VehicleInfoProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getVehicles":
                            return Observable.just(Collections.singletonList(vehicle));
                        case "getVehicleInfo":
                            return Observable.just(vehicle);
                        case "lookupVinDetails":
                            // The lookup answer is read from a fresh, empty Parcel, not filled
                            // with data.
                            return Observable.just(VinDetailsLookupResponse.CREATOR.createFromParcel(Parcel.obtain()));
                        default:
                            return Observable.empty();
                    }
                });
    }

    /** The tab bar's place: hosts the landing and hands it its collaborators. */
    public static class Host extends BaseActivity implements HasSupportFragmentInjector {
        /**
         * Set by openLanding and handed to the fragment when it asks its host for an injector.
         */
        public AndroidInjector<Fragment> injector;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, because views created during creation
            // take their styling from it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected CompositeSubscription registerUnboundViewEvents() {
            // An empty subscription, so the host registers no handlers of its own on the event
            // bus.
            return new CompositeSubscription();
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return injector;
        }
    }
}
