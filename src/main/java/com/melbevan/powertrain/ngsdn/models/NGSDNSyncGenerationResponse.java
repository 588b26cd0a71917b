package com.melbevan.powertrain.ngsdn.models;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

public class NGSDNSyncGenerationResponse extends BaseNGSDNResponse {
    /**
     * This arrives as a JSON string nested inside the response and is only parsed when
     * getSyncGeneration is called.
     */
    @SerializedName("syncgenerationdata")
    private String mSyncGeneration;

    /**
     * Parses again on every call. It returns null when the text is malformed JSON or the field is
     * null, and only logs the parse error.
     */
    public final SyncGenerationData getSyncGeneration() {
        SyncGenerationData syncGenerationData = null;
        try {
            syncGenerationData = new GsonBuilder()
                    .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSSSS")
                    .create()
                    .fromJson(mSyncGeneration, SyncGenerationData.class);
        } catch (JsonSyntaxException e) {
            Log.e(NGSDNSyncGenerationResponse.class.getSimpleName(),
                    "failed to parse sync generation data: " + e.toString());
        }
        return syncGenerationData;
    }
}
