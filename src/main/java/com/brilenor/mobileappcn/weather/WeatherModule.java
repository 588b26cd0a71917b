/*
 * Supplies the weather feature's dependencies: the Android context and location manager, location
 * services, a header-values provider, the layered component/domain/repository providers, and three
 * HTTP API clients built from a rest-adapter builder. Each public provide method packs its
 * parameters into an Object array for one switch dispatcher. That dispatcher chooses a case from
 * the operation code's remainder against a divisor computed from ConstSource. Each case reads its
 * arguments by fixed index, so the order of the packed parameters matters. The two constructor
 * fields are the only state: config feeds ComponentConfig, and application serves as the context
 * and the source of system services. No field holds created objects.
 */
package com.brilenor.mobileappcn.weather;

import android.content.Context;
import android.location.LocationManager;

import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.ComputationScheduler;
import com.brilenor.mobileappcn.weather.component.WeatherComponentProvider;
import com.brilenor.mobileappcn.weather.component.WeatherComponentService;
import com.brilenor.mobileappcn.weather.component.config.ComponentConfig;
import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;
import com.brilenor.mobileappcn.weather.repository.WeatherRepositoryProvider;
import com.brilenor.mobileappcn.weather.repository.models.AbstractDeviceResponse;
import com.brilenor.mobileappcn.weather.repository.network.OutDoorAQIApiProvider;
import com.brilenor.mobileappcn.weather.repository.network.OutDoorAQIApiService;
import com.brilenor.mobileappcn.weather.repository.network.OutDoorAQIAuthService;
import com.brilenor.mobileappcn.weather.repository.network.WeatherApiProvider;
import com.brilenor.mobileappcn.weather.repository.network.WeatherApiService;
import com.brilenor.mobileappcn.weather.repository.network.host.outdoor.OutdoorAQIApiConfig;
import com.brilenor.mobileappcn.weather.repository.network.host.outdoorauth.OutdoorAuthAQIApiConfig;
import com.brilenor.mobileappcn.weather.repository.network.host.qualifier.ApplicationContext;
import com.brilenor.mobileappcn.weather.repository.network.host.weather.WeatherApiConfig;
import com.brilenor.mobileappcn.weather.repository.network.intercept.AQIRequestInterceptor;
import com.brilenor.mobileappcn.weather.repository.network.intercept.NgsdnInterceptorHeaderValuesProvider;
import com.brilenor.mobileappcn.weather.repository.network.intercept.NgsdnInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileappcn.weather.repository.network.location.CalendarProvider;
import com.brilenor.mobileappcn.weather.repository.network.location.DeviceLocationListener;
import com.brilenor.mobileappcn.weather.repository.network.location.LocationProvider;
import com.brilenor.mobileappcn.weather.repository.network.location.LocationService;
import com.brilenor.mobileappcn.weather.repository.network.locationservice.GpsLocationProvider;
import com.brilenor.mobileappcn.weather.repository.network.locationservice.GpsLocationService;
import com.brilenor.mobileappcn.weather.service.WeatherDomainProvider;
import com.brilenor.mobileappcn.weather.service.WeatherDomainService;
import com.brilenor.mobileappcn.weather.service.WeatherRepositoryService;

import gi.ConstSource;
import gi.KeepAnnotation;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSource2;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

public class WeatherModule {
    /**
     * Raw configuration string, handed unchanged to ComponentConfig.
     */
    public String config;
    /**
     * Android Context, returned as the application context and used both for system services and
     * for building LocationProvider.
     */
    public Context application;

    public WeatherModule(String config, Context application) {
        this.config = config;
        this.application = application;
    }

