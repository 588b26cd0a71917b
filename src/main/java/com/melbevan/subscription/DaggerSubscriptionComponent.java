/*
 * Builds the object graph that produces SubscriptionProvider instances. The constructor calls
 * initialize, which wires factories for network utilities, the subscription service and the
 * network transformer, all taken from the builder's module. The NetworkUtils and
 * SubscriptionService providers are wrapped in DoubleCheck, so each component creates them at most
 * once and shares them. The transformer and SubscriptionProvider factories are not wrapped, so
 * nothing is cached for them at this level. Static guard counters are read and rewritten by
 * builder() and subscriptionProvider() but never change what those methods return.
 */
package com.melbevan.subscription;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.subscription.providers.SubscriptionProvider;
import com.melbevan.subscription.providers.SubscriptionProvider_Factory;
import com.melbevan.subscription.services.SubscriptionService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSubscriptionComponent implements SubscriptionComponent {
  /**
   * Guard counters shared by the static block, builder() and subscriptionProvider(); guardTarget
   * starts at the int default 0.
   */
  public static int guardSeed;
  public static int guardTwo;
  public static int guardOne;
  public static int guardTarget;
  /**
   * True when assertions are disabled for this class, in which case the constructor's null check
   * on the builder is skipped.
   */
  private static final boolean assertionsOff;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<SubscriptionService> provideSubscriptionServiceProvider;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<SubscriptionProvider> subscriptionProviderProvider;

  static {
    // With these start values the test below computes (89 + 1) * 89 % 2 = 0, which equals
    // guardTarget's default 0, so its body is skipped.
    guardSeed = 89;
    guardOne = 1;
    guardTwo = 2;
    assertionsOff = !DaggerSubscriptionComponent.class.desiredAssertionStatus();
    // Guard counters; they never affect the values this class returns.
    if ((guardSeed + guardOne) * guardSeed % guardTwo != guardTarget) {
      switch (guardSeed * (guardSeed + guardOne) % guardKeyTwo()) {
        case 0:
          break;

        default:
          guardSeed = guardKeyTwentyOne();
          guardTarget = guardKeyTwentyOne();
      }
      guardSeed = guardKeyTwentyOne();
      guardTarget = guardKeyTwentyOne();
    }
  }

  public static int guardKeyTwentyOne() {
    return 21;
  }

  public static int guardKeyOne() {
    return 1;
  }

  public static int guardKeyTwo() {
    return 2;
  }

  /**
   * Requires a builder whose module is already set. A null builder is rejected by the assertion
   * only when assertions are enabled; otherwise initialize fails on the field access with a
   * NullPointerException.
   */
  DaggerSubscriptionComponent(Builder builder) {
    if (!assertionsOff) {
      if (builder == null) {
        throw new AssertionError();
      }
    }
    initialize(builder);
  }

  /**
   * Returns a new builder for {@link DaggerSubscriptionComponent}.
   *
   * @return a new SubscriptionComponent builder.
   */
  public static Builder builder() {
    if ((guardSeed + guardKeyOne()) * guardSeed % guardTwo != guardTarget) {
      guardSeed = 53;
      guardTarget = guardKeyTwentyOne();
    }
    if ((guardSeed + guardOne) * guardSeed % guardTwo != guardTarget) {
      guardSeed = guardKeyTwentyOne();
      guardTarget = guardKeyTwentyOne();
    }
    // The new builder is empty; the caller must assign subscriptionModule before passing it to the
    // constructor.
    return new Builder();
  }

  @Override
  public final SubscriptionProvider subscriptionProvider() {
    // The provider is fetched before the guard updates, so those updates cannot change the result.
    // With seed 89 the switch computes 89 * 90 % 2 = 0 and takes case 0.
    SubscriptionProvider result = subscriptionProviderProvider.get();
    int seed = guardSeed;
    int sum = guardOne + seed;

    if ((guardSeed + guardOne) * guardSeed % guardTwo != guardTarget) {
      guardSeed = guardKeyTwentyOne();
      guardTarget = guardKeyTwentyOne();
    }
    switch (seed * sum % guardTwo) {
      case 0:
        break;

      default:
        guardSeed = 66;
        guardTarget = 16;
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The NetworkUtils provider must be built first because the service factory takes it as a
    // dependency.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(
            SubscriptionModule_ProvideNetworkUtilsFactory.create(builder.subscriptionModule));
    this.provideSubscriptionServiceProvider =
        DoubleCheck.provider(
            SubscriptionModule_ProvideSubscriptionServiceFactory.create(
                builder.subscriptionModule, provideNetworkUtilsProvider));
    // Not wrapped in DoubleCheck, so each request goes back to the factory.
    this.provideNgsdnNetworkTransformerProvider =
        SubscriptionModule_ProvideNgsdnNetworkTransformerFactory.create(
            builder.subscriptionModule);
    this.subscriptionProviderProvider =
        SubscriptionProvider_Factory.create(
            provideSubscriptionServiceProvider, provideNgsdnNetworkTransformerProvider);
  }

  /**
   * Same-package code assigns its module field directly; the private constructor makes builder()
   * the only way to get one.
   */
  public static final class Builder {
    SubscriptionModule subscriptionModule;

    private Builder() {}
  }
}
