/*
 * Checks how the alert manager turns the alert service's list response into one alert object for a
 * VIN. A shared factory builds the manager from these parts: a provider whose request function
 * records the sent request and answers a Gson-built response, a transformer that passes calls
 * through, trampoline schedulers, and a locale provider fixed to zh-CN. One test follows a
 * two-vehicle response down to the matching vehicle's alert. The other feeds an empty list and
 * expects completion with no value.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.locale.ServiceLocale;
import com.brilenor.mobileappcn.utilities.locale.ServiceLocaleProvider;
import com.brilenor.mobileappcn.utilities.scheduler.ComputationSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.IOSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.scheduler.ThreadPoolSchedulerRx2;
import com.brilenor.mobileappcn.vehiclehealthalert.component.VehicleAlertDTO;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.request.NgsdnActiveAlertListRequest;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.NgsdnActiveAlertListResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ActiveVhaAlertsManagerTest {

    /** Passes the network call on unchanged (no re-authentication needed in this test). */
    private static class PassThroughTransformer implements NgsdnNetworkTransformerService {
        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2() {
            // An identity transformer, so values and errors reach the manager exactly as the
            // request function gives them.
            return upstream -> upstream;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean isUpgrade) {
            return upstream -> upstream;
        }

        @Override
        public Observable<Throwable> getRefreshTokenError() {
            // Empty, so no token refresh error is ever reported to the code under test.
            return Observable.empty();
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean isUpgrade, Integer... successCodes) {
            return upstream -> upstream;
        }

        @Override
        public Object dispatch(int operation, Object... args) {
            return null;
        }
    }

    /** Vehicle health alerts: the alerts of the asked VIN are picked out and stamped with their event time. */
    @Test
    public void getActiveAlertsNetwork_picksTheVinsAlertsAndStampsThem() {
        // A one-slot array, so the request function in manager can hand the request it received
        // back to the test.
        NgsdnActiveAlertListRequest[] sent = new NgsdnActiveAlertListRequest[1];
        // Two vehicle entries: OTHER with no alerts, then VIN1 with one alert. Because VIN1 comes
        // second, a manager that just took the first entry would fail.
        NgsdnActiveAlertListResponse response = new Gson().fromJson("{\"status\":200,\"VehicleAlertResponseList\":["
                + "{\"VIN\":\"OTHER\",\"EventTimeStamp\":\"t0\",\"ActiveAlerts\":[]},"
                + "{\"VIN\":\"VIN1\",\"EventTimeStamp\":\"t1\",\"ActiveAlerts\":[{\"Headline\":\"Low oil\"}]}]}",
                NgsdnActiveAlertListResponse.class);
        // blockingFirst returns the first alert emitted. With trampoline schedulers it is already
        // there and nothing waits.
        VehicleAlertDTO alert = manager(response, sent).getActiveAlertsNetwork("VIN1", false).blockingFirst();

        // The outgoing request carries the asked VIN as the first entry of its VIN list.
        assertEquals("VIN1", sent[0].getActiveAlertVinDataList().get(0).getVin());
        // The language comes from the locale provider's getApplicationDisplayLanguage, not from
        // getLocale, which returns null here.
        assertEquals("zh-CN", sent[0].getPreferredLanguage());
        assertEquals("VIN1", alert.getVin());
        assertEquals("Low oil", alert.getActiveAlerts().get(0).getHeadline());
        // The alert takes its vehicle entry's EventTimeStamp, t1, not t0 from the OTHER entry.
        assertEquals("t1", alert.getActiveAlerts().get(0).getEventTimestamp());
    }

    /** A vehicle without alerts: the network's empty list gives no alert and no error. */
    @Test
    public void getActiveAlertsNetwork_givesNoAlertForAnEmptyList() {
        // A status 200 answer whose vehicle list is empty.
        NgsdnActiveAlertListResponse response = new Gson().fromJson("{\"status\":200,\"VehicleAlertResponseList\":[]}",
                NgsdnActiveAlertListResponse.class);

        // No vehicle entry means no alert: the stream completes without a value and without an
        // error.
        manager(response, new NgsdnActiveAlertListRequest[1]).getActiveAlertsNetwork("VIN1", false)
                .test().assertNoErrors().assertNoValues().assertComplete();
    }

    /**
     * Builds the manager over a fake network that stores the request in sent[0] and answers with
     * response.
     */
    private static ActiveVhaAlertsManager manager(NgsdnActiveAlertListResponse response, NgsdnActiveAlertListRequest[] sent) {
        RxSchedulingHelper helper = new RxSchedulingHelper(
                new IOSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ComputationSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ThreadPoolSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()));
        // The request function: it keeps the request for the assertions and answers synchronously
        // with the given response.
        VehicleHealthProvider provider = new VehicleHealthProvider(request -> {
            sent[0] = request;
            return Observable.just(response);
        }, new PassThroughTransformer());

        // getLocale returns null; only the display language is read by the assertions.
        return new ActiveVhaAlertsManager(provider, helper, new ServiceLocaleProvider() {
            @Override
            public ServiceLocale getLocale() {
                return null;
            }

            @Override
            public String getApplicationDisplayLanguage() {
                return "zh-CN";
            }
        });
    }
}
