/*
 * Injects the CurrencyUtil field of ParkingPriceListWidget from a Dagger 1 graph. attach looks up
 * the binding by type name, getDependencies reports it for members injection, and injectMembers
 * copies an instance into the widget. injectMembers needs attach to have run first.
 */
package com.melbevan.oa.park.ui.widgets;

import com.melbevan.oa.commons.utils.CurrencyUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingPriceListWidget$$InjectAdapter extends Binding<ParkingPriceListWidget> implements MembersInjector<ParkingPriceListWidget> {
  private Binding<CurrencyUtil> mCurrencyUtil;

  public ParkingPriceListWidget$$InjectAdapter() {
    // A null provide key means this binding only fills an existing widget and never creates one.
    super(null, "members/com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget", false, ParkingPriceListWidget.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mCurrencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", ParkingPriceListWidget.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCurrencyUtil);
  }

  @Override
  public void injectMembers(ParkingPriceListWidget object) {
    object.mCurrencyUtil = mCurrencyUtil.get();
  }
}
