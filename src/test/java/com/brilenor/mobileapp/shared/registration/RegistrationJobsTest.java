/*
 * Exercises several registration screens through their inflated layouts. Each test binds a view
 * model to a real layout, clicks the bound views and reads the outcome from shared recorders. One
 * event bus and one transient data store are shared by every view model in a test. listen()
 * subscribes the recorders to a view model's start and finish events before any clicks, so the
 * lists hold events in the order they were sent. JUnit makes a new instance per test, so these
 * recorders start empty each time.
 */
package com.brilenor.mobileapp.shared.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleExplanationBinding;
import com.brilenor.mobileapp.databinding.ActivityRegistrationAddAddressBinding;
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBinding;
import com.brilenor.mobileapp.databinding.ViewFirstImpressionBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator_Factory;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.rxutils.CacheTransformerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider data = new TransientDataProvider();
    private final List<Class> started = new ArrayList<>();
    private final List<Object> finished = new ArrayList<>();
    /**
     * Overrides the trackState and trackAction forms with no-ops, so tracking has no effect on the
     * recorded events.
     */
    private final RegistrationAnalyticsManager analytics = new RegistrationAnalyticsManager(null, null, null, null) {
        @Override
        public void trackState(String state) {
        }

        @Override
        public void trackState(String state, String registerdStatus, String leadType, String tool, String toolDescriptor) {
        }

        @Override
        public void trackAction(String action, String state) {
        }
    };

    /**
     * Subscribes the recorders to one view model class's events. Call it before the screen is
     * built so that no event sent during binding or clicks is missed. Finish events are stored
     * whole, since the tests only count them.
     */
    private void listen(Class viewModel) {
        bus.startActivity(viewModel).subscribe(event -> started.add(event.getStartActivity()));
        bus.finishActivity(viewModel).subscribe(finished::add);
    }

    @Test
    public void theAddressIsSavedWithTheProgressShownAndTheVinEntryOpens() {
        listen(RegistrationAddAddressViewModel.class);
        // A PublishSubject holds the account fetch open until onNext is called, so the test can
        // look at the screen while the request is still pending.
        PublishSubject<AccountProfile> account = PublishSubject.create();
        // Only the account fetch is overridden. The double's profile and its saved list come from
        // the base class and are read in the assertions.
        AccountDoubles.Account accounts = new AccountDoubles.Account() {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return account;
            }
        };
        ActivityRegistrationAddAddressBinding binding = ShellViews.inflate(R.layout.activity_registration_add_address);
        binding.setViewModel(new RegistrationAddAddressViewModel(bus, data, accounts,
                NonEmptyValidator_Factory.newNonEmptyValidator(), null));
        // The progress view model shares the same data store and bus as the address view model,
        // which is the only channel through which it can learn of the pending save.
        binding.setProgressBarVM(new LottieProgressBarViewModel(data, bus,
                new ResourceProvider(RuntimeEnvironment.getApplication())));
        binding.executePendingBindings();
        View progress = binding.getRoot().findViewById(R.id.progress_bar_container);
        assertEquals(View.GONE, progress.getVisibility());

        binding.address.setText("1 Century Avenue");
        binding.city.setText("Shanghai");
        binding.province.setText("Shanghai");
        // Pending bindings run again so the typed fields reach the view model and the continue
        // button's enabled state is recomputed; with all three fields non-empty it is enabled.
        binding.executePendingBindings();
        assertTrue(binding.continueButton.isEnabled());
        binding.continueButton.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Both the progress container and its parent must be visible for the indicator to be seen.
        assertEquals(View.VISIBLE, ((View) progress.getParent()).getVisibility());

        // Releasing the fetch with the double's own profile lets the save go ahead. The test then
        // checks the saved first address line, the hidden progress, a single start of VIN entry
        // and one finish of the form.
        account.onNext(accounts.profile);
        binding.executePendingBindings();

        assertEquals("1 Century Avenue", accounts.saved.get(0).getAddress1());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(Arrays.asList(EnterVinActivity.class), started);
        assertEquals(1, finished.size());
    }

    @Test
    public void theAddressFormClosesWithoutSavingAnything() {
        listen(RegistrationAddAddressViewModel.class);
        // A plain double with no overrides: closing must not touch it, so its saved list stays
        // empty.
        AccountDoubles.Account accounts = new AccountDoubles.Account();
        ActivityRegistrationAddAddressBinding binding = ShellViews.inflate(R.layout.activity_registration_add_address);
        binding.setViewModel(new RegistrationAddAddressViewModel(bus, data, accounts,
                NonEmptyValidator_Factory.newNonEmptyValidator(), null));
        binding.executePendingBindings();

        binding.closeButton.performClick();

        assertEquals(1, finished.size());
        // Closing finishes the screen once and neither saves nor starts anything.
        assertTrue(accounts.saved.isEmpty() && started.isEmpty());
    }

    @Test
    public void afterSignUpTheUserAddsAVehicleOrGoesOnToTheApp() {
        listen(RegistrationSuccessViewModel.class);
        // Both screens report to the same recorders, so the started list interleaves their events
        // in click order.
        listen(AddVehicleExplanationViewModel.class);
        ActivityRegistrationSuccessBinding success = ShellViews.inflate(R.layout.activity_registration_success);
        success.setViewModel(new RegistrationSuccessViewModel(bus, data, analytics));
        success.executePendingBindings();
        ActivityAddVehicleExplanationBinding explanation = ShellViews.inflate(R.layout.activity_add_vehicle_explanation);
        explanation.setViewModel(new AddVehicleExplanationViewModel(bus, analytics, data));
        explanation.executePendingBindings();

        // Four clicks across two screens, two on each, yield four starts in the same order.
        success.firstImpressionButton.performClick();
        success.addVehicleExplanationButton.performClick();
        explanation.addVehicleButton.performClick();
        explanation.addVehicleLaterButton.performClick();

        assertEquals(Arrays.asList(FirstImpressionActivity.class, AddVehicleExplanationActivity.class,
                EnterVinActivity.class, TabBarActivity.class), started);
        // After these clicks the shared store holds an add-vehicle source of 0.
        assertEquals(0, data.get(AddVehicleSourceUseCase.class).getCurrentAddVehicleSource());
        // Three finish events come from the four clicks; the test counts them without checking
        // which click sent each.
        assertEquals(3, finished.size());
    }

    @Test
    public void aFirstImpressionPageShowsItsTextsAndOnlyTheLastOneLeadsIntoTheApp() {
        // Subscribes directly instead of through listen, since only start events are checked here.
        bus.startActivity(FirstImpressionAnimationViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        FirstImpressionAnimationViewModel page = new FirstImpressionAnimationViewModel(bus, data);
        // Any string resources will do for the page. The title's resource is checked against the
        // bound text view below.
        FordVideoItem video = new FordVideoItem();
        video.setTitle(R.string.app_name);
        video.setMessage(R.string.common_loadingspinner);
        video.setMessageSubText(R.string.common_loadingspinner);
        page.setFirstImpressionAnimationItem(video);
        ViewFirstImpressionBinding binding = ShellViews.inflate(R.layout.view_first_impression);
        binding.setViewModel(page);
        binding.executePendingBindings();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), binding.title.getText().toString());
        // The call-to-action button starts hidden and shows only once setCtaEnable(true) is
        // called.
        assertEquals(View.GONE, binding.ctaButton.getVisibility());

        page.setCtaEnable(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ctaButton.getVisibility());
        // With the button visible, clicking it starts TabBarActivity and nothing else.
        binding.ctaButton.performClick();

        assertEquals(Arrays.asList(TabBarActivity.class), started);
    }

    @Test
    public void aFirstImpressionPageThatTheSystemRestoresWithoutItsViewModelStillShows() {
        // setupActivity takes the activity from creation through to resumed, so the fragment is
        // added to a live host.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // Created with its no-argument constructor and no view model, as when the system restores
        // a fragment.
        FirstImpressionFragment restored = new FirstImpressionFragment();

        // commitNow runs the transaction synchronously, so the fragment's view must exist before
        // the assertion. A failure while creating it without a view model would fail the test
        // here.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, restored).commitNow();

        assertNotNull(restored.getView());
    }
}
