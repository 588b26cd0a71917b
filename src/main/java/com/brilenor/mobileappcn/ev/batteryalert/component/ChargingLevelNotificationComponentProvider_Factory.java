/*
 * Supplies ChargingLevelNotificationComponentProvider instances to javax.inject injection from
 * four Providers, one for each constructor dependency. create builds the factory through a static
 * router. get and newProvider go through an instance router whose construction case calls get() on
 * each dependency Provider and passes the results in constructor order. That case uses new, so
 * each construction yields a fresh component; any sharing depends on the injected Providers.
 */
package com.brilenor.mobileappcn.ev.batteryalert.component;

import com.brilenor.mobileappcn.ev.batteryalert.repository.BatteryAlertNotificationRepositoryService;
import com.brilenor.mobileappcn.ev.poller.service.CevsCommandStatusPollerService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ChargingLevelNotificationComponentProvider_Factory implements Provider {

  /**
   * Dependencies are held as Providers, so their get() runs only when a component is built, not
   * when the factory is created.
   */
  @KeepAnnotation
  public final Provider<BatteryAlertNotificationRepositoryService> batteryAlertNotificationRepositoryServiceProvider;
  @KeepAnnotation
  public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider;
  @KeepAnnotation
  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
  @KeepAnnotation
  public final Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider;

  @KeepAnnotation
  public ChargingLevelNotificationComponentProvider_Factory(
      Provider<BatteryAlertNotificationRepositoryService> batteryAlertNotificationRepositoryServiceProvider,
      Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider) {
    this.batteryAlertNotificationRepositoryServiceProvider = batteryAlertNotificationRepositoryServiceProvider;
    this.ngsdnNetworkTransformerServiceProvider = ngsdnNetworkTransformerServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.cevsCommandStatusPollerServiceProvider = cevsCommandStatusPollerServiceProvider;
  }

  public Object Iqj(int selector, Object... args) {
    // Public raw-selector entry into the instance router.
    return routeFactoryCall(selector, args);
  }

  // The selector is reduced modulo a runtime key to pick the case.
  private Object routeFactoryCall(int selector, Object... routedArgs) {
    int opcode;
    // The divisor is the fixed constant XORed with ConstSource.value(), the same scheme the static
    // router below uses.
    opcode = selector % (0xa57d469b ^ ConstSource.value());
    Object result;
    switch (opcode) {
      case 1: {
        // Calls each Provider.get() in the order the component constructor takes its parameters; a
        // Provider that throws aborts construction.
        result = new ChargingLevelNotificationComponentProvider(
                        batteryAlertNotificationRepositoryServiceProvider.get(),
                        ngsdnNetworkTransformerServiceProvider.get(),
                        rxSchedulingHelperProvider.get(),
                        cevsCommandStatusPollerServiceProvider.get());
        break;
      }
      case 1703: {
        // Delegates to newProvider, which re-enters this router with its own selector.
        result = newProvider();
        break;
      }
      default: {
        // Unmatched selectors give null; newProvider's cast lets null through, and get returns it
        // as is.
        result = null;
        break;
      }
    }
    return result;
  }

  @KeepAnnotation
  public static ChargingLevelNotificationComponentProvider_Factory create(
      Provider<BatteryAlertNotificationRepositoryService> batteryAlertNotificationRepositoryServiceProvider,
      Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider) {
    // Passes the four Providers in the order the static construction case reads them, indexes 0 to
    // 3.
    return (ChargingLevelNotificationComponentProvider_Factory) routeStaticFactoryCall(250701, batteryAlertNotificationRepositoryServiceProvider, ngsdnNetworkTransformerServiceProvider, rxSchedulingHelperProvider, cevsCommandStatusPollerServiceProvider);
  }

  /**
   * Static so that create can route without an instance; only one case builds anything.
   */
  public static Object routeStaticFactoryCall(int selector, Object... routedArgs) {
    int opcode;
    opcode = selector % (0xa57d469b ^ ConstSource.value());
    Object result;
    switch (opcode) {
      case 3: {
        // These casts check only the raw Provider type; a Provider of the wrong element type fails
        // later, when the construction case calls get() and passes its result on.
        Provider<BatteryAlertNotificationRepositoryService> batteryAlertNotificationRepositoryServiceProvider = (Provider<BatteryAlertNotificationRepositoryService>)routedArgs[0];
        Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider = (Provider<NgsdnNetworkTransformerService>)routedArgs[1];
        Provider<RxSchedulingHelper> rxSchedulingHelperProvider = (Provider<RxSchedulingHelper>)routedArgs[2];
        Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider = (Provider<CevsCommandStatusPollerService>)routedArgs[3];

        result = new ChargingLevelNotificationComponentProvider_Factory(batteryAlertNotificationRepositoryServiceProvider, ngsdnNetworkTransformerServiceProvider, rxSchedulingHelperProvider, cevsCommandStatusPollerServiceProvider);
        break;
      }
      default: {
        result = null;
        break;
      }
    }
    return result;
  }

  public ChargingLevelNotificationComponentProvider newProvider() {
    // The cast fails only if the routed case yields some other non-null type.
    return (ChargingLevelNotificationComponentProvider) routeFactoryCall(522733);
  }

  @Override
  public Object get() {
    // Returns Object, so injection code receives the router's result without a cast here.
    return routeFactoryCall(391085);
  }
}
