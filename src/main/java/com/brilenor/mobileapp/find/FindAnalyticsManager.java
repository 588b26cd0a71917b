/*
 * Turns Find screen events into named analytics actions and sends each one once the analytics
 * prerequisites have finished loading. Every public method joins a fixed lowercase name, prefixed
 * with find:, to its arguments with colons between them. It then hands the resulting string to
 * trackAction. trackAction waits for the prerequisites observable to complete, then sends the
 * string both as the action name and as the state page name in the context data built by the base
 * manager.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import java.util.Map;

/**
 * Sends the Find pillar's analytics actions once the analytics prerequisites are ready. Each
 * action is named after what was done, with its values appended.
 */
public class FindAnalyticsManager extends BaseAnalyticsManager {

    public FindAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                LocaleProvider localeProvider,
                                AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    public void trackConnectToVehicleScreenLoad() {
        trackAction("find:connect to vehicle screen load");
    }

    public void trackDealerServicesCtaClicked() {
        trackAction("find:dealer services cta clicked");
    }

    public void trackFindCategoryDetails(int searchContext) {
        // Ints and booleans are appended through Java string conversion, so searchContext 2 gives
        // find:category details:2.
        trackAction("find:category details" + ":" + searchContext);
    }

    public void trackFindCategoryDetailsRatings(int searchContext) {
        trackAction("find:category details ratings" + ":" + searchContext);
    }

    public void trackFindDealerDetailsExitFlow(String exitFlow) {
        trackAction("find:dealer details exit flow" + ":" + exitFlow);
    }

    public void trackFindDealerPanelCall() {
        trackAction("find:dealer panel call");
    }

    public void trackFindDetailsCallCta(int searchContext) {
        trackAction("find:details call cta" + ":" + searchContext);
    }

    public void trackFindDetailsDirectionsCta(int searchContext) {
        trackAction("find:details directions cta" + ":" + searchContext);
    }

    public void trackFindDetailsFavoriteCta(int searchContext, boolean isFavorite) {
        // Values follow parameter order: trackFindDetailsFavoriteCta(3, true) sends find:details
        // favorite cta:3:true.
        trackAction("find:details favorite cta" + ":" + searchContext + ":" + isFavorite);
    }

    public void trackFindExitToBikes(String bikeShareName) {
        trackAction("find:exit to bikes" + ":" + bikeShareName);
    }

    public void trackFindFlinksterVehicleDetailsPriceDetailsCta() {
        trackAction("find:flinkster vehicle details price details cta");
    }

    public void trackFindLandingLocationDisabledCta() {
        trackAction("find:landing location disabled cta");
    }

    public void trackFindLoadCarsharingVehicleDetails(int carsharingBrand) {
        trackAction("find:load carsharing vehicle details" + ":" + carsharingBrand);
    }

    public void trackFindLoadCharsharingDetails(int carsharingBrand, String locationName) {
        // Both values are appended unchecked. A null locationName becomes the text null, as in
        // find:load charsharing details:1:null, and a name containing colons adds extra
        // colon-separated segments.
        trackAction("find:load charsharing details" + ":" + carsharingBrand + ":" + locationName);
    }

    public void trackFindLoadFavorites(boolean hasFavorites) {
        trackAction("find:load favorites" + ":" + hasFavorites);
    }

    public void trackFindPopupState(int searchContext, String name) {
        trackAction("find:popup state" + ":" + searchContext + ":" + name);
    }

    public void trackFindSelectFavorite(int searchContext, boolean isFavorite) {
        trackAction("find:select favorite" + ":" + searchContext + ":" + isFavorite);
    }

    public void trackGetDirections(int searchContext) {
        trackAction("find:get directions" + ":" + searchContext);
    }

    public void trackHereMapsInitialised(String mapName) {
        trackAction("find:here maps initialised" + ":" + mapName);
    }

    public void trackHertzSearch(String query) {
        trackAction("find:hertz search" + ":" + query);
    }

    public void trackMapCtaClicks(int searchContext) {
        // This overload sends the bare context, for example find:map cta clicks:4. The overload
        // below adds the cta after the context, for example find:map cta clicks:4:x, so both share
        // one prefix.
        trackAction("find:map cta clicks" + ":" + searchContext);
    }

    public void trackMapCtaClicks(int searchContext, String cta) {
        trackAction("find:map cta clicks" + ":" + searchContext + ":" + cta);
    }

    public void trackNavigateToPage(String page) {
        trackAction("find:navigate to page" + ":" + page);
    }

    public void trackParkExitAction(int searchContext, String exitAction) {
        trackAction("find:park exit action" + ":" + searchContext + ":" + exitAction);
    }

    public void trackParkingCtaClicked(String cta) {
        trackAction("find:parking cta clicked" + ":" + cta);
    }

    public void trackParkingNonReservable() {
        trackAction("find:parking non reservable");
    }

    public void trackSetPreferredDealer(boolean isPreferred) {
        trackAction("find:set preferred dealer" + ":" + isPreferred);
    }

    private void trackAction(String action) {
        // Items emitted by the prerequisites observable are ignored, and only completion triggers
        // sending. If the observable errors, the stack trace is printed and nothing is sent. If it
        // never completes, the action is never sent. Each call opens its own subscription and does
        // not keep the result, so nothing here disposes it.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(ready -> {
        }, Throwable::printStackTrace, () -> {
            // The context data is rebuilt for every action, so its state page name always equals
            // the action string being sent.
            Map<String, Object> contextData = getContextDataKeysBuilder().setStatePageName(action).build();
            adobeAnalyticsWrapper.trackAction(action, contextData);
        });
    }
}
