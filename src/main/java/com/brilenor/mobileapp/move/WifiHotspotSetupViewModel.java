/*
 * View model for the hotspot setup screen that adds nothing to BaseWifiHotspotSetupViewModel. Its
 * only member is a constructor that takes the event bus, the data and resource providers, the
 * shared preferences helper, the analytics manager and the hotspot config.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class WifiHotspotSetupViewModel extends BaseWifiHotspotSetupViewModel {

    public WifiHotspotSetupViewModel(UnboundViewEventBus eventBus,
                              TransientDataProvider transientDataProvider,
                              ResourceProvider resourceProvider,
                              SharedPrefsUtil sharedPrefsUtil,
                              MoveAnalyticsManager moveAnalyticsManager,
                              WifiHotspotConfig wifiHotspotConfig) {
        // All six arguments pass to the base class unchanged and in the order received.
        super(eventBus, transientDataProvider, resourceProvider, sharedPrefsUtil, moveAnalyticsManager, wifiHotspotConfig);
    }
}
