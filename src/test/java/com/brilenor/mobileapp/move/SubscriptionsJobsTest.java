/*
 * Exercises the subscription screens. The single-subscription view model fetches details from the
 * local host through the subscription provider and fills its bound screen. The list view model
 * builds rows from the vehicle details use case in transient data, and a row tap starts the
 * education activity. The education screen shows the text for an inactive service. Both tests save
 * that use case before building the view models, with the VIN and a flag set true or false.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityIndividualSubscriptionDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionEducationBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBinding;
import com.brilenor.mobileapp.databinding.ItemSubscriptionsDetailsBinding;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsSubscriptionsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.subscription.providers.SubscriptionProvider_Factory;
import com.melbevan.subscription.services.SubscriptionService;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The connected service of a vehicle: its details screen asks the subscription host for it, in
 * the service language of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionsJobsTest {

    @Test
    public void theServiceOfTheVehicleIsReadFromTheSubscriptionHost() throws Exception {
        // Answers only the detail POST, with the fields wrapped under "value".
        LocalHost host = new LocalHost();
        host.answers.put("POST /getSubscriptionDetail", "{\"value\":{\"productName\":\"Live traffic\","
                + "\"priceDescription\":\"Free\",\"termEndDate\":\"2025-01-31\"}}");
        TransientDataProvider transientData = new TransientDataProvider();
        // Saved before the view model is built, so the fetch finds VIN1.
        transientData.save(new VehicleDetailsSubscriptionsDetailsUseCase("VIN1", true, null));
        // Pins the service locale and display language, so the request doesn't depend on the
        // machine's locale.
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
        // The provider is created through its factory from two suppliers: the local host's service
        // and LocalHost.NoReauth.
        IndividualSubscriptionDetailsViewModel details = new IndividualSubscriptionDetailsViewModel(new UnboundViewEventBus(),
                transientData, SubscriptionProvider_Factory.create(() -> host.service(SubscriptionService.class),
                        LocalHost.NoReauth::new).get(), chinese, new ErrorMessageUtil(null, transientData));

        ActivityIndividualSubscriptionDetailsBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_individual_subscription_details, null, false);
        screen.setShimmerViewModel(details.getShimmerAnimationViewModel());
        screen.setViewModel(details);
        // Starts the fetch; the assertions read results right after executePendingBindings with no
        // looper idle, so the values must already be set.
        details.onPostResume();
        screen.executePendingBindings();
        // Stopped once the fetch is done; the recorded requests stay readable.
        host.stop();

        assertEquals(View.VISIBLE, screen.getRoot().getVisibility());
        // Once the data is in, the loading shimmer must be hidden.
        assertEquals(View.GONE, screen.individualSubscriptionDetailsShimmerFrameLayout.getVisibility());
        assertEquals("Live traffic", screen.productName.getText().toString());

        assertEquals("Live traffic", details.productName.get());
        assertEquals("Free", details.priceDescription.get());
        assertEquals("2025-01-31", details.termEndDate.get());
        // The request is recorded as method, path and JSON body, and the body carries only the
        // VIN.
        assertEquals("POST /getSubscriptionDetail {\"vin\":\"VIN1\"}", host.requests.get(0));
    }

    @Test
    public void aVehicleNotSharedListsLiveTrafficWhoseRowExplainsTheService() {
        TransientDataProvider transientData = new TransientDataProvider();
        // With the flag false, the list is expected to hold exactly one row, the live-traffic one.
        transientData.save(new VehicleDetailsSubscriptionsDetailsUseCase("VIN1", false, null));
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // Keeps only the class of each started activity, so the final check compares classes
        // alone.
        eventBus.startActivity(SubscriptionsDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackStateWithVin(String state, String vin) {
            }
        };
        SubscriptionsDetailsViewModel list = new SubscriptionsDetailsViewModel(transientData, eventBus, resources, analytics);
        ActivitySubscriptionsDetailsBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_subscriptions_details, null, false);
        screen.setViewModel(list);
        // Reads the use case and builds the row view models that the bound list shows.
        list.getVinDataAndFetchSubscriptionBySummary();
        screen.executePendingBindings();
        ItemSubscriptionsDetailsBinding row = ItemSubscriptionsDetailsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        // The first row is bound by hand with its view holder against the list view model, so its
        // click can be tested without laying out the list.
        new SubscriptionsDetailsItemViewHolder(row).bind(list.subscriptionsDetailsItemViewModelList.get(0), list);
        row.getRoot().performClick();
        // Built on the same transient data, so it reads the same non-shared vehicle and is
        // expected to show the inactive-service text.
        SubscriptionEducationViewModel education = new SubscriptionEducationViewModel(eventBus, transientData, null, analytics);
        ActivitySubscriptionEducationBinding explained = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_subscription_education, null, false);
        explained.setViewModel(education);
        explained.executePendingBindings();

        assertEquals(1, screen.subscriptionsDetailsRecyclerView.getAdapter().getItemCount());
        assertEquals(resources.getString(R.string.move_vehicle_details_live_traffic_subscription_header),
                row.subscriptionProductName.getText().toString());
        // Exactly one start, for SubscriptionEducationActivity, from the single row click.
        assertEquals(Collections.<Class>singletonList(SubscriptionEducationActivity.class), started);
        assertEquals(resources.getString(R.string.move_vehicle_details_rtt_setup_live_traffic_non_active_tcu_content),
                explained.subscriptionEducationDescription.getText().toString());
    }
}