    /**
     * args are read by fixed index and cast, so a wrong count or order fails with
     * ArrayIndexOutOfBoundsException or ClassCastException. A code that matches no case returns
     * null, which every caller casts and returns unchanged.
     */
    private Object provideDependency(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                return this.application;
            }
            case 2: {
                // Looks up a system service under a decoded name and casts it. If the name
                // resolves to a different service, the cast throws ClassCastException.
                return (LocationManager)this.application.getSystemService(KeyDecoder.decode("", (short)ShortCodec.combine(ConstantSource2.value(), 24308), (short)ShortConstants.combine(ConstantSource2.value(), 9487)));
            }
            case 3: {
                // Besides the four passed values, LocationProvider also receives the application
                // context taken from the field.
                return new LocationProvider(this.application, ((LocationManager)args[0]), ((Scheduler)args[1]), ((DeviceLocationListener)args[2]), ((CalendarProvider)args[3]));
            }
            case 4: {
                return new NgsdnInterceptorHeaderValuesProviderImpl(((TokenPreferenceRepositoryService)args[0]));
            }
            case 5: {
                return new WeatherComponentProvider(((WeatherDomainService)args[0]));
            }
            case 6: {
                return new WeatherDomainProvider(((WeatherRepositoryService)args[0]));
            }
            case 7: {
                return new WeatherRepositoryProvider(((WeatherApiProvider)args[0]), ((OutDoorAQIApiProvider)args[1]), ((GpsLocationService)args[2]));
            }
            case 8: {
                WeatherApiConfig weatherApiConfig = (WeatherApiConfig)args[0];
                // The session interceptor takes its application id from the same config that sets
                // the client's host and timeout, so all three come from one WeatherApiConfig.
                NgsdnSessionRequestInterceptor interceptor = new NgsdnSessionRequestInterceptor((TokenPreferenceRepositoryService)args[1], weatherApiConfig.getApplicationId());
                // The interceptor is added before build(), so every request made through the
                // resulting service proxy passes through it. A new client and proxy are built each
                // time this case runs.
                return ClientUtil.getInstance().buildRestAdapter(weatherApiConfig.getHost(), weatherApiConfig.getNetworkTimeoutInSeconds()).addInterceptor(interceptor).build().create(WeatherApiService.class);
            }
            case 9: {
                return new ComponentConfig(this.config);
            }
            case 10: {
                return new GpsLocationProvider(((LocationService)args[0]));
            }
            case 11: {
                // Returns a new subject with no initial value, so subscribers get nothing until a
                // device response is emitted. Each time this case runs, it yields a separate
                // subject.
                return BehaviorSubject.create();
            }
            case 12: {
                OutdoorAQIApiConfig outdoorAQIApiConfig = (OutdoorAQIApiConfig)args[0];
                // Outdoor AQI requests get headers from the passed header-values provider through
                // AQIRequestInterceptor.
                return ClientUtil.getInstance().buildRestAdapter(outdoorAQIApiConfig.getHost(), outdoorAQIApiConfig.getNetworkTimeoutInSeconds()).addInterceptor(new AQIRequestInterceptor(((NgsdnInterceptorHeaderValuesProvider)args[1]))).build().create(OutDoorAQIApiService.class);
            }
            case 13: {
                OutdoorAuthAQIApiConfig outdoorAuthAQIApiConfig = (OutdoorAuthAQIApiConfig)args[0];
                // Unlike the other two clients, the auth service gets no interceptor here, so no
                // session or AQI headers are added to its requests.
                return ClientUtil.getInstance().buildRestAdapter(outdoorAuthAQIApiConfig.getHost(), outdoorAuthAQIApiConfig.getNetworkTimeoutInSeconds()).build().create(OutDoorAQIAuthService.class);
            }
        }
        return null;
    }

    public Object dispatch(int operation, Object... args) {
        return this.provideDependency(operation, args);
    }

    /**
     * Hands back the stored application Context as it is, under the ApplicationContext qualifier.
     */
    @ApplicationContext
    @KeepAnnotation
    public Context provideContext() {
        return (Context)this.provideDependency(154687);
    }

    public LocationManager provideLocationManagerGps() {
        return (LocationManager)this.provideDependency(224030);
    }

    /**
     * Packs the arguments in the order LocationProvider's constructor takes them after the
     * context: manager, scheduler, listener, calendar provider.
     */
    public LocationService provideLocationService(LocationManager manager, @ComputationScheduler @KeepAnnotation Scheduler scheduler, DeviceLocationListener listener, CalendarProvider calendarProvider) {
        return (LocationService)this.provideDependency(186693, new Object[]{manager, scheduler, listener, calendarProvider});
    }

    public NgsdnInterceptorHeaderValuesProvider provideNgsdnInterceptorHeaderValuesProvider(TokenPreferenceRepositoryService service) {
        return (NgsdnInterceptorHeaderValuesProvider)this.provideDependency(96016, new Object[]{service});
    }

    public WeatherComponentService provideWeatherComponentService(WeatherDomainService service) {
        return (WeatherComponentService)this.provideDependency(176027, new Object[]{service});
    }

    public WeatherDomainService provideWeatherDomainService(WeatherRepositoryService service) {
        return (WeatherDomainService)this.provideDependency(448062, new Object[]{service});
    }

    /**
     * The three arguments become the repository's weather API, outdoor AQI API and GPS location
     * sources, in that order.
     */
    public WeatherRepositoryService provideWeatherRepositoryService(WeatherApiProvider weatherApiProvider, OutDoorAQIApiProvider outDoorAQIApiProvider, GpsLocationService service) {
        return (WeatherRepositoryService)this.provideDependency(58681, new Object[]{weatherApiProvider, outDoorAQIApiProvider, service});
    }

    /**
     * config supplies the host, timeout and application id, while service gives the session
     * interceptor its token source.
     */
    public WeatherApiService provideWeatherService(WeatherApiConfig config, TokenPreferenceRepositoryService service) {
        return (WeatherApiService)this.provideDependency(16010, new Object[]{config, service});
    }

    public ComponentConfigService providerComponentConfigService() {
        return (ComponentConfigService)this.provideDependency(202701);
    }

    public GpsLocationService providerGpsLocationService(LocationService service) {
        return (GpsLocationService)this.provideDependency(309382, new Object[]{service});
    }

    @KeepAnnotation
    public BehaviorSubject<AbstractDeviceResponse> providesDataObservable() {
        return (BehaviorSubject)this.provideDependency(362723);
    }

    public OutDoorAQIApiService providesOutDoorAQIApiService(OutdoorAQIApiConfig config, NgsdnInterceptorHeaderValuesProvider provider) {
        return (OutDoorAQIApiService)this.provideDependency(74688, new Object[]{config, provider});
    }

    public OutDoorAQIAuthService providesOutDoorAQIAuthService(OutdoorAuthAQIApiConfig config) {
        return (OutDoorAQIAuthService)this.provideDependency(384061, new Object[]{config});
    }
}
