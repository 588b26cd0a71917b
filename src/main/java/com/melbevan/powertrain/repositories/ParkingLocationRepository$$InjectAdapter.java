/*
 * Supplies ParkingLocationRepository instances to Dagger. attach looks up the SQLiteDatabase
 * binding through the linker, getDependencies reports that binding, and get builds a repository
 * over the database it yields.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a {@link ParkingLocationRepository}
 */
public final class ParkingLocationRepository$$InjectAdapter extends Binding<ParkingLocationRepository>
    implements Provider<ParkingLocationRepository> {
  private Binding<SQLiteDatabase> sqLiteDatabase;

  @Override public ParkingLocationRepository get() {
    // Needs attach to have run first so that sqLiteDatabase is set.
    return new ParkingLocationRepository(sqLiteDatabase.get());
  }

  public ParkingLocationRepository$$InjectAdapter() {
    // The false flag leaves the binding unscoped, so each get call constructs a new repository.
    super("com.melbevan.powertrain.repositories.ParkingLocationRepository", "members/com.melbevan.powertrain.repositories.ParkingLocationRepository", false, ParkingLocationRepository.class);
  }

  @Override public void attach(Linker linker) {
    sqLiteDatabase = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", ParkingLocationRepository.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sqLiteDatabase);
  }
}
