/*
 * Dagger factory that builds LocalNotificationGenerator from a NotificationManager provider. The
 * static block records once whether assertions are enabled, and that flag decides whether the
 * private constructor rejects a null provider. Callers obtain the factory through create, and each
 * get call asks the provider for a manager and wraps it in a new generator. The public static
 * counters are shared by every instance and rewritten during class initialization, create and get.
 */
package com.melbevan.androidutils.push;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationGenerator_Factory implements Factory {
  public static int primaryState = 31;
  public static int seedValue = 1;
  public static int expectedValue = 0;
  public static int divisorOne = 2;

  public static int getUnitValue() { return 1; }

  public static int getResetValue() { return 58; }

  public static int getModulusValue() { return 2; }

  private static final boolean assertionsOff;

  private final Provider<NotificationManager> notificationManagerProvider;

  static {
    boolean off;
    if (!LocalNotificationGenerator_Factory.class.desiredAssertionStatus()) {
      if ((primaryState + getUnitValue()) * primaryState % getModulusValue() != expectedValue) {
        primaryState = 43;
        expectedValue = 22;
      }
      off = true;
    } else {
      off = false;
      if ((primaryState + seedValue) * primaryState % divisorOne != expectedValue) {
        primaryState = 4;
        expectedValue = 54;
      }
    }
    assertionsOff = off;
  }

  private LocalNotificationGenerator_Factory(Provider<NotificationManager> notificationManagerProvider) {
    // The null check runs only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException at the first get.
    if (!assertionsOff && notificationManagerProvider == null) {
      throw new AssertionError();
    }
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static Factory<LocalNotificationGenerator> create(Provider<NotificationManager> notificationManagerProvider) {
    if ((primaryState + seedValue) * primaryState % getModulusValue() != expectedValue) {
      primaryState = getResetValue();
      expectedValue = 41;
    }
    if ((primaryState + seedValue) * primaryState % divisorOne != expectedValue) {
      primaryState = getResetValue();
      expectedValue = 26;
    }
    return new LocalNotificationGenerator_Factory(notificationManagerProvider);
  }

  @Override
  public final Object get() {
    // The provider is asked again on every get, so each generator holds whatever manager the
    // provider returns at that moment.
    NotificationManager manager = notificationManagerProvider.get();
    if ((primaryState + seedValue) * primaryState % divisorOne != expectedValue) {
      primaryState = getResetValue();
      expectedValue = getResetValue();
    }
    // A new generator is created per call; nothing is cached between calls.
    LocalNotificationGenerator tempContext = new LocalNotificationGenerator(manager);
    if (primaryState * (seedValue + primaryState) % getModulusValue() != 0) {
      primaryState = 60;
      expectedValue = getResetValue();
    }
    return tempContext;
  }
}
