/*
 * Builds PickupReserveProvider for dependency injection from six Providers: the reserve service,
 * an observable setup helper, a filter factory, a networking-error function provider, a network
 * transformer and an rx Scheduler. create wraps the six Providers in a new factory after running
 * guard arithmetic. get asks each Provider for one value in declaration order and passes them all
 * to a new PickupReserveProvider. Static int guard fields, seeded at class load, are tested with
 * modulo-2 checks in the static block, create and get. They are written only inside the check
 * branches and never feed into the object that is built. Null arguments are rejected only when
 * assertions are enabled.
 */
package com.melbevan.pickupedaijia.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pickupedaijia.factories.PickupReserveFilterFactory;
import com.melbevan.pickupedaijia.services.PickupReserveService;
import com.melbevan.pickupedaijia.utils.ServicingNetworkingErrorFunctionProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PickupReserveProvider_Factory implements Factory {
  /**
   * Each of these Providers is queried once per get call, and the factory keeps none of the
   * results.
   */
  private final Provider<PickupReserveService> pickupReserveServiceProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;
  private final Provider<PickupReserveFilterFactory> filterFactoryProvider;
  private final Provider<ServicingNetworkingErrorFunctionProvider> servicingNetworkingErrorFunctionProviderProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  // Guard values: they are only rewritten when a check below yields a non-zero remainder.
  public static int guardValueReserveC;
  public static int guardValueReserveA;
  public static int guardModulusReserveA;
  public static int guardValueReserveB;

  static {
    guardModulusReserveA = 2;
    guardValueReserveB = 9;
    guardValueReserveC = 1;
  }

  /**
   * Starts as true and turns false only inside the branch taken when desiredAssertionStatus()
   * reports that assertions are on.
   */
  private static final boolean assertionsDisabled;

  static {
    boolean assertsOff = true;
    int condition;
    if (PickupReserveProvider_Factory.class.desiredAssertionStatus()) {
      // This is evaluated only when assertions are enabled: 9*(1+9)=90 and 90%2 is 0, so B and C
      // keep their seeds.
      condition = (guardValueReserveB * (guardValueReserveC + guardValueReserveB)) % guardModulusReserveA;
      switch (condition) {
        case 0: {
          break;
        }
        default: {
          guardValueReserveB = 58;
          guardValueReserveC = 1;
          break;
        }
      }
      assertsOff = false;
    }
    assertionsDisabled = assertsOff;
    // Runs on every class load; with B=9 and C=1 the same 90%2=0 result leaves the fields
    // unchanged.
    condition = (guardValueReserveB * (guardValueReserveC + guardValueReserveB)) % guardModulusReserveA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueReserveB = reserveConstantThirtySeven();
        guardValueReserveC = reserveConstantThirtySeven();
        break;
      }
    }
  }

  private PickupReserveProvider_Factory(
      Provider<PickupReserveService> pickupReserveServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<PickupReserveFilterFactory> filterFactoryProvider,
      Provider<ServicingNetworkingErrorFunctionProvider> servicingNetworkingErrorFunctionProviderProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // The checks run in parameter order, so the first null Provider throws AssertionError before
    // the later fields are assigned; with assertions off, all six are stored unchecked.
    if (!assertionsDisabled && pickupReserveServiceProvider == null) {
      throw new AssertionError();
    }
    this.pickupReserveServiceProvider = pickupReserveServiceProvider;
    if (!assertionsDisabled && setupObservableHelperProvider == null) {
      throw new AssertionError();
    }
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    if (!assertionsDisabled && filterFactoryProvider == null) {
      throw new AssertionError();
    }
    this.filterFactoryProvider = filterFactoryProvider;
    if (!assertionsDisabled && servicingNetworkingErrorFunctionProviderProvider == null) {
      throw new AssertionError();
    }
    this.servicingNetworkingErrorFunctionProviderProvider =
        servicingNetworkingErrorFunctionProviderProvider;
    if (!assertionsDisabled && ngsdnNetworkTransformerProvider == null) {
      throw new AssertionError();
    }
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    if (!assertionsDisabled && ioSchedulerProvider == null) {
      throw new AssertionError();
    }
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  static public int reserveConstantTwo() {
    return 2;
  }

  public static int reserveConstantZero() {
    return 0;
  }

  static public int reserveConstantThirtySeven() {
    return 37;
  }

  public static Factory<PickupReserveProvider> create(
      Provider<PickupReserveService> pickupReserveServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<PickupReserveFilterFactory> filterFactoryProvider,
      Provider<ServicingNetworkingErrorFunctionProvider>
          servicingNetworkingErrorFunctionProviderProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // With C=1 this is 38*37=1406, remainder 0, which matches the default guardValueReserveA of 0,
    // so B and A are not rewritten.
    if ((reserveConstantThirtySeven() + guardValueReserveC) * reserveConstantThirtySeven()
        % guardModulusReserveA != guardValueReserveA) {
      guardValueReserveB = 78;
      guardValueReserveA = 8;
    }
    // (B+C)*B with B=9 and C=1 gives 90, which is even, so the remainder equals
    // reserveConstantZero() and the branch is skipped.
    if ((guardValueReserveB + guardValueReserveC) * guardValueReserveB
        % reserveConstantTwo() != reserveConstantZero()) {
      guardValueReserveB = reserveConstantThirtySeven();
      guardValueReserveA = reserveConstantThirtySeven();
    }
    // The arguments pass straight through in constructor order, and a new factory is returned on
    // every call.
    return new PickupReserveProvider_Factory(
        pickupReserveServiceProvider,
        setupObservableHelperProvider,
        filterFactoryProvider,
        servicingNetworkingErrorFunctionProviderProvider,
        ngsdnNetworkTransformerProvider,
        ioSchedulerProvider);
  }

  @Override
  public final Object get() {
    int condition;
    // Repeats the 90%2 check before any Provider is queried; its default branch would only rewrite
    // static fields.
    condition = (guardValueReserveB * (guardValueReserveC + guardValueReserveB)) % guardModulusReserveA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueReserveB = reserveConstantThirtySeven();
        guardValueReserveA = 88;
        break;
      }
    }
    // The Providers are queried in this fixed order, and the Scheduler is fetched last, after a
    // second check of the same form.
    PickupReserveService service = pickupReserveServiceProvider.get();
    SetupObservableHelper helper = setupObservableHelperProvider.get();
    PickupReserveFilterFactory factory = filterFactoryProvider.get();
    ServicingNetworkingErrorFunctionProvider provider = servicingNetworkingErrorFunctionProviderProvider.get();
    NgsdnNetworkTransformer transformer = ngsdnNetworkTransformerProvider.get();
    condition = (guardValueReserveB * (guardValueReserveC + guardValueReserveB)) % guardModulusReserveA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueReserveB = 18;
        guardValueReserveA = reserveConstantThirtySeven();
        break;
      }
    }
    Scheduler scheduler = ioSchedulerProvider.get();
    // The six values go to the constructor in the order the factory declares them.
    return new PickupReserveProvider(service, helper, factory, provider, transformer, scheduler);
  }
}
