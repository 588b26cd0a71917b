/*
 * Drives three warranty view models by hand. Each test inflates a data-binding layout, gives it
 * the view model and runs executePendingBindings, so bound text and adapters are in place before
 * any view is read. Screen starts and finishes are seen by subscribing to the UnboundViewEventBus
 * rather than through real activities. Data passes between steps through a TransientDataProvider,
 * so whatever a tap stores can be read back from it.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.warranty.models.ExtendedWarranty;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspActiveBinding;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspDetailsListBinding;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspDisclaimerBinding;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.addvehicle.ExtendedWarrantyAndSspActiveViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyAndSspDisclaimerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyDetailsUsecase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Extended warranties and service plans of a vehicle: the list of plans, a plan's disclaimer, and
 * the note shown when a plan became active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtendedWarrantyJobsTest {

    /**
     * JUnit makes a new instance for each test, so these fields, including the started list, begin
     * empty in every test.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    /**
     * Activity classes requested through the event bus, in the order they were requested.
     */
    private final List<Class> started = new ArrayList<>();

    @Test
    public void thePlansAreListedAndARowOpensItsDisclaimer() {
        // One plan. Its description is what the disclaimer use case must hold after the row is
        // tapped.
        ExtendedWarranty warranty = new Gson().fromJson("{\"productName\":\"Premium care\",\"warrantyEndDate\":\"2026-05-01\","
                + "\"warrantyOdometer\":\"36000\",\"extendedWarrantyDescription\":\"Terms of the plan\"}", ExtendedWarranty.class);
        transientData.save(new ExtendedWarrantyDetailsUsecase(new ArrayList<>(Collections.singletonList(warranty))));
        // usLocale answers US for both the device locale and the account locale, so the view model
        // sees the same locale on any machine.
        ExtendedWarrantyAndSspDetailsListViewModel list = new ExtendedWarrantyAndSspDetailsListViewModel(eventBus,
                new ExtendedWarrantyAndSspListAdapter(), transientData, resources, null, usLocale());
        // The subscription is made before the click, so the start that the click sends is
        // recorded.
        eventBus.startActivity(ExtendedWarrantyAndSspDetailsListViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityExtendedWarrantyAndSspDetailsListBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_extended_warranty_and_ssp_details_list, null, false);
        screen.setViewModel(list);
        list.showExtendedWarrantiesAndSspPlans();
        screen.executePendingBindings();
        // The binding is never attached to a window, so the recycler never lays out rows. Row 0 is
        // therefore created and bound by hand through the adapter, to get a view that can be
        // clicked.
        RecyclerView.Adapter adapter = screen.extendedWarrantyAndSspRecyclerView.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(screen.extendedWarrantyAndSspRecyclerView, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // Clicking the bound row is what requests the disclaimer activity and stores the
        // disclaimer.
        row.itemView.performClick();

        assertEquals(resources.getString(R.string.move_vehicle_details_extended_warranty_label),
                screen.extendedWarrantyAndSspTitle.getText().toString());
        assertEquals(1, adapter.getItemCount());
        assertEquals(Collections.<Class>singletonList(ExtendedWarrantyAndSspDisclaimerActivity.class), started);
        // The tapped plan's description reaches the disclaimer screen through the shared data.
        assertEquals("Terms of the plan", transientData.get(ExtendedWarrantyAndSspDisclaimerUseCase.class).getDisclaimer());
    }

    @Test
    public void aDisclaimerShowsUnderItsPlansTitle() {
        // The disclaimer is HTML. The view model loads it into the htmlString view, and the check
        // below reads that view's last loadDataWithBaseURL call.
        transientData.save(new ExtendedWarrantyAndSspDisclaimerUseCase("<p>Terms of the plan</p>", true));
        ExtendedWarrantyAndSspDisclaimerViewModel disclaimer = new ExtendedWarrantyAndSspDisclaimerViewModel(eventBus,
                transientData, resources, null,
                new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("warranty", 0)), analytics());
        ActivityExtendedWarrantyAndSspDisclaimerBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_extended_warranty_and_ssp_disclaimer, null, false);
        screen.setViewModel(disclaimer);
        // onDisclaimerPageLoad sets the title and loads the HTML. The bindings run after it so the
        // title reaches the view.
        disclaimer.onDisclaimerPageLoad();
        screen.executePendingBindings();

        assertEquals(resources.getString(R.string.move_vehicle_details_extended_warranty_disclaimer_title),
                screen.title.getText().toString());
        assertTrue(org.robolectric.Shadows.shadowOf(screen.htmlString).getLastLoadDataWithBaseURL().data.contains("Terms of the plan"));
    }

    @Test
    public void theNoteOfAnActiveWarrantyClosesOnNext() {
        ExtendedWarrantyAndSspActiveViewModel active = new ExtendedWarrantyAndSspActiveViewModel(eventBus, transientData,
                resources, analytics());
        List<Object> finished = new ArrayList<>();
        // Every finish request from the active-warranty view model is collected here, and exactly
        // one must follow the Next tap.
        eventBus.finishActivity(ExtendedWarrantyAndSspActiveViewModel.class).subscribe(finished::add);
        ActivityExtendedWarrantyAndSspActiveBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_extended_warranty_and_ssp_active, null, false);
        screen.setViewModel(active);
        screen.executePendingBindings();
        screen.nextButton.performClick();

        assertEquals(1, finished.size());
    }

    private static LocaleProvider usLocale() {
        return new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.US;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.US;
            }
        };
    }

    /** Analytics need a signed-in session; here nothing is sent. */
    private static MoveAnalyticsManager analytics() {
        // Only trackStateWithVin is overridden. Any other tracking call would reach the base
        // class, which was built with null collaborators.
        return new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackStateWithVin(String state, String vin) {
            }
        };
    }
}
