package com.melbevan.park.repositories;

import com.melbevan.park.database.ParkSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ParkingLocationRepository_Factory2 implements Factory<ParkingLocationRepository> {
  private final Provider<ParkSQLiteHelper> parkSQLiteHelperProvider;

  public ParkingLocationRepository_Factory2(Provider<ParkSQLiteHelper> parkSQLiteHelperProvider) {
    this.parkSQLiteHelperProvider = parkSQLiteHelperProvider;
  }

  @Override
  public ParkingLocationRepository get() {
    return new ParkingLocationRepository(parkSQLiteHelperProvider.get());
  }

  public static ParkingLocationRepository_Factory2 create(Provider<ParkSQLiteHelper> parkSQLiteHelperProvider) {
    return new ParkingLocationRepository_Factory2(parkSQLiteHelperProvider);
  }
}
