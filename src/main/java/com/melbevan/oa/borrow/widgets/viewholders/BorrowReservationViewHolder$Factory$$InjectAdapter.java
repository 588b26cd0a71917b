/*
 * Supplies BorrowReservationViewHolder.Factory instances to the Dagger object graph. The linker
 * first calls attach, which resolves bindings for GlideProvider and BorrowVehicleUtil by their
 * fully qualified key strings. getDependencies then reports both as constructor dependencies. get
 * builds a new Factory from their current values, so get must only run after attach has filled
 * both fields.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.powertrain.glide.GlideProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowReservationViewHolder$Factory$$InjectAdapter extends Binding<BorrowReservationViewHolder.Factory> implements Provider<BorrowReservationViewHolder.Factory> {
  private Binding<GlideProvider> glideProvider;
  private Binding<BorrowVehicleUtil> borrowVehicleUtil;

  public BorrowReservationViewHolder$Factory$$InjectAdapter() {
    // The first key is the provides key and the second the members-injection key. The false flag
    // marks the binding as not singleton, so each get call builds a fresh Factory.
    super("com.melbevan.oa.borrow.widgets.viewholders.BorrowReservationViewHolder$Factory", "members/com.melbevan.oa.borrow.widgets.viewholders.BorrowReservationViewHolder$Factory", false, BorrowReservationViewHolder.Factory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    glideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", BorrowReservationViewHolder.Factory.class, getClass().getClassLoader());
    borrowVehicleUtil = (Binding<BorrowVehicleUtil>) linker.requestBinding("com.melbevan.oa.borrow.utils.BorrowVehicleUtil", BorrowReservationViewHolder.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(glideProvider);
    getBindings.add(borrowVehicleUtil);
  }

  @Override
  public BorrowReservationViewHolder.Factory get() {
    return new BorrowReservationViewHolder.Factory(glideProvider.get(), borrowVehicleUtil.get());
  }

}
