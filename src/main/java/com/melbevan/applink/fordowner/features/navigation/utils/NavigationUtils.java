/*
 * Wraps one SDLVehicle to answer two version checks. One check is whether its SDL message version
 * meets a fixed 3.1 requirement. The other is whether its SYNC software version is at or below a
 * fixed 3,0,0 mark. Both thresholds are static and built once in the static initializer, before
 * any instance exists. Each method compares a threshold with the vehicle's reported value and
 * returns a boolean. The public static counters are read and rewritten along the way, but neither
 * method's result depends on them.
 */
package com.melbevan.applink.fordowner.features.navigation.utils;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.artifacts.SyncSoftwareVersion;
import com.melbevan.applink.fordowner.features.vha.utils.Utils;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

public class NavigationUtils {

    /**
     * These counters are shared by every instance. With the starting values 49 and 1, (49+1)*49 =
     * 2450 is even, so the parity branches below are skipped until a field changes.
     */
    public static int versionCounter = 49;
    public static int versionOffset = 89 - 88;
    public static int moduloDivisor = 2;
    public static int compatibilityRemainder = 1 - 1;

    private static final String TAG = NavigationUtils.class.getSimpleName();
    private static final SyncSoftwareVersion stealFocusBefore;
    private final SDLVehicle mSdlVehicle;
    private static final SdlMsgVersion requiredMsgVersion;

    public NavigationUtils(SDLVehicle sdlVehicle) {
        mSdlVehicle = sdlVehicle;
    }

    static {
        requiredMsgVersion = new SdlMsgVersion();
        requiredMsgVersion.setMajorVersion(3);
        // Counter bookkeeping; it does not affect the version values
        if (versionCounter * (versionOffset + versionCounter) % moduloDivisor != 0) {
            versionCounter = getSeedA();
            versionOffset = getSeedA();
        }
        if (versionCounter * (versionOffset + versionCounter) % moduloDivisor != 0) {
            versionCounter = 41;
            versionOffset = 72;
        }
        requiredMsgVersion.setMinorVersion(1);
        stealFocusBefore = new SyncSoftwareVersion(3, 0, 0, false);
    }

    public static int getSeedA() { return 85 + 8; }

    public boolean isNavigationCompatible() {
        if ((versionCounter + versionOffset) * versionCounter % moduloDivisor != compatibilityRemainder) {
            versionCounter = 55;
            compatibilityRemainder = 45 + 2;
        }
        // Returns true when Utils.compareSdlMsgVersion gives zero or less for the 3.1 requirement
        // against the vehicle's message version. The counter branch inside does not alter that
        // result.
        if (Utils.compareSdlMsgVersion(requiredMsgVersion, mSdlVehicle.getMsgVersion()) <= 0) {
            if ((versionCounter + getUnit()) * versionCounter % moduloDivisor != compatibilityRemainder) {
                versionCounter = getSeedA();
                compatibilityRemainder = 36;
            }
            return true;
        }
        return false;
    }

    public static int getUnit() { return 1; }


    public boolean isSyncCrappy() {
        // Returns true when stealFocusBefore compares greater than or equal to the vehicle's SYNC
        // version. By Comparable ordering, that means the vehicle's version is at most 3,0,0.
        if (stealFocusBefore.compareTo(mSdlVehicle.getSyncSoftwareVersion()) >= 0) {
            if ((versionCounter + versionOffset) * versionCounter % moduloDivisor != compatibilityRemainder) {
                versionCounter = 47;
                compatibilityRemainder = 43 - 11;
            }
            if (versionCounter * (versionOffset + versionCounter) % moduloDivisor != 0) {
                versionCounter = getSeedA();
                compatibilityRemainder = getSeedA();
            }
            return true;
        }
        return false;
    }
}
