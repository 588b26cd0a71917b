/*
 * Fetches the PackageManager once from the Context at construction and returns that same instance
 * from every get call.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerProvider {
    private final PackageManager packageManager;

    public PackageManagerProvider(Context context) {
        packageManager = context.getPackageManager();
    }

    public PackageManager get() {
        return packageManager;
    }
}
