/*
 * Robolectric tests that inflate move-screen layouts through data binding, attach hand-built view
 * models, and then tap or type in the generated views. Taps are checked by subscribing to the
 * shared UnboundViewEventBus before clicking and then counting or inspecting the
 * StartActivityEvent, FinishActivityEvent or DeepLinkEvent received. Typed input and selections
 * are checked by reading the view model or TransientDataProvider afterwards. Constructor arguments
 * a scenario does not need are passed as null. Analytics managers are anonymous subclasses whose
 * tracking calls do nothing. executePendingBindings is called after each binding change so that
 * the views reflect the model before they are clicked or checked.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityAddVehicleErrorBinding;
import com.brilenor.mobileapp.databinding.ActivityGloveBoxDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityMasterResetBinding;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleSupportBinding;
import com.brilenor.mobileapp.databinding.ItemCmsTimezoneBinding;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CmsTimeZoneUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.GloveBoxVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.google.common.base.Optional;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.fordpasscn.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The move screens as their layouts bind them: each tap reaches its view model's handler, and what
 * the user types is written back into the view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoveScreensJobsTest {
    /**
     * JUnit creates a new test instance per test method, so these initialisers give each test a
     * fresh bus and store, and no subscription or saved use case carries over.
     */
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();

    /**
     * Inflates without a parent. T is inferred from the variable the result is assigned to, so a
     * layout whose binding class doesn't match fails with a ClassCastException at the assignment.
     */
    private static <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void vehicleSupportOpensTheAlertsGuide() {
        List<StartActivityEvent> started = new ArrayList<>();
        // The check comes right after performClick with no looper idling, so the event has to be
        // delivered during the click. Only events tagged with VehicleSupportViewModel reach this
        // list.
        eventBus.startActivity(VehicleSupportViewModel.class).subscribe(started::add);
        ActivityVehicleSupportBinding binding = inflate(R.layout.activity_vehicle_support);
        binding.setViewModel(new VehicleSupportViewModel(eventBus, transientData, null, null,
                new ResourceProvider(RuntimeEnvironment.getApplication())));
        // Until the pending bindings run, the layout's click listener isn't attached and
        // performClick would reach no handler.
        binding.executePendingBindings();

        binding.alertsGuideButton.performClick();

        assertEquals(AlertsGuideActivity.class, started.get(0).getStartActivity());
    }

    @Test
    public void masterResetReturnsToTheVehicle() {
        List<FinishActivityEvent> finished = new ArrayList<>();
        eventBus.finishActivity(MasterResetViewModel.class).subscribe(finished::add);
        ActivityMasterResetBinding binding = inflate(R.layout.activity_master_reset);
        binding.setViewModel(new MasterResetViewModel(eventBus, transientData, null, null, null));
        binding.executePendingBindings();

        // Exactly one finish event is expected, so a handler that finished twice would fail the
        // count.
        binding.returnToVehicleButton.performClick();

        assertEquals(1, finished.size());
    }

    @Test
    public void choosingATimeZoneKeepsItForTheScheduledStartsAndTicksIt() {
        ItemCmsTimezoneBinding binding = inflate(R.layout.item_cms_timezone);
        CmsTimeZoneItemViewModel item = new CmsTimeZoneItemViewModel(transientData);
        CmsTimeZone zone = new CmsTimeZone();
        // A blank CmsTimeZone is enough, because the check compares the stored zone with this same
        // instance.
        item.setCmsTimeZone(zone);
        binding.setCmsTimeZoneItemViewModel(item);
        binding.executePendingBindings();

        // The tap saves the zone in transientData as a CmsTimeZoneUseCase. The second
        // executePendingBindings then pushes the item's checked state to the view.
        binding.cmsTimeZoneName.performClick();
        binding.executePendingBindings();

        assertEquals(zone, transientData.get(CmsTimeZoneUseCase.class).getCmsTimeZone());
        assertTrue(binding.cmsTimeZoneName.isChecked());
    }

    @Test
    public void withNoPreferredDealerTheFindButtonSearchesForOneInFind() {
        List<StartActivityEvent> started = new ArrayList<>();
        List<DeepLinkEvent> deepLinks = new ArrayList<>();
        eventBus.startActivity(PreferredDealerFindButtonViewModel.class).subscribe(started::add);
        eventBus.events(DeepLinkEvent.class).subscribe(deepLinks::add);
        ActivityOilLifeInfoBinding binding = inflate(R.layout.activity_oil_life_info);
        // Both view models read transientData. With nothing saved there, the visibility model
        // shows the find button, which the check below confirms before the click.
        binding.setFindButtonViewModel(new PreferredDealerFindButtonViewModel(eventBus, transientData));
        binding.setVisibilityViewModel(new PreferredDealerVisibilityManagerViewModel(transientData, null, null, null));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.findDealerButton.getVisibility());

        // One tap both starts TabBarActivity and posts exactly one DeepLinkEvent.
        binding.findDealerButton.performClick();

        assertEquals(TabBarActivity.class, started.get(0).getStartActivity());
        assertEquals(1, deepLinks.size());
    }

    @Test
    public void editingTheGloveBoxWritesTheNicknameBack() {
        // Overriding trackStateWithVin with an empty body means tracking never uses the nulls the
        // manager was built with.
        MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackStateWithVin(String state, String vin) {
            }
        };
        GloveBoxDetailsMainViewModel gloveBox = new GloveBoxDetailsMainViewModel(eventBus, transientData, null, null, null,
                null, null, analytics);
        ActivityGloveBoxDetailsBinding binding = inflate(R.layout.activity_glove_box_details);
        binding.setMainViewModel(gloveBox);
        binding.executePendingBindings();

        // Switches the screen to edit mode, and the following executePendingBindings updates the
        // nickname field's enabled state and the save button's visibility.
        binding.toggleGloveBoxDetailsEditAndCancelModeButton.performClick();
        binding.executePendingBindings();
        // The text reaches gloveBox.vehicleNickName through the layout's binding with no further
        // executePendingBindings, as the last check shows.
        binding.vehicleNickName.setText("Weekend car");

        assertTrue(binding.vehicleNickName.isEnabled());
        assertEquals(View.VISIBLE, binding.saveVehicleDetailsButton.getVisibility());
        assertEquals("Weekend car", gloveBox.vehicleNickName.get());
    }

    @Test
    public void tryingAgainOnAnAddVehicleErrorShownWithoutAStoredErrorClosesTheScreen() {
        List<FinishActivityEvent> finished = new ArrayList<>();
        eventBus.finishActivity(AddVehicleErrorViewModel.class).subscribe(finished::add);
        // Only the call-to-action tracking the try-again tap reaches is overridden, as a no-op.
        MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackCtaActionWithVin(String category, String action, String label, String vin) {
            }
        };
        ActivityAddVehicleErrorBinding binding = inflate(R.layout.activity_add_vehicle_error);
        // Nothing is saved in transientData, so the screen has no stored error, and in that case
        // trying again finishes the activity.
        binding.setViewModel(new AddVehicleErrorViewModel(eventBus, transientData,
                new ResourceProvider(RuntimeEnvironment.getApplication()), null, analytics));
        binding.executePendingBindings();

        binding.tryAgainButton.performClick();

        assertEquals(1, finished.size());
    }

    @Test
    public void aNicknamedVehicleWithoutModelNameOrDetailsOpensUneditedInTheGloveBox() {
        // The proxy answers getNickname with the nickname and every other method with
        // Optional.absent(), so the vehicle has a nickname but no model name or details.
        VehicleInfo vehicle = (VehicleInfo) Proxy.newProxyInstance(VehicleInfo.class.getClassLoader(), new Class[]{VehicleInfo.class},
                (proxy, method, args) -> method.getName().equals("getNickname") ? Optional.of("Weekend car") : Optional.absent());
        // Saved before the view model is built, so the view model reads this vehicle from the
        // store.
        transientData.save(new GloveBoxVehicleUseCase(vehicle, "VIN1", 2));
        List<FinishActivityEvent> finished = new ArrayList<>();
        eventBus.finishActivity(GloveBoxDetailsMainViewModel.class).subscribe(finished::add);

        // navigateUp is called with no edit made, and the single finish event shows the screen
        // closes instead of asking about unsaved changes.
        new GloveBoxDetailsMainViewModel(eventBus, transientData, null, null, null,
                new ResourceProvider(RuntimeEnvironment.getApplication()), null, null).navigateUp();

        assertEquals(1, finished.size());
    }
}
