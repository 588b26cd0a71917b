/*
 * Dagger binding for VinLookupRepository, whose only dependency is the SQLiteDatabase: attach
 * resolves that binding through the linker, getDependencies reports it, and get passes its value
 * to the constructor, so get relies on attach having run first.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VinLookupRepository$$InjectAdapter extends Binding<VinLookupRepository> implements Provider<VinLookupRepository> {
  private Binding<SQLiteDatabase> database;

  public VinLookupRepository$$InjectAdapter() {
    // The true argument makes the binding singleton, in line with the @Singleton annotation on the
    // class.
    super("com.melbevan.powertrain.repositories.VinLookupRepository", "members/com.melbevan.powertrain.repositories.VinLookupRepository", true, VinLookupRepository.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", VinLookupRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(database);
  }

  @Override
  public VinLookupRepository get() {
    return new VinLookupRepository(database.get());
  }
}
