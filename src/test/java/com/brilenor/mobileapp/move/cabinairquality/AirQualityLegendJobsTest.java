/*
 * Robolectric tests for the air-quality legend. One test opens AirQualityDetailsActivity with a
 * sensor double, taps the info button and checks that the dialog shows text for four levels. The
 * other checks the default legend that AirQualityLegendModel builds from an empty list. The dialog
 * factory comes from FordApplication's static component, which the first test replaces through
 * reflection with a proxy and tearDown resets. The details view model is registered with
 * InjectingApplication before the activity is built, so the screen is injected with it.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent;
import com.brilenor.mobileapp.shared.events.CaqUnboundViewEventBus;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.PM2Dot5Level;
import com.melbevan.fordpasscn.R;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/**
 * The air-quality details screen explains its PM2.5 levels: the info button shows the legend of the
 * configured levels in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class AirQualityLegendJobsTest {

    @After
    public void tearDown() throws Exception {
        // Resets the static component after every test so the proxy graph doesn't leak into later
        // tests. The object argument is null because the field is static.
        component().set(null, null);
    }

    @Test
    public void theInfoButtonShowsTheFourLevelsOfTheLegend() throws Exception {
        // The dialogs of the screens come from the app's graph; here only the dialog factory.
        component().set(null, Proxy.newProxyInstance(ApplicationComponent.class.getClassLoader(),
                new Class[]{ApplicationComponent.class}, (proxy, method, args) -> new FordDialogFactory()));
        // The default legend is what the sensor double below emits as its configuration.
        CabinAirQualityLegend legend = new AirQualityLegendModel(new CabinAirQualityLegend()).getDefaultCabinAirQualityLegend();
        // Sensor double: listener calls do nothing, Bluetooth is reported off, and the config
        // observable emits the legend once and completes.
        AirQualityUtil sensor = new AirQualityUtil(null) {
            @Override
            public void addAirQualityConnectionListener(CabinAirQualityConnectionListener listener) {
            }

            @Override
            public boolean isBluetoothEnabled() {
                return false;
            }

            @Override
            public void removeListener(CabinAirQualityConnectionListener listener) {
            }

            @Override
            public Observable<CabinAirQualityLegend> getCabinAirQualityConfig() {
                return Observable.just(legend);
            }
        };
        // One bus serves both the screen's events and its air-quality dialogs.
        CaqUnboundViewEventBus eventBus = new CaqUnboundViewEventBus();
        TransientDataProvider transientData = new TransientDataProvider();
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        // Registered before buildActivity, so the screen is injected with this view model and the
        // filter-life view model.
        InjectingApplication.provide(eventBus, new AirQualityDetailsViewModel(eventBus, sensor, transientData, resources, eventBus),
                new FilterLifeProgressBarViewModel(transientData, resources));
        AirQualityDetailsActivity screen = Robolectric.buildActivity(AirQualityDetailsActivity.class).setup().get();

        // The dialog is taken from Robolectric's record of the latest dialog, with no looper
        // idling in between, so it must be shown during the click.
        screen.findViewById(R.id.air_quality_level_info_button).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each level's text is formatted from a hidden pattern, so only its presence is checked.
        for (int level : new int[]{R.id.level_text_0, R.id.level_text_1, R.id.level_text_2, R.id.level_text_3}) {
            assertFalse(((TextView) dialog.findViewById(level)).getText().toString().isEmpty());
        }
    }

    @Test
    public void aLegendBuiltFromNoReceivedLevelsHasTheDefaultLevels() {
        // An empty list of received levels makes the model fall back to its default levels.
        CabinAirQualityLegend legend = new AirQualityLegendModel(Collections.<PM2Dot5Level>emptyList()).getDefaultCabinAirQualityLegend();

        // Four default levels, the first ending at 35.
        assertEquals(4, legend.getPM2Dot5Level().size());
        assertEquals(Integer.valueOf(35), legend.getPM2Dot5Level().get(0).getEnd());
    }

    /**
     * Gets FordApplication's static component field by reflection. setAccessible lets set succeed
     * whatever the field's access modifier.
     */
    private static Field component() throws NoSuchFieldException {
        Field component = FordApplication.class.getDeclaredField("component");
        component.setAccessible(true);
        return component;
    }
}
