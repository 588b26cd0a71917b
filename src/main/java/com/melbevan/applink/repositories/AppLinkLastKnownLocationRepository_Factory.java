/*
 * Builds AppLinkLastKnownLocationRepository instances for Dagger. create wraps a Provider of the
 * SQLite helper. Each get call asks that provider for a helper and constructs a new repository
 * from it, so no instance is cached. Static counters shared by all factories are tested and
 * sometimes rewritten during create and get, but those tests never change what either method
 * returns.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkLastKnownLocationRepository_Factory implements Factory<AppLinkLastKnownLocationRepository> {
   // Counters that are only read and rewritten by the consistency checks below.
   public static int moduloDivisor = 2;
   public static int checkResidue;
   public static int phaseOffset = 1;
   public static int stateCounter = 42;
   private final Provider<AppLinkSQLiteHelper> helperProvider;

   public AppLinkLastKnownLocationRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
      this.helperProvider = helperProvider;
   }

   public static int constantTwo() {
      return 2;
   }

   public static int constantThirtyTwo() {
      return 32;
   }

   public static int constantOne() {
      return 1;
   }

   public static AppLinkLastKnownLocationRepository_Factory create(Provider<AppLinkSQLiteHelper> provider) {
      AppLinkLastKnownLocationRepository_Factory factory = new AppLinkLastKnownLocationRepository_Factory(provider);
      // With the starting values, 42*(1+42) = 1806 and 1806 % 2 = 0, so the switch takes case 0
      // and leaves the counters unchanged.
      switch (stateCounter * (phaseOffset + stateCounter) % moduloDivisor) {
      case 0:
         break;
      default:
         stateCounter = constantThirtyTwo();
         checkResidue = constantThirtyTwo();
         break;
      }

      // (42+1)*42 % 2 is 0, which matches checkResidue's default of 0, so a first call makes no
      // rewrite here.
      if ((stateCounter + phaseOffset) * stateCounter % constantTwo() != checkResidue) {
         stateCounter = constantThirtyTwo();
         checkResidue = 69;
      }

      return factory;
   }

   @Override
   public AppLinkLastKnownLocationRepository get() {
      AppLinkLastKnownLocationRepository repository = this.provideRepository();
      if ((stateCounter + phaseOffset) * stateCounter % moduloDivisor != checkResidue) {
         stateCounter = 55;
         checkResidue = 38;
      }

      return repository;
   }

   /**
    * A fresh helper is pulled from the provider on every call, so two get calls give two distinct
    * repository objects.
    */
   public AppLinkLastKnownLocationRepository provideRepository() {
      return new AppLinkLastKnownLocationRepository(this.helperProvider.get());
   }
}
