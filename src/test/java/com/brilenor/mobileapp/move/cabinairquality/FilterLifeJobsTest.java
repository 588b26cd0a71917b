/*
 * In this Robolectric test the details view model and the filter-life bar share one
 * TransientDataProvider. showFilterLife on the details side changes the bar's progress once the
 * bar has been resumed. The bar shows the minutes left: with a limit of 1000, 750 minutes used
 * leaves 1000 - 750 = 250. Use past the limit is clamped to 0, not negative.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.gson.Gson;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.SensorFieldsResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cabin air-quality sensor's filter: the sensor's power-on minutes against the legend's limit
 * fill the filter life bar of the details screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterLifeJobsTest {

    @Test
    public void theFilterLifeBarShowsWhatIsLeftOfTheFiltersPowerOnTime() {
        TransientDataProvider transientData = new TransientDataProvider();
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        FilterLifeProgressBarViewModel bar = new FilterLifeProgressBarViewModel(transientData, resources);
        // onResume runs before any showFilterLife call, so the bar is already listening when the
        // details view model sends the filter life.
        bar.onResume();
        AirQualityDetailsViewModel details = new AirQualityDetailsViewModel(new UnboundViewEventBus(), null,
                transientData, resources, null);
        CabinAirQualityLegend legend = new Gson().fromJson("{\"PowerOnTimeMinutes\":1000}", CabinAirQualityLegend.class);

        details.showFilterLife(legend, new SensorFieldsResponse(30, 400, 750));
        assertEquals(250f, bar.progress.get(), 0.01f);

        // 1200 minutes against a limit of 1000 would leave -200, and the bar shows 0.
        details.showFilterLife(legend, new SensorFieldsResponse(30, 400, 1200));
        assertEquals(0f, bar.progress.get(), 0.01f);
    }
}
