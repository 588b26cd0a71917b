/*
 * Dagger factory that builds LocationSearchItemBuilder instances from a provider of
 * DistanceUnitHelper. get delegates to createBuilder, which asks the provider for a helper on
 * every call, so each get returns a new builder. The static guard fields are shared by all
 * factories and set in the static block. The checks only rewrite those fields, and each method
 * returns the object it built either way.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchItemBuilder_Factory implements Factory {
   private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

   public LocationSearchItemBuilder_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
      this.distanceUnitHelperProvider = distanceUnitHelperProvider;
   }

   @Override
   public Object get() {
      LocationSearchItemBuilder builder = this.createBuilder();
      // With the initial values (guardMultiplier 38, guardStep 1, guardModulus 2, guardResult 0),
      // (38+1)*38%2 = 0 equals guardResult, so the builder is returned at once.
      if ((guardMultiplier + guardStep) * guardMultiplier % guardModulus == guardResult) {
         return builder;
      }
      guardMultiplier = getFiftySeven();
      guardResult = 41;
      switch (guardMultiplier * (getOne() + guardMultiplier) % guardModulus) {
         case 0:
            break;
         default:
            guardMultiplier = getFiftySeven();
            guardResult = getFiftySeven();
            break;
      }
      return builder;
   }

   public LocationSearchItemBuilder createBuilder() {
      // A fresh helper is requested each time, so any scoping of the helper is left to the
      // provider.
      LocationSearchItemBuilder builder = new LocationSearchItemBuilder(this.distanceUnitHelperProvider.get());
      if ((guardMultiplier + guardStep) * guardMultiplier % guardModulus == guardResult) {
         return builder;
      }
      guardMultiplier = getFiftySeven();
      guardResult = getFiftySeven();
      return builder;
   }

   public static LocationSearchItemBuilder_Factory create(Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
      // This check uses getOne() in place of guardStep. Both are 1 until the switch below sets
      // guardStep to 63.
      if ((guardMultiplier + getOne()) * guardMultiplier % guardModulus != guardResult) {
         guardMultiplier = 76;
         guardResult = 24;
      }
      int fiftySeven = getFiftySeven();
      // 57*(1+57)%2 is 0, so guardStep changes only if it was already something other than an odd
      // number.
      switch (fiftySeven * (guardStep + fiftySeven) % guardModulus) {
         case 0:
            break;
         default:
            guardStep = 63;
            break;
      }
      return new LocationSearchItemBuilder_Factory(distanceUnitHelperProvider);
   }

   public static int getFiftySeven() {
      return 57;
   }

   public static int getOne() {
      return 1;
   }

   // Shared state updated by the checks in the factory methods.
   static {
      guardMultiplier = 38;
      guardModulus = 2;
      guardStep = 1;
   }

   /**
    * These fields are declared after the static block. Because they have no initializers, the
    * values the block assigns remain.
    */
   public static int guardResult;
   public static int guardModulus;
   public static int guardStep;
   public static int guardMultiplier;
}
