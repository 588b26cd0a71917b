/*
 * Builds the collaborators the EV screen tests wire into activities. These are the event bus,
 * transient data, and resources and preferences over the Robolectric application, plus a LocalHost
 * HTTP server. Providers and view models talk to that host through Retrofit clients. Constructing
 * an EvDoubles starts the server, so the caller must call host.stop(). The providers from
 * departureTimes, batteryAlerts and cevs all poll on the shared pollClock, and the static helpers
 * give quick interface doubles, text lookup in a view tree and a tap that also runs the main
 * looper.
 */
package com.brilenor.mobileapp.move;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;
import com.melbevan.electricvehiclecommon.service.BatteryAlertNotificationService;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.utils.CacheStalenessMap_Factory_Factory;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the EV and vehicle-details screens are built from in their tests: the event bus, data and
 * resources of the app, the current vehicle VIN1, a local vehicle host, and the CCS settings and
 * progress view models over them.
 */
public class EvDoubles {
    public final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    public final TransientDataProvider data = new TransientDataProvider();
    public final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    public final SharedPrefsUtil prefs = new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("ev", 0));
    /**
     * A TestScheduler only moves when the test advances it, so poll intervals never fire on their
     * own.
     */
    public final TestScheduler pollClock = new TestScheduler();
    public final LocalHost host;
    public final CcsViewModel ccs;
    public final LottieProgressBarViewModel progress = new LottieProgressBarViewModel(data, eventBus, resources);
    public final LocaleProvider locale = new LocaleProvider() {
        @Override
        public Locale getDeviceLocale() {
            return Locale.US;
        }

        @Override
        public Locale getAccountLocale() {
            return Locale.US;
        }
    };
    /**
     * The locale provider answers Locale.US for both the device and the account, so formatted
     * dates do not depend on the machine.
     */
    public final DateUtil dates = new DateUtil(null, null, locale, resources, null);

    public EvDoubles() throws IOException {
        // The server starts here, and an IOException from binding the port propagates out of the
        // constructor.
        host = new LocalHost();
        // VIN1 matches the path that ccsOn answers on, "/vehicles/VIN1/ccssettings".
        prefs.setCurrentVehicleVin("VIN1");
        // Only the prefs, the staleness map, the vehicle service over the local host and the
        // NoReauth transformer are real; every other argument is null.
        NgsdnVehicleProvider vehicles = new NgsdnVehicleProvider(null, null, prefs, null,
                CacheStalenessMap_Factory_Factory.create(TimeProvider::new).get(), null, host.service(NgsdnVehicleService.class),
                null, new LocalHost.NoReauth(), null, null, null, null, null, null, null);
        // The factory's eventBus is a field, so it is set by hand before the factory reaches
        // CcsViewModel.
        CcsAlertBannerViewModel.Factory banners = new CcsAlertBannerViewModel.Factory();
        banners.eventBus = eventBus;
        ccs = new CcsViewModel(eventBus, vehicles, prefs, data, banners);
    }

    /** The vehicle's charge settings allow the app to read and change its charging. */
    public void ccsOn() {
        // Until this is called, the settings request gets the host's 500 response with body "{}".
        host.answers.put("GET /vehicles/VIN1/ccssettings", "{\"ccsSettings\":{\"vehicleConnectivity\":1,\"vehicleData\":1}}");
    }

    public DepartureTimesProvider departureTimes() {
        DepartureTimesService service = host.service(DepartureTimesService.class);
        // The command poller uses the same DepartureTimesService client as the provider, and it
        // runs on pollClock.
        return new DepartureTimesProvider(service, new LocalHost.NoReauth(), new CevsCommandStatusPoller(pollClock, new TimeProvider(), service));
    }

    public BatteryAlertNotificationProvider batteryAlerts() {
        // The poller here uses a second DepartureTimesService client of the same host, not the one
        // created in departureTimes.
        return new BatteryAlertNotificationProvider(host.service(BatteryAlertNotificationService.class), new LocalHost.NoReauth(),
                new CevsCommandStatusPoller(pollClock, new TimeProvider(), host.service(DepartureTimesService.class)));
    }

    public CevsPollingManager cevs() {
        // Each call builds fresh providers and Retrofit clients; only the host and pollClock are
        // shared between two results.
        return new CevsPollingManager(departureTimes(), batteryAlerts());
    }

    /** Analytics that track nothing. */
    public static MoveAnalyticsManager analytics() {
        // The three tracking methods are overridden to do nothing, so the nulls passed to the
        // constructor are not reached through them.
        return new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackStateWithVin(String state, String vin) {
            }

            @Override
            public void trackStateWithVinAndAction(String state, String action, String vin) {
            }

            @Override
            public void trackCtaActionWithVin(String category, String action, String label, String vin) {
            }
        };
    }

    /**
     * An object of the interface that gives the answer named after each method ("name", answer,
     * ...), else nothing: false, 0, an absent Optional, an Observable that never emits, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type, Object... namesAndAnswers) {
        // Arguments are read in pairs of name and answer. For example, ("isOn", true, "getName",
        // "x") maps isOn to true and getName to "x". An odd count throws
        // ArrayIndexOutOfBoundsException, and a name that is not a String throws
        // ClassCastException.
        Map<String, Object> answers = new HashMap<>();
        for (int i = 0; i < namesAndAnswers.length; i += 2) {
            answers.put((String) namesAndAnswers[i], namesAndAnswers[i + 1]);
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            // Answers are matched by method name alone, so overloads share one answer. Object
            // methods also pass through here: hashCode gives 0, equals gives false and toString
            // gives null. The Observable compared is rx.Observable, so methods returning an
            // io.reactivex Observable get null, like every other unnamed reference type.
            Class<?> answer = method.getReturnType();
            if (answers.containsKey(method.getName())) {
                return answers.get(method.getName());
            } else if (answer == boolean.class) {
                return false;
            } else if (answer == int.class) {
                return 0;
            } else if (answer == long.class) {
                return 0L;
            } else if (answer == Optional.class) {
                return Optional.absent();
            } else if (answer == Observable.class) {
                return Observable.never();
            }
            return null;
        });
    }

    /** The shown view under root whose text is the given one, or null. */
    public static View withText(View root, CharSequence text) {
        // The search is depth-first with children in index order, and the first match wins. Texts
        // are compared as strings, so a styled text matches by its characters, and any TextView
        // subclass such as a Button can match.
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view and lets the main looper run what the tap started. */
    public static void tap(Activity activity, int id) {
        // An id that is not in the activity's layout makes findViewById return null, which fails
        // here with a NullPointerException.
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
