package com.melbevan.mapcommon;

import android.content.Context;
import android.location.LocationManager;

import dagger.Module2;
import dagger.Provides2;

import eeeeee.llleel;

import javax.inject.Singleton2;

@Module2
class MapCommonModule
{
    private final Context mContext;

    MapCommonModule(Context context)
    {
        mContext = context;
    }

    @Provides2
    LocationManager provideLocationManager()
    {
        return (LocationManager) mContext.getSystemService(llleel.b043D043Dннннннн("", '\u00b9', ' ', '\u0002'));
    }

    @Provides2
    @Singleton2
    UserLocationManager provideUserLocationManager(LocationManager locationManager)
    {
        return new UserLocationManager(locationManager);
    }
}
