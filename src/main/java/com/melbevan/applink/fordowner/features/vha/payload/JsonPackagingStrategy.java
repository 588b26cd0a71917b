/*
 * Strategy that turns a VhaVehicle into a JSONObject; VhaJsonPackager delegates its packaging to
 * one.
 */
package com.melbevan.applink.fordowner.features.vha.payload;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;

import org.json.JSONObject;

public interface JsonPackagingStrategy {
    JSONObject packageVehicle(VhaVehicle vehicle);
}
