/*
 * Supplies MessageRepository instances to Dagger and wires two dependencies. attach requests the
 * SQLiteDatabase and CacheUtil bindings, getDependencies reports both, and get passes their values
 * to the repository constructor in that order.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.utils.CacheUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a {@link MessageRepository}
 */
public final class MessageRepository$$InjectAdapter extends Binding<MessageRepository>
    implements Provider<MessageRepository> {
  private Binding<SQLiteDatabase> sqLiteDatabase;
  private Binding<CacheUtil> cacheUtil;

  @Override public MessageRepository get() {
    // Works only after attach has filled both binding fields; each call constructs a new
    // repository.
    return new MessageRepository(sqLiteDatabase.get(), cacheUtil.get());
  }

  public MessageRepository$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so each get builds a fresh repository; the
    // class carries no @Singleton annotation.
    super("com.melbevan.powertrain.repositories.MessageRepository", "members/com.melbevan.powertrain.repositories.MessageRepository", false, MessageRepository.class);
  }

  @Override public void attach(Linker linker) {
    sqLiteDatabase = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", MessageRepository.class, getClass().getClassLoader());
    cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", MessageRepository.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sqLiteDatabase);
    getBindings.add(cacheUtil);
  }
}
