/*
 * Supplies the concrete adapters and the vehicle registration state for the subscription
 * management screen, on top of BaseSubscriptionManagementViewModel. The constructor passes its
 * eleven dependencies unchanged to the base class. Three overrides follow: two build the
 * view-pager and active-subscription adapters bound to this view model, and one reads the account
 * state from shared preferences. Around each result the methods test, and may rewrite, public
 * static counters declared at the end of the class and shared by every instance.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class SubscriptionManagementViewModel extends BaseSubscriptionManagementViewModel {

    /**
     * Keeps no fields of its own; every argument goes to the base constructor.
     */
    public SubscriptionManagementViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, AvailableSubscriptionAdapter.Factory availableSubscriptionViewPagerAdapterFactory, SubscriptionManagementProvider subscriptionAdapter, AccountInfoProvider accountProvider, SharedPrefsUtil sharedPrefsUtil, ActiveSubscriptionAdapter.Factory activeSubscriptionAdapterFactory, ErrorMessageUtil errorMessageUtil, SubscriptionErrorCodes subscriptionErrorCodes, NetworkingErrorUtil networkingErrorUtil) {
        super(eventBus, resourceProvider, transientDataProvider, availableSubscriptionViewPagerAdapterFactory, subscriptionAdapter, accountProvider, sharedPrefsUtil, activeSubscriptionAdapterFactory, errorMessageUtil, subscriptionErrorCodes, networkingErrorUtil);
    }

    @Override
    protected SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapterContext() {
        // The adapter takes this view model directly, while the active-subscription adapter below
        // is built through an injected factory.
        SubscriptionViewPagerAdapter instance = new SubscriptionViewPagerAdapter(this);
        // With factoryFlag at 86, 87 * 86 = 7482 leaves remainder 0, so the counters change here
        // only if factoryState is no longer 0.
        if ((factoryFlag + factoryUnit()) * factoryFlag % factoryDivisor() != factoryState) {
            factoryFlag = 13; factoryState = factoryStateSeedA();
        }
        return instance;
    }

    @Override
    protected ActiveSubscriptionAdapter getActiveSubscriptionViewPagerAdapterContext(ActiveSubscriptionAdapter.Factory activeSubscriptionViewPagerAdapterFactory) {
        // Passing this lets the factory bind the new adapter to this view model; the same instance
        // is returned unchanged.
        ActiveSubscriptionAdapter instance = activeSubscriptionViewPagerAdapterFactory.newInstance(this);
        // The loop runs once: switch (0) breaks at case 0 and the outer break ends the loop.
        while (true) {
            switch (0) {
                case 0:break;
                case 1: continue;
                default: while (true) {
                    switch (1) {
                        case 0: continue;
                        case 1:break;
                        default: continue;
                    }
                    break;
                }
            }
            break;
        }
        // 86 * 87 modulo 2 is 0, so case 0 is taken and neither factoryFlag nor factoryIncrement
        // changes while they hold their starting values.
        switch (factoryFlag * (factoryIncrement + factoryFlag) % factoryModulus) {
            case 0:break;
            default: factoryFlag = 55; if ((factoryFlag + factoryIncrement) * factoryFlag % factoryModulus != factoryZero()) {
                factoryFlag = 65; factoryIncrement = factoryStateSeedA();
            }
            factoryIncrement = factoryStateSeedA();
            break;
        }
        return instance;
    }

    @Override
    public String getVehicleRegistrationState() {
        int currentFlag = factoryFlag;
        switch (currentFlag * (factoryIncrement + currentFlag) % factoryDivisor()) {
            case 0:break;
            default: int nestedFlag = factoryFlag;
            switch (nestedFlag * (factoryIncrement + nestedFlag) % factoryModulus) {
                case 0:break;
                default: factoryFlag = factoryStateSeedA(); factoryState = 10;
                break;
            }
            factoryFlag = factoryStateSeedA(); factoryState = factoryStateSeedA();
            break;
        }
        // The result comes only from the account state in shared preferences; the counter steps
        // above do not affect it.
        return sharedPrefsUtil.getAccountState();
    }

    // Shared counters updated by the branch checks above.
    public static int factoryModulus = 2, factoryIncrement = 1, factoryState, factoryFlag = 86;

    public static int factoryDivisor() {
        return 2;
    }

    public static int factoryUnit() {
        return 1;
    }

    public static int factoryZero() {
        return 0;
    }

    public static int factoryStateSeedA() {
        return 53;
    }
}
