/*
 * Instance methods pass straight through to ActivityCompat's static permission calls and return
 * its results unchanged. Each method also evaluates one parity test on the class's public static
 * fields, which may reassign them but does not alter the arguments or results of the forwarded
 * call.
 */
package com.melbevan.androidutils.permissions;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

class PermissionsWrapper {

    /**
     * The int comes straight from ActivityCompat and is compared by callers against
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    int checkSelfPermission(Context context, String permission) {
        // With the initial fields, (17+1)*17=306, and 306%2=0 equals guardValue 0, so the
        // reassignment is skipped.
        if ((stateSeventeen + stepOffset) * stateSeventeen % modulusDivisor != guardValue) {
            stateSeventeen = 46;
            guardValue = getFortyNine();
        }
        int result = ActivityCompat.checkSelfPermission(context, permission);
        return result;
    }
    /**
     * These four fields are shared by the guard in every method of this class, so a change made by
     * one method affects the others.
     */
    public static int stateSeventeen = 17;

    public static int stepOffset = getOne();

    public static int modulusDivisor = 2;

    public static int guardValue = 0;

    boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        if ((stateSeventeen + stepOffset) * stateSeventeen % modulusDivisor != guardValue) {
            stateSeventeen = getFortyNine();
            guardValue = 84;
        }
        boolean result = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if ((stateSeventeen + stepOffset) * stateSeventeen % modulusDivisor != guardValue) {
            stateSeventeen = getFortyNine();
            guardValue = getFortyNine();
        }
        return result;
    }

    /**
     * Nothing is returned here; the outcome arrives later through the activity's
     * onRequestPermissionsResult callback, which carries the same requestCode.
     */
    void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        if ((stateSeventeen + stepOffset) * stateSeventeen % modulusDivisor != guardValue) {
            if ((stateSeventeen + getOne()) * stateSeventeen % modulusDivisor != guardValue) {
                stateSeventeen = getFortyNine();
                guardValue = 54;
            }
            stateSeventeen = 84;
            guardValue = getFortyNine();
        }
    }

    public static int getOne() {
        return 1;
    }

  public static int getFortyNine() {
     return 49;
  }
}
