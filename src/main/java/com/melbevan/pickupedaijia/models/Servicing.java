/*
 * Gson maps the "servicing_groups" array into the list; when that key is absent the getter returns
 * null, not an empty list.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The servicing work of a trip, in groups of items.
 */
public class Servicing {
    @SerializedName("servicing_groups")
    private List<ServicingGroup> mServicingGroupList;

    public List<ServicingGroup> getServicingGroupList() {
        return mServicingGroupList;
    }
}
