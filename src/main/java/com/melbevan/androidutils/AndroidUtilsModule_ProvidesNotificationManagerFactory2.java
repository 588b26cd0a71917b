package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidUtilsModule_ProvidesNotificationManagerFactory2 implements Factory<NotificationManager> {
  private final AndroidUtilsModule module;

  private final Provider<Context> contextProvider;

  public AndroidUtilsModule_ProvidesNotificationManagerFactory2(AndroidUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return module.providesNotificationManager(contextProvider.get());
  }

  public static AndroidUtilsModule_ProvidesNotificationManagerFactory2 create(AndroidUtilsModule module, Provider<Context> contextProvider) {
    return new AndroidUtilsModule_ProvidesNotificationManagerFactory2(module, contextProvider);
  }
}
