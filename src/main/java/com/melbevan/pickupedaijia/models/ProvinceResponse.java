/*
 * Gson wrapper whose JSON "data" array deserializes into a list of Province records.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProvinceResponse {
  @SerializedName("data")
  public List<Province> mProvince;
}
