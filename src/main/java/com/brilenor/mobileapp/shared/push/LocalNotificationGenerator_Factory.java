/*
 * Dagger factory that builds a new LocalNotificationGenerator from the injected
 * NotificationManager on every get(). The component obtains the factory through create().
 */
package com.brilenor.mobileapp.shared.push;

import android.app.NotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class LocalNotificationGenerator_Factory implements Factory<LocalNotificationGenerator> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public LocalNotificationGenerator_Factory(Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LocalNotificationGenerator get() {
    // Nothing is cached here, so a shared instance can only come from the component's scoping.
    return new LocalNotificationGenerator(notificationManagerProvider.get());
  }

  public static LocalNotificationGenerator_Factory create(Provider<NotificationManager> notificationManagerProvider) {
    return new LocalNotificationGenerator_Factory(notificationManagerProvider);
  }
}
