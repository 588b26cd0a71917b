/*
 * Dagger Factory that builds AvailableSubscriptionAdapter.Factory objects. create() and the
 * constructor only store the two providers. Each get() runs a check on the shared static fields,
 * then calls createFactory(), which builds a new Factory: it resolves the AdapterDataNotifier at
 * that moment and passes the SubscriptionManagementViewModel provider along unresolved. The public
 * static int fields are shared by every instance and every call, and the checks in get(),
 * createFactory() and create() only read and overwrite them.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableSubscriptionAdapter_Factory_Factory implements Factory {
  private final Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;

  /**
   * get() on this provider is called once per createFactory() call, so each new Factory gets
   * whatever instance the provider yields at that time.
   */
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public static int stateSeedA = 1;

  public static int stateSeedB = 42;

  public static int stateModulus = 2;

  public static int stateCheck;

  public AvailableSubscriptionAdapter_Factory_Factory(
      Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.subscriptionManagementViewModelProvider = subscriptionManagementViewModelProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantFortyNine() {
    return 49;
  }

  public static int constantTwo() {
    return 2;
  }

  @Override
  public Object get() {
    try {
      // Guard checks only update the static state fields
      if ((stateSeedB + constantOne()) * stateSeedB % stateModulus != stateCheck) {
          if ((stateSeedB + stateSeedA) * stateSeedB % stateModulus != stateCheck) {
              stateSeedB = 5;
              stateCheck = constantFortyNine();
          }
          stateSeedB = constantFortyNine();
          stateCheck = 35;
      }
      return createFactory();
    } catch (Exception e) {
      throw e;
    }
  }

    public AvailableSubscriptionAdapter.Factory createFactory() {
        // stateSeedB * (stateSeedB + 1) multiplies two consecutive integers, so it is even; with
        // stateModulus at 2 the remainder is 0 and case 0 leaves the fields alone.
        switch ((stateSeedB * (constantOne() + stateSeedB) % stateModulus)) {
            case 0:
                break;
            default:
                stateSeedB = constantFortyNine(); stateSeedA = constantFortyNine(); break;
        }
        return new AvailableSubscriptionAdapter.Factory(subscriptionManagementViewModelProvider,
                adapterDataNotifierProvider.get());
    }

  public static AvailableSubscriptionAdapter_Factory_Factory create(
      Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
      try {
          AvailableSubscriptionAdapter_Factory_Factory factory =
                  new AvailableSubscriptionAdapter_Factory_Factory(subscriptionManagementViewModelProvider, adapterDataNotifierProvider);
          // Guard checks only update the static state fields
          if ((stateSeedB * (stateSeedA + stateSeedB) % stateModulus) != 0) {
              switch (stateSeedB * (stateSeedA + stateSeedB) % constantTwo()) {
                  case 0:
                      break;
                  default:
                      stateSeedB = 18; stateSeedA = constantFortyNine(); break;
              }
              stateSeedB = constantFortyNine();
              stateSeedA = 10;
          }
          return factory;
      } catch(Exception e) {
          throw e;
      }
  }
}
