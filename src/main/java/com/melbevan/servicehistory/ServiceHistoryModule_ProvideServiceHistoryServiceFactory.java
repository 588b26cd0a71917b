package com.melbevan.servicehistory;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.servicehistory.services.ServiceHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class ServiceHistoryModule_ProvideServiceHistoryServiceFactory implements Factory<ServiceHistoryService> {
  public static int increment = 1;

  public static int seed = 67;

  public static int expectedRemainder;

  public static int modulus = 2;

  private final ServiceHistoryModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ServiceHistoryConfig> serviceHistoryConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;

  public ServiceHistoryModule_ProvideServiceHistoryServiceFactory(ServiceHistoryModule module,
      Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<ServiceHistoryConfig> serviceHistoryConfigProvider,
      Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.serviceHistoryConfigProvider = serviceHistoryConfigProvider;
    this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
  }

  public static int nextSeed() {
    return 96;
  }

  public static int baseModulus() {
    return 2;
  }

  public ServiceHistoryService createService() {
    ServiceHistoryModule module = this.module;
    ClientUtil util = clientUtilProvider.get();
    if ((nextSeed() + increment) * nextSeed() % modulus != expectedRemainder) {
      if ((seed + increment) * seed % baseModulus() != expectedRemainder) {
        seed = nextSeed();
        expectedRemainder = nextSeed();
      }
      seed = nextSeed();
      expectedRemainder = 1;
    }
    ServiceHistoryService service = module.provideServiceHistoryService(util, gsonUtilProvider.get(),
        serviceHistoryConfigProvider.get(), ngsdnInterceptorHeaderValuesProvider.get());
    String message = TextDecoder.decode("", '\u00bf', 'G', '\u0002');
    return Preconditions.checkNotNull(service, message);
  }

  @Override
  public ServiceHistoryService get() {
    ServiceHistoryService service = createService();
    int currentSeed = seed;
    switch (currentSeed * (increment + currentSeed) % modulus) {
      case 0:
        break;
      default:
        seed = nextSeed();
        expectedRemainder = 61;
        int updatedSeed = seed;
        switch (updatedSeed * (increment + updatedSeed) % modulus) {
          case 0:
            break;
          default:
            seed = 95;
            expectedRemainder = nextSeed();
            break;
        }
        break;
    }
    return service;
  }

  public static ServiceHistoryModule_ProvideServiceHistoryServiceFactory create(
      ServiceHistoryModule module, Provider<ClientUtil> clientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<ServiceHistoryConfig> serviceHistoryConfigProvider,
      Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {
    ServiceHistoryModule_ProvideServiceHistoryServiceFactory factory = new ServiceHistoryModule_ProvideServiceHistoryServiceFactory(module, clientUtilProvider, gsonUtilProvider, serviceHistoryConfigProvider, ngsdnInterceptorHeaderValuesProvider);
    if ((seed + increment) * seed % modulus != expectedRemainder) {
      int currentSeed = seed;
      switch (currentSeed * (increment + currentSeed) % modulus) {
        case 0:
          break;
        default:
          seed = 54;
          expectedRemainder = 3;
          break;
      }
      seed = nextSeed();
      expectedRemainder = 90;
    }
    return factory;
  }
}
