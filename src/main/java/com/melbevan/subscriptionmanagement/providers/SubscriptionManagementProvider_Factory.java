/*
 * Builds SubscriptionManagementProvider instances for Dagger. The factory keeps one javax.inject
 * Provider per constructor argument, and get() resolves all four and constructs a new provider on
 * every call; the static newSubscriptionManagementProvider takes already-resolved dependencies
 * instead. get() reaches its result through the ArithmeticException from integer division by zero:
 * the catch block sets guard E to 48 and delegates to get_2(), which does the construction. The
 * public static guard fields are shared by all factories and are changed only by checks whose
 * branches assign those fields and nothing else.
 */
package com.melbevan.subscriptionmanagement.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManagementProvider_Factory implements Factory<SubscriptionManagementProvider> {
  /**
   * Resolved only inside get_2(), once per built instance, in constructor argument order.
   */
  private final Provider<SubscriptionManagementService> subscriptionManagementServiceProvider;
  private final Provider<SubscriptionOrderService> subscriptionOrderServiceProvider;
  private final Provider<SubscriptionManagementActiveService> subscriptionManagementActiveServiceProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  // Static guard values rewritten by the opaque checks in the methods below.
  public static int factoryFlowGuardD = 0;
  /**
   * Divisor for the checks; with 2, each check reduces to a parity test.
   */
  public static int factoryFlowModulus = 2;
  public static int factoryFlowGuardE = 37;
  /**
   * Kept at 1, so E * (F + E) multiplies consecutive integers and is even, e.g. 37 * 38 = 1406.
   */
  public static int factoryFlowGuardF = 1;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public SubscriptionManagementProvider_Factory(
      Provider<SubscriptionManagementService> subscriptionManagementServiceProvider,
      Provider<SubscriptionOrderService> subscriptionOrderServiceProvider,
      Provider<SubscriptionManagementActiveService> subscriptionManagementActiveServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.subscriptionManagementServiceProvider = subscriptionManagementServiceProvider;
    this.subscriptionOrderServiceProvider = subscriptionOrderServiceProvider;
    this.subscriptionManagementActiveServiceProvider = subscriptionManagementActiveServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  public static int twoValue() {
    return 2;
  }

  @Override
  public SubscriptionManagementProvider get() {
    // Serves only as the dividend for the division below; the value stays local to this method.
    int i = 5;
    while (true) {
      // The division always throws, so the instance is produced in the catch block.
      try {
        i /= 0;
      } catch (Exception e) {
        // Sets E to 48 before construction, and get_2() then reads it: (48 + 1) * 48 = 2352, which
        // is even and matches D = 0.
        factoryFlowGuardE = fortyEightValue();
        return get_2();
      }
      if ((fortyEightValue() + factoryFlowGuardF) * fortyEightValue() % factoryFlowModulus != factoryFlowGuardD) {
        factoryFlowGuardE = fortyEightValue();
        factoryFlowGuardD = 94;
      }
    }
  }

  public static int fortyEightValue() {
    return 48;
  }

  public static int oneValueFactory() {
    return 1;
  }

  /**
   * Static entry point that wraps the four providers in a new factory; the checks after
   * construction only touch static fields.
   */
  public static SubscriptionManagementProvider_Factory create(
      Provider<SubscriptionManagementService> subscriptionManagementServiceProvider,
      Provider<SubscriptionOrderService> subscriptionOrderServiceProvider,
      Provider<SubscriptionManagementActiveService> subscriptionManagementActiveServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    SubscriptionManagementProvider_Factory subscriptionManagementProvider_Factory = new SubscriptionManagementProvider_Factory(subscriptionManagementServiceProvider, subscriptionOrderServiceProvider, subscriptionManagementActiveServiceProvider, ngsdnNetworkTransformerProvider);
    // Saves E before the first check can overwrite it, so the second check uses the original
    // value: (37 + 1) * 37 = 1406, and 1406 % 2 = 0, equal to D = 0.
    int previousGuardE = factoryFlowGuardE;
    if (factoryFlowGuardE * (factoryFlowGuardF + factoryFlowGuardE) % twoValue() != 0) {
      factoryFlowGuardE = fortyEightValue();
      factoryFlowGuardD = fortyEightValue();
    }
    if ((previousGuardE + oneValueFactory()) * factoryFlowGuardE % factoryFlowModulus != factoryFlowGuardD) {
      factoryFlowGuardE = 67;
      factoryFlowGuardD = 86;
    }
    return subscriptionManagementProvider_Factory;
  }

  public static SubscriptionManagementProvider newSubscriptionManagementProvider(
      SubscriptionManagementService subscriptionManagementService, SubscriptionOrderService subscriptionOrderService, SubscriptionManagementActiveService subscriptionManagementActiveService, NgsdnNetworkTransformer ngsdnNetworkTransformerService) {
    // Bypasses the providers entirely. With F = 1 the product E * (E + 1) is even (37 * 38 =
    // 1406), so neither branch runs and the constructor receives the arguments as passed.
    if (factoryFlowGuardE * (factoryFlowGuardF + factoryFlowGuardE) % twoValue() != 0) {
      if (factoryFlowGuardE * (oneValueFactory() + factoryFlowGuardE) % factoryFlowModulus != 0) {
        factoryFlowGuardE = 58;
        factoryFlowGuardD = fortyEightValue();
      }
      factoryFlowGuardE = fortyEightValue();
      factoryFlowGuardD = fortyEightValue();
    }
    SubscriptionManagementProvider subscriptionManagementProvider = new SubscriptionManagementProvider(subscriptionManagementService, subscriptionOrderService, subscriptionManagementActiveService, ngsdnNetworkTransformerService);
    return subscriptionManagementProvider;
  }

  /**
   * Does the construction for get(), calling get() on each of the four providers every time it
   * builds an instance.
   */
  public SubscriptionManagementProvider get_2() {
    if ((factoryFlowGuardE + oneValueFactory()) * factoryFlowGuardE % factoryFlowModulus != factoryFlowGuardD) {
      factoryFlowGuardE = 28;
      factoryFlowGuardD = fortyEightValue();
    }
    // Uses the literal 48 on both sides regardless of E: 48 * 49 = 2352, which is even, so this
    // branch is skipped.
    if (fortyEightValue() * (factoryFlowGuardF + fortyEightValue()) % factoryFlowModulus != 0) {
      factoryFlowGuardE = 33;
      factoryFlowGuardD = 65;
    }
    return new SubscriptionManagementProvider(subscriptionManagementServiceProvider.get(), subscriptionOrderServiceProvider.get(), subscriptionManagementActiveServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }
}
