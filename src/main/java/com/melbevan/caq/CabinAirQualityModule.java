/*
 * Builds and wires the objects behind cabin air quality reporting over Bluetooth. The parser, a
 * response subject, a request sender acting as the poll, a logging wrapper and the config are
 * built separately and then handed to the service implementation. A Retrofit-built config service,
 * a main-thread Handler and the default Bluetooth adapter are combined with that service into the
 * provider. All methods except the provider's also check static counters shared by the class, and
 * these checks never change the object returned.
 */
package com.melbevan.caq;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import com.melbevan.caq.bluetooth.AirQualityBufferParser;
import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.config.CabinAirQualityApiConfig;
import com.melbevan.caq.logging.BluetoothLoggingImpl;
import com.melbevan.caq.logging.BluetoothLoggingWrapper;
import com.melbevan.caq.models.AbstractDeviceResponse;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityConfigService;
import com.melbevan.caq.services.CabinAirQualityPoll;
import com.melbevan.caq.services.CabinAirQualityRequestSender;
import com.melbevan.caq.services.CabinAirQualityServiceImpl;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import rx.Scheduler;
import rx.subjects.BehaviorSubject;

public class CabinAirQualityModule {

    // Shared counters shuffled by the provider methods; they never change what is provided.
    public static int stateMarker;
    public static int cursorValue = 82;
    public static int modulusBase = 2;
    public static int unitValue = 1;

