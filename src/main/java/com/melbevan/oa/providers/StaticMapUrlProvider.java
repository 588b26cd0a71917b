/*
 * Builds a static map image URL for a coordinate, or null.
 */
package com.melbevan.oa.providers;

import android.content.Context;
import android.support.annotation.Nullable;

public interface StaticMapUrlProvider {
   @Nullable
   String getMapUrl(Context context, double longitude, double latitude);
}
