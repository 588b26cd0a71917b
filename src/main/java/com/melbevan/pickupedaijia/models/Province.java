/*
 * Gson-bound record of one province: JSON key "p" fills the province string and "c" fills its list
 * of cities.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Province {
  @SerializedName("p")
  public String mProvince;
  @SerializedName("c")
  public List<String> mCities;
}
