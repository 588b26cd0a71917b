package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideHeaderProvider;
import com.melbevan.androidutils.ui.glide.Header;
import com.melbevan.fordpay.PayConfig;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.ModernTLSSocketFactory;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.pay.config.FordPayConfiguration;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.wallet.FordPaySdkConfigurationFactory;
import com.brilenor.mobileapp.account.wallet.PayConfigImpl;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.dynatrace.DynatraceInterceptor;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleImageApiConfig;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import dagger.Lazy;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import app.lookup.MethodNameLookup;

import okhttp3.OkHttpClient;

public class ApplicationModule {
    // State counters that the provider methods check and update as they run.
    public static int stateOffset = 1;
    public static int stateValue = 4;
    public static int stateExpected;
    public static int stateModulus = 2;
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public static int modulus() {
        return 2;
    }

    public static int offset() {
        return 1;
    }

    public static int nextStateValue() {
        return 20;
    }

    public static int expectedRemainder() {
        return 0;
    }

    static HeaderStringFormatter provideHeaderStringFormatter(ResourceProvider provider, DateUtil util) {
        int value = stateValue;
        int product = value * (stateOffset + value);
        if (product % stateModulus != 0) {
            stateValue = 88;
            stateOffset = nextStateValue();
        }
        HeaderStringFormatter formatter = new HeaderStringFormatter(provider, util);
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateExpected) {
            stateValue = 2;
            stateExpected = 89;
        }
        return formatter;
    }

    Context provideContext() {
        Context context = application;
        if ((nextStateValue() + stateOffset) * nextStateValue() % stateModulus != stateExpected) {
            stateValue = 93;
            stateExpected = 14;
        }
        int next = nextStateValue();
        if (next * (stateOffset + next) % stateModulus != 0) {
            stateValue = nextStateValue();
            stateExpected = 13;
        }
        return context;
    }

    SharedPreferences provideEncryptionSharedPrefs(Context context) {
        try {
            int value = stateValue;
            if (value * (stateOffset + value) % stateModulus != 0) {
                stateValue = 83;
                stateExpected = nextStateValue();
            }
            if ((stateValue + stateOffset) * stateValue % stateModulus != stateExpected) {
                stateValue = nextStateValue();
                stateExpected = nextStateValue();
            }

            String preferenceName = TextDecoder.decodeTriple("", '\u0093', '\u0001');
            // The Context method is looked up by an encoded name and called reflectively.
            Method method = Context.class.getMethod(MethodNameLookup.findMethodName("", '=', '\0'), String.class, int.class);
            Object[] objectArr = {preferenceName, 0};
            Object result;
            try {
                result = method.invoke(context, objectArr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (SharedPreferences) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    SharedPreferences provideSharedPreferences(Context context) {
        int value = stateValue;
        if (value * (stateOffset + value) % stateModulus != 0) {
            stateValue = 70;
            stateExpected = 6;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        value = stateValue;
        if (value * (stateOffset + value) % stateModulus != 0) {
            stateValue = nextStateValue();
            stateExpected = 68;
        }
        return sharedPreferences;
    }

    LocationManager provideLocationManager() {
        return (LocationManager) application.getSystemService(TextDecoder.decodeInterned("", '\b', ':', '\u0003'));
    }

    ExceptionLogger provideExceptionLogger() {
        int value = stateValue;
        int product = value * (offset() + value);
        int modulus = stateModulus;
        int next = nextStateValue();
        if (next * (stateOffset + next) % stateModulus != 0) {
            stateValue = nextStateValue();
            stateExpected = nextStateValue();
        }
        if (product % modulus != 0) {
            stateValue = 34;
            stateExpected = nextStateValue();
        }
        return new ExceptionLogger();
    }

    PayConfig providePayConfig(BuildConfigWrapper buildConfigWrapper, boolean menaServiceLocale) {
        return new PayConfigImpl(buildConfigWrapper, menaServiceLocale);
    }

    FordPayConfiguration provideFordPayConfiguration(BuildConfigWrapper buildConfigWrapper, String ipAddress) {
        if ((stateValue + stateOffset) * stateValue % modulus() != stateExpected) {
            stateValue = 70;
            stateExpected = nextStateValue();
        }
        return FordPaySdkConfigurationFactory.getInstance(buildConfigWrapper, ipAddress);
    }

    AlarmManager provideAlarmManager() {
        return (AlarmManager) application.getSystemService(TextDecoder.decodeInterned("", 's', '\u00af', '\u0002'));
    }

    Configuration provideConfiguration(SharedPrefsUtil sharedPrefsUtil, BuildConfigWrapper buildConfigWrapper) {
        ConfigurationFactory factory = new ConfigurationFactory(sharedPrefsUtil, buildConfigWrapper);
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateExpected) {
            if ((stateValue + offset()) * stateValue % stateModulus != stateExpected) {
                stateValue = nextStateValue();
                stateExpected = nextStateValue();
            }
            stateValue = 15;
            stateExpected = 76;
        }
        return factory.getConfiguration();
    }

    FordDialogFactory provideFordDialogFactory() {
        try {
            // Always throws; the factory is built in the handler.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            stateValue = 50;
            int value = stateValue;
            if (value * (stateOffset + value) % stateModulus != 0) {
                stateValue = nextStateValue();
                stateExpected = nextStateValue();
            }
            return new FordDialogFactory();
        }
    }

    ClientUtil provideClientUtil(OkHttpClient okHttpClient, ModernTLSSocketFactory modernTLSSocketFactory, X509TrustManager x509TrustManager, DynatraceInterceptor dynatraceInterceptor) {
        int value = stateValue;
        if (value * (stateOffset + value) % modulus() != 0) {
            stateValue = nextStateValue();
            stateExpected = 12;
        }
        ClientUtil clientUtil = new ClientUtil(okHttpClient, modernTLSSocketFactory, x509TrustManager, dynatraceInterceptor);
        value = stateValue;
        if (value * (stateOffset + value) % modulus() != 0) {
            stateValue = 33;
            stateExpected = 64;
        }
        return clientUtil;
    }

    GlideHeaderProvider provideGlideHeaderProvider(Lazy<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderLazy) {
        GlideHeaderProvider headerProvider = new GlideHeaderProvider() {
            public static int headerStateModulus = 2;
            public static int headerStateExpected;
            public static int headerStateOffset = 1;
            public static int headerStateValue = 36;

            public static int nextHeaderStateValue() {
                return 33;
            }

            @Override
            public List<Header> getHeaders() {
                List<Header> headers = new ArrayList<>();
                if ((headerStateValue + headerStateOffset) * headerStateValue % headerStateModulus
                        != headerStateExpected) {
                    headerStateValue = 26;
                    headerStateExpected = nextHeaderStateValue();
                }
                String applicationId = ngsdnInterceptorHeaderValuesProviderLazy.get().getApplicationId();
                NgsdnInterceptorHeaderValuesProvider provider = ngsdnInterceptorHeaderValuesProviderLazy.get();
                int product = (headerStateValue + headerStateOffset) * headerStateValue;
                if (product % headerStateModulus != headerStateExpected) {
                    headerStateValue = nextHeaderStateValue();
                    headerStateExpected = 29;
                }

                String authToken = provider.getAuthToken();
                if (!TextUtils.isEmpty(authToken)) {
                    headers.add(new Header(TextDecoder.decodeInterned("", '\u0084', '}', '\0'), authToken));
                }

                if (TextUtils.isEmpty(applicationId)) {
                    return headers;
                }
                headers.add(new Header(TextDecoder.decodeTriple("", '\u00dd', '\u0004'), applicationId));
                return headers;
            }
        };
        if ((stateValue + stateOffset) * stateValue % modulus() != stateExpected) {
            stateValue = nextStateValue();
            stateExpected = nextStateValue();
        }
        int value = stateValue;
        if (value * (offset() + value) % stateModulus != 0) {
            stateValue = nextStateValue();
            stateExpected = 15;
        }
        return headerProvider;
    }

    String provideApplicationId(NgsdnConfig ngsdnConfig) {
        return ngsdnConfig.getApplicationId();
    }

    RefWatcher provideRefWatcher() {
        int value = stateValue;
        if (value * (stateOffset + value) % modulus() != 0) {
            stateValue = 77;
            stateExpected = 13;
        }
        RefWatcher refWatcher = LeakCanary.install(application);
        if ((stateValue + stateOffset) * stateValue % modulus() != stateExpected) {
            stateValue = 56;
            stateExpected = nextStateValue();
        }
        return refWatcher;
    }

    VehicleImageApiConfig provideVehicleImageApiConfig() {
        VehicleImageApiConfig config = new VehicleImageApiConfig();
        int product = (stateValue + stateOffset) * stateValue;
        if (product % stateModulus != stateExpected) {
            int next = nextStateValue();
            if (next * (stateOffset + next) % stateModulus != 0) {
                stateValue = nextStateValue();
                stateExpected = 34;
            }
            stateValue = 47;
            stateExpected = 9;
        }
        return config;
    }

    VehicleImageUrlProvider provideVehicleImageUrlProvider(ServiceLocaleProvider serviceLocaleProvider,
                                                           VehicleImageApiConfig vehicleImageApiConfig,
                                                           BuildConfigWrapper buildConfigWrapper) {
        if ((stateValue + stateOffset) * stateValue % stateModulus != expectedRemainder()) {
            stateValue = nextStateValue();
            stateExpected = nextStateValue();
        }
        return new VehicleImageUrlProvider(serviceLocaleProvider, vehicleImageApiConfig, buildConfigWrapper);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
