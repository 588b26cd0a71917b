/*
 * Builds NgsdnDateDeserializer objects for injection code around a Provider of DateFormatProvider.
 * create wraps the given provider in a new factory each time. Every get call asks that provider
 * for a DateFormatProvider and passes it to a brand-new deserializer, so nothing is cached here.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import com.brilenor.mobileappcn.utilities.date.DateFormatProvider;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class NgsdnDateDeserializer_Factory implements Provider<NgsdnDateDeserializer> {
  @KeepAnnotation
  public final Provider<DateFormatProvider> dateFormatProvider;

  @KeepAnnotation
  public NgsdnDateDeserializer_Factory(Provider<DateFormatProvider> dateFormatProvider) {
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public NgsdnDateDeserializer get() {
    return newInstance(dateFormatProvider.get());
  }

  @KeepAnnotation
  public static NgsdnDateDeserializer_Factory create(
      Provider<DateFormatProvider> dateFormatProvider) {
    return new NgsdnDateDeserializer_Factory(dateFormatProvider);
  }

  public static NgsdnDateDeserializer newInstance(DateFormatProvider dateFormatProvider) {
    return new NgsdnDateDeserializer(dateFormatProvider);
  }
}