    public static int thirtyOneValue() {
        return 31;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    BluetoothAdapter provideBluetoothProvider() {
        // (c + 1) * c is always even, so the left side is 0 and the block runs only when
        // stateMarker is nonzero. If it runs, the assignments after the switch overwrite whatever
        // the switch set, leaving 15 and 49.
        if ((cursorValue + unitValue) * cursorValue % twoValue() != stateMarker) {
            switch (cursorValue * (unitValue + cursorValue) % modulusBase) {
                case 0:
                    break;
                default:
                    cursorValue = thirtyOneValue();
                    stateMarker = thirtyOneValue();
                    break;
            }
            cursorValue = 15;
            stateMarker = 49;
        }
        // getDefaultAdapter returns null on a device without Bluetooth, and that null is passed on
        // unchanged.
        return BluetoothAdapter.getDefaultAdapter();
    }

    AirQualityBufferParser provideAirQualityBufferParser() {
        // Each call creates a new parser, since nothing here caches one.
        AirQualityBufferParser parser = new AirQualityBufferParser();
        if ((cursorValue + unitValue) * cursorValue % modulusBase != stateMarker) {
            switch (cursorValue * (oneValue() + cursorValue) % modulusBase) {
                case 0:
                    break;
                default:
                    cursorValue = 57;
                    stateMarker = 36;
                    break;
            }
            cursorValue = 21;
            stateMarker = 47;
        }
        return parser;
    }

    BehaviorSubject<AbstractDeviceResponse> providesDataObservable() {
        int i = 5;
        try {
            while (true) {
                // Dividing by zero throws ArithmeticException on the first pass, so the loop never
                // repeats and control goes straight to the catch.
                i /= 0;
            }
        } catch (Exception e) {
            cursorValue = thirtyOneValue();
            // The subject is created with no initial value, so subscribers receive nothing until a
            // response is pushed into it.
            return BehaviorSubject.create();
        }
    }

    CabinAirQualityServiceImpl providesCabinAirQualityService(AirQualityBufferParser parser, BehaviorSubject<AbstractDeviceResponse> behaviorSubject,
                                                              CabinAirQualityConfig cabinAirQualityConfig, CabinAirQualityPoll cabinAirQualityPoll,
                                                              SetupObservableHelper setupObservableHelper,
                                                              BluetoothLoggingWrapper bluetoothLogging,
                                                              Scheduler mainThreadScheduler) {
        // Whatever cursorValue holds, c * (1 + c) is even, so the remainder is 0 and the
        // assignments are skipped.
        if (cursorValue * (unitValue + cursorValue) % modulusBase != 0) {
            cursorValue = 10;
            stateMarker = 2;
        }
        // The poll is passed before the config here, the reverse of this method's parameter order,
        // to match the constructor.
        CabinAirQualityServiceImpl cabinAirQualityService = new CabinAirQualityServiceImpl(parser, behaviorSubject, cabinAirQualityPoll,
                cabinAirQualityConfig,
                setupObservableHelper,
                bluetoothLogging,
                mainThreadScheduler);

        // Here the left side is 0 again, so the block runs only when stateMarker is nonzero.
        if ((cursorValue + oneValue()) * cursorValue % modulusBase != stateMarker) {
            cursorValue = thirtyOneValue();
            stateMarker = 43;
        }
        return cabinAirQualityService;
    }

    CabinAirQualityConfigService providesCabinAirQualityConfigService(CabinAirQualityApiConfig cabinAirQualityApiConfig, ClientUtil clientUtil, GsonUtil gsonUtil) {
        // The builder comes from GsonUtil, so the JSON settings are whatever that helper
        // configures. The Gson instance is built from it only after the counter checks.
        GsonBuilder builder = gsonUtil.buildGson();
        // Both checks use the counter values read before either one is updated.
        int previous = (cursorValue + unitValue) * cursorValue;
        if (previous % twoValue() != 0) {
            cursorValue = thirtyOneValue();
            stateMarker = 5;
        }

        if (previous % modulusBase != 0) {
            cursorValue = 16;
            stateMarker = 41;
        }
        Gson gson = builder
                .create();
        // The Retrofit client targets the configured host and applies the configured timeout in
        // seconds. create then returns a generated implementation of the
        // CabinAirQualityConfigService interface.
        Retrofit retrofit = clientUtil
                .buildRestAdapter(cabinAirQualityApiConfig.getHost(),
                        cabinAirQualityApiConfig.getNetworkTimeoutInSeconds(), gson)
                .build();
        return retrofit.create(CabinAirQualityConfigService.class);
    }

    CabinAirQualityConfig providesAirQualityConfig() {
        // If stateMarker is nonzero, this sets the cursor to 85. The next check then sees (86 *
        // 85) % 2 = 0 and leaves the values alone.
        if ((cursorValue + unitValue) * cursorValue % modulusBase != stateMarker) {
            cursorValue = 85;
            stateMarker = 38;
        }

        if ((cursorValue + unitValue) * cursorValue % modulusBase != zeroValue()) {
            cursorValue = thirtyOneValue();
            stateMarker = 89;
        }
        // A fresh config is returned on each call, so the service, poll and provider share one
        // only if the caller passes them the same instance.
        return new CabinAirQualityConfig();
    }

    CabinAirQualityProvider provideCabinAirQualityProvider(Context context,
                                                           BluetoothAdapter bluetoothAdapter,
                                                           CabinAirQualityServiceImpl cabinAirQualityService,
                                                           CabinAirQualityConfig cabinAirQualityConfig,
                                                           CabinAirQualityConfigService cabinAirQualityConfigService,
                                                           SetupObservableHelper setupObservableHelper,
                                                           Handler mainThreadHandler) {
        // Only wiring happens here: the arguments are forwarded in the order the
        // CabinAirQualityProvider constructor takes them.
        return new CabinAirQualityProvider(
                context, bluetoothAdapter, cabinAirQualityService, cabinAirQualityConfig,
                cabinAirQualityConfigService,
                setupObservableHelper,
                mainThreadHandler
        );
    }

    BluetoothLoggingWrapper provideLogging() {
        BluetoothLoggingWrapper wrapper = new BluetoothLoggingImpl();
        if ((cursorValue + unitValue) * cursorValue % modulusBase != stateMarker) {
            cursorValue = 28;
            stateMarker = thirtyOneValue();
            // 31 * (1 + 31) = 992 is even, so the switch takes case 0 and the values set just
            // above stay in place.
            switch (thirtyOneValue() * (oneValue() + thirtyOneValue()) % modulusBase) {
                case 0:
                    break;
                default:
                    cursorValue = 83;
                    stateMarker = thirtyOneValue();
                    break;
            }
        }
        return wrapper;
    }

    Handler provideMainThreadHandler(Context context) {
        // Binding to the context's main looper makes work posted to this handler run on the main
        // thread.
        Handler handler = new Handler(context.getMainLooper());
        switch (cursorValue * (unitValue + cursorValue) % modulusBase) {
            case 0:
                break;
            default:
                cursorValue = thirtyOneValue();
                stateMarker = thirtyOneValue();
                break;
        }
        // (31 + 1) * 31 = 992, and 992 % 2 is 0, so this block runs only when stateMarker is
        // nonzero.
        if ((thirtyOneValue() + unitValue) * thirtyOneValue() % modulusBase != stateMarker) {
            cursorValue = 94;
            stateMarker = thirtyOneValue();
        }
        return handler;
    }

    CabinAirQualityPoll providesCabinAirQualityPoll(CabinAirQualityConfig cabinAirQualityConfig,
                                                    Scheduler mainThreadScheduler) {
        switch (cursorValue * (unitValue + cursorValue) % modulusBase) {
            case 0:
                break;
            default:
                cursorValue = 19;
                stateMarker = 2;
                break;
        }

        // The request sender serves as the poll. It is built from the config and scheduler passed
        // in, which the service implementation also takes.
        return new CabinAirQualityRequestSender(cabinAirQualityConfig, mainThreadScheduler);
    }

}
