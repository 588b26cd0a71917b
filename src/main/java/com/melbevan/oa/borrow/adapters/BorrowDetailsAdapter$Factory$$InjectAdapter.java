/*
 * Supplies BorrowDetailsAdapter.Factory to the Dagger graph: attach resolves the
 * application-qualified Context binding, getDependencies reports it, and get builds a Factory from
 * it, so attach must run before get or context is still null.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowDetailsAdapter$Factory$$InjectAdapter extends Binding<BorrowDetailsAdapter.Factory> implements Provider<BorrowDetailsAdapter.Factory> {
  private Binding<Context> context;

  public BorrowDetailsAdapter$Factory$$InjectAdapter() {
    // The false argument marks this binding as non-singleton, so every get call builds a new
    // Factory.
    super("com.melbevan.oa.borrow.adapters.BorrowDetailsAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowDetailsAdapter$Factory", false, BorrowDetailsAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", BorrowDetailsAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public BorrowDetailsAdapter.Factory get() {
    return new BorrowDetailsAdapter.Factory(context.get());
  }

}
