/*
 * Supplies LiveTrafficRepository instances to the Dagger object graph. attach asks the linker for
 * the SQLiteDatabase binding, getDependencies reports that binding, and get builds a repository
 * from the database it provides.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a {@link LiveTrafficRepository}
 */
public final class LiveTrafficRepository$$InjectAdapter extends Binding<LiveTrafficRepository>
    implements Provider<LiveTrafficRepository> {
  private Binding<SQLiteDatabase> sqLiteDatabase;

  @Override public LiveTrafficRepository get() {
    // Depends on attach having run first, because sqLiteDatabase is null until then.
    return new LiveTrafficRepository(sqLiteDatabase.get());
  }

  public LiveTrafficRepository$$InjectAdapter() {
    // The true flag marks this binding as a singleton, which matches the @Singleton annotation on
    // the repository.
    super("com.melbevan.powertrain.repositories.LiveTrafficRepository", "members/com.melbevan.powertrain.repositories.LiveTrafficRepository", true, LiveTrafficRepository.class);
  }

  @Override public void attach(Linker linker) {
    sqLiteDatabase = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", LiveTrafficRepository.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sqLiteDatabase);
  }
}
