/*
 * Exercises the send-to-vehicle path. setUp builds a FindCenServiceManager on an AppLinkManager
 * from AppLinkParts and a shared transient data provider, wraps it in a
 * SendToVehicleServiceProvider, and turns a chosen place into an explicit intent with
 * DirectionsIntentBuilder. Tests send that intent and read the manager's subjects and saved use
 * cases. With no vehicle listed through updateDureOsVehicle, the place waits and the connect
 * screen is requested. With one listed vehicle an error dialog is raised; with two, neither
 * happens. The last test checks that building an intent also switches the receiver component's
 * enabled state.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.managers.AppLinkParts;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A place chosen in the directions chooser's "send to vehicle" entry, as the receiver hands it on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendToVehicleTest {

    private Application app;
    private TransientDataProvider transientDataProvider;
    private FindCenServiceManager manager;
    private SendToVehicleServiceProvider sendToVehicle;
    private Intent chosenPlace;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppLinkManager appLinkManager = new AppLinkParts().manager();
        FindCenSubjectProvider subjects = new FindCenSubjectProvider_Factory(() -> appLinkManager, () -> null).get();
        transientDataProvider = new TransientDataProvider();
        // The same transient data provider is later passed to the connect view model, so use cases
        // the manager saves are visible to it.
        manager = new FindCenServiceManager(app, new UnboundViewEventBus(), subjects, appLinkManager, null, null,
                transientDataProvider, null, null, null, null, null, null, null, null, new DureOSProvider(app));
        sendToVehicle = new SendToVehicleServiceProvider(manager);
        // The builder needs only the manager. The explicit intent carries the place's name,
        // address and coordinates 39.9, 116.4.
        chosenPlace = new DirectionsIntentBuilder(null, manager, null, null)
                .setName("Ford Dealer").setAddress("1 Main Street").setLatitude(39.9).setLongitude(116.4)
                .buildExplicitIntent();
    }

    @Test
    public void withTheCarAwayThePlaceWaitsAndTheConnectScreenOpens() {
        sendToVehicle.sendIntentToVehicle(chosenPlace);

        // A latest value of true means the connect screen was asked to open.
        assertTrue(manager.getFindConnectToVehicleActivityPublishSubject().getValue());
        assertTrue(transientDataProvider.containsUseCase(FindConnectToVehicleUseCase.class));
        // showCancleButton is read from the saved use case; true lets the connect screen offer to
        // cancel the waiting place.
        assertTrue(transientDataProvider.get(FindConnectToVehicleUseCase.class).showCancleButton());
    }

    @Test
    public void theConnectScreenShowsTheWaitingPlaceAndOffersToCancelIt() {
        sendToVehicle.sendIntentToVehicle(chosenPlace);
        // A separate bus for this screen; only dialogs raised by FindConnectToVehicleViewModel are
        // collected.
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<FordDialogEvent> dialogs = new ArrayList<>();
        bus.fordDialog(FindConnectToVehicleViewModel.class).subscribe(dialogs::add);
        // trackConnectToVehicleScreenLoad is overridden to do nothing.
        FindConnectToVehicleViewModel connect = new FindConnectToVehicleViewModel(bus, transientDataProvider, manager,
                new FindAnalyticsManager(null, null, null, null) {
                    @Override
                    public void trackConnectToVehicleScreenLoad() {
                    }
                });
        // The address text is set up before binding, so the first executePendingBindings already
        // shows it.
        connect.setupAddressText();
        ActivityFindConnectToVehicleBinding screen = ActivityFindConnectToVehicleBinding.inflate(LayoutInflater.from(app), null, false);
        screen.setViewModel(connect);
        screen.executePendingBindings();

        assertEquals(connect.address.get(), screen.address.getText().toString());
        assertEquals(View.VISIBLE, screen.cancelDestinationButton.getVisibility());
        // Cancelling first raises a single dialog rather than dropping the place at once.
        screen.cancelDestinationButton.performClick();
        assertEquals(1, dialogs.size());
    }

    @Test
    public void aDuerOsCarThatCantBeReachedGetsAnErrorDialog() {
        // A single listed vehicle.
        manager.updateDureOsVehicle(Arrays.asList("LVSHFFAL0KF000001"));

        sendToVehicle.sendIntentToVehicle(chosenPlace);

        assertNotNull(manager.getFordDialogEventBehaviorSubject().getValue());
        // Comparing with Boolean.FALSE, rather than using assertFalse, also fails when the value
        // is null.
        assertEquals(Boolean.FALSE, manager.getFindConnectToVehicleActivityPublishSubject().getValue());
    }

    @Test
    public void withTwoDuerOsCarsNothingIsSent() {
        manager.updateDureOsVehicle(Arrays.asList("LVSHFFAL0KF000001", "LVSHFFAL0KF000002"));

        sendToVehicle.sendIntentToVehicle(chosenPlace);

        // No dialog is raised, and the connect screen is explicitly not requested.
        assertNull(manager.getFordDialogEventBehaviorSubject().getValue());
        assertEquals(Boolean.FALSE, manager.getFindConnectToVehicleActivityPublishSubject().getValue());
    }

    @Test
    public void theChooserEntryFollowsWhetherAPlaceCanBeSent() {
        ComponentName receiver = new ComponentName(app, SendToVehicleIntentReceiver.class);

        // With no vehicle listed, building an intent leaves the receiver disabled, so the chooser
        // has no entry for it.
        new DirectionsIntentBuilder(null, manager, null, null).buildExplicitIntent();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(receiver));

        manager.updateDureOsVehicle(Arrays.asList("LVSHFFAL0KF000001"));
        new DirectionsIntentBuilder(null, manager, null, null).buildExplicitIntent();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(receiver));
    }
}
