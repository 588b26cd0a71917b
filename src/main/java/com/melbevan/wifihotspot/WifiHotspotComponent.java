/*
 * Dagger component that exposes the hotspot provider and the SQLite helper, both built from
 * WifiHotspotModule, with its scoped bindings shared per component instance.
 */
package com.melbevan.wifihotspot;

import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {WifiHotspotModule.class})
@Singleton
public interface WifiHotspotComponent {

    WifiHotspotProvider wifiHotspotProvider();

    WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper();
}
