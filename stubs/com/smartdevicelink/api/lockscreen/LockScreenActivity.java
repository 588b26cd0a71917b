package com.smartdevicelink.api.lockscreen;

import android.app.Activity;
import android.os.Bundle;

/**
 * SmartDeviceLink stand-in: the phone screen shown while the head unit reports the driver
 * distracted; it closes when the head unit reports the distraction over.
 */
public class LockScreenActivity extends Activity {
    private static LockScreenActivity sShowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sShowing = this;
    }

    @Override
    public void onBackPressed() {
        // The driver may not leave the lock screen.
    }

    @Override
    protected void onDestroy() {
        if (sShowing == this) {
            sShowing = null;
        }
        super.onDestroy();
    }

    public static void closeLockScreen() {
        if (sShowing != null) {
            sShowing.finish();
        }
    }
}
