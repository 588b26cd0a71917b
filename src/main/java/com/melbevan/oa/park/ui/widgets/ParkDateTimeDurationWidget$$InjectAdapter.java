/*
 * Fills the five @Inject fields of ParkDateTimeDurationWidget from the dependency graph. The
 * linker first calls attach, which looks up a binding for each field by its type key.
 * getDependencies then reports those same bindings so the graph can be checked. injectMembers
 * finally reads a value from each binding and assigns it to the widget. The binding fields stay
 * null until attach runs, so injectMembers works only after linking.
 */
package com.melbevan.oa.park.ui.widgets;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Calendar;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} which injects the
 * {@code javax.inject.Inject} members of {@code com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget}.
 */
public final class ParkDateTimeDurationWidget$$InjectAdapter extends Binding<ParkDateTimeDurationWidget>
        implements MembersInjector<ParkDateTimeDurationWidget> {
  /**
   * One binding per injected widget field; each is set in attach and read in injectMembers.
   */
  private Binding<Provider<TimeZone>> mTimeZoneProvider;
  private Binding<LocaleProvider> mLocaleProvider;
  private Binding<Provider<Calendar>> mCalendarProvider;
  private Binding<TimeProvider> mTimeProvider;
  private Binding<DateUtil> mDateUtil;

  public ParkDateTimeDurationWidget$$InjectAdapter() {
    // Passes no provide key and only a members key, so this binding injects members of an existing
    // widget rather than creating widgets; false marks it as not a singleton.
    super(null, "members/com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget", false, ParkDateTimeDurationWidget.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the field's fully qualified type name, including the generic argument for the
    // two Provider fields, and the widget class is named as the requester.
    mTimeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", ParkDateTimeDurationWidget.class, getClass().getClassLoader());
    mLocaleProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", ParkDateTimeDurationWidget.class, getClass().getClassLoader());
    mCalendarProvider = (Binding<Provider<Calendar>>) linker.requestBinding("javax.inject.Provider<java.util.Calendar>", ParkDateTimeDurationWidget.class, getClass().getClassLoader());
    mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ParkDateTimeDurationWidget.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", ParkDateTimeDurationWidget.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are reported as members-injection dependencies, and none are added to getBindings.
    injectMembersBindings.add(mTimeZoneProvider);
    injectMembersBindings.add(mLocaleProvider);
    injectMembersBindings.add(mCalendarProvider);
    injectMembersBindings.add(mTimeProvider);
    injectMembersBindings.add(mDateUtil);
  }

  /**
   * Injects the {@code javax.inject.Inject} fields of {@code object}.
   */
  @Override
  public void injectMembers(ParkDateTimeDurationWidget object) {
    // The two Provider fields receive provider objects, not a TimeZone or a Calendar, so the
    // widget can ask for a new value on each use.
    object.mTimeZoneProvider = mTimeZoneProvider.get();
    object.mLocaleProvider = mLocaleProvider.get();
    object.mCalendarProvider = mCalendarProvider.get();
    object.mTimeProvider = mTimeProvider.get();
    object.mDateUtil = mDateUtil.get();
  }
}
