/*
 * Supplies BorrowReservationsPagerAdapter.Factory to the Dagger graph: attach resolves the
 * application-qualified Context binding through the Linker, getDependencies reports it so the
 * graph can link and check it, and get hands the resolved Context to a new Factory, which needs
 * attach to have run first.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowReservationsPagerAdapter$Factory$$InjectAdapter extends Binding<BorrowReservationsPagerAdapter.Factory> implements Provider<BorrowReservationsPagerAdapter.Factory> {
  private Binding<Context> context;

  public BorrowReservationsPagerAdapter$Factory$$InjectAdapter() {
    // The false flag means no singleton caching, so every get builds a new Factory.
    super("com.melbevan.oa.borrow.adapters.BorrowReservationsPagerAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowReservationsPagerAdapter$Factory", false, BorrowReservationsPagerAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", BorrowReservationsPagerAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public BorrowReservationsPagerAdapter.Factory get() {
    return new BorrowReservationsPagerAdapter.Factory(context.get());
  }

}
