/*
 * Walks the country picker from an unchecked item to confirmation. The screen binding and a
 * separately inflated country-item binding share one view model, and the item also gets its own
 * item view model. Checking the item is expected to enable Next. Clicking Next should store the
 * country code in shared preferences, start the login screen and finish the picker, all observed
 * through bus subscriptions and the preferences file.
 */
package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.mobileapp.databinding.ActivityCountrySelectBinding;
import com.brilenor.mobileapp.databinding.ItemCountryBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Config replaces the app's own Application class with the plain platform one, so no app start-up
 * code runs before the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountrySelectViewModelTest {

    @Test
    public void confirmingTheCountryKeepsItsCodeClosesTheScreenAndOpensTheLogin() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // A one-element array lets the finish lambda set a flag from inside the closure.
        boolean[] finished = new boolean[1];
        eventBus.startActivity(CountrySelectViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        eventBus.finishActivity(CountrySelectViewModel.class).subscribe(event -> finished[0] = true);

        LoginAnalyticsManager analytics = new LoginAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String stateName) {
            }
        };
        CountrySelectViewModel viewModel = new CountrySelectViewModel(new SharedPrefsUtil(preferences), eventBus, analytics);
        ActivityCountrySelectBinding screen = ShellViews.inflate(R.layout.activity_country_select);
        screen.setViewModel(viewModel);
        // The item is inflated on its own and given the screen's view model as its activity model,
        // so checking it can change the state that enables Next.
        ItemCountryBinding item = ShellViews.inflate(R.layout.item_country);
        item.setActivityViewModel(viewModel);
        // A new item view model starts unchecked, which is why Next is disabled at first.
        CountryItemViewModel china = new CountryItemViewModel();
        item.setCountryItemViewModel(china);
        screen.executePendingBindings();
        item.executePendingBindings();
        assertFalse(screen.nextButton.isEnabled());

        // Checking a country enables Next.
        china.setIsChecked(true);
        // Each binding observes the change separately, so both are executed before their views are
        // read.
        item.executePendingBindings();
        screen.executePendingBindings();
        assertTrue(item.countryRadioButton.isChecked());
        assertTrue(screen.nextButton.isEnabled());
        // Clicking Next stores CHN under SELECTED_COUNTRY, starts LoginActivity and finishes the
        // picker.
        screen.nextButton.performClick();

        assertEquals("CHN", preferences.getString("SELECTED_COUNTRY", null));
        assertEquals(LoginActivity.class, started.get(0));
        assertTrue(finished[0]);
    }
}
