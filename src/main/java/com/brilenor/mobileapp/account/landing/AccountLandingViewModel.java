/*
 * Builds the account hub grid. The adapter created in the constructor gets this view model, whose
 * getAccountLandingTiles reads the tiles from the configuration. Depending on a tapped tile's
 * isActivity flag, the tap either sends a start-activity event or opens a fragment in the account
 * pillar.
 */
package com.brilenor.mobileapp.account.landing;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import java.util.List;

/**
 * The account hub: one tile for each account area, from the region's configuration. A tile opens
 * its screen, either as an activity or as a fragment of the account pillar.
 */
public class AccountLandingViewModel extends BasePillarViewModel {
    public final ObservableField<AccountLandingGridViewAdapter> adapter = new ObservableField<>();
    private final ConfigurationProvider configurationProvider;

    public AccountLandingViewModel(UnboundViewEventBus eventBus, ConfigurationProvider configurationProvider) {
        super(eventBus);
        this.configurationProvider = configurationProvider;
        // The adapter is built once, with this view model, so it can reach the tiles and the click
        // handler.
        adapter.set(new AccountLandingGridViewAdapter(this));
    }

    public List<AccountLandingGridItemViewModel> getAccountLandingTiles() {
        // Reads the configuration again on each call, so the tiles follow whatever configuration
        // is current.
        return configurationProvider.getConfiguration().getAccountLandingTiles();
    }

    @SuppressWarnings("unchecked")
    public void onTileClicked(AccountLandingGridItemViewModel tile) {
        if (tile.isActivity()) {
            eventBus.send(StartActivityEvent.build(this).activityName(tile.getClassName()));
        } else {
            // Unchecked cast: a tile whose isActivity is false must name a BasePillarFragment
            // subclass. Because of type erasure, the cast itself checks nothing at run time.
            startPillarFragment((Class<? extends BasePillarFragment>) tile.getClassName());
        }
    }

    public void onViewProfileClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(BaseViewEditProfileLandingActivity.class));
    }
}
