/*
 * Declares one check of whether a push service can be used for a given Context.
 */
package com.melbevan.androidutils.push;

import android.content.Context;

public interface PushAvailabilityProvider {

    boolean isPushServiceAvailable(Context context);
}
