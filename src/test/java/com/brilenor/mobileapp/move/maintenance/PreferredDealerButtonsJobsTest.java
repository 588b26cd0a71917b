/*
 * Builds the preferred-dealer call, schedule-service and find-dealer view models by hand around
 * one visibility manager. It binds them into the maintenance schedule details layout and clicks
 * its views, collecting dialer and start-activity events from a shared UnboundViewEventBus.
 * Anonymous subclasses of the visibility manager use instance initializers to reach its members.
 * This puts dealerDetails in place without a lookup, and lets the last two tests call
 * populatePreferredDealer and fetchDealerDetails directly. Those two tests check the ready
 * observable and the ProgressBarUseCase kept in TransientDataProvider. The vehicle is a dynamic
 * proxy with only a VIN.
 */
package com.brilenor.mobileapp.move.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleDetailsBinding;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The preferred-dealer buttons under a maintenance item (as under recalls, warranty disclaimers
 * and field-service actions): call opens the dealer's numbers and dials the one chosen, schedule
 * service books at the dealer; with a preferred dealer there is no find-a-dealer button
 * (MoveScreensJobsTest taps it where there is none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferredDealerButtonsJobsTest {

    @Test
    public void theDealerButtonsCallAndBook() {
        TransientDataProvider transientData = new TransientDataProvider();
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        // trackExitActionWithVin is overridden to do nothing, so clicking call and schedule never
        // reaches the null collaborators passed to the constructor.
        MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackExitActionWithVin(String actionPage, String referredTo, String tool, String action, String vin) {
            }
        };
        // The dealer has main phone 100, sales 111 and service 222; the service-number button is
        // expected to dial 222.
        Details dealer = new Gson().fromJson("{\"phone\":\"100\",\"additional_fields\":{\"phoneNumbers\":"
                + "{\"sales\":\"111\",\"service\":\"222\"}}}", Details.class);
        // The instance initializer sets dealerDetails while the object is constructed, before
        // anything reads it, so no dealer fetch through the null collaborators is needed.
        PreferredDealerVisibilityManagerViewModel visibility = new PreferredDealerVisibilityManagerViewModel(transientData,
                null, null, null) {
            {
                dealerDetails = dealer;
            }
        };
        // The page params carry the proxy vehicle (VIN1, no stored dealer) and the page name
        // "maintenance".
        visibility.initPreferredDealer(new PreferredDealerButtonPageParams(vehicle(), "maintenance"));
        PreferredDealerCallButtonsViewModel call = new PreferredDealerCallButtonsViewModel(eventBus, analytics, resources);
        call.setPreferredDealerVisibilityManager(visibility);
        PreferredDealerScheduleServiceButtonViewModel schedule = new PreferredDealerScheduleServiceButtonViewModel(transientData,
                eventBus, resources, analytics, new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("dealer", 0)));
        schedule.setPreferredDealerVisibilityManager(visibility);
        PreferredDealerFindButtonViewModel find = new PreferredDealerFindButtonViewModel(eventBus, transientData);
        find.setPreferredDealerVisibilityManager(visibility);
        // Emitting true and setting the three flags by hand puts the manager into its ready,
        // has-dealer, call-visible state without a dealer lookup.
        visibility.managerPublishSubject.onNext(true);
        visibility.hasPreferredDealer.set(true);
        visibility.callButtonVisibility.set(true);
        List<DialerEvent> dialed = new ArrayList<>();
        // The subscriptions are made before any click, so the events the clicks raise are
        // collected.
        eventBus.dialer(PreferredDealerCallButtonsViewModel.class).subscribe(dialed::add);
        List<Class> started = new ArrayList<>();
        eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(event -> started.add(event.getStartActivity()));

        // The layout is inflated with no parent and is never attached, so bound values appear only
        // after executePendingBindings.
        ActivityMaintenanceScheduleDetailsBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_maintenance_schedule_details, null, false);
        screen.setVisibilityViewModel(visibility);
        screen.setCallButtonViewModel(call);
        screen.setScheduleServiceButtonViewModel(schedule);
        screen.setFindButtonViewModel(find);
        // Each executePendingBindings applies the changes made since the last one; reading
        // visibility without it would see the values from before.
        screen.executePendingBindings();
        // Captured before the call click so the test can show the numbers panel goes from hidden
        // to shown.
        int panelBeforeCall = screen.dealerNumbersPanel.getVisibility();
        screen.callButtonText.performClick();
        screen.executePendingBindings();
        int panelAfterCall = screen.dealerNumbersPanel.getVisibility();
        // The service-number click should dial 222; the close click should then hide the panel
        // again before the schedule click.
        screen.callServiceNumberButton.performClick();
        screen.closeDealerNumbersButton.performClick();
        screen.executePendingBindings();
        screen.scheduleServiceButtonText.performClick();

        assertEquals(resources.getString(R.string.move_vehicle_details_preferred_dealer_button_call),
                screen.callButtonText.getText().toString());
        // With hasPreferredDealer set to true, the find-dealer button stays gone.
        assertEquals(View.GONE, screen.findDealerButton.getVisibility());
        assertEquals(View.GONE, panelBeforeCall);
        assertEquals(View.VISIBLE, panelAfterCall);
        assertEquals("222", dialed.get(0).getPhoneNumber());
        assertEquals(View.GONE, screen.dealerNumbersPanel.getVisibility());
        // Only the schedule-service click starts an activity, so the list holds exactly
        // ScheduleServiceActivity.
        assertEquals(Arrays.<Class>asList(ScheduleServiceActivity.class), started);
    }

    @Test
    public void aDealerLookupAnsweredWithoutTheDealerEndsTheLoadingAndReadiesTheButtons() {
        TransientDataProvider transientData = new TransientDataProvider();
        List<Boolean> ready = new ArrayList<>();
        new PreferredDealerVisibilityManagerViewModel(transientData, null, null, null) {
            {
                // The subscription comes before populatePreferredDealer, so the readiness it
                // signals is recorded.
                getManagerReadyObservable().subscribe(ready::add);
                // An empty SingleDealerSearchResponse carries no dealer.
                populatePreferredDealer(new SingleDealerSearchResponse());
            }
        };

        // Exactly one readiness value, true, is expected, and the progress bar is expected to be
        // hidden.
        assertEquals(Arrays.asList(true), ready);
        assertFalse(transientData.get(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void aBlankPreferredDealerIdEndsTheLoading() {
        TransientDataProvider transientData = new TransientDataProvider();
        new PreferredDealerVisibilityManagerViewModel(transientData, null, null, null) {
            {
                // An empty dealer id should end the loading rather than leave the progress bar
                // showing.
                fetchDealerDetails("");
            }
        };

        assertFalse(transientData.get(ProgressBarUseCase.class).isShowProgressBar());
    }

    /** The vehicle the page is about: its VIN, no preferred dealer stored with it. */
    private static VehicleInfo vehicle() {
        // The proxy answers getVin with "VIN1", and any method returning a Guava Optional with
        // absent(). Every other method returns null, and a method with a primitive return type
        // would fail when that null is unboxed.
        return (VehicleInfo) Proxy.newProxyInstance(VehicleInfo.class.getClassLoader(), new Class[]{VehicleInfo.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getVin")) {
                        return "VIN1";
                    }
                    return method.getReturnType() == Optional.class ? Optional.absent() : null;
                });
    }
}
