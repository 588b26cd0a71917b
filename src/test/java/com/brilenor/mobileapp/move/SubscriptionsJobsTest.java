package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsSubscriptionsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.subscription.providers.SubscriptionProvider_Factory;
import com.melbevan.subscription.services.SubscriptionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The connected service of a vehicle: its details screen asks the subscription host for it, in
 * the service language of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionsJobsTest {

    @Test
    public void theServiceOfTheVehicleIsReadFromTheSubscriptionHost() throws Exception {
        LocalHost host = new LocalHost();
        host.answers.put("POST /getSubscriptionDetail", "{\"value\":{\"productName\":\"Live traffic\","
                + "\"priceDescription\":\"Free\",\"termEndDate\":\"2025-01-31\"}}");
        TransientDataProvider transientData = new TransientDataProvider();
        transientData.save(new VehicleDetailsSubscriptionsDetailsUseCase("VIN1", true, null));
        ServiceLocaleProvider chinese = new ServiceLocaleProvider() {
            @Override
            public ServiceLocale getLocale() {
                return ServiceLocale.AP_CHINESE;
            }

            @Override
            public String getApplicationDisplayLanguage() {
                return "zh";
            }
        };
        IndividualSubscriptionDetailsViewModel details = new IndividualSubscriptionDetailsViewModel(new UnboundViewEventBus(),
                transientData, SubscriptionProvider_Factory.create(() -> host.service(SubscriptionService.class),
                        LocalHost.NoReauth::new).get(), chinese, new ErrorMessageUtil(null, transientData));

        details.onPostResume();
        host.stop();

        assertEquals("Live traffic", details.productName.get());
        assertEquals("Free", details.priceDescription.get());
        assertEquals("2025-01-31", details.termEndDate.get());
        assertEquals("POST /getSubscriptionDetail {\"vin\":\"VIN1\"}", host.requests.get(0));
    }
}
