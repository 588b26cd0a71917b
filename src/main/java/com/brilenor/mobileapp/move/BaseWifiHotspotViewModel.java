/*
 * Drives the in-car Wi-Fi hotspot page from WifiHotspotConfig. It shows the provider's phone
 * number and turns the page's buttons into event-bus events: open the provider's website in
 * another app, dial the provider, or close the page. No state changes after construction, and the
 * view acts only through these events.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

/**
 * The in-car Wi-Fi hotspot page: the service provider's website and phone number, where the data
 * plan is bought and managed.
 */
public class BaseWifiHotspotViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean showCallProvider = new ObservableBoolean(false);
    /**
     * Read once from the config at construction and not refreshed afterwards.
     */
    public final ObservableField<String> providerPhoneNumber = new ObservableField<>("");

    protected final TransientDataProvider dataProvider;
    protected final UnboundViewEventBus eventBus;
    protected final WifiHotspotConfig wifiHotspotConfig;
    protected final ResourceProvider resourceProvider;
    protected final MoveAnalyticsManager moveAnalyticsManager;

    public BaseWifiHotspotViewModel(TransientDataProvider dataProvider, TimeZoneProvider timeZoneProvider,
                                    LocaleProvider localeProvider, CalendarProvider calendarProvider,
                                    UnboundViewEventBus eventBus, WifiHotspotConfig wifiHotspotConfig,
                                    ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager,
                                    DateUtil dateUtil) {
        this.dataProvider = dataProvider;
        this.eventBus = eventBus;
        this.wifiHotspotConfig = wifiHotspotConfig;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        providerPhoneNumber.set(wifiHotspotConfig.getServiceProviderPhoneNumber());
    }

    public void onProviderWebsiteClicked() {
        // The configured URL string is parsed into a view intent, so whichever app handles that
        // URI opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(wifiHotspotConfig.getServiceProviderUrl()));
        // Marked as external so the event's handler launches another application rather than a
        // screen of this app.
        eventBus.send(StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true));
    }

    public void onCallProviderClicked() {
        // Reads the number from the config again rather than from providerPhoneNumber.
        eventBus.send(DialerEvent.build(this).phoneNumber(wifiHotspotConfig.getServiceProviderPhoneNumber()));
    }

    public void navigateUp() {
        // Closes the page through the event bus; this model holds no activity reference.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
