/*
 * Builds a one-operation maintenance recommendation, saves it where the details view model reads
 * it, binds that model to the inflated details layout, then lays out the list and checks its rows
 * in order. The analytics managers are anonymous subclasses whose tracking methods do nothing, so
 * the view model can be built with their collaborators passed as null. The steps run in a fixed
 * order: save the data, populate, execute bindings, then measure and lay out. The list has no rows
 * before the last step.
 */
package com.brilenor.mobileapp.move.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleDetailsBinding;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsRecommendationUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;
import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.utils.providers.LocaleProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A maintenance package in detail: its operations under their heading, each numbered, and their
 * disclaimers below a space.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceScheduleDetailsJobsTest {

    @Test
    public void thePackageListsItsOperationsUnderTheirHeadingAndItsDisclaimersBelow() {
        TransientDataProvider transientData = new TransientDataProvider();
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        List<IMaintenanceOperation> operations = new ArrayList<>();
        // One operation that carries one disclaimer string. The list should therefore hold exactly
        // four rows: heading, numbered operation, spacer and disclaimer.
        operations.add(new MaintenanceOperationDto(1, "Engine oil", "inspect", Collections.singletonList("Every 12 months")));
        // The view model takes its recommendation from the shared transient store, so it has to be
        // saved before populateMaintenanceScheduleDetails runs.
        transientData.save(new MaintenanceScheduleDetailsRecommendationUseCase(new MaintenanceRecommendation(1, 10000, operations)));
        // A fixed US locale for both the device and the account keeps the formatted text the same
        // on any machine.
        LocaleProvider locale = new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.US;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.US;
            }
        };
        MaintenanceScheduleDetailsViewModel details = new MaintenanceScheduleDetailsViewModel(new UnboundViewEventBus(),
                transientData, resources, locale, new OnlineServiceBookingAnalyticsManager(null, null, null, null) {
                    @Override
                    public void trackOsbMaintenanceDetailsPage(String servicePackage) {
                    }
                }, new MoveAnalyticsManager(null, null, null, null, null) {
                    @Override
                    public void trackStateWithVinAndCategory(String state, String category, String vin) {
                    }
                }, new MaintenanceScheduleDetailsAdapter(new AdapterDataNotifier(), new CommonViewHolderFactory()));
        // Inflated with no parent and not attached, so the binding owns a detached view tree. The
        // RecyclerView inside it has to be measured and laid out by hand below.
        ActivityMaintenanceScheduleDetailsBinding screen = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_maintenance_schedule_details, null, false);
        screen.setViewModel(details);
        details.populateMaintenanceScheduleDetails();
        // Pushes the pending bound values into the views at once, so the list has its adapter and
        // data before it is measured.
        screen.executePendingBindings();
        RecyclerView list = screen.maintenanceDetailsRecyclerView;
        // A RecyclerView only creates child views during layout. The width is exactly 1080 and the
        // height is at most 1920, which leaves room for all four rows, so getChildCount counts
        // every item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);

        assertEquals(4, list.getChildCount());
        assertEquals(resources.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_china_check_or_replace),
                text(list.getChildAt(0)));
        // The operation row starts with its number, 1, and ends with the operation name. The row's
        // text is also the assertion message, so a failure shows what was rendered.
        assertTrue(text(list.getChildAt(1)), text(list.getChildAt(1)).startsWith("1") && text(list.getChildAt(1)).endsWith("Engine oil"));
        // The spacer row has no recommendation text view, which is why the text helper is not used
        // on it.
        assertEquals(null, list.getChildAt(2).findViewById(R.id.maintenance_recommendation_text));
        assertEquals("Every 12 months", text(list.getChildAt(3)));
    }

    /**
     * Casts the row's text view and reads its text. On a row without that view, findViewById
     * returns null and the call throws.
     */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.maintenance_recommendation_text)).getText().toString();
    }
}
