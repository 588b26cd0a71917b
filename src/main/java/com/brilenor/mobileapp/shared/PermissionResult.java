/*
 * Holds the outcome of a permission request: its request code, the permissions asked for, their
 * grant results and a context, all exposed through getters.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

public class PermissionResult {
    int requestCode;
    String[] permissions;
    int[] permissionGrantedResults;
    Context context;

    public PermissionResult(Context context, int requestCode, String[] permissions, int[] grantedResults) {
        this.context = context;
        this.requestCode = requestCode;
        // Both arrays are kept as passed, not copied, so later changes by the caller show through
        // the getters.
        this.permissions = permissions;
        this.permissionGrantedResults = grantedResults;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int[] getGrantResults() {
        return permissionGrantedResults;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public Context getContext() {
        return context;
    }
}
