/*
 * Dagger binding that builds GuidesCallCenterProvider through its injected constructor. attach
 * resolves the CalendarProvider binding, getDependencies lists it as a get-time dependency rather
 * than a member one, and get passes its value to the constructor.
 */
package com.melbevan.oa.guides;

import com.melbevan.powertrain.providers.CalendarProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GuidesCallCenterProvider$$InjectAdapter extends Binding<GuidesCallCenterProvider> implements Provider<GuidesCallCenterProvider> {
  private Binding<CalendarProvider> calendarProvider;

  public GuidesCallCenterProvider$$InjectAdapter() {
    // true marks the binding as a singleton, matching @Singleton, so the graph keeps one instance.
    super("com.melbevan.oa.guides.GuidesCallCenterProvider", "members/com.melbevan.oa.guides.GuidesCallCenterProvider", true, GuidesCallCenterProvider.class);
  }

  @Override
  public void attach(Linker linker) {
    calendarProvider = (Binding<CalendarProvider>) linker.requestBinding("com.melbevan.powertrain.providers.CalendarProvider", GuidesCallCenterProvider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(calendarProvider);
  }

  @Override
  public GuidesCallCenterProvider get() {
    return new GuidesCallCenterProvider(calendarProvider.get());
  }

}
