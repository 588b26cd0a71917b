/*
 * Dagger binding that builds the VehicleRepository: attach gets the SQLiteDatabase, CacheUtil and
 * SharedPrefsUtil bindings from the linker, getDependencies reports them, and get constructs the
 * repository from their values, so attach must run before get.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleRepository$$InjectAdapter extends Binding<VehicleRepository> implements Provider<VehicleRepository> {
  private Binding<SQLiteDatabase> database;
  private Binding<CacheUtil> cacheUtil;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;

  public VehicleRepository$$InjectAdapter() {
    // The true argument marks the binding singleton, matching the @Singleton annotation on
    // VehicleRepository.
    super("com.melbevan.powertrain.repositories.VehicleRepository", "members/com.melbevan.powertrain.repositories.VehicleRepository", true, VehicleRepository.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, and VehicleRepository is passed as the class that
    // requires it.
    database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", VehicleRepository.class, getClass().getClassLoader());
    cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", VehicleRepository.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", VehicleRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into the members set, because all three dependencies reach the repository
    // through its constructor.
    getBindings.add(database);
    getBindings.add(cacheUtil);
    getBindings.add(sharedPrefsUtil);
  }

  @Override
  public VehicleRepository get() {
    return new VehicleRepository(database.get(), cacheUtil.get(), sharedPrefsUtil.get());
  }
}
