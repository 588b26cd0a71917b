/*
 * Supplies MaintenanceScheduleRepository instances to Dagger. attach resolves the SQLiteDatabase
 * binding through the linker, getDependencies reports it so the graph can be checked, and get
 * constructs the repository from that database.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a {@link MaintenanceScheduleRepository}
 */
public final class MaintenanceScheduleRepository$$InjectAdapter extends Binding<MaintenanceScheduleRepository>
    implements Provider<MaintenanceScheduleRepository> {
  private Binding<SQLiteDatabase> sqLiteDatabase;

  @Override public MaintenanceScheduleRepository get() {
    // Valid only after attach has set sqLiteDatabase; called before that, it throws a
    // NullPointerException.
    return new MaintenanceScheduleRepository(sqLiteDatabase.get());
  }

  public MaintenanceScheduleRepository$$InjectAdapter() {
    // The true flag makes the binding a singleton, matching the repository's @Singleton
    // annotation.
    super("com.melbevan.powertrain.repositories.MaintenanceScheduleRepository", "members/com.melbevan.powertrain.repositories.MaintenanceScheduleRepository", true, MaintenanceScheduleRepository.class);
  }

  @Override public void attach(Linker linker) {
    sqLiteDatabase = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", MaintenanceScheduleRepository.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sqLiteDatabase);
  }
}
