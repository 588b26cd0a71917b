/*
 * Dagger factory that builds a BuildConfigWrapper from the SharedPrefsUtil supplied by a provider.
 * create returns a new factory around that provider. Each get() call constructs a new wrapper
 * through createWrapper. Both get() and create also run parity tests on the class's public static
 * ints, which never change the object they return.
 */
package com.brilenor.mobileapp.configuration;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigWrapper_Factory implements Factory<BuildConfigWrapper> {
   public static int stateOneFlag = 1;
   public static int stateComparand = 0;
   public static int stateModulus = 2;
   public static int stateCounter = 43;
   /**
    * Queried on every createWrapper call rather than once at construction.
    */
   private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

   public BuildConfigWrapper_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
      this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
   }

   @Override
   public BuildConfigWrapper get() {
      // With the starting values, 43 * (1 + 43) = 1892, which is even, so the result 0 equals the
      // starting stateComparand of 0.
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != stateComparand) {
         if (stateCounter * (getOne() + stateCounter) % stateModulus != stateComparand) {
            stateCounter = getSeventyEight();
            stateComparand = getSeventyEight();
         }

         stateCounter = 33;
         stateComparand = 13;
      }

      // Whatever the tests above did, the result comes from createWrapper alone.
      return this.createWrapper();
   }

   public static BuildConfigWrapper_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
      // Built before the tests, then returned unchanged.
      BuildConfigWrapper_Factory instance = new BuildConfigWrapper_Factory(sharedPrefsUtilProvider);
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != stateComparand) {
         stateCounter = 44;
         stateComparand = 65;
         if (stateCounter * (getOne() + stateCounter) % stateModulus != stateComparand) {
            stateCounter = getSeventyEight();
            stateComparand = getSeventyEight();
         }
      }

      return instance;
   }

   public BuildConfigWrapper createWrapper() {
      // Calls the provider's get() each time, so every factory get() builds a new
      // BuildConfigWrapper.
      return new BuildConfigWrapper(this.sharedPrefsUtilProvider.get());
   }

   public static int getOne() {
      return 1;
   }

   public static int getModulusTwo() {
      return 2;
   }

   public static int getSeventyEight() {
      return 78;
   }
}
