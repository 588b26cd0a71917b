package com.melbevan.subscription.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.move.LocalHost;
import com.melbevan.subscription.models.SubscriptionDetail;
import com.melbevan.subscription.models.SubscriptionDetailResponse;
import com.melbevan.subscription.services.SubscriptionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

/**
 * The connected service of a vehicle, as the subscription details screen asks the subscription
 * host for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionJobsTest {

    @Test
    public void theServiceOfAVehicleIsReadFromTheSubscriptionHost() throws Exception {
        LocalHost host = new LocalHost();
        host.answers.put("POST /getSubscriptionDetail", "{\"value\":{\"productName\":\"Live traffic\","
                + "\"priceDescription\":\"Free\",\"termEndDate\":\"2025-01-31\"}}");
        SubscriptionProvider provider = new SubscriptionProvider(host.service(SubscriptionService.class), new LocalHost.NoReauth());

        TestSubscriber<SubscriptionDetailResponse> detail = new TestSubscriber<>();
        provider.getSubscriptionDetail("zh", "VIN1").subscribe(detail);
        host.stop();

        SubscriptionDetail service = detail.getOnNextEvents().get(0).getSubscriptionDetail();
        assertEquals("Live traffic", service.getProductName());
        assertEquals("2025-01-31", service.getTermEndDate());
        assertEquals("POST /getSubscriptionDetail {\"vin\":\"VIN1\"}", host.requests.get(0));
    }
}
