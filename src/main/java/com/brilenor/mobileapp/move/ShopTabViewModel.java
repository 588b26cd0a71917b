package com.brilenor.mobileapp.move;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class ShopTabViewModel extends BaseLifecycleViewModel implements GarageViewPagerItem {

    private final ResourceProvider resourceProvider;
    private final ConfigurationProvider configurationProvider;
    private final UnboundViewEventBus eventBus;
    private final MoveAnalyticsManager moveAnalyticsManager;

    public ShopTabViewModel(ConfigurationProvider configurationProvider,
                            ResourceProvider resourceProvider,
                            UnboundViewEventBus eventBus,
                            MoveAnalyticsManager moveAnalyticsManager) {
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    public void launchShopNewVehiclesExternalBrowser() {
        String ctaCategory;
        String ctaAction;
        String ctaLabel;
        String configurationUrl;
        LaunchExternalBrowserEvent launchShopExternalBrowserEvent;
        int shopVehicleUrlStringRes = configurationProvider.getConfiguration().getShopVehicleUrlStringRes();
        configurationUrl = resourceProvider.getString(shopVehicleUrlStringRes);

        int value = stateValue;
        int step = ShopTabViewModel.stepIncrement;
        int divisor = ShopTabViewModel.modulusDivisor;

        // Static counter bookkeeping; it does not affect the browser launch
        if ((((value + step) * value) % divisor) != (stateTarget))
        {
            stateValue = stateLimit();
            stateTarget = stateLimit();

            value = stateValue;
            if (((value * (step + value)) % divisor) != 0) {
                stateValue = 22;
                stateTarget = 44;
            }
        }

        ctaCategory = StringDecoder.decode("!$,\u001cq,\"*,", '\u00d8', '\0');
        ctaAction = StringDecoder.decode("zkj$iwml\u001fjfj`oi", '(', '\u0003');
        ctaLabel = StringDecoder.decodeExtended("\u0012<N<", '\u00b1', '\u00a4', '\u0003');

        moveAnalyticsManager.trackCtaAction(ctaCategory, ctaAction, ctaLabel);

        launchShopExternalBrowserEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(configurationUrl);
        eventBus.send(launchShopExternalBrowserEvent);
    }

    @Override
    public String getDisplayName() {

        int value = stateValue;
        int step = ShopTabViewModel.stepIncrement;
        int divisor = ShopTabViewModel.modulusDivisor;

        // Static counter bookkeeping; it does not affect the returned name
        if ((((value + step) * value) % divisor) != (stateTarget))
        {
            stateValue = 47;
            stateTarget = stateLimit();
        }

        value = stateValue;
        if ((((value + step) * value) % divisor) != (stateTarget))
        {
            stateValue = stateLimit();
            stateTarget = stateLimit();
        }
        return resourceProvider.getString(R.string.move_landing_top_navigation_shop);
    }

    @Override
    public int tabOrder() {
        return 0;
    }

    public static int stateValue = 99;
    public static int modulusDivisor = 2;
    public static int stateTarget = 0;
    public static int stateLimit() { return 68; }
    public static int defaultDivisor() { return 2; }

    public static int stepIncrement = 1;
}
