/*
 * Dagger binding that builds TncAcceptanceProvider. attach asks the Linker for bindings of its
 * four constructor dependencies, getDependencies reports them so the graph can be validated, and
 * get constructs a provider from their current values. The false flag passed to the Binding
 * constructor marks it as not a singleton.
 */
package com.melbevan.powertrain.tnc;

import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TncAcceptanceProvider$$InjectAdapter extends Binding implements Provider {
    private Binding<AccountInfoProvider> accountInfoProvider;
    private Binding<TncProvider> tncProvider;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<ExceptionLogger> exceptionLogger;

  public TncAcceptanceProvider$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag and the
    // class that requires the binding.
    super("com.melbevan.powertrain.tnc.TncAcceptanceProvider", "members/com.melbevan.powertrain.tnc.TncAcceptanceProvider", false, TncAcceptanceProvider.class);
  }

      @Override
              public final void attach(Linker linker) {
                  // Each key string must match the fully qualified class name the dependency is
                  // bound under, or linking cannot find it.
                  accountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", TncAcceptanceProvider.class, getClass().getClassLoader());
                  tncProvider = (Binding<TncProvider>) linker.requestBinding("com.melbevan.powertrain.tnc.TncProvider", TncAcceptanceProvider.class, getClass().getClassLoader());
                  sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", TncAcceptanceProvider.class, getClass().getClassLoader());
                  exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", TncAcceptanceProvider.class, getClass().getClassLoader());
              }

      @Override
              public final void getDependencies(Set getBindings, Set injectMembersBindings) {
                  getBindings.add(accountInfoProvider);
                  getBindings.add(tncProvider);
                  getBindings.add(sharedPrefsUtil);
                  getBindings.add(exceptionLogger);
              }

      @Override
              public final Object get() {
                  // The argument order must match the constructor's parameter order, and attach
                  // has to run first or these fields are still null.
                  return new TncAcceptanceProvider(accountInfoProvider.get(), tncProvider.get(), sharedPrefsUtil.get(), exceptionLogger.get());
              }

    }
