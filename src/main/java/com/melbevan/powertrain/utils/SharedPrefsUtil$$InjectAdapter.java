/*
 * Lets Dagger 1 build SharedPrefsUtil without reflection. attach asks the Linker for the
 * application-qualified SharedPreferences binding and the EncryptionUtils binding. getDependencies
 * reports both as constructor dependencies, and get passes their values to the two-argument
 * constructor. attach must run before get, since both binding fields stay null until then.
 */
package com.melbevan.powertrain.utils;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SharedPrefsUtil$$InjectAdapter extends Binding<SharedPrefsUtil> implements Provider<SharedPrefsUtil> {
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<EncryptionUtils> encryptionUtils;

  public SharedPrefsUtil$$InjectAdapter() {
    // The true flag marks this binding as singleton, in line with the class's @Singleton
    // annotation.
    super("com.melbevan.powertrain.utils.SharedPrefsUtil", "members/com.melbevan.powertrain.utils.SharedPrefsUtil", true, SharedPrefsUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // The key must match both the qualifier and the type that a module provides; an unqualified
    // SharedPreferences binding would not satisfy it.
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.SharedPreferences", SharedPrefsUtil.class, getClass().getClassLoader());
    encryptionUtils = (Binding<EncryptionUtils>) linker.requestBinding("com.melbevan.powertrain.utils.EncryptionUtils", SharedPrefsUtil.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPreferences);
    getBindings.add(encryptionUtils);
  }

  @Override
  public final SharedPrefsUtil get() {
    return new SharedPrefsUtil(sharedPreferences.get(), encryptionUtils.get());
  }
}
