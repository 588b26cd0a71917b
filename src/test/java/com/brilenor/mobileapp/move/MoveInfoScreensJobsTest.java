/*
 * Opens several move-pillar screens through InjectingApplication, each with the test's event bus
 * and its own view model, and checks what their buttons do. Back buttons finish their screens, and
 * the eCall education button posts a deep link to the guides and returns to the tab bar. The
 * delivery confirmation requests permissions before moving on, and the smart-cards screen loads
 * its saved HTML into the WebView. Each test gets its own bus and transient data, and the
 * analytics double records only page states tracked without a VIN.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessActivity;
import com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessViewModel;
import com.brilenor.mobileapp.move.service.ScheduleServiceDetailsActivity;
import com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewActivity;
import com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmartcardWebviewContentUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The move pillar's information screens as they open: their buttons reach their view models and
 * the screens close, hand over to the guides or go on to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class MoveInfoScreensJobsTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<String> tracked = new ArrayList<>();
    /**
     * Only trackStateWithoutVin is overridden to record its state; the manager's constructor gets
     * nulls.
     */
    private final MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
        @Override
        public void trackStateWithoutVin(String state) {
            tracked.add(state);
        }
    };

    /**
     * provide replaces the injected list, and setup() creates the activity and injects it at once.
     * Opening screens one after another therefore gives each screen its own view model.
     */
    private <T extends Activity> T open(Class<T> screen, Object viewModel) {
        InjectingApplication.provide(eventBus, viewModel);
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void eachInformationScreenClosesFromItsBackButton() {
        // The list is built in argument order, so each screen is injected before the next provide
        // replaces the list.
        List<Activity> screens = Arrays.asList(
                open(AutoAirRefreshNotificationActivity.class, new AutoAirRefreshNotificationViewModel(eventBus)),
                open(PickupDeliveryHandoverProcessActivity.class, new PickupDeliveryHandoverProcessViewModel(eventBus)),
                open(RemoveVehicleInstructionsActivity.class, new RemoveVehicleInstructionsViewModel(analytics, eventBus, transientData)),
                open(SubscriptionSuccessActivity.class, new SubscriptionSuccessViewModel(eventBus)),
                open(FindYourVinActivity.class, new FindYourVinViewModel(eventBus, null, transientData, analytics)));

        for (Activity screen : screens) {
            screen.findViewById(R.id.back_button).performClick();
            // The simple class name is used as the assertion message, so a failure names the
            // screen that stayed open.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        // Across all five screens and their back presses, exactly one page state is tracked.
        assertEquals("the VIN help tracks its page once", 1, tracked.size());
    }

    @Test
    public void eCallEducationHandsOverToTheGuides() {
        List<DeepLinkEvent> deepLinks = new ArrayList<>();
        // The subscription is made before the click so the deep link is captured.
        eventBus.events(DeepLinkEvent.class).subscribe(deepLinks::add);
        EcallEducationActivity screen = open(EcallEducationActivity.class, new EcallEducationViewModel(eventBus));

        screen.findViewById(R.id.contact_guide_button).performClick();

        assertEquals(GuidesLandingFragment.class.getName(), deepLinks.get(0).getDestinationPillar());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        // The intent must carry FLAG_ACTIVITY_CLEAR_TOP; other flags may also be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theDeliveryConfirmationAsksForTheCalendarThenOpensTheServiceDetailsOrTheGarage() {
        // The use case is saved before the screen opens so the view model can find it. Later the
        // test checks that the same object is still stored after the details screen is opened.
        PudCommonUseCase delivery = new PudCommonUseCase(0, null);
        transientData.save(delivery);
        DeliveryRequestConfirmSuccessActivity screen = open(DeliveryRequestConfirmSuccessActivity.class,
                new DeliveryRequestConfirmSuccessViewModel(eventBus, null, transientData, null,
                        new ResourceProvider(RuntimeEnvironment.getApplication())));
        // There is one denied result for each of the two requested permissions, so the flow has to
        // go on even when both are refused.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

        screen.findViewById(R.id.service_detail_button).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // Robolectric does not answer permission requests, so the test feeds the result back
        // itself with the request's own code.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, denied);
        Intent details = shadowOf(screen).getNextStartedActivity();
        // The close button asks again. The permission names from the first request are reused for
        // the second answer.
        screen.findViewById(R.id.close_button).performClick();
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, denied);
        Intent garage = shadowOf(screen).getNextStartedActivity();

        assertEquals(2, asked.length);
        assertEquals(ScheduleServiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(delivery, transientData.get(PudCommonUseCase.class));
        assertEquals(TabBarActivity.class.getName(), garage.getComponent().getClassName());
        // The flags are compared exactly: NEW_TASK together with CLEAR_TASK and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, garage.getFlags());
    }

    @Test
    public void aSmartCardsMessageIsShownInTheWebView() {
        // On a device constructing the WebView makes the cookie manager available; Robolectric's
        // stand-in for it asks for it to be created first.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // The HTML is saved before the screen opens so the view model reads it during setup.
        transientData.save(new SmartcardWebviewContentUseCase("<p>Charge tonight</p>"));
        SmartcardsWebViewActivity screen = open(SmartcardsWebViewActivity.class, new SmartcardsWebViewViewModel(transientData,
                new BuildConfigWrapper(new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("cards", 0))),
                new FordWebViewClient(transientData, null, null, eventBus)));

        WebView page = screen.findViewById(R.id.web_view);

        // The shadow records the last loadDataWithBaseURL call, and its data must equal the saved
        // HTML exactly.
        assertEquals("<p>Charge tonight</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
