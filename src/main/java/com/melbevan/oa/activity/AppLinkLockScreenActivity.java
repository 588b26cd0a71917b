/*
 * Picks the lock screen layout when the activity is created, using two boolean preferences that
 * both default to false. Injection must run after super.onCreate and before the preference reads,
 * because mSharedPrefsUtil is null until then.
 */
package com.melbevan.oa.activity;

import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import javax.inject.Inject;

/**
 * AppLink lock screen; the layout depends on whether a vehicle was connected
 * before and whether live traffic is enabled.
 */
public class AppLinkLockScreenActivity extends LockScreenActivity {

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FordApplication.getApplication().inject(this);

        // The first display shows the instructional layout and stores the flag, so later displays
        // choose between the live traffic and driver distraction layouts.
        if (!mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.APP_LINK_HAS_PREVIOUSLY_CONNECTED_VEHICLE.toString(), false)) {
            setContentView(R.layout.activity_instructional_lock_screen);
            mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.APP_LINK_HAS_PREVIOUSLY_CONNECTED_VEHICLE.toString(), true);
        } else if (mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.LIVE_TRAFFIC_ENABLED.toString(), false)) {
            setContentView(R.layout.activity_live_traffic_lock_screen);
        } else {
            setContentView(R.layout.activity_driver_distraction_lock_screen);
        }
    }
}
