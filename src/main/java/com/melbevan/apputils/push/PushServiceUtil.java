/*
 * Single check of whether push messaging can be used on this device, given a Context.
 */
package com.melbevan.apputils.push;

import android.content.Context;

/**
 * Tells whether the push service of the region is usable on this device.
 */
public interface PushServiceUtil {

    boolean serviceAvailable(Context context);
}
