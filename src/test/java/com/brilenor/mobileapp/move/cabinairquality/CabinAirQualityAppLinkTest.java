package com.brilenor.mobileapp.move.cabinairquality;

import static com.melbevan.applink.managers.AppLinkParts.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.google.gson.Gson;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.caq.CaqFeature;
import com.melbevan.applink.fordowner.features.caq.hmi.status.CaqStatusPresenter;
import com.melbevan.applink.managers.AppLinkParts;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.services.CabinAirQualityService;

import decoder.StringDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.TestScheduler;
import rx.subjects.PublishSubject;

/**
 * The cabin air-quality sensor with the car on the head unit: a car of a joint venture with cabin
 * air quality is marked for it, the sensor is looked for and its configuration read, and the
 * sensor's readings go to the car's cabin air-quality feature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CabinAirQualityAppLinkTest {
    private final AppLinkParts parts = new AppLinkParts();
    private FordOwnerManager ownerManager;

    /** The name the head-unit side injects the cabin air-quality feature under: a hidden name, as the code holds it. */
    private static final String CAQ_FEATURE = StringDecoder.decode("", 'Y', '\u0004');

    @After
    public void removeFeature() {
        AppLinkParts.featureMap(ownerManager).remove(CAQ_FEATURE);
    }

    @Test
    public void aCarOfAnEnabledJointVentureGetsTheSensorsReadingsAndOthersAreLeftAlone() throws InterruptedException {
        ownerManager = parts.startedHeadUnitSide();
        CaqFeature feature = new CaqFeature();
        List<Integer[]> shownInTheCar = new ArrayList<>();
        feature.setListener((inside, outside, co2, filterLife) -> shownInTheCar.add(new Integer[]{inside, filterLife}));
        AppLinkParts.featureMap(ownerManager).put(CAQ_FEATURE, feature);
        ConfigurationFactory configuration = new ConfigurationFactory(parts.sharedPrefsUtil, null);
        parts.account.add(VIN, false, configuration.getConfiguration().getCabinAirQualityEnabledJointVentures().iterator().next());
        parts.account.add("1FAHP3K20CL000002", false, "another joint venture");
        PublishSubject<SensorFieldsResponse> readings = PublishSubject.create();
        int[] searches = new int[1];
        // The sensor, found over Bluetooth when the app looks for it; its configuration service
        AirQualityUtil sensor = new AirQualityUtil(null) {
            @Override
            public void connectToDevice() {
                searches[0]++;
                onDeviceConnected(new CabinAirQualityService() {
                    @Override
                    public Observable<SensorFieldsResponse> readAirQualityFields() {
                        return readings;
                    }

                    @Override
                    public void resetFilterLifeLeft() {
                    }
                });
            }

            @Override
            public Observable<CabinAirQualityLegend> getCabinAirQualityConfig() {
                return Observable.just(new Gson().fromJson("{\"PowerOnTimeMinutes\":1000}", CabinAirQualityLegend.class));
            }
        };
        SharedPreferences caqPreferences = parts.prefs("caq");
        // The sensor's configuration is kept under hidden preference names, here past them
        String[] legendJson = new String[1];
        AirQualityStorageProvider storage = new AirQualityStorageProvider(parts.prefs("airQuality")) {
            @Override
            public String getAirQualityLegendJsonData() {
                return legendJson[0];
            }

            @Override
            public void setAirQualityLegendJsonData(String jsonData) {
                legendJson[0] = jsonData;
            }
        };
        CabinAirQualityApplinkListenerImpl listener = new CabinAirQualityApplinkListenerImpl(() -> sensor, null,
                caqPreferences, parts.ownerManagerWrapper(), () -> parts.account,
                storage, () -> configuration, new TestScheduler());
        listener.onFeaturesInitialized();

        SDLVehicle other = new SDLVehicle();
        other.setVin("1FAHP3K20CL000002");
        listener.onVehicleReady(other);
        assertFalse(caqPreferences.contains("1FAHP3K20CL000002"));
        assertEquals(0, searches[0]);

        SDLVehicle car = new SDLVehicle();
        car.setVin(VIN);
        listener.onVehicleReady(car);
        readings.onNext(new SensorFieldsResponse(35, 0, 250));

        assertEquals(1, caqPreferences.getInt(VIN, 0));
        assertEquals(1, searches[0]);
        assertTrue(legendJson[0].contains("1000"));
        Integer[] shown = shownInTheCar.get(shownInTheCar.size() - 1);
        assertEquals(35, shown[0].intValue());
        assertEquals(75, shown[1].intValue());
    }

    @Test
    public void readingsThatCameWhileTheCarsAirQualityScreenWasClosedShowWhenItOpens() throws InterruptedException {
        ownerManager = parts.startedHeadUnitSide();
        CaqFeature feature = new CaqFeature();
        AppLinkParts.featureMap(ownerManager).put(CAQ_FEATURE, feature);
        feature.setInsideQuality(35);
        feature.setAirFilterLife(75);
        List<Integer[]> shownInTheCar = new ArrayList<>();

        new CaqStatusPresenter((inside, outside, co2, filterLife) -> shownInTheCar.add(new Integer[]{inside, filterLife})).start();

        assertEquals(35, shownInTheCar.get(0)[0].intValue());
        assertEquals(75, shownInTheCar.get(0)[1].intValue());
    }
}
