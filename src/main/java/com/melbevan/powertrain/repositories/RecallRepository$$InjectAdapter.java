/*
 * Supplies RecallRepository instances to Dagger. attach asks the linker for the SQLiteDatabase
 * binding, getDependencies exposes it for graph validation, and get creates the repository from
 * that database.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a {@link RecallRepository}
 */
public final class RecallRepository$$InjectAdapter extends Binding<RecallRepository>
    implements Provider<RecallRepository> {
  private Binding<SQLiteDatabase> sqLiteDatabase;

  @Override public RecallRepository get() {
    // Relies on attach having filled sqLiteDatabase first.
    return new RecallRepository(sqLiteDatabase.get());
  }

  public RecallRepository$$InjectAdapter() {
    // The true flag scopes this binding as a singleton, in line with the repository's @Singleton
    // annotation.
    super("com.melbevan.powertrain.repositories.RecallRepository", "members/com.melbevan.powertrain.repositories.RecallRepository", true, RecallRepository.class);
  }

  @Override public void attach(Linker linker) {
    sqLiteDatabase = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", RecallRepository.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sqLiteDatabase);
  }
}
