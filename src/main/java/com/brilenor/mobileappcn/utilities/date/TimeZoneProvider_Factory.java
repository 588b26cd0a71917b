/*
 * Supplies TimeZoneProvider objects to injection code: create always hands out the one factory
 * kept in Holder, while get and newInstance build a fresh TimeZoneProvider on every call and cache
 * nothing.
 */
package com.brilenor.mobileappcn.utilities.date;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TimeZoneProvider_Factory implements Provider<TimeZoneProvider> {
  public static TimeZoneProvider_Factory create() {
    return TimeZoneProvider_Factory.Holder.INSTANCE;
  }

  public static TimeZoneProvider newInstance() {
    return new TimeZoneProvider();
  }

  @Override
  public TimeZoneProvider get() {
    return newInstance();
  }

  @KeepAnnotation
  public static final class Holder {
    public static final TimeZoneProvider_Factory INSTANCE = new TimeZoneProvider_Factory();

    private Holder() {}
  }
}
