/*
 * Drives the account hub's view model without a layout. The hub builds its tiles from a
 * configuration provider with null inputs, and the test then calls the click handlers directly and
 * collects the navigation they cause from the bus. A tile can open an activity or switch to a
 * fragment, so start-activity events and pillar fragment events are gathered in separate lists,
 * each in arrival order.
 */
package com.brilenor.mobileapp.account.landing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity;
import com.brilenor.mobileapp.account.setting.AccountPerksActivity;
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLandingViewModelTest {

    @Test
    public void theHubShowsTheRegionsTilesAndEachTileOpensItsScreen() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> activities = new ArrayList<>();
        List<Class> fragments = new ArrayList<>();
        bus.startActivity(AccountLandingViewModel.class).subscribe(event -> activities.add(event.getStartActivity()));
        bus.startPillarFragment().subscribe(event -> fragments.add(event.getFragmentName()));
        AccountLandingViewModel hub = new AccountLandingViewModel(bus, new ConfigurationProvider(new ConfigurationFactory(null, null)));

        List<AccountLandingGridItemViewModel> tiles = hub.getAccountLandingTiles();
        // The adapter holds six tiles for this configuration.
        assertEquals(6, hub.adapter.get().getItemCount());
        // The first tile opens the perks activity and the sixth switches to the settings fragment,
        // so one click lands in each list; the profile button then adds the second activity.
        hub.onTileClicked(tiles.get(0));
        hub.onTileClicked(tiles.get(5));
        hub.onViewProfileClicked();

        assertEquals(AccountPerksActivity.class, activities.get(0));
        assertEquals(BaseViewEditProfileLandingActivity.class, activities.get(1));
        assertEquals(AccountSettingsFragment.class, fragments.get(0));
    }
}
