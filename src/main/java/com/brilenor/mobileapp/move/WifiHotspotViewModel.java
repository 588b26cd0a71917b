/*
 * View model for the hotspot screen that takes nine collaborators and forwards them all to
 * BaseWifiHotspotViewModel. It differs from the base class only by switching showCallProvider on
 * at construction.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public class WifiHotspotViewModel extends BaseWifiHotspotViewModel {

    public WifiHotspotViewModel(TransientDataProvider dataProvider,
                         TimeZoneProvider timeZoneProvider,
                         LocaleProvider localeProvider,
                         CalendarProvider calendarProvider,
                         UnboundViewEventBus eventBus,
                         WifiHotspotConfig wifiHotspotConfig,
                         ResourceProvider resourceProvider,
                         MoveAnalyticsManager moveAnalyticsManager,
                         DateUtil dateUtil) {
        // The nine arguments go to the base constructor unchanged and in their declared order.
        super(dataProvider, timeZoneProvider, localeProvider, calendarProvider, eventBus, wifiHotspotConfig,
                resourceProvider, moveAnalyticsManager, dateUtil);
        // Runs after the base constructor has finished, as Java requires, so the inherited
        // showCallProvider is switched on after any value the base class gives it.
        showCallProvider.set(true);
    }
}
