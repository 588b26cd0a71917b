/*
 * Tests the subscription screens under Robolectric with real data-binding layouts. The view models
 * read their inputs from, and write their outcomes to, the shared transientData store, and they
 * ask for screens through the UnboundViewEventBus, whose startActivity stream each test records
 * into started. The list view model gets nulls for the collaborators it would need to load data,
 * so the first test only exercises binding, tabs and row clicks. The details view model comes from
 * details(), which saves a detail use case first and wires the provider to a LocalHost that
 * answers canned JSON for a method-and-path key. Answers must be put before onPostResume sends the
 * request, and the host is stopped once the test is done with it.
 */
package com.brilenor.mobileapp.move.subscription;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider_Factory;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementDetailsBinding;
import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBinding;
import com.brilenor.mobileapp.databinding.ItemSubscriptionBinding;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.move.LocalHost;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementCcsBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementDetailUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The connected-service plans of a vehicle: the active and the available tab, a plan's offer with
 * its term, and the errors the subscription host names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionManagementJobsTest {

    /**
     * Store shared by every view model in a test; JUnit builds a new test object per method, so no
     * saved use case leaks between tests.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();
    /**
     * Bus the view models publish navigation on; each test subscribes to its startActivity stream
     * before the clicks that emit.
     */
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    /**
     * Activity classes requested through the bus, in request order; the assertions compare it with
     * an exact list, so an extra or missing navigation fails.
     */
    private final List<Class> started = new ArrayList<>();

    @Test
    public void theTabsSwitchBetweenActiveAndAvailablePlansAndARowOpensItsOffer() {
        // The three nulls sit where the second test passes the account and preference doubles
        // needed by onCreate and updateSubscriptionManagementData; this test never calls either.
        SubscriptionManagementViewModel viewModel = new SubscriptionManagementViewModel(eventBus, resources, transientData,
                new AvailableSubscriptionAdapter.Factory(null, new AdapterDataNotifier()), null, null, null,
                new ActiveSubscriptionAdapter.Factory(new AdapterDataNotifier()), new ErrorMessageUtil(null, transientData),
                new SubscriptionErrorCodes(), new NetworkingErrorUtil());
        // Subscribed before any binding or click, so both row clicks below land in started.
        eventBus.startActivity(SubscriptionManagementViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivitySubscriptionBinding screen = inflate(R.layout.activity_subscription);
        screen.setViewModel(viewModel);
        // Applies the bindings now rather than on a later frame, so the tab layout and views read
        // below already reflect the view model.
        screen.executePendingBindings();
        // Selecting index 1 should move the pager to page 1 and, with nothing loaded, set the
        // empty text to the no-available-offers string.
        screen.subscriptionTabs.getTabAt(1).select();
        ItemSubscriptionBinding available = inflate(R.layout.item_subscription);
        available.setSubscriptionViewModel(viewModel);
        available.setSubscriptionItemViewModel(new SubscriptionItemViewModel("SKU1", "Live traffic", "Connected", false));
        available.executePendingBindings();
        // First recorded navigation: an available row opens the details screen.
        available.getRoot().performClick();
        ItemActiveSubscriptionBinding active = inflate(R.layout.item_active_subscription);
        active.setViewModel(viewModel);
        // As the assertions show, this item's true flag with the "ACTIVE" status must make the tag
        // visible with the expiring text; "S7" is the product id the click passes on.
        active.setItemViewModel(new ActiveSubscriptionItemViewModel("Wi-Fi", "S7", true, "ACTIVE"));
        active.executePendingBindings();
        // This click saves a SubscriptionManagementDetailUseCase for the row, replacing any
        // earlier one, and the final assertion reads "S7" from it, so the active row's click wrote
        // last.
        active.getRoot().performClick();

        assertEquals(2, screen.subscriptionTabs.getTabCount());
        assertEquals(1, screen.subscriptionViewPager.getCurrentItem());
        assertEquals(resources.getString(R.string.smviewoffers_no_available_offers_text1), viewModel.subscriptionEmptyText.get());
        assertEquals(View.GONE, screen.ccsAlertBanner.getVisibility());
        assertEquals("Live traffic", available.productName.getText().toString());
        assertEquals(resources.getString(R.string.smviewoffers_active_offers_expiring), active.subscriptionTag.getText().toString());
        assertEquals(View.VISIBLE, active.subscriptionTag.getVisibility());
        // Both row kinds lead to the same details activity, and the list order is the click order.
        assertEquals(Arrays.<Class>asList(SubscriptionManagementDetailsActivity.class, SubscriptionManagementDetailsActivity.class),
                started);
        assertEquals("S7", transientData.get(SubscriptionManagementDetailUseCase.class).getProductId());
    }

    @Test
    public void whileTheConnectedServicesBannerShowsTheScreenShowsNoError() {
        // Saved before construction so the view model already sees the banner flag when onCreate
        // and the update run.
        transientData.save(new SubscriptionManagementCcsBannerUseCase(true));
        SubscriptionManagementViewModel viewModel = new SubscriptionManagementViewModel(eventBus, resources, transientData,
                new AvailableSubscriptionAdapter.Factory(null, new AdapterDataNotifier()), null, FindDoubles.chinaAccount(),
                new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("app", 0)),
                new ActiveSubscriptionAdapter.Factory(new AdapterDataNotifier()), new ErrorMessageUtil(null, transientData),
                new SubscriptionErrorCodes(), new NetworkingErrorUtil());
        // Called in lifecycle order: onCreate, then the data update.
        viewModel.onCreate();
        viewModel.updateSubscriptionManagementData();

        assertEquals(true, viewModel.shouldShowCcsBanner.get());
        // In the other tests errors surface as an InfoMessageBannerUseCase in transientData, so
        // its absence here means the banner state raised no error banner.
        assertEquals(false, transientData.containsUseCase(InfoMessageBannerUseCase.class));
    }

    @Test
    public void anOfferShowsItsTermInTheDeviceDateFormatAndLeadsToItsTerms() throws Exception {
        LocalHost host = new LocalHost();
        // The key is method plus path; the body's ISO dates must come out in US medium form
        // through the DateUtil built in details().
        host.answers.put("POST /offers/viewOfferDetails", "{\"value\":{\"productName\":\"Live traffic\","
                + "\"longDescription\":\"Traffic on the map\",\"startDate\":\"2024-02-01\",\"endDate\":\"2025-01-31\"}}");
        SubscriptionManagementDetailsViewModel details = details(host);
        eventBus.startActivity(SubscriptionManagementDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivitySubscriptionManagementDetailsBinding screen = inflate(R.layout.activity_subscription_management_details);
        screen.setViewModel(details);
        // onPostResume sends the offer request; the view model is bound first so the loaded fields
        // are applied when executePendingBindings runs.
        details.onPostResume();
        screen.executePendingBindings();
        screen.continueButton.performClick();
        // The host is stopped only after the continue click, because the details have to be loaded
        // by then.
        host.stop();

        assertEquals(View.VISIBLE, screen.getRoot().getVisibility());
        // As asserted, loading has already finished here, so in this setup the request completes
        // within onPostResume.
        assertEquals(View.GONE, screen.subscriptionDetailsProgressBar.getVisibility());
        assertEquals("Live traffic", screen.productName.getText().toString());
        assertEquals("Feb 1, 2024", screen.startDate.getText().toString());
        assertEquals("Jan 31, 2025", screen.endDate.getText().toString());
        // Continue must ask for the terms screen exactly once and for nothing else.
        assertEquals(Arrays.<Class>asList(SubscriptionManagementTncActivity.class), started);
    }

    @Test
    public void anOfferTheHostRefusesShowsItsErrorAndAnUnreachableHostTheGenericOne() throws Exception {
        LocalHost host = new LocalHost();
        // An error array whose status code SubscriptionErrorCodes maps to a message resource of
        // its own.
        host.answers.put("POST /offers/viewOfferDetails", "{\"error\":[{\"statusCode\":\"OFM-2005\"}]}");
        SubscriptionManagementDetailsViewModel refused = details(host);
        refused.onPostResume();
        // Read now because the second call below overwrites the same use case in transientData.
        int refusedMessage = transientData.get(InfoMessageBannerUseCase.class).getInfoMessage().getMessage();
        host.stop();
        // details() saves the detail use case again and builds a fresh view model; with the host
        // stopped the request fails, and the generic message is expected.
        details(host).onPostResume();

        assertEquals(R.string.smviewoffers_available_offers_err_ofm_2005_message, refusedMessage);
        assertEquals(R.string.common_error_something_went_wrong,
                transientData.get(InfoMessageBannerUseCase.class).getInfoMessage().getMessage());
        // A refused offer leaves the product name empty and turns loading off, so no spinner is
        // left running.
        assertEquals("", refused.productName.get());
        assertEquals(false, refused.isLoading.get());
    }

    /**
     * The detail use case has to be in transientData before construction, since the view model
     * takes the VIN and SKU of the offer from it; the provider gets the host's service, two null
     * suppliers and LocalHost.NoReauth for its reauth step.
     */
    private SubscriptionManagementDetailsViewModel details(LocalHost host) {
        transientData.save(new SubscriptionManagementDetailUseCase("VIN1", "SKU1", "Connected"));
        return new SubscriptionManagementDetailsViewModel(eventBus,
                new SubscriptionManagementProvider_Factory(() -> host.service(SubscriptionManagementService.class), () -> null, () -> null,
                        LocalHost.NoReauth::new).get(),
                FindDoubles.chinaAccount(), null, resources, transientData, new ErrorMessageUtil(null, transientData),
                new DateUtil(null, null, new LocaleProvider() {
                    // Both locales are fixed to US so the date text does not depend on the machine
                    // that runs the tests.
                    @Override
                    public Locale getDeviceLocale() {
                        return Locale.US;
                    }

                    @Override
                    public Locale getAccountLocale() {
                        return Locale.US;
                    }
                }, null, null), new SubscriptionErrorCodes(), null, new NetworkingErrorUtil());
    }

    /**
     * Unchecked cast: the type the caller assigns to must be the binding class generated for the
     * layout, or a ClassCastException is thrown at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T inflate(int layout) {
        // Inflating with the bare application context would leave out the AppCompat theme
        // attributes the layouts' widgets need.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        // Null parent and false attach give a standalone root that is not added to any view tree.
        return (T) DataBindingUtil.inflate(LayoutInflater.from(themed), layout, null, false);
    }
}
