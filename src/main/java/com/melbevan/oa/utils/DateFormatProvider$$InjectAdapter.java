/*
 * Supplies Dagger with DateFormatProvider: attach requests a Provider of TimeZone, and get hands
 * it to the package-private constructor, which the adapter can call because it is in the same
 * package.
 */
package com.melbevan.oa.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

public final class DateFormatProvider$$InjectAdapter extends Binding<DateFormatProvider> implements Provider<DateFormatProvider> {
  private Binding<Provider<TimeZone>> timeZoneProvider;

  public DateFormatProvider$$InjectAdapter() {
    super("com.melbevan.oa.utils.DateFormatProvider", "members/com.melbevan.oa.utils.DateFormatProvider", false, DateFormatProvider.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key wraps TimeZone in javax.inject.Provider, so Dagger supplies a provider object and
    // not one TimeZone fixed at injection time.
    timeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", DateFormatProvider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(timeZoneProvider);
  }

  @Override
  public DateFormatProvider get() {
    DateFormatProvider result = new DateFormatProvider(timeZoneProvider.get());
    return result;
  }

}
