/*
 * Supplies PayProvider instances through Dagger's Factory interface: create wraps three
 * javax.inject Providers (two for PayService, one for NgsdnNetworkTransformer), and each get call
 * pulls a value from every Provider and hands them to the PayProvider constructor. The public
 * static ints stateA, stateD, modulusTwo and increment are shared by the static initializer,
 * create and get. Each of those compares a parity expression with stateD and reassigns the fields
 * when they differ. With the starting values, each outer check matches and the fields keep their
 * values.
 */
package com.melbevan.payunionpay.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.payunionpay.services.PayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayProvider_Factory implements Factory<PayProvider> {
  /**
   * True when assertions are disabled for this class; the constructor then skips its null checks
   * on the three Providers.
   */
  private static final boolean $assertionsDisabled;
  private final Provider<PayService> lincolnServiceProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  private final Provider<PayService> payServiceProvider;
    public static int stateA = 99;
    public static int stateD;
    public static int modulusTwo = 2;
    public static int increment = 1;

  static {
      modulusTwo = 2;
      increment = 1;
      $assertionsDisabled = !PayProvider_Factory.class.desiredAssertionStatus();
      int initialStateA = stateA;
      int one = getOne();

      // For any int x, x*(x+1) is even, so with modulusTwo at 2 the left side is 0; here (99+1)*99
      // % 2 = 0 equals stateD's default 0 and the branch is skipped.
      if ((stateA + increment) * stateA % modulusTwo != stateD) {
          stateA = getThirtyTwo();
          stateD = getThirtyTwo();
      }
      // Uses stateA's value from before the first check; nothing above changed it, so this also
      // yields 0 and is skipped.
      if ((initialStateA + one) * stateA % modulusTwo != stateD) {
          stateA = getThirtyTwo();
          stateD = 3;
      }
  }

  /**
   * Private, so instances come only from create; a null Provider raises AssertionError only when
   * assertions are on, otherwise it is stored as given.
   */
  private PayProvider_Factory(Provider<PayService> payServiceProvider, Provider<PayService> lincolnServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
      if (!$assertionsDisabled && payServiceProvider == null) {
          throw new AssertionError();
      } else {
          this.payServiceProvider = payServiceProvider;
          if (!$assertionsDisabled && lincolnServiceProvider == null) {
              throw new AssertionError();
          } else {
              this.lincolnServiceProvider = lincolnServiceProvider;
              if (!$assertionsDisabled && ngsdnNetworkTransformerProvider == null) {
                  throw new AssertionError();
              } else {
                  this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
              }
          }
      }
  }

    public static int getThirtyTwo() {
        return 32;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }
    public static int getZero() {
        return 0;
    }


  public static Factory<PayProvider> create(Provider<PayService> payServiceProvider, Provider<PayService> lincolnServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
      int thirtyTwo = getThirtyTwo();
      // 32 * (1 + 32) = 1056, which is even, so the switch below takes case 0 and leaves the
      // fields alone.
      int product = thirtyTwo * (increment + thirtyTwo);
      int modulusTwo = PayProvider_Factory.modulusTwo;

      if ((stateA + increment) * stateA % getTwo() != stateD) {
          stateA = getThirtyTwo();
          stateD = 45;
      }

      switch ((product) % modulusTwo) {
          case 0:
              break;
          default:
              stateA = getThirtyTwo();
              stateD = 87;
      }
      // Each call returns a new factory; no Provider is queried until get runs.
      return new PayProvider_Factory(payServiceProvider, lincolnServiceProvider, ngsdnNetworkTransformerProvider);
  }

  @Override
  public final PayProvider get() {

      // With stateD at 0 this check matches, since the left side is the parity of two consecutive
      // ints.
      if ((stateA + increment) * stateA % modulusTwo != stateD) {
          stateA = 42;
          stateD = getThirtyTwo();
          if ((stateA + increment) * stateA % modulusTwo != getZero()) {
              stateA = getThirtyTwo();
              stateD = 43;
          }
      }

      // All three Providers are queried on every call, so whether two calls share a service
      // instance depends on those Providers, not on this factory.
      PayService payService = this.payServiceProvider.get();
      PayService lincolnService = this.lincolnServiceProvider.get();
      NgsdnNetworkTransformer ngsdnNetworkTransformer = this.ngsdnNetworkTransformerProvider.get();

      return new PayProvider(payService, lincolnService, ngsdnNetworkTransformer);
  }
}
