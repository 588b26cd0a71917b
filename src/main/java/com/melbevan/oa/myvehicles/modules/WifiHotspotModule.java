/*
 * Lets WifiHotspotActivity receive its presenter through the WifiHotspotContract.Presenter
 * interface by returning the injected WifiHotspotPresenter unchanged. Its dependencies may live in
 * other modules, and unused bindings are allowed.
 */
package com.melbevan.oa.myvehicles.modules;

import com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotActivity;
import com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotContract;
import com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotPresenter;

import dagger.Provides;

@dagger.Module(
    injects = {
            WifiHotspotActivity.class
    },
    complete = false,
    library = true
)
public class WifiHotspotModule {

    @Provides
    WifiHotspotContract.Presenter provideWifiHotspotPresenter(final WifiHotspotPresenter pPresenter) {
        return pPresenter;
    }
}
