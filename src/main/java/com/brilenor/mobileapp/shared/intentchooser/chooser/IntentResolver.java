/*
 * Finds which installed activities can handle a given intent, using the PackageManager held by the
 * provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentResolver {

    private final PackageManagerProvider packageManagerProvider;

    public IntentResolver(PackageManagerProvider packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    public List<ResolveInfo> resolveActivities(Intent sendIntent) {
        // Flags of 0 add no extra match filters; an empty list means no app handles the intent.
        return packageManagerProvider.get().queryIntentActivities(sendIntent, 0);
    }
}
