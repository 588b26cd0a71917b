/*
 * Supplies OsbProvider instances through Dagger's Factory interface. get() asks each of the three
 * javax.inject providers for a value and passes the values to the package-private OsbProvider
 * constructor, which this class can reach because it sits in the same package. newOsbProvider
 * builds the same object from instances handed in directly. The static int fields and helpers are
 * read and rewritten only by the arithmetic checks around these constructions, and none of them
 * reaches the constructed object.
 */
package com.melbevan.osb.providers;

import com.melbevan.osb.managers.OsbDealerSearchCacheManager;
import com.melbevan.osb.services.OsbService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsbProvider_Factory implements Factory {
  public static int compareTarget;
  public static int moduloDivisor = 2;
  public static int guardBase = 88;
  public static int guardIncrement = 1;

  /**
   * There is one Provider per constructor argument, and get() calls each of them once per
   * invocation, so whether it receives fresh or shared collaborators depends on how those
   * providers are bound.
   */
  private Provider<OsbDealerSearchCacheManager> osbDealerSearchCacheManagerProvider;

  private Provider<OsbService> osbServiceProvider;

  private Provider<SetupObservableHelper> setupObservableHelperProvider;

  public static int twoValue() {
      return 2;
  }

  public static int seventySevenValue() {
      return 77;
  }

  @Override
  public OsbProvider get() {
      // Guard state updates; they do not affect the result
      if ((guardBase + guardIncrement) * guardBase % moduloDivisor != compareTarget) {
          guardBase = seventySevenValue();
          int base = guardBase;
          switch (base * (guardIncrement + base) % moduloDivisor) {
              case 0:
                  break;
              default:
                  guardBase = 71;
                  compareTarget = 48;
                  break;
          }
          compareTarget = 27;
      }
      // The arguments follow the constructor's order of service, setup helper, cache manager, not
      // the order in which the provider fields are declared; each has a distinct type, so a
      // swapped pair would not compile.
      OsbProvider result = new OsbProvider(
              osbServiceProvider.get(),
              setupObservableHelperProvider.get(),
              osbDealerSearchCacheManagerProvider.get());
      int extraBase = seventySevenValue();
      switch (extraBase * (guardIncrement + extraBase) % moduloDivisor) {
          case 0:
              break;
          default:
              guardBase = seventySevenValue();
              compareTarget = seventySevenValue();
              break;
      }
      if ((guardBase + guardIncrement) * guardBase % moduloDivisor != compareTarget) {
          guardBase = 58;
          compareTarget = 81;
      }
      return result;
  }

  /**
   * This static route is for callers that already hold all three collaborators; it never touches
   * the provider fields and returns the object built before the checks below.
   */
  public static OsbProvider newOsbProvider(
      OsbService osbService,
      SetupObservableHelper setupObservableHelper,
      OsbDealerSearchCacheManager osbDealerSearchCacheManager) {
      OsbProvider provider = new OsbProvider(osbService, setupObservableHelper, osbDealerSearchCacheManager);
      // Guard state updates; they do not affect the result
      if ((guardBase + guardIncrement) * guardBase % moduloDivisor != compareTarget) {
          guardBase = seventySevenValue();
          compareTarget = 82;
          int ceiling = guardBase;
          switch (ceiling * (guardIncrement + ceiling) % twoValue()) {
              case 0:
                  break;
              default:
                  guardBase = seventySevenValue();
                  compareTarget = seventySevenValue();
                  break;
          }
      }
      return provider;
  }
}
