/*
 * Holds the list of dealer records found under the "datas" key of a dealer response.
 */
package com.melbevan.powertrain.fordmapping.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class APDealerResponse {
    @SerializedName("datas")
    public List<APDealerData> mDealerDatas;
}
