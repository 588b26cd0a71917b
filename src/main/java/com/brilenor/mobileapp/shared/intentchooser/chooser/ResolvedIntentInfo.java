/*
 * Pairs a resolved activity with the intent used to launch it, and reads the activity's class and
 * package names from the ResolveInfo's activityInfo.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;

public class ResolvedIntentInfo {
    private final ResolveInfo resolveInfo;
    private final Intent intent;

    public ResolvedIntentInfo(ResolveInfo resolveInfo, Intent intent) {
        this.resolveInfo = resolveInfo;
        this.intent = intent;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getActivityName() {
        // Throws NullPointerException if the ResolveInfo carries no activityInfo.
        return resolveInfo.activityInfo.name;
    }

    public String getPackageName() {
        return resolveInfo.activityInfo.packageName;
    }
}
