/*
 * Supplies string resource ids for links; two are optional and may be absent.
 */
package com.melbevan.oa.providers;

import android.support.annotation.StringRes;

import com.google.common.base.Optional;

public interface LinkProvider {

   @StringRes
   int getHowToVideosUrlResId();

   @StringRes
   int getShopForVehicleUrlResId();

   Optional<Integer> getAppLinkDirectoryUrlResId();

   Optional<Integer> getGuidesRichContentBaseUrlResId();
}
