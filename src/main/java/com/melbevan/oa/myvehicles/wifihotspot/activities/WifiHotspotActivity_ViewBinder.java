/*
 * Butter Knife's entry point for WifiHotspotActivity: bind passes the activity and its source to a
 * WifiHotspotActivity_ViewBinding, whose Unbinder later releases the views.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WifiHotspotActivity_ViewBinder implements ViewBinder<WifiHotspotActivity> {
  @Override
  public Unbinder bind(Finder finder, WifiHotspotActivity target, Object source) {
    return new WifiHotspotActivity_ViewBinding<>(target, finder, source);
  }
}
