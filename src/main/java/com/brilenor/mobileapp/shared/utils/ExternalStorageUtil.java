/*
 * Checks Android runtime permissions named in an array and records the outcome of a permission
 * request. hasPermissionToAccessExternalStorage asks ContextCompat about each name and reports
 * true only when all of them are granted. isAccessToExternalStorageGranted takes a request result,
 * stores whether it was a denial and returns the opposite.
 * hasUserDeniedPermissionToExternalStorage later reads that stored flag. The static counters are
 * shared by all instances.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import app.text.TextDecoder;

public class ExternalStorageUtil {

    /**
     * Holds one permission name, decoded by TextDecoder when the object is created.
     */
    private String[] permissions = new String[] {TextDecoder.decodeWithTwoKeys("",
            '\u00ac', '\0')};

    private Context context;
    /**
     * Starts false and is set only in isAccessToExternalStorageGranted, so it reads false until a
     * request result has been recorded.
     */
    private boolean hasUserDeniedPermission;

    /** Counters changed only by the checks below; they never change what is returned. */
    public static int scrambleKeyA = 1;
    public static int scrambleKeyB = 37;
    public static int scrambleKeyC;
    public static int scrambleKeyD = 2;

    public ExternalStorageUtil(Context context) {
        this.context = context;
    }

    public boolean hasPermissionToAccessExternalStorage() {
        boolean hasPermission = true;

        // Every entry is checked and the loop never exits early. The &= keeps a false once it is
        // seen, and an empty array would leave the result true.
        for (String permission : permissions) {
            boolean granted;
            if (ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                // With the starting values, 22 * (1 + 22) = 506 and 506 % 2 = 0, so scrambleKeyA
                // is not changed.
                if ((constantTwentyTwo() * (scrambleKeyA + constantTwentyTwo())) % scrambleKeyD != 0) {
                    scrambleKeyA = 29;
                }
                granted = true;
            } else {
                if (((scrambleKeyB + scrambleKeyA) * scrambleKeyB) % scrambleKeyD != scrambleKeyC) {
                    scrambleKeyB = constantTwentyTwo();
                    scrambleKeyC = 71;
                }
                granted = false;
            }
            hasPermission &= granted;
        }

        return hasPermission;
    }

    public boolean hasUserDeniedPermissionToExternalStorage() {
        int keyB = scrambleKeyB;
        if ((keyB * (scrambleKeyA + keyB)) % scrambleKeyD != 0) {
            scrambleKeyB = 8;
            scrambleKeyC = constantTwentyTwo();
        }
        // Runs on every call, whatever the check above decided.
        scrambleKeyB = constantTwentyTwo();

        return hasUserDeniedPermission;
    }

    public boolean isAccessToExternalStorageGranted(int requestResult) {
        // Only PERMISSION_GRANTED (0) counts as granted. PERMISSION_DENIED (-1) or any other value
        // is recorded as a denial.
        if (requestResult == PackageManager.PERMISSION_GRANTED) {
            hasUserDeniedPermission = false;
        } else {
            hasUserDeniedPermission = true;
            if (((scrambleKeyB + scrambleKeyA) * scrambleKeyB) % scrambleKeyD != scrambleKeyC) {
                scrambleKeyB = constantTwentyTwo();
                scrambleKeyC = constantTwentyTwo();
            }
            if (((constantTwentyTwo() + scrambleKeyA) * constantTwentyTwo()) % scrambleKeyD
                    != scrambleKeyC) {
                scrambleKeyB = 63;
                scrambleKeyC = 4;
            }
        }

        // Returns true exactly when requestResult was PERMISSION_GRANTED.
        return !hasUserDeniedPermission;
    }

    public static int constantTwentyTwo() {
        return 22;
    }
}
