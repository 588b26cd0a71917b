/*
 * Declares the providers for a barcode Reader, a LocationManager and a NotificationManager,
 * pulling in MapModule. It is incomplete, so the ForApplication Context its methods take must be
 * bound by another module. Only the LocationManager is shared; the others are built or looked up
 * on each request.
 */
package com.melbevan.apputils;

import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;

import com.melbevan.apputils.map.MapModule;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = MapModule.class, library = true, complete = false)
public class AppUtilsModule {

    @Provides
    Reader provideMultiFormatReader() {
        return new MultiFormatReader();
    }

    @Provides
    @Singleton
    LocationManager provideLocationManager(@ForApplication Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    NotificationManager providesNotificationManager(@ForApplication Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
