/*
 * Supplies VPOICommandStatusPollerService objects for injection by holding an EVModule and five
 * javax.inject Providers, and calling the module's provide method with values pulled from them.
 * Instance and static operations go through dispatchProvide and dispatchStatic, which pick a
 * switch case from the id's remainder against a runtime constant. Nothing is cached, so each get()
 * pulls every provider again. Both build paths pass the poller through Dagger's
 * Preconditions.checkNotNull, which throws NullPointerException with the decoded message when the
 * module returns null.
 */
package com.brilenor.mobileappcn.ev;

import com.brilenor.mobileappcn.ev.chargelocation.repository.ChargeLocationRepositoryService;
import com.brilenor.mobileappcn.ev.poller.service.VPOICommandStatusPollerService;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.utilities.date.TimeProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import dagger.internal.Preconditions;

import support.ConstSource;
import support.ConstantSource2;
import support.ConstantSourceD;
import support.KeepAnnotation;
import support.ShortCodec;
import support.ShortConstants;
import support.StringDecoderC;
import support.StringDecoderD;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@KeepAnnotation
public final class EVModule_ProvideVPOICommandStatusPollerServiceFactory implements Provider {
  /**
   * Module that builds the poller; it is final and set once by the constructor.
   */
  public final EVModule module;

  @KeepAnnotation
  public final Provider<Scheduler> computationSchedulerProvider;

  @KeepAnnotation
  public final Provider<TimeProvider> timeProvider;

  @KeepAnnotation
  public final Provider<ChargeLocationRepositoryService> chargeLocationRepositoryServiceProvider;

  @KeepAnnotation
  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  @KeepAnnotation
  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  @KeepAnnotation
  public EVModule_ProvideVPOICommandStatusPollerServiceFactory(
      EVModule module,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ChargeLocationRepositoryService> chargeLocationRepositoryServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.module = module;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.timeProvider = timeProvider;
    this.chargeLocationRepositoryServiceProvider = chargeLocationRepositoryServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public Object get() {
    // Routes to dispatchProvide with a fixed id; the result is whatever the case selected by that
    // id's remainder returns.
    return dispatchProvide(129719);
  }

  @KeepAnnotation
  public static EVModule_ProvideVPOICommandStatusPollerServiceFactory create(
      EVModule module,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ChargeLocationRepositoryService> chargeLocationRepositoryServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    // Builds the factory through dispatchStatic. A remainder other than 3 or 4 gives null, and a
    // remainder of 4 would return a poller and make this cast throw.
    return (EVModule_ProvideVPOICommandStatusPollerServiceFactory) dispatchStatic(426723, module, computationSchedulerProvider, timeProvider, chargeLocationRepositoryServiceProvider, rxSchedulingHelperProvider, networkingErrorUtilProvider);
  }

  public static VPOICommandStatusPollerService proxyProvideVPOICommandStatusPollerService(
      EVModule instance,
      Scheduler computationScheduler,
      TimeProvider timeProvider,
      ChargeLocationRepositoryService chargeLocationRepositoryService,
      RxSchedulingHelper rxSchedulingHelper,
      NetworkingErrorUtil networkingErrorUtil) {
    // Calls the module with values already resolved, instead of pulling them from Providers.
    return (VPOICommandStatusPollerService) dispatchStatic(309376, instance, computationScheduler, timeProvider, chargeLocationRepositoryService, rxSchedulingHelper, networkingErrorUtil);
  }

  // Selects the instance operation by the id modulo a runtime constant.
  private Object dispatchProvide(int id, Object... arguments) {
    Object result;
    switch(id % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        VPOICommandStatusPollerService pollerService;
        // Each Provider.get() runs in argument order before the module is called.
        pollerService = module.provideVPOICommandStatusPollerService(computationSchedulerProvider.get(), timeProvider.get(), chargeLocationRepositoryServiceProvider.get(), rxSchedulingHelperProvider.get(), networkingErrorUtilProvider.get());
        Preconditions.checkNotNull(pollerService, StringDecoderC.decode("", (short)ShortConstants.mix(ConstantSourceD.value(), 19536), (short)ShortCodec.mix(ConstantSourceD.value(), 31725)));
        result = pollerService;
        break;
      // Re-enters through getPollerService, whose own id goes through this same switch; that id
      // must not also select this case, or the calls never end.
      case 1703:
        result = getPollerService();
        break;
      default:
        result = null;
    }

    return result;
  }

  // Selects the static operation by the id modulo a runtime constant.
  public static Object dispatchStatic(int id, Object... arguments) {
    Object result;
    switch(id % (0xa57d469b ^ ConstSource.value())) {
      case 3:
        EVModule module = (EVModule) arguments[0];
        Provider computationSchedulerProvider = (Provider) arguments[1];
        Provider timeProvider = (Provider) arguments[2];
        Provider chargeLocationRepositoryServiceProvider = (Provider) arguments[3];
        Provider rxSchedulingHelperProvider = (Provider) arguments[4];
        Provider networkingErrorUtilProvider = (Provider) arguments[5];
        // Case 3 stores the Provider references as given, without null checks.
        result = new EVModule_ProvideVPOICommandStatusPollerServiceFactory(module, computationSchedulerProvider, timeProvider, chargeLocationRepositoryServiceProvider, rxSchedulingHelperProvider, networkingErrorUtilProvider);
        break;
      case 4:
        EVModule instance = (EVModule) arguments[0];
        Scheduler computationScheduler = (Scheduler) arguments[1];
        TimeProvider timeProvider1 = (TimeProvider) arguments[2];
        ChargeLocationRepositoryService chargeLocationRepositoryService = (ChargeLocationRepositoryService) arguments[3];
        RxSchedulingHelper rxSchedulingHelper = (RxSchedulingHelper) arguments[4];
        NetworkingErrorUtil networkingErrorUtil = (NetworkingErrorUtil) arguments[5];
        VPOICommandStatusPollerService pollerService = instance.provideVPOICommandStatusPollerService(computationScheduler, timeProvider1, chargeLocationRepositoryService, rxSchedulingHelper, networkingErrorUtil);
        // Same null check as the instance path, with its message produced by a different decoding
        // routine.
        Preconditions.checkNotNull(pollerService, StringDecoderD.decode("", (short)(ConstantSource2.value() ^ 0x1d93)));
        result = pollerService;
        break;
      default:
        result = null;
    }

    return result;
  }

  /**
   * Forwards any id and arguments to dispatchProvide; none of its cases read the arguments.
   */
  public Object Iqj(int id, Object... arguments) {
    return dispatchProvide(id, arguments);
  }

  /**
   * Typed view of the poller path: it casts dispatchProvide's result, which may be null if the id
   * falls to default.
   */
  public VPOICommandStatusPollerService getPollerService() {
    return (VPOICommandStatusPollerService)dispatchProvide(154687);
  }
}
