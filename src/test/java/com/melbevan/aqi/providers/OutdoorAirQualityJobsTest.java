/*
 * Checks that asking the outdoor-air-quality provider for a place's PM2.5 first posts for a token
 * and then posts the PM2.5 request. Both hosts are played by one LocalHost. Its answers map turns
 * a "METHOD path" key into a canned JSON body, and its requests list records each call in the
 * order it arrived. The provider is built from the two services the LocalHost hands out, the
 * Config1 settings and an immediate-scheduler helper, so the whole chain runs before the
 * assertions.
 */
package com.melbevan.aqi.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.move.LocalHost;
import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.aqi.models.ParticulateMatter25Request;
import com.melbevan.aqi.services.OutdoorAirQualityAuthService;
import com.melbevan.aqi.services.OutdoorAirQualityService;
import com.melbevan.rxutils.SetupObservableHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * Outdoor air quality on the garage header: a token from the auth host, then the PM2.5 value of
 * the place from the air-quality host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutdoorAirQualityJobsTest {

    @Test
    public void thePm25OfAPlaceIsAskedWithAFreshToken() throws Exception {
        LocalHost host = new LocalHost();
        // Answers are looked up by method and path, so the token post and the PM2.5 post get
        // different bodies whatever order they are put in.
        host.answers.put("POST /oauth2/token", "{\"access_token\":\"t1\"}");
        host.answers.put("POST /aqi/pm25", "{\"cityNameEn\":\"Shanghai\",\"value\":42}");
        // With both schedulers immediate, the subscribe call below runs the token request and then
        // the PM2.5 request on the test thread, so stopping the host right after it cuts nothing
        // short.
        OutdoorAirQualityProvider provider = new OutdoorAirQualityProvider(host.service(OutdoorAirQualityAuthService.class),
                host.service(OutdoorAirQualityService.class), new Config1(),
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()));

        TestSubscriber<ParticulateMatter25> pm25 = new TestSubscriber<>();
        provider.getOutdoorAirQualityDetails(new ParticulateMatter25Request(31.2, 121.4, "2024-03-05")).subscribe(pm25);
        host.stop();

        // 42 is the value field of the canned PM2.5 answer, read back through the provider's
        // ParticulateMatter25.
        assertEquals(42, pm25.getOnNextEvents().get(0).getValue());
        // The token form body is built from Config1's resource, client id, secret and grant type,
        // in that order, so changing any of those values changes this expected string.
        assertEquals("POST /oauth2/token resource=aqi&client_id=app&client_secret=secret&grant_type=client_credentials",
                host.requests.get(0));
        // Only the start of the body is pinned: the JSON must open with requestTime taken from the
        // request's date, and the rest is left free. The request itself is passed as the message
        // so a failure shows what was sent.
        assertTrue(host.requests.get(1), host.requests.get(1).startsWith("POST /aqi/pm25 {\"requestTime\":\"2024-03-05\""));
    }

    /** The settings of the two hosts, as the region module would give them. */
    private static class Config1 implements OutdoorAirQualityConfig {
        @Override
        public String getHost() {
            return null;
        }

        @Override
        public long getNetworkTimeoutInSeconds() {
            return 10;
        }

        @Override
        public String getAuthHost() {
            return null;
        }

        @Override
        public String getAuthClientId() {
            return "app";
        }

        @Override
        public String getAuthClientSecret() {
            return "secret";
        }

        @Override
        public String getAuthGrantType() {
            return "client_credentials";
        }

        @Override
        public String getAppId() {
            return "app-id";
        }

        @Override
        public String getAuthResource() {
            return "aqi";
        }
    }
}
