package com.brilenor.mobileapp.move.freefirstservice.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import text.StringDecoder;

import java.util.Map;

public class FreeFirstServiceAnalyticsManager extends BaseAnalyticsManager {
    private final VinLookupProvider vinLookupProvider;

    protected FreeFirstServiceAnalyticsManager(
            CustomerSessionStorageProvider sessionStorageProvider,
            LocaleProvider localeProvider,
            AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
            AdobeAnalyticsWrapper adobeAnalyticsWrapper,
            VinLookupProvider vinLookupProvider) {
        super(sessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        this.vinLookupProvider = vinLookupProvider;
    }

    public void trackServiceVoucher(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            trackState(StringDecoder.decodeSimple("|}\u0004qE}nz}ohi#xpubfbn", '\u00ef', '\u0001'), vin);
        }
    }

    public void trackServiceVoucherPopUp(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            trackState(StringDecoder.decode("IJP>\u0012J;GJ<56oE=B/3/;g75593", '.', '\u0089', '\u0001'), vin);
        }
    }

    public void trackState(final String pageName, final String vin) {
        vinLookupProvider.getVinLookupObservable(vin)
                .subscribe(vinLookup -> onLookup(pageName, vin, vinLookup), Throwable::printStackTrace);
    }

    final void onLookup(final String pageName, final String vin, final VinLookup vinLookup) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(FreeFirstServiceAnalyticsManager::onPrerequisitesReady,
                        FreeFirstServiceAnalyticsManager::onPrerequisitesError,
                        () -> trackNameplate(vinLookup, pageName, vin));
    }

    static final void onPrerequisitesReady(Void ignored) {
        // Tracking only happens once the prerequisites stream completes
    }

    static final void onPrerequisitesError(Throwable throwable) {
        // Failures of the prerequisites are ignored
    }

    final void trackNameplate(final VinLookup vinLookup, final String pageName, final String vin) {
        String nameplate = (vinLookup.getBrand() + StringDecoder.decode("<", '\u00ed', '\u000b', '\u0001')
                + vinLookup.getVehicleLine()).toLowerCase();
        Map<String, Object> contextDataKeys = getContextDataKeysBuilder().setStatePageName(pageName)
                .setNameplate(nameplate)
                .setModelYear(vinLookup.getModelYear())
                .setVin(vin)
                .build();
        adobeAnalyticsWrapper.trackState(pageName + StringDecoder.decode("m", 'w', '\u00aa', '\u0001') + nameplate,
                contextDataKeys);
    }
}
