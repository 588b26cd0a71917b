package com.melbevan.mapcommon;

import android.content.Context;
import android.location.LocationManager;

import dagger.Module;
import dagger.Provides;

import eeeeee.llleel;

import javax.inject.Singleton;

@Module
class MapCommonModule
{
    private final Context mContext;

    MapCommonModule(Context context)
    {
        mContext = context;
    }

    @Provides
    LocationManager provideLocationManager()
    {
        return (LocationManager) mContext.getSystemService(llleel.b043D043Dннннннн("", '\u00b9', ' ', '\u0002'));
    }

    @Provides
    @Singleton
    UserLocationManager provideUserLocationManager(LocationManager locationManager)
    {
        return new UserLocationManager(locationManager);
    }
}
