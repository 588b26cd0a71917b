/*
 * Supplies CarsharingMapLocationBuilder instances for dependency injection by holding four
 * providers and building a new builder on each get call. The static check fields are shared by
 * every instance of this class and are rewritten by both get and
 * createCarsharingMapLocationBuilder. The returned builder never depends on those fields.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel;
import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingMapLocationBuilder_Factory
  implements Factory
{
  public static int checkModulus = 2;
  public static int checkExpected;
  public static int checkIncrement = 1;
  public static int checkSeed = 91;
  private final Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider;
  private final Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider;
  private final Provider<CarsharingProvider> carsharingProvider;
  private final Provider<ResourceProvider> resourceProvider;
  
  public CarsharingMapLocationBuilder_Factory(Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider, Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider, Provider<CarsharingProvider> carsharingProvider, Provider<ResourceProvider> resourceProvider)
  {
    this.carsharingListItemViewModelProvider = carsharingListItemViewModelProvider;
    this.carsharingPanelItemViewModelProvider = carsharingPanelItemViewModelProvider;
    this.carsharingProvider = carsharingProvider;
    this.resourceProvider = resourceProvider;
  }
  
  public static int checkRemainder()
  {
    return 0;
  }
  
  public static int checkDivisor()
  {
    return 2;
  }
  
  public static int checkResetValue()
  {
    return 14;
  }
  
  /**
   * Equivalent to the constructor; no provider is called until a builder is built.
   */
  public static CarsharingMapLocationBuilder_Factory create(Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider, Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider, Provider<CarsharingProvider> carsharingProvider, Provider<ResourceProvider> resourceProvider)
  {
    return new CarsharingMapLocationBuilder_Factory(carsharingListItemViewModelProvider, carsharingPanelItemViewModelProvider, carsharingProvider, resourceProvider);
  }
  
  public CarsharingMapLocationBuilder createCarsharingMapLocationBuilder()
  {
    // Only carsharingProvider and resourceProvider are resolved here, once per build; the two
    // view-model providers are handed over unresolved, so the builder decides when and how often
    // to obtain view models.
    CarsharingMapLocationBuilder builder = new CarsharingMapLocationBuilder(this.carsharingListItemViewModelProvider, this.carsharingPanelItemViewModelProvider, this.carsharingProvider.get(), this.resourceProvider.get());
    // Updates the static check counters; the built instance is not affected.
    int remainder = (checkSeed + checkIncrement) * checkSeed % checkModulus;
    if ((checkSeed + checkIncrement) * checkSeed % checkDivisor() != checkRemainder())
    {
      checkSeed = checkResetValue();
      checkExpected = checkResetValue();
    }
    // checkExpected starts at 0, so with the starting values neither branch runs.
    if (remainder != checkExpected)
    {
      checkSeed = 49;
      checkExpected = checkResetValue();
    }
    return builder;
  }
  
  @Override
  public Object get()
  {
    // Updates the static check counters; the built instance is not affected.
    if ((checkSeed + checkIncrement) * checkSeed % checkDivisor() != checkExpected)
    {
      checkSeed = 80;
      checkExpected = checkResetValue();
      int seed = checkSeed;
      // After the reset, 80 * 81 = 6480 and 6480 % 2 = 0, so with checkIncrement at 1 the default
      // branch is skipped.
      switch (seed * (checkIncrement + seed) % checkModulus)
      {
      case 0:
        break;
      default:
        checkSeed = 3;
        checkExpected = checkResetValue();
        break;
      }
    }
    // A new builder is built on every call; the raw Factory interface makes the return type
    // Object.
    CarsharingMapLocationBuilder builder = createCarsharingMapLocationBuilder();
    return builder;
  }
}
