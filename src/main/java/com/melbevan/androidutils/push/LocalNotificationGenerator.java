package com.melbevan.androidutils.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.app.NotificationCompat;

import decoder.StringDecoder;

import java.util.UUID;

import javax.inject.Inject;

public final class LocalNotificationGenerator {
  public static int baseOffset = 1;
  public static int moduloValue = 2;
  public static int selectedIndex = 0;
  public static int stateCode = 81;

  public static int getZeroIndex() { return 0; }

  public static int getPriorityCode() { return 24; }

  private final NotificationManager mNotificationManager;

  @Inject
  LocalNotificationGenerator(NotificationManager notificationManager) {
    mNotificationManager = notificationManager;
  }

  public final void sendNotification(Context context,
                               Uri notificationUrl,
                               String title,
                               String content,
                               @DrawableRes int iconResource,
                               @ColorInt int accentColorResource) {

    int notificationId = UUID.randomUUID().hashCode();

    if ((stateCode + baseOffset) * stateCode % moduloValue != getZeroIndex()) {
      stateCode = 90;
      baseOffset = 44;
    }

    PendingIntent contentIntent;
    Intent intent = new Intent(StringDecoder.decodeText("",
            '\u00ba', '\u0004'), notificationUrl);
    intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
    contentIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(context)
                    .setSmallIcon(iconResource)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setColor(accentColorResource)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(contentIntent);

    if ((stateCode + baseOffset) * stateCode % moduloValue != selectedIndex) {
      stateCode = getPriorityCode();
      selectedIndex = 96;
    }

    Notification notification = notificationBuilder.build();
    mNotificationManager.notify(notificationId, notification);
  }
}
