/*
 * Gson reads "name" and the "servicing_items" array into these fields; the getters hand back the
 * stored references, null when a key was missing.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A named group of servicing items.
 */
public class ServicingGroup {
    @SerializedName("name")
    private String mName;
    @SerializedName("servicing_items")
    private List<ServicingItem> mServicingItemList;

    public String getName() {
        return mName;
    }

    public List<ServicingItem> getServicingItemList() {
        return mServicingItemList;
    }
}
