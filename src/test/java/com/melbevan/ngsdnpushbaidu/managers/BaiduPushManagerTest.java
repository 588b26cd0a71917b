/*
 * Checks how BaiduPushManager registers the device after a push bind. The registration service is
 * scripted in memory, and the manager's stored state is read back from BaiduStorageProvider. The
 * first bind registers and marks the device registered, and a repeated bind with the same user and
 * channel sends nothing. A failing registration clears the stored state, so the next bind
 * registers again. The service log, the storage and the fail switch carry over between steps, so
 * the order of the steps matters.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider;
import com.melbevan.ngsdnpushcommon.models.NgsdnRegisterDeviceRequest;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.ObservableTransformer;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduPushManagerTest {

    /** Hands every answer on unchanged: the re-login on an expired session is not part of this job. */
    private static final NgsdnNetworkTransformer PASS_THROUGH = new NgsdnNetworkTransformer() {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            return observable -> observable;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean observeOnIo) {
            return observable -> observable;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean observeOnIo, Integer... codes) {
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean observeOnIo) {
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo, Integer... codes) {
            return observable -> observable;
        }
    };

    /**
     * Fixed config values for the manager. The host points at localhost.
     */
    private static final BaiduPushConfig CONFIG = new BaiduPushConfig() {
        @Override
        public String getApplicationVersionName() {
            return "1.0";
        }

        @Override
        public String getAPIKey() {
            return "key";
        }

        @Override
        public String getHost() {
            return "http://localhost/";
        }

        @Override
        public long getNetworkTimeoutInSeconds() {
            return 5;
        }
    };

    @Test
    public void aBindRegistersTheDeviceOnceAndAFailedRegistrationRegistersAgainOnTheNextBind() {
        Context context = RuntimeEnvironment.getApplication();
        // Every registration request the manager sends, whether it succeeds or fails, in order.
        List<NgsdnRegisterDeviceRequest> sent = new ArrayList<>();
        // A one-element array, so the test can switch the service to failing between steps.
        boolean[] fail = {false};
        NgsdnPushService service = new NgsdnPushService() {
            @Override
            public Observable<BaseNgsdnResponse> postRegisterDevice(NgsdnRegisterDeviceRequest request) {
                sent.add(request);
                if (fail[0]) {
                    // An error instead of an answer, so the manager sees a failed registration.
                    return Observable.error(new IOException("offline"));
                }
                BaseNgsdnResponse response = new BaseNgsdnResponse();
                response.status = 200;
                return Observable.just(response);
            }

            @Override
            public Observable<BaseNgsdnResponse> unregisterDevice(String deviceId) {
                return Observable.just(new BaseNgsdnResponse());
            }
        };
        // Backed by the application's storage under Robolectric, so the flags the manager sets can
        // be read back.
        BaiduStorageProvider storage = new BaiduStorageProvider(context);
        BaiduPushManager manager = new BaiduPushManager(PASS_THROUGH, storage,
                new NgsdnPushProvider(service, PASS_THROUGH), new DeviceIdentifierProvider(context),
                new BaiduPushManagerWrapper(), CONFIG, context);

        manager.onBindSuccess("user-1", "channel-1");
        // The same user and channel again after a success. The manager skips registration, so sent
        // stays at one.
        manager.onBindSuccess("user-1", "channel-1");
        assertEquals(1, sent.size());
        // The bind's user id goes out as pnsUserID and the channel id as deviceToken.
        assertEquals("user-1", sent.get(0).pnsUserID);
        assertEquals("channel-1", sent.get(0).deviceToken);
        assertTrue(storage.isRegisteredWithPush());

        fail[0] = true;
        // A new user on the same channel triggers a registration, which now fails.
        manager.onBindSuccess("user-2", "channel-1");
        assertFalse(storage.isRegisteredWithPush());
        // The stored user is cleared after the failure, so it no longer matches the next bind.
        assertEquals("", storage.getBaiduUserId());

        fail[0] = false;
        // The same arguments as the failed bind, yet it registers again because the failure
        // cleared the stored state. sent grows to three.
        manager.onBindSuccess("user-2", "channel-1");
        assertEquals(3, sent.size());
        assertTrue(storage.isRegisteredWithPush());
    }
}
