/*
 * Builds SubscriptionManagementDetailsViewModel objects for Dagger, either from the eleven
 * Provider instances held by the factory or, through the static method, from ready-made
 * dependencies. get() delegates to provideViewModel(), which pulls one value from every provider
 * and passes them to the constructor in a fixed order. Each building path also checks and may
 * rewrite the public static counters declared in the class, which all factory instances share.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw dagger Factory type, so get() returns Object and callers must cast the result
 * to SubscriptionManagementDetailsViewModel.
 */
public final class SubscriptionManagementDetailsViewModel_Factory implements Factory {
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<SubscriptionManagementProvider> subscriptionManagementProvider;
    private Provider<AccountInfoProvider> accountInfoProvider;
    private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    private Provider<ErrorMessageUtil> errorMessageUtilProvider;
    private Provider<DateUtil> dateUtilProvider;
    private Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider;
    private Provider<ConfigurationProvider> configurationProvider;
    private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    // Shared state that the factory methods update as a side effect.
    public static int stateModulus  = 2;
    public static int stateValue  = 68;
    public static int stateOne  = 1;
    public static int stateCounter  ;

    /**
     * Only stores the providers; nothing is fetched until get() or provideViewModel() runs, so a
     * provider that fails surfaces then, not here.
     */
    public SubscriptionManagementDetailsViewModel_Factory(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
            Provider<AccountInfoProvider> accountInfoProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<ErrorMessageUtil> errorMessageUtilProvider,
            Provider<DateUtil> dateUtilProvider,
            Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
            Provider<ConfigurationProvider> configurationProvider,
            Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
        this.eventBusProvider = eventBusProvider;
        this.subscriptionManagementProvider = subscriptionManagementProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.subscriptionErrorCodesProvider = subscriptionErrorCodesProvider;
        this.configurationProvider = configurationProvider;
        this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    }

    @Override
    public Object get() {
        // 68*69 = 4692 is even, so with stateModulus 2 the first block is skipped on the initial
        // values. The second check reads stateValue again after provideViewModel(), which may have
        // changed it.
        int value = stateValue;
        if (value * (stateOne + value) % stateModulus != 0) {
            stateValue = stateNine();
            stateCounter = stateNine();
        }
        SubscriptionManagementDetailsViewModel model = provideViewModel();
        int current = stateValue;
        if (current * (stateOne + current) % stateModulus != 0) {
            stateValue = 35;
            stateCounter = 44;
        }
        return model;
    }

    public static int stateNine() {
        return 9;
    }

    public static int stateZero() {
        return 0;
    }

    public SubscriptionManagementDetailsViewModel provideViewModel() {
        // Calls get() once on each of the eleven providers and constructs a new view model on
        // every call. The argument order must match the constructor's parameter list.
        SubscriptionManagementDetailsViewModel instance = new SubscriptionManagementDetailsViewModel(this.eventBusProvider.get(), this.subscriptionManagementProvider.get(), this.accountInfoProvider.get(), this.sharedPrefsUtilProvider.get(), this.resourceProvider.get(), this.transientDataProvider.get(), this.errorMessageUtilProvider.get(), this.dateUtilProvider.get(), this.subscriptionErrorCodesProvider.get(), this.configurationProvider.get(), this.networkingErrorUtilProvider.get());
        int value = stateValue;
        if (value * (stateOne + value) % stateModulus != 0) {
            stateValue = stateNine();
            stateCounter = stateNine();
        }
        // The product of consecutive integers is even, so next is 0. If an earlier get() left
        // stateCounter at 9 or 44, then 0 != stateCounter and the counters become 22 and 9.
        int next = (stateValue + stateOne) * stateValue % stateModulus;
        if(next != stateCounter) {
            stateValue = 22;
            stateCounter = stateNine();
        }
        return instance;
    }

    /**
     * Builds the view model directly from the given dependencies without any Provider. Unlike the
     * other paths, it rewrites stateOne instead of stateCounter.
     */
    public static SubscriptionManagementDetailsViewModel newSubscriptionManagementDetailsViewModel(UnboundViewEventBus eventBus, SubscriptionManagementProvider subscriptionManagementProvider, AccountInfoProvider accountInfoProvider, SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil, DateUtil dateUtil, SubscriptionErrorCodes subscriptionErrorCodes, ConfigurationProvider configurationProvider, NetworkingErrorUtil networkingErrorUtil) {
        int value = stateValue;
        // While stateOne stays odd, value*(stateOne+value) is even, so this block, the only place
        // that sets stateOne to 40, is skipped. With an even stateOne and an odd stateValue, as in
        // 33*73 = 2409, it would run.
        if (value * (stateOne + value) % stateModulus != 0) {
            stateValue = 33;
            stateOne = 40;
        }
        SubscriptionManagementDetailsViewModel instance = new SubscriptionManagementDetailsViewModel(eventBus, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtil, resourceProvider, transientDataProvider, errorMessageUtil, dateUtil, subscriptionErrorCodes, configurationProvider, networkingErrorUtil);
        int sum = stateValue + stateOne;
        int current = stateValue;
        // Here stateOne is added to stateValue before multiplying, which is the same product in
        // another order; 69*68 gives remainder 0 on the initial values.
        if (sum * current % stateModulus != stateZero()) {
            stateValue = stateNine();
            stateOne = stateNine();
        }
        return instance;
    }
}
