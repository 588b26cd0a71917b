/*
 * Drives the add-vehicle screens under Robolectric by inflating each data-binding layout,
 * attaching a view model built on the shared bus, data store and resources, and then typing into,
 * clicking and reading its views. The tests check two kinds of outcome: activities the view models
 * request through the event bus, which started() collects in emission order, and use cases or view
 * state left in the data store and bindings. After each change to a bound value or view,
 * executePendingBindings() runs before the assertions so the layout reflects it. Many constructor
 * arguments are null, and the analytics managers are subclassed with empty tracking methods.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.databinding.ActivityEnterVehicleNicknameBinding;
import com.brilenor.mobileapp.databinding.ActivityEnterVinBinding;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspActiveBinding;
import com.brilenor.mobileapp.databinding.ActivityScanVinBinding;
import com.brilenor.mobileapp.move.FindYourVinActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyActiveUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanBaiduQrCodeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SspActiveUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.melbevan.dureos.models.DureOSAccountVehicleBindStatusResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.CacheStalenessMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddVehicleScreensTest {
    /**
     * Robolectric's application context backs the layout inflater and the ResourceProvider, and
     * supplies the strings compared against bound text.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * One bus is shared by each view model and by started(), so activity requests emitted by a
     * view model reach the test's subscriber.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * JUnit builds a new test instance per test method, so each test gets an empty store: it saves
     * use cases here before building a view model and reads results back afterwards.
     */
    private final TransientDataProvider data = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(application);
    /**
     * Built with null dependencies; both tracking methods are overridden to do nothing, so calls
     * to them never touch those nulls.
     */
    private final MoveAnalyticsManager moveAnalytics = new MoveAnalyticsManager(null, null, null, null, null) {
        @Override
        public void trackState(String state, String vin) {
        }

        @Override
        public void trackStateWithVin(String state, String vin) {
        }
    };

    /**
     * The generic type is taken from the assignment target, so asking for the wrong binding class
     * fails with a ClassCastException at the assignment; with no parent and attachToRoot false the
     * view stays detached.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(application), layout, null, false);
    }

    /**
     * Subscribes to start-activity events emitted by the given view model class and returns a list
     * that grows in emission order as events arrive; call it before the actions whose navigation
     * the test checks.
     */
    private List<Class> started(Class emitter) {
        List<Class> started = new ArrayList<>();
        bus.startActivity(emitter).subscribe(event -> started.add(event.getStartActivity()));
        return started;
    }

    @Test
    public void aTypedVinReachesTheViewModelAndTheScreenLeadsToTheVinFinderAndTheSkip() {
        List<Class> started = started(EnterVinViewModel.class);
        // Only trackState(String) is overridden, making screen-state tracking a no-op on a manager
        // built from nulls.
        RegistrationAnalyticsManager registrationAnalytics = new RegistrationAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String state) {
            }
        };
        // The add-vehicle source is saved before the view model is constructed, so it is already
        // in the store when the screen is set up.
        data.save(new AddVehicleSourceUseCase(0));
        ActivityEnterVinBinding binding = inflate(R.layout.activity_enter_vin);
        EnterVinViewModel viewModel = new EnterVinViewModel(bus, data, null, registrationAnalytics, null, null, null, null,
                moveAnalytics, resources, null);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // The validity check stops at a hidden letter (the stand-in gives "", which every VIN
        // contains), so the typed VIN reaches the view model but the submit stays disabled.
        binding.enterVinText.setText("1FADP3K2XJL000001");
        binding.executePendingBindings();
        // Reading the observable field confirms that the text travelled from the EditText to the
        // view model through the binding.
        assertEquals("1FADP3K2XJL000001", viewModel.enterVinText.get());

        // The clicks run in this order, so index 0 holds the VIN finder opened by the
        // where-is-my-VIN text and index 1 holds the tab bar opened by skip.
        binding.vinInputActivityWhereVinTextview.performClick();
        binding.enterVinSkipButton.performClick();
        assertEquals(FindYourVinActivity.class, started.get(0));
        assertEquals(TabBarActivity.class, started.get(1));
    }

    @Test
    public void theScanScreenTakesTheCameraSizeAndShowsTheQrFrameWhenAQrCodeIsScanned() {
        // The QR scan use case is saved before onCreate(), and the first binding pass then shows
        // the QR frame.
        data.save(new ScanBaiduQrCodeUseCase());
        ScanVinViewModel viewModel = new ScanVinViewModel(bus, data, null, null, resources, null, null);
        viewModel.onCreate();
        ActivityScanVinBinding binding = inflate(R.layout.activity_scan_vin);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.scanVinQrCodeFrame.getVisibility());

        // The size is pushed into the view model and applied by the next binding pass, so the
        // surface view's layout params become 640 wide by 480 high.
        viewModel.onUpdateSurfaceViewSize(640, 480);
        binding.executePendingBindings();
        assertEquals(640, binding.scanVinSurfaceView.getLayoutParams().width);
        assertEquals(480, binding.scanVinSurfaceView.getLayoutParams().height);
    }

    @Test
    public void aScannedQrCodeWhoseBoundAccountHasNoVehiclesEndsTheLoading() {
        ScanVinViewModel viewModel = new ScanVinViewModel(bus, data, null, null, resources, null, null);
        // The progress bar is saved as showing, so the assertion below passes only if handling the
        // response switches it off.
        data.save(new ProgressBarUseCase(true));
        // The bound account's binding info as it comes back with no vehicle bound to it yet.
        new ScanVinViewModel$$Lambda$4(viewModel).call(new DureOSAccountVehicleBindStatusResponse(true, null, new ArrayList<>()));
        assertFalse(data.get(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void aTypedNicknameIsSavedOnTheVehicleAndTheGarageOpens() {
        List<Class> started = started(EnterVehicleNicknameViewModel.class);
        List<String> nicknames = new ArrayList<>();
        // The staleness map factory is created through ReflectionHelpers, and it is the only
        // non-null argument handed to the provider.
        CacheStalenessMap.Factory stalenessMaps = ReflectionHelpers.callConstructor(CacheStalenessMap.Factory.class);
        NgsdnVehicleProvider vehicles = new NgsdnVehicleProvider(null, null, null, null, stalenessMaps, null,
                null, null, null, null, null, null, null, null, null, null) {
            // Records the VIN and nickname exactly as received, then fails with an IOException, so
            // the test also shows that the garage still opens when the update errors.
            @Override
            public Observable<Void> updateVehicle(String vin, VehicleUpdateParams params) {
                nicknames.add(vin + " " + params.getNickName());
                return Observable.error(new IOException("offline"));
            }
        };
        NgsdnVehicle vehicle = new NgsdnVehicleImpl();
        vehicle.setVin("VIN1");
        // The found vehicle with VIN1 is saved before the view model is built; its VIN becomes the
        // first part of the recorded update.
        data.save(new VehicleFoundUseCase(vehicle, null));
        ActivityEnterVehicleNicknameBinding binding = inflate(R.layout.activity_enter_vehicle_nickname);
        binding.setViewModel(new EnterVehicleNicknameViewModel(data, bus, null, null, vehicles, null, resources,
                moveAnalytics, null, null));
        binding.executePendingBindings();
        // With no nickname typed, the add button starts disabled.
        assertFalse(binding.addFordActionButton.isEnabled());

        // The nickname has leading and trailing spaces; the recorded value "VIN1 Family car" shows
        // they are trimmed before updateVehicle is called.
        binding.nickname.setText(" Family car ");
        binding.executePendingBindings();
        assertTrue(binding.addFordActionButton.isEnabled());
        binding.addFordActionButton.performClick();

        assertEquals("VIN1 Family car", nicknames.get(0));
        assertEquals(TabBarActivity.class, started.get(0));
    }

    @Test
    public void nextShowsTheServicePlanAfterTheExtendedWarranty() {
        NgsdnVehicle vehicle = new NgsdnVehicleImpl();
        vehicle.setVin("VIN1");
        // Both use cases are saved with the same VIN, VIN1, before
        // showExtendedWarrantyAndSspDetails() is called.
        data.save(new ExtendedWarrantyActiveUseCase("VIN1"));
        data.save(new SspActiveUseCase(vehicle));
        ExtendedWarrantyAndSspActiveViewModel viewModel = new ExtendedWarrantyAndSspActiveViewModel(bus, data, resources, moveAnalytics);
        // This is called before the binding is attached, so the first binding pass already shows
        // the extended warranty title.
        viewModel.showExtendedWarrantyAndSspDetails();
        ActivityExtendedWarrantyAndSspActiveBinding binding = inflate(R.layout.activity_extended_warranty_and_ssp_active);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(application.getString(R.string.move_add_vehicle_extended_warranty_active_title), binding.title.getText().toString());

        // Next moves on to the service plan, and after a binding pass the body text matches its
        // string.
        binding.nextButton.performClick();
        binding.executePendingBindings();
        assertEquals(application.getString(R.string.move_add_vehicle_scheduled_service_plan_active_text), binding.body.getText().toString());
    }
}
