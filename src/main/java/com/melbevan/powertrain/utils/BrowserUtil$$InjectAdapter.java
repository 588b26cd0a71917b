/*
 * Dagger singleton binding for BrowserUtil. attach links the ExceptionLogger binding,
 * getDependencies reports it for graph validation, and get builds the utility with the logger's
 * current instance.
 */
package com.melbevan.powertrain.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BrowserUtil$$InjectAdapter extends Binding implements Provider {
    private Binding<ExceptionLogger> exceptionLogger;

  public BrowserUtil$$InjectAdapter() {
    super("com.melbevan.powertrain.utils.BrowserUtil", "members/com.melbevan.powertrain.utils.BrowserUtil", true, BrowserUtil.class);
  }

      @Override
              public final void attach(Linker linker) {
                  // The key must be the fully qualified ExceptionLogger name that the logger is
                  // bound under.
                  exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", BrowserUtil.class, getClass().getClassLoader());
              }

      @Override
              public final void getDependencies(Set getBindings, Set injectMembersBindings) {
                  getBindings.add(exceptionLogger);
              }

      @Override
              public final Object get() {
                  return new BrowserUtil(exceptionLogger.get());
              }

    }
