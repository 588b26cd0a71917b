/*
 * Builds DealerCityProvinceProvider instances for Dagger. It keeps the two javax.inject Providers
 * it is given, and each get pulls a service and a scheduler helper from them and passes both to a
 * new provider. Nothing is cached here, so every get yields a distinct DealerCityProvinceProvider.
 * Whether its dependencies are shared between calls depends on the Providers handed to create.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.services.DealerCityProvinceService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerCityProvinceProvider_Factory implements Factory {
   // Guard counters; they are only updated as a side effect and never change the results.
   public static int guardSlotF;
   public static int guardModulusF=2;
   public static int guardCounterF=80;
   public static int guardStepF=1;
   /**
    * Read lazily: get is called on this only when getProvider runs, never at construction.
    */
   private final Provider<DealerCityProvinceService> serviceProvider;
   private final Provider<SetupObservableHelper> setupObservableHelperProvider;

   public DealerCityProvinceProvider_Factory(Provider<DealerCityProvinceService> serviceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
      this.serviceProvider = serviceProvider;
      this.setupObservableHelperProvider = setupObservableHelperProvider;
   }

   public static int guardValueF() {
      return 56;
   }

   /**
    * Stores the Providers without calling them, so a Provider that fails only fails later, inside
    * get.
    */
   public static DealerCityProvinceProvider_Factory create(Provider<DealerCityProvinceService> serviceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
      DealerCityProvinceProvider_Factory factory = new DealerCityProvinceProvider_Factory(serviceProvider, setupObservableHelperProvider);
      switch (guardCounterF * (guardStepF + guardCounterF) % guardModulusF) {
         case 0:
            break;
         default:
            guardCounterF = guardValueF();
            guardSlotF = guardValueF();
      }

      return factory;
   }

   public DealerCityProvinceProvider getProvider() {
      // Calls each Provider's get exactly once per provider built, and an exception from either
      // one propagates out unchanged.
      DealerCityProvinceProvider provider = new DealerCityProvinceProvider(this.serviceProvider.get(), this.setupObservableHelperProvider.get());
      if ((guardCounterF + guardStepF) * guardCounterF % guardModulusF != guardSlotF) {
         guardCounterF = guardValueF();
         guardSlotF = 59;
      }

      switch (guardCounterF * (guardStepF + guardCounterF) % guardModulusF) {
         case 0:
            break;
         default:
            guardCounterF = guardValueF();
            guardSlotF = guardValueF();
      }

      return provider;
   }

   @Override
   public Object get() {
      DealerCityProvinceProvider provider = getProvider();
      if ((guardCounterF + guardStepF) * guardCounterF % guardModulusF != guardSlotF) {
         guardCounterF = guardValueF();
         guardSlotF = guardValueF();
      }

      return provider;
   }
}
