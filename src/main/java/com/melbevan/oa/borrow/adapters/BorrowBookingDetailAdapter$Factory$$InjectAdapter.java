/*
 * Supplies BorrowBookingDetailAdapter.Factory instances to a Dagger 1 object graph. The linker
 * first calls attach, which resolves one binding per constructor argument by key. getDependencies
 * then reports those bindings so the graph can validate and link them. Only after that can get
 * build a Factory from their current values, and it builds a new one on every call.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;

import com.melbevan.oa.borrow.providers.StaticMapUrlProvider;
import com.melbevan.oa.borrow.utils.BorrowBookingUtil;
import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.glide.GlideProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowBookingDetailAdapter$Factory$$InjectAdapter extends Binding<BorrowBookingDetailAdapter.Factory>
    implements Provider<BorrowBookingDetailAdapter.Factory> {
  private Binding<Context> context;
  private Binding<BorrowVehicleUtil> borrowVehicleUtil;
  private Binding<BorrowBookingUtil> borrowBookingUtil;
  private Binding<CurrencyUtil> currencyUtil;
  private Binding<GlideProvider> glideProvider;
  private Binding<StaticMapUrlProvider> staticMapUrlProvider;

  /**
   * The first key is used when this type is provided, the second for members injection; false
   * marks the binding as not a singleton, which is why get constructs afresh each time.
   */
  public BorrowBookingDetailAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.borrow.adapters.BorrowBookingDetailAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowBookingDetailAdapter$Factory", false, BorrowBookingDetailAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Only the Context key carries the ForApplication qualifier, so only a Context bound under
    // that qualifier satisfies it; the other five keys are plain class names. All six fields stay
    // null until attach has run.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", BorrowBookingDetailAdapter.Factory.class, getClass().getClassLoader());
    borrowVehicleUtil = (Binding<BorrowVehicleUtil>) linker.requestBinding("com.melbevan.oa.borrow.utils.BorrowVehicleUtil", BorrowBookingDetailAdapter.Factory.class, getClass().getClassLoader());
    borrowBookingUtil = (Binding<BorrowBookingUtil>) linker.requestBinding("com.melbevan.oa.borrow.utils.BorrowBookingUtil", BorrowBookingDetailAdapter.Factory.class, getClass().getClassLoader());
    currencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", BorrowBookingDetailAdapter.Factory.class, getClass().getClassLoader());
    glideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", BorrowBookingDetailAdapter.Factory.class, getClass().getClassLoader());
    staticMapUrlProvider = (Binding<StaticMapUrlProvider>) linker.requestBinding("com.melbevan.oa.borrow.providers.StaticMapUrlProvider", BorrowBookingDetailAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into getBindings and none into injectMembersBindings, because Factory receives
    // everything through its constructor.
    getBindings.add(context);
    getBindings.add(borrowVehicleUtil);
    getBindings.add(borrowBookingUtil);
    getBindings.add(currencyUtil);
    getBindings.add(glideProvider);
    getBindings.add(staticMapUrlProvider);
  }

  @Override
  public BorrowBookingDetailAdapter.Factory get() {
    // Argument order must match the Factory constructor: context, vehicle util, booking util,
    // currency util, Glide provider, map URL provider.
    return new BorrowBookingDetailAdapter.Factory(context.get(), borrowVehicleUtil.get(), borrowBookingUtil.get(), currencyUtil.get(), glideProvider.get(), staticMapUrlProvider.get());
  }

}
