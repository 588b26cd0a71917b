/*
 * Formats a static map URL from a coordinate, an API key string resource and a fixed value.
 */
package com.melbevan.oa.providers;

import android.content.Context;

import com.melbevan.fordpasscn.R;

import decoding.StringDecoder;

import java.util.Locale;

public final class StaticMapUrlProviderImpl implements StaticMapUrlProvider {

   @Override
   public final String getMapUrl(Context context, double longitude, double latitude) {
      // Locale.US keeps the decimal separator a dot; arguments go in as latitude, longitude, key,
      // then 15.
      return String.format(Locale.US,
                           StringDecoder.decode("", '`', 'a', '\0'),
                           latitude, longitude,
                           context.getString(R.string.autonavi_map_cloud_search_api_key),
                           15);
   }
}
