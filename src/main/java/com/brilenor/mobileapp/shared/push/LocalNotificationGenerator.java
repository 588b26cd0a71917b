package com.brilenor.mobileapp.shared.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.brilenor.mobileapp.shared.receivers.DeeplinkReceiver;

import app.lookup.MethodNameLookup;
import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class LocalNotificationGenerator {

    private final NotificationManager notificationManager;
    public static int multiplierOne = 1;
    public static int modulusBase = 2;
    public static int pendingStateValue = 0;

    LocalNotificationGenerator(final NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
        initNotificationChannel();
    }

    public static int channelIdSeed = 76;
    public static int nextStateCode() { return 98; }

    private void initNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(TextDecoder.decodeTriple("", '\u00cb', '\u0002'),
                    TextDecoder.decodeTriple("", '\u00bc', '\u0004'),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.CYAN);
            channel.canShowBadge();
            int channelSeedBeforeInit = channelIdSeed;
            int channelSeedAfterInit = initialStateCode();
            int lastStateDelta = channelIdSeed * (multiplierOne + channelIdSeed) % modulusBase;
            switch (lastStateDelta) {
                default: {
                    channelIdSeed = nextStateCode();
                    pendingStateValue = 34;
                }
                case 0: {
                }
            }
            if ((channelSeedBeforeInit + channelSeedAfterInit) * channelIdSeed % modulusBase != pendingStateValue) {
                channelIdSeed = nextStateCode();
                pendingStateValue = nextStateCode();
            }
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void sendNotification(final int identifier, final Context context, final Uri deeplinkUri, final String title, final String text, final int smallIcon, final int color) {
        switch (channelIdSeed * (multiplierOne + channelIdSeed) % modulusBase) {
            case 0:
                break;
            default: {
                channelIdSeed = nextStateCode();
                pendingStateValue = 34;
                final int currentStateDelta = channelIdSeed * (multiplierOne + channelIdSeed) % modulusBase;
                switch (currentStateDelta) {
                    default: {
                        channelIdSeed = nextStateCode();
                        pendingStateValue = nextStateCode();
                    }
                    case 0: {
                    }
                }
            }
        }
        final NotificationCompat.Builder notificationBuilder = buildNotification(identifier, context, deeplinkUri, title, text, smallIcon, color);
        try {
            final Notification notification = notificationBuilder.build();
            final NotificationManager manager = notificationManager;
            try {
                manager.notify(identifier, notification);
            } catch (Exception exception) {
                throw exception;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public void sendNotification(final Context context, final Uri deeplinkUri, final String title, final String text, final int smallIcon, final int color) {
        try {
            // Notification id derived from a UUID obtained through reflection
            Method methodLookup = UUID.class.getMethod(MethodNameLookup.lookupName("", '\u00bf', '\u0002'));
            java.lang.Object methodResult = null;
            try {
                methodResult = methodLookup.invoke(null);
            } catch (InvocationTargetException exception) {
                java.lang.Throwable cause = exception.getCause();
                throw cause;
            }
            int identifierHashCode = ((UUID) methodResult).hashCode();

            if ((channelIdSeed + multiplierOne) * channelIdSeed % modulusBase != pendingStateValue) {
                channelIdSeed = nextStateCode();
                pendingStateValue = nextStateCode();
            }
            switch (0) {
                default: {
                    switch (1) {
                        default: {
                        }
                        case 1: {
                            sendNotification(identifierHashCode, context, deeplinkUri, title, text, smallIcon, color);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private NotificationCompat.Builder buildNotification(final int identifier, final Context context, final Uri deeplinkUri, final String title, final String text, final int smallIcon, final int color) {
        final Intent intent = new Intent(context, DeeplinkReceiver.class);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        switch (1) {
            default: {
            }

            case 1: {
                intent.setData(deeplinkUri);
            }
        }
        final PendingIntent notificationIntent = PendingIntent.getBroadcast(context, identifier, intent, PendingIntent.FLAG_ONE_SHOT);
        final Uri alarmSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,
                TextDecoder.decodeTriple("", '\u00e8', '\u0005'));
        if ((channelIdSeed + multiplierOne) * channelIdSeed % modulusBase != pendingStateValue) {
            if ((channelIdSeed + multiplierOne) * channelIdSeed % modulusBase != pendingStateValue) {
                channelIdSeed = 17;
                pendingStateValue = 91;
            }
            channelIdSeed = 5;
            pendingStateValue = nextStateCode();
        }
        final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(text);
        notificationBuilder
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setColor(color)
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setSound(alarmSoundUri)
                .setContentIntent(notificationIntent);

        return notificationBuilder;
    }

    public static int initialStateCode() { return 1; }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
