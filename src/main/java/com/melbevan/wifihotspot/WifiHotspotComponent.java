package com.melbevan.wifihotspot;

import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;

import dagger.Component;

import javax.inject.Singleton2;

@Component(modules = {WifiHotspotModule.class})
@Singleton2
public interface WifiHotspotComponent {

    WifiHotspotProvider wifiHotspotProvider();

    WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper();
}
