/*
 * Builds SubscriptionManagementViewModel instances for Dagger from eleven dependency providers.
 * The constructor, or the static create method, stores one Provider per dependency, and each get
 * call asks every provider for its current value and passes all eleven values straight into a new
 * view model. No state is shared between calls other than the stored providers, so one factory can
 * serve any number of get calls.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the view model can be requested through a Provider-style get call
 * instead of being constructed directly by callers.
 */
public final class SubscriptionManagementViewModel_Factory implements Factory<SubscriptionManagementViewModel> {
  /**
   * Fields are final and read on every get call rather than once at construction, so the view
   * model gets whatever each provider hands out at request time.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies the AvailableSubscriptionAdapter factory, which is distinct from the
   * ActiveSubscriptionAdapter factory held further down; the two cannot be swapped because their
   * types differ.
   */
  private final Provider<AvailableSubscriptionAdapter.Factory> factoryProvider;

  private final Provider<SubscriptionManagementProvider> subscriptionManagementProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ActiveSubscriptionAdapter.Factory> activeSubscriptionAdapterFactoryProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private final Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * Stores the providers without null checks, so a null provider is only noticed as a
   * NullPointerException when get dereferences it.
   */
  public SubscriptionManagementViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AvailableSubscriptionAdapter.Factory> factoryProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ActiveSubscriptionAdapter.Factory> activeSubscriptionAdapterFactoryProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.factoryProvider = factoryProvider;
    this.subscriptionManagementProvider = subscriptionManagementProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.activeSubscriptionAdapterFactoryProvider = activeSubscriptionAdapterFactoryProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.subscriptionErrorCodesProvider = subscriptionErrorCodesProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  /**
   * Builds a fresh view model on each call; whether its dependencies are shared between calls
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public SubscriptionManagementViewModel get() {
    // Arguments are positional and must follow the view model constructor's parameter order; since
    // all eleven types differ, a mismatch fails to compile rather than silently miswiring.
    return new SubscriptionManagementViewModel(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), factoryProvider.get(), subscriptionManagementProvider.get(), accountInfoProvider.get(), sharedPrefsUtilProvider.get(), activeSubscriptionAdapterFactoryProvider.get(), errorMessageUtilProvider.get(), subscriptionErrorCodesProvider.get(), networkingErrorUtilProvider.get());
  }

  /**
   * Static entry point that takes the same eleven providers as the constructor and only delegates
   * to it, so both paths yield identical factories.
   */
  public static SubscriptionManagementViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AvailableSubscriptionAdapter.Factory> factoryProvider,
      Provider<SubscriptionManagementProvider> subscriptionManagementProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ActiveSubscriptionAdapter.Factory> activeSubscriptionAdapterFactoryProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SubscriptionErrorCodes> subscriptionErrorCodesProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new SubscriptionManagementViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider, factoryProvider, subscriptionManagementProvider, accountInfoProvider, sharedPrefsUtilProvider, activeSubscriptionAdapterFactoryProvider, errorMessageUtilProvider, subscriptionErrorCodesProvider, networkingErrorUtilProvider);
  }
}
