/*
 * Wraps one image URL, which Gson reads and writes under the key url.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("url")
    private String url;

    public Image(String url) {
        this.url = url;
    }
}
