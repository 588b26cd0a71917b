/*
 * Wraps the coverage found under the JSON "value" key; null when absent.
 */
package com.melbevan.powertrain.msdn.models;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class WarrantyCoverageResponse {
	@SerializedName("value") @Nullable public WarrantyCoverage mWarrantyCoverage;
}
