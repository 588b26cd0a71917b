/*
 * Builds the service history object graph: the constructor wires module factories into providers
 * held in fields, and serviceHistoryProvider() pulls a ServiceHistoryProvider from the last of
 * them. Callers get a Builder from builder(), set its module field, then pass it to the
 * package-private constructor. The public static counters are shared by all instances and
 * rewritten by the arithmetic in the static block, builder() and serviceHistoryProvider().
 */
package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider_Factory;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerServiceHistoryComponent implements ServiceHistoryComponent {
  public static int stateB;

  public static int stateA;

  public static int scrambleModulus = 2;

  public static int stateC;
  /**
   * True when the JVM has assertions disabled for this class, in which case the constructor skips
   * its null check on the builder.
   */
  private static final boolean $assertionsOff;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<ServiceHistoryService> provideServiceHistoryServiceProvider;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<TimeZoneProvider> provideTimeZoneProviderProvider;

  private Provider<PowertrainDateUtil> providePowertrainDateUtilProvider;

  private Provider<ServiceHistoryProvider> serviceHistoryProviderProvider;

  public static int modulusValue() {
    return 2;
  }

  public static int pickStateValue() {
    return 10;
  }

  static {
    stateC = 1;
    stateB = 45;
    boolean disabled = false;
    int i = 5;
    boolean desiredAssertionStatus = DaggerServiceHistoryComponent.class.desiredAssertionStatus();
    // Opaque state arithmetic; it does not affect the component's behaviour.
    int state = stateB;
    // With stateB 45 and stateC 1 this is 45 * 46 % 2 = 0, so case 0 is taken and both counters
    // keep their values.
    switch (state * (stateC + state) % modulusValue()) {
      case 0:
        break;
      default:
        stateB = pickStateValue();
        stateC = pickStateValue();
        break;
    }
    // disabled becomes true only on this branch; the else branch leaves it false, so the
    // constructor's null check stays active.
    if (!desiredAssertionStatus) {
      disabled = true;
    } else {
      try {
        while (true) {
          i /= 0;
        }
      } catch (Exception e) {
        try {
          while (true) {
            ((String) null).length();
          }
        } catch (Exception e1) {
        }
      }
    }
    $assertionsOff = disabled;
  }

  DaggerServiceHistoryComponent(Builder builder) {
    // With assertions off, a null builder is not caught here and fails with a NullPointerException
    // at the first builder.serviceHistoryModule read.
    if (!$assertionsOff && builder == null) {
      throw new AssertionError();
    }
    // DoubleCheck memoizes, so NetworkUtils and ServiceHistoryService are each created once per
    // component, while the unwrapped providers below go back to their factory on every get(). Each
    // provider is assigned before the one that takes it as an argument.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(ServiceHistoryModule_ProvideNetworkUtilsFactory.create(builder.serviceHistoryModule));
    this.provideServiceHistoryServiceProvider =
        DoubleCheck.provider(
            ServiceHistoryModule_ProvideServiceHistoryServiceFactory.create(
                builder.serviceHistoryModule, provideNetworkUtilsProvider));
    this.provideNgsdnNetworkTransformerProvider =
        ServiceHistoryModule_ProvideNgsdnNetworkTransformerFactory.create(builder.serviceHistoryModule);
    this.provideTimeZoneProviderProvider =
        ServiceHistoryModule_ProvideTimeZoneProviderFactory.create(builder.serviceHistoryModule);
    this.providePowertrainDateUtilProvider =
        ServiceHistoryModule_ProvidePowertrainDateUtilFactory.create(
            builder.serviceHistoryModule, provideTimeZoneProviderProvider);
    this.serviceHistoryProviderProvider =
        ServiceHistoryProvider_Factory.create(
            provideServiceHistoryServiceProvider,
            provideNgsdnNetworkTransformerProvider,
            providePowertrainDateUtilProvider);
  }

  public static Builder builder() {
    int state = stateB;
    // With the starting values 45 * (1 + 45) % 2 = 0, so this returns a fresh Builder without
    // touching the counters.
    switch (state * (stateC + state) % modulusValue()) {
      case 0:
        break;
      default:
        if ((stateB + stateC) * stateB % scrambleModulus != stateA) {
          stateB = pickStateValue();
          stateA = pickStateValue();
        }
        stateB = pickStateValue();
        stateC = 33;
        break;
    }
    return new Builder();
  }

  @Override
  public final ServiceHistoryProvider serviceHistoryProvider() {
    Provider<ServiceHistoryProvider> providerSource = this.serviceHistoryProviderProvider;
    int state = stateB;
    // Uses the public, mutable scrambleModulus; if it is set to 0, this switch and the check below
    // throw ArithmeticException.
    switch (state * (stateC + state) % scrambleModulus) {
      case 0:
        break;
      default:
        stateB = pickStateValue();
        stateA = 40;
        break;
    }
    ServiceHistoryProvider returnedObject = providerSource.get();
    // With the starting values (45 + 1) * 45 % 2 = 0, which equals stateA's default 0, so the
    // counters are left alone.
    if (((stateB + stateC) * stateB) % scrambleModulus != stateA) {
      stateB = pickStateValue();
      stateA = 59;
    }
    return returnedObject;
  }

  public static final class Builder {
    /**
     * Package-private and set directly by the caller; the constructor hands it to every module
     * factory without a null check of its own.
     */
    ServiceHistoryModule serviceHistoryModule;

    private Builder() {
    }
  }
}
