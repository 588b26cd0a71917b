/*
 * Gson target for a search reply: its status, the list of result items, and action URL entries
 * kept as untyped objects.
 */
package com.melbevan.telenav.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResponse {
    @SerializedName("status")
    public Status mStatus;
    @SerializedName("results")
    public List<SearchResultItem> mSearchResultItems = null;

    @SerializedName("action_urls")
    private List<Object> mActionUrlItems = null;

}
