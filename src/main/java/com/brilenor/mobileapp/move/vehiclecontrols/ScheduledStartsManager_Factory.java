/*
 * Dagger factory that builds a ScheduledStartsManager from four injected providers. Each call to
 * get asks every provider for its dependency afresh and constructs a new manager, so scoping or
 * reuse depends on how the component wraps this factory.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledStartsManager_Factory implements Factory<ScheduledStartsManager> {

  private final Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider;

  private final Provider<ASDNManager> asdnManagerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Despite its name this holds a Provider of CalendarProvider, not a CalendarProvider itself; get
   * calls it to obtain the instance.
   */
  private final Provider<CalendarProvider> calendarProvider;

  public ScheduledStartsManager_Factory(
      Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider,
      Provider<ASDNManager> asdnManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.ngsdnScheduledStartsManagerProvider = ngsdnScheduledStartsManagerProvider;
    this.asdnManagerProvider = asdnManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
  }

  /**
   * Creates a new manager on every call, which also opens a new subscription to both passive edit
   * streams in the manager's constructor.
   */
  @Override
  public ScheduledStartsManager get() {
    return new ScheduledStartsManager(ngsdnScheduledStartsManagerProvider.get(),
        asdnManagerProvider.get(),
        dateUtilProvider.get(),
        calendarProvider.get());
  }

  /**
   * Static entry point that simply wraps the four providers in a new factory without resolving any
   * of them yet.
   */
  public static ScheduledStartsManager_Factory create(
      Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider,
      Provider<ASDNManager> asdnManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new ScheduledStartsManager_Factory(ngsdnScheduledStartsManagerProvider, asdnManagerProvider, dateUtilProvider, calendarProvider);
  }
}
