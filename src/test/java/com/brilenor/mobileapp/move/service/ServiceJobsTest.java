/*
 * Drives the service screens the way a user would, under Robolectric. Each test builds a view
 * model with the shared transient data store and event bus, inflates its data-binding layout
 * through a themed context, binds it and runs pending bindings. It then clicks buttons or selects
 * tabs. The assertions check view text and visibility, the activities requested through the bus,
 * and what was saved to the store. Collaborators a test does not need are passed as null,
 * analytics are anonymous subclasses that record their calls, and the service history test is
 * answered with canned JSON from LocalHost. The fixture fields belong to each instance, so every
 * test starts with an empty store and an empty started list.
 */
package com.brilenor.mobileapp.move.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.cnosb.models.DealerInfo;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider_Factory;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity;
import com.brilenor.mobileapp.account.wallet.SelectCardUseCase;
import com.brilenor.mobileapp.databinding.ActivityScheduleServiceBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceBookingsBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceQuotationBinding;
import com.brilenor.mobileapp.move.LocalHost;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsActivity;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.move.pud.PickupDeliveryAboutCostActivity;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryAdapter;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryVinUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Booking a service: pick the vehicle and how it is serviced, look at a booking and cancel it,
 * switch between current and past bookings, and read the vehicle's service history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceJobsTest {

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final CnUnboundViewEventBus eventBus = new CnUnboundViewEventBus();
    /**
     * Activity classes requested through the bus, in order; each test subscribes with its own view
     * model class.
     */
    private final List<Class> started = new ArrayList<>();

    @Test
    public void theOnlyVehicleIsChosenAndItsOnlineBookingOpens() {
        // Only the bus, the store and the vehicle list adapter factory are real here; the three
        // nulls are collaborators this test leaves out.
        ScheduleServiceViewModel viewModel = new ScheduleServiceViewModel(eventBus, transientData, null, null, null,
                new ScheduleServiceVehicleListAdapter.Factory(new AdapterDataNotifier()));
        eventBus.startActivity(ScheduleServiceViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityScheduleServiceBinding screen = inflate(R.layout.activity_schedule_service);
        screen.setViewModel(viewModel);
        screen.executePendingBindings();
        // Read before any vehicle is loaded, because the service options are expected to stay GONE
        // until a vehicle is chosen.
        int optionsBeforeChoice = screen.serviceOptions.getVisibility();

        // With exactly one vehicle, it is chosen without a tap: the options appear, its nickname
        // is shown and the list holds one item.
        viewModel.onVehiclesLoaded(Collections.singletonList(vehicle()));
        screen.executePendingBindings();
        // The online booking click both requests the preview details activity and saves an
        // OsbCommonUseCase carrying the chosen vehicle, which the last assertion reads back by its
        // VIN.
        screen.onlineServiceBookingButton.performClick();

        assertEquals(View.GONE, optionsBeforeChoice);
        assertEquals(View.VISIBLE, screen.serviceOptions.getVisibility());
        // The proxy gives both a nickname and a model name; the shown name is the nickname My car,
        // not Model.
        assertEquals("My car", screen.selectedVehicleName.getText().toString());
        assertEquals(1, screen.vehicleListAdapter.getAdapter().getItemCount());
        assertEquals(Collections.<Class>singletonList(OnlineServiceBookingPreviewDetailsActivity.class), started);
        assertEquals("VIN1", transientData.get(OsbCommonUseCase.class).getVehicleInfo().getVin());
    }

    @Test
    public void aBookingJustSentShowsItsDealerAndCanBeCancelled() {
        DealerInfo dealer = new Gson().fromJson("{\"name\":\"Dealer One\",\"address\":\"Road 1\",\"phone\":\"123\"}", DealerInfo.class);
        // The arguments follow OrderRequest's constructor order; the eighth one is the appointment
        // text that the details screen must show in appointmentTime.
        transientData.save(new OsbCommonUseCase(null, vehicle(), new OrderRequest("VIN1", null, "12000", "D1", dealer, "A1",
                null, "2024-03-05 09:00", null, "Brakes", null, null, null)));
        ScheduleServiceDetailsViewModel viewModel = new ScheduleServiceDetailsViewModel(eventBus, transientData, null, null, null);
        eventBus.startActivity(ScheduleServiceDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityServiceDetailsBinding screen = inflate(R.layout.activity_service_details);
        screen.setViewModel(viewModel);
        // The use case is saved before loadDetails runs, and loadDetails runs between setViewModel
        // and executePendingBindings, so the bound views show the dealer and the time.
        viewModel.loadDetails();
        screen.executePendingBindings();
        screen.cancelButton.performClick();

        assertEquals("Dealer One", screen.dealerName.getText().toString());
        assertEquals("2024-03-05 09:00", screen.appointmentTime.getText().toString());
        // For a booking in this state, the change button is visible and the track order button is
        // hidden.
        assertEquals(View.VISIBLE, screen.changeButton.getVisibility());
        assertEquals(View.GONE, screen.trackOrderButton.getVisibility());
        assertEquals(Collections.<Class>singletonList(CancelAppointmentActivity.class), started);
    }

    @Test
    public void thePastTabSaysWhenThereIsNoPastBooking() {
        List<Boolean> pagesTracked = new ArrayList<>();
        // Records the boolean passed each time a bookings page is tracked.
        OnlineServiceBookingAnalyticsManager analytics = new OnlineServiceBookingAnalyticsManager(null, null, null, null) {
            @Override
            public void trackOsbServiceBookingsPage(boolean current) {
                pagesTracked.add(current);
            }
        };
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        ServiceBookingsViewModel viewModel = new ServiceBookingsViewModel(eventBus, resources, transientData, null,
                new ServiceBookingsRequestAdapter.Factory(new AdapterDataNotifier()), analytics, null, null, null, null);
        ActivityServiceBookingsBinding screen = inflate(R.layout.activity_service_bookings);
        screen.setViewModel(viewModel);
        screen.executePendingBindings();
        // Index 1 is the past tab. Only one tracking call is recorded, with false, so the initial
        // bind did not track the current tab.
        screen.serviceBookingsTabs.getTabAt(1).select();
        screen.executePendingBindings();

        assertEquals(Collections.singletonList(false), pagesTracked);
        // The store holds no bookings, so the past tab shows the no-past-request text and hides
        // the list.
        assertEquals(resources.getString(R.string.move_scheduleservice_common_textview_no_past_request),
                screen.noRequestDescription.getText().toString());
        assertEquals(View.VISIBLE, screen.noRequestDescription.getVisibility());
        assertEquals(View.GONE, screen.serviceBookingsRecyclerView.getVisibility());
    }

    @Test
    public void aQuotationLeadsToTheWalletAndToWhatTheCostsAre() {
        ServiceQuotationDetailsViewModel quotation = new ServiceQuotationDetailsViewModel(eventBus,
                new ResourceProvider(RuntimeEnvironment.getApplication()), transientData,
                new ServiceQuotationDetailsAdapter.Factory(new AdapterDataNotifier()), null, null, null, null, null,
                (CustomerSessionStorageProvider) Proxy.newProxyInstance(CustomerSessionStorageProvider.class.getClassLoader(),
                        new Class[]{CustomerSessionStorageProvider.class}, (proxy, method, args) -> Observable.empty()));
        eventBus.startActivity(ServiceQuotationDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityServiceQuotationBinding screen = inflate(R.layout.activity_service_quotation);
        screen.setViewModel(quotation);
        screen.executePendingBindings();
        // The payment row requests the wallet payment methods screen and saves a SelectCardUseCase
        // with its request-card flag set. The cost icon then requests the pickup and delivery cost
        // screen.
        screen.paymentLayoutButton.performClick();
        screen.toastCostsIconButton.performClick();

        assertEquals(quotation.getAdapter(), screen.quotationItemsRecyclerView.getAdapter());
        // No quotation was loaded, so the fee row is hidden and the agree button is disabled.
        assertEquals(View.GONE, screen.quotationFeeLayout.getVisibility());
        assertEquals(false, screen.agreeButtonText.isEnabled());
        assertEquals(Arrays.<Class>asList(AccountWalletPaymentMethodsActivity.class, PickupDeliveryAboutCostActivity.class), started);
        assertTrue(transientData.get(SelectCardUseCase.class).isRequestCard());
    }

    @Test
    public void aVehicleWithNoServiceHistoryShowsTheEmptyStateNotAnEmptyScreen() throws Exception {
        LocalHost host = new LocalHost();
        // The canned answer has both event lists empty, which is the case where the no-content
        // view must show instead of an empty list.
        host.answers.put("GET /service-history", "{\"dealerServiceEvents\":[],\"userServiceEvents\":[]}");
        transientData.save(new ServiceHistoryVinUseCase("VIN1"));
        List<String> tracked = new ArrayList<>();
        MoveAnalyticsManager analytics = new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackStateWithVinAndAction(String state, String vin, String action) {
                tracked.add(vin);
            }
        };
        // The provider is built through ServiceHistoryProvider_Factory on a service bound to the
        // local host, with LocalHost.NoReauth for reauthentication.
        ServiceHistoryViewModel viewModel = new ServiceHistoryViewModel(eventBus, transientData,
                ServiceHistoryProvider_Factory.newServiceHistoryProvider(host.service(ServiceHistoryService.class),
                        new LocalHost.NoReauth(), null), null, analytics, new ServiceHistoryAdapter());
        ActivityServiceHistoryBinding screen = inflate(R.layout.activity_service_history);
        screen.setVm(viewModel);
        // init runs after the VIN is saved above; that VIN is the value the analytics override
        // records, exactly once.
        viewModel.init();
        screen.executePendingBindings();
        host.stop();

        assertEquals(View.VISIBLE, screen.getRoot().getVisibility());
        assertEquals(View.VISIBLE, screen.serviceHistoryNoContentView.getVisibility());
        assertEquals(View.GONE, screen.serviceHistoryContentView.getVisibility());
        assertEquals(Collections.singletonList("VIN1"), tracked);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T inflate(int layout) {
        // Wrapping the context in AppCompat's light theme lets the layouts' theme attributes
        // resolve, because Config sets a plain Application.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        // The cast is unchecked: the caller's binding type must match the layout id, or a
        // ClassCastException is thrown at the assignment.
        return (T) DataBindingUtil.inflate(LayoutInflater.from(themed), layout, null, false);
    }

    /** A vehicle of the garage: its VIN and nickname, no dealer details. */
    private static VehicleInfo vehicle() {
        // Like the recall test's vehicle, except that getNickname returns a present Optional,
        // which the schedule screen shows as the vehicle's name.
        return (VehicleInfo) Proxy.newProxyInstance(VehicleInfo.class.getClassLoader(), new Class[]{VehicleInfo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getVin":
                            return "VIN1";
                        case "getNickname":
                            return Optional.of("My car");
                        case "getModelName":
                            return "Model";
                        default:
                            // Optional getters get absent() and every other getter gets null, so
                            // no dealer details are present.
                            return method.getReturnType() == Optional.class ? Optional.absent() : null;
                    }
                });
    }
}
