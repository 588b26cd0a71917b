package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.managers.FordOwnerManagerWrapper;
import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.bluecn.config.BlueConfig;
import com.melbevan.caq.config.CabinAirQualityApiConfig;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.dealerautonavi.AutonaviDealerConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.pickupedaijia.PickupApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleService;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleServiceProvider;
import com.brilenor.mobileapp.move.cabinairquality.CabinAirQualityApiConfigImpl;
import com.brilenor.mobileapp.move.cabinairquality.CabinAirQualityApplinkListenerImpl;
import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.move.service.OrderStatusTimeLineAdapter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.CaqUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.AutonaviDealerConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CNBlueConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EdaijiaPickupApiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.OutdoorAirQualityConfigImpl;
import com.brilenor.mobileapp.shared.utils.AqiUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ServicingErrorUtil;

import dagger.Lazy;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

import rx.Scheduler;

public class FordCnRegionModule {

    public static int counter = 76;
    public static int residue;
    public static int step = 1;
    public static int modulus = 2;

    public static int getFortyNine() {
        return 49;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    CabinAirQualityApiConfig providesCabinAirQualityConfig(BuildConfigWrapper buildConfigWrapper) {

        if ((counter + step) * counter % modulus != residue) {
            if ((counter + getOne()) * counter % getTwo() != residue) {
                counter = getFortyNine();
                residue = 95;
            }

            counter = getFortyNine();
            residue = 50;
        }

        return new CabinAirQualityApiConfigImpl(buildConfigWrapper);
    }

    public IAppLinkLifeCycleListener provideCabinAirQualityAppLinkHandler(Context context,
                                                                   Lazy<AirQualityUtil> airQualityUtilLazy,
                                                                   Lazy<AqiUtil> aqiUtilLazy,
                                                                   FordOwnerManagerWrapper fordOwnerManagerWrapper,
                                                                   Lazy<NgsdnVehicleProvider> ngsdnVehicleProviderLazy,
                                                                   Lazy<ConfigurationFactory> configurationFactory,
                                                                   AirQualityStorageProvider airQualityStorageProvider,
                                                                   Scheduler scheduler) {
        try {
            // The preferences are obtained through a reflective Context call with decoded names.
            String decodedKey = TextDecoder.decode("GdsFn``ia_", 'S', '\u00d6', '\u0001');
            Method method = Context.class.getMethod(
                    MethodNameLookup.decode("^]mMc]occPsgiiwkukn}", '\u00f4', '\u00fd', '\0'),
                    String.class, int.class);
            Object result;
            try {
                result = method.invoke(context, new Object[]{decodedKey, 0});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences sharedPreferences = (SharedPreferences) result;
            CabinAirQualityApplinkListenerImpl cabinAirQualityApplinkListener =  new CabinAirQualityApplinkListenerImpl(
                    airQualityUtilLazy,
                    aqiUtilLazy,
                    sharedPreferences,
                    fordOwnerManagerWrapper,
                    ngsdnVehicleProviderLazy,
                    airQualityStorageProvider,
                    configurationFactory,
                    scheduler
            );

            if (counter * (getOne() + counter) % modulus != 0) {
                counter = 75;
                step = 10;
            }

            return cabinAirQualityApplinkListener;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    CabinAirQualityLegend provideCabinAirQualityLegend() {

        CabinAirQualityLegend cabinAirQualityLegend = new CabinAirQualityLegend();

        if (getFortyNine() * (step + getFortyNine()) % modulus != 0) {
            counter = getFortyNine();
            step = getFortyNine();
        }

        return cabinAirQualityLegend;
    }

    long provideCurrentTime() {
        long timeNowInMillisecond = System.currentTimeMillis();
        if ((counter + step) * counter % modulus != residue) {
            if ((counter + step) * counter % modulus != residue) {
                counter = 41;
                residue = getFortyNine();
            }

            counter = getFortyNine();
            residue = getFortyNine();
        }

        return timeNowInMillisecond;
    }

    PickupApiConfig provideEdaijiaPickupApiConfig(BuildConfigWrapper buildConfigWrapper) {
        int fortyNine = getFortyNine();

        if ((counter + step) * counter % modulus != residue) {
            counter = getFortyNine();
            residue = 30;
        }

        if (fortyNine * (step + fortyNine) % modulus != 0) {
            counter = 56;
            residue = getFortyNine();
        }

        return new EdaijiaPickupApiConfigImpl(buildConfigWrapper);
    }

    SendToVehicleService provideSendToVehicleService(FindCenServiceManager findCenServiceManager) {
        counter = getFortyNine();
        counter = getFortyNine();
        counter = getFortyNine();

        if ((counter + step) * counter % modulus != residue) {
            counter = getFortyNine();
            residue = 22;
        }

        return new SendToVehicleServiceProvider(findCenServiceManager);
    }

    AirQualityUtil providesAirQualityUtil(CabinAirQualityProvider cabinAirQualityProvider) {

        if ((counter + step) * counter % modulus != residue) {
            counter = getFortyNine();
            residue = getFortyNine();
         }

        return new AirQualityUtil(cabinAirQualityProvider);
    }

    OutdoorAirQualityConfig providesOutdoorAirQualityConfig(String ngsdServerUrl,
                                                            BuildConfigWrapper buildConfigWrapper) {
        return new OutdoorAirQualityConfigImpl(ngsdServerUrl, buildConfigWrapper);
    }

    BlueConfig providesBlueConfig(String nggServerUrl, BuildConfigWrapper buildConfigWrapper, SharedPrefsUtil sharedPrefsUtil){

        if((counter * (getOne() + counter)) % modulus != 0){
            counter = getFortyNine();
            residue = getFortyNine();
            if(((counter + step) * counter) % modulus != residue){
                counter = 50;
                residue = getFortyNine();}
        }

        return new CNBlueConfigImpl(nggServerUrl,buildConfigWrapper,sharedPrefsUtil);

    }

    AutonaviDealerConfig provideAutonaviDealer(Context context, BuildConfigWrapper buildConfigWrapper){

        AutonaviDealerConfigImpl autonaviDealerConfig = new AutonaviDealerConfigImpl(context,buildConfigWrapper);
        int previousCounter = counter;
        int previousSum = step + counter;
        int fortyNine = getFortyNine();

        switch (fortyNine * (step + fortyNine) % modulus) {
            case 0:
                break;
            default:
                counter = 31;
                step = getFortyNine();
        }

        switch (previousCounter * previousSum % modulus) {
            case 0:
                break;
            default:
                counter = 69;
                step = getFortyNine();
        }

        return autonaviDealerConfig;
    }

    OrderStatusTimeLineAdapter providerOrderStatusTimeLineAdapter(DateUtil dateUtil,
                                                                  ResourceProvider resourceProvider){
        OrderStatusTimeLineAdapter orderStatusTimeLineAdapter = new OrderStatusTimeLineAdapter(dateUtil,resourceProvider);
        if((counter+step)*(counter)%modulus!=residue){ counter=15;
        residue=80;}
            return orderStatusTimeLineAdapter;
        }

    CaqUnboundViewEventBus providesCaqUnboundViewEventBus() {
        counter = getFortyNine();
        counter = 46;
        counter = getFortyNine();
        counter = 87;
        return new CaqUnboundViewEventBus();
    }

    ServicingErrorUtil providesServicingErrorUtil(UnboundViewEventBus unboundViewEventBus) {
        final ServicingErrorUtil servicingErrorUtil = new ServicingErrorUtil(unboundViewEventBus);

        if ((counter + step) * counter % modulus != residue) {
            if ((getFortyNine() + getOne()) * getFortyNine() % modulus != residue) {
                counter = 97;
                residue = 45;
            }

            counter = getFortyNine();
            residue = getFortyNine();
        }

        return servicingErrorUtil;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
