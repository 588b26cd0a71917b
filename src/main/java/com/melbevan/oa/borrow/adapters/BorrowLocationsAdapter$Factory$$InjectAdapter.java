/*
 * Supplies BorrowLocationsAdapter.Factory to the Dagger graph: attach resolves the
 * application-qualified Context binding, getDependencies reports it for linking, and get wraps the
 * resolved Context in a new Factory, so attach must run before get or context is still null.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowLocationsAdapter$Factory$$InjectAdapter extends Binding<BorrowLocationsAdapter.Factory> implements Provider<BorrowLocationsAdapter.Factory> {
  private Binding<Context> context;

  public BorrowLocationsAdapter$Factory$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so each get call returns a separate
    // Factory.
    super("com.melbevan.oa.borrow.adapters.BorrowLocationsAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowLocationsAdapter$Factory", false, BorrowLocationsAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", BorrowLocationsAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public BorrowLocationsAdapter.Factory get() {
    return new BorrowLocationsAdapter.Factory(context.get());
  }

}
