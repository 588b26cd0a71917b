/*
 * Builds MessageDetailsViewModel instances for Dagger injection. The constructor stores five
 * providers. get() pulls one instance from each provider, in the view model's constructor order,
 * and builds a new view model on every call. The static newMessageDetailsViewModel does the same
 * construction from instances the caller already holds, without using the providers.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
    private Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<MessageProviderRouter> messageProviderRouterProvider;
    private Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;
    private Provider<TransientDataProvider> transientDataProvider;

    /**
     * The providers are stored but not resolved here, so no dependency is fetched until get()
     * runs.
     */
    public MessageDetailsViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<NgsdnMessageManager> ngsdnMessageManagerProvider, Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<MessageProviderRouter> messageProviderRouterProvider) {
        this.transientDataProvider = transientDataProvider;
        this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
        this.accountAnalyticsManagerProvider = accountAnalyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.messageProviderRouterProvider = messageProviderRouterProvider;
    }

    /**
     * Every call asks each provider again. Whether view models share dependencies therefore
     * depends on each provider's own scoping, and this factory never caches the view model itself.
     */
    public MessageDetailsViewModel get() {
        MessageDetailsViewModel messageDetailsViewModel = new MessageDetailsViewModel(this.transientDataProvider.get(), this.ngsdnMessageManagerProvider.get(), this.accountAnalyticsManagerProvider.get(), this.eventBusProvider.get(), this.messageProviderRouterProvider.get());
        return messageDetailsViewModel;
    }

    /**
     * Suits callers whose dependencies are already resolved; the argument order mirrors the view
     * model's constructor and the order in which get() reads its providers.
     */
    public static MessageDetailsViewModel newMessageDetailsViewModel(TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager, AccountAnalyticsManager accountAnalyticsManager, UnboundViewEventBus eventBus, MessageProviderRouter messageProviderRouter) {
        return new MessageDetailsViewModel(transientDataProvider, ngsdnMessageManager, accountAnalyticsManager, eventBus, messageProviderRouter);
    }
}
