/*
 * Supplies BorrowDetailsViewPagerAdapter.Factory to the Dagger graph. attach requests three
 * bindings through the Linker: the application-qualified Context and the two adapter factories.
 * getDependencies reports all three so the graph can link and check them, and get resolves each
 * one and passes them to the Factory constructor. attach has to run before get, since the fields
 * stay null until then.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowDetailsViewPagerAdapter$Factory$$InjectAdapter extends Binding<BorrowDetailsViewPagerAdapter.Factory> implements Provider<BorrowDetailsViewPagerAdapter.Factory> {
  private Binding<Context> context;
  private Binding<BorrowDetailsAdapter.Factory> borrowDetailsFactory;
  private Binding<BorrowVehiclesAdapter.Factory> vehiclesAdapterFactory;

  public BorrowDetailsViewPagerAdapter$Factory$$InjectAdapter() {
    // Not a singleton, so each get builds a new Factory.
    super("com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter$Factory", false, BorrowDetailsViewPagerAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", BorrowDetailsViewPagerAdapter.Factory.class, getClass().getClassLoader());
    borrowDetailsFactory = (Binding<BorrowDetailsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowDetailsAdapter$Factory", BorrowDetailsViewPagerAdapter.Factory.class, getClass().getClassLoader());
    vehiclesAdapterFactory = (Binding<BorrowVehiclesAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowVehiclesAdapter$Factory", BorrowDetailsViewPagerAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(borrowDetailsFactory);
    getBindings.add(vehiclesAdapterFactory);
  }

  @Override
  public BorrowDetailsViewPagerAdapter.Factory get() {
    // Argument order must match the Factory constructor: context, then the details factory, then
    // the vehicles factory.
    return new BorrowDetailsViewPagerAdapter.Factory(context.get(), borrowDetailsFactory.get(), vehiclesAdapterFactory.get());
  }

}
