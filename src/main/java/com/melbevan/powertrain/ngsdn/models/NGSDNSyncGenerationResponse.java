/*
 * Holds the sync generation payload as a JSON string nested inside the response and parses it on
 * demand into SyncGenerationData. Each call builds its own Gson with a Date adapter that accepts
 * fractional seconds of any length by cutting them to milliseconds. Parse failures are logged and
 * give null, so callers must handle a null result.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NGSDNSyncGenerationResponse extends BaseNGSDNResponse {
    @SerializedName("syncgenerationdata")
    private String mSyncGeneration;

    public final SyncGenerationData getSyncGeneration() {
        SyncGenerationData syncGenerationData = null;
        try {
            syncGenerationData = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                        @Override
                        public Date deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) {
                            String text = json.getAsString();
                            // For example, a value whose seconds end in '.1234567' is cut to
                            // '.123', while a fraction of three digits or fewer passes through
                            // unchanged.
                            int dot = text.lastIndexOf('.');
                            if (dot >= 0 && text.length() > dot + 4) {
                                text = text.substring(0, dot + 4);
                            }
                            try {
                                // The pattern has no zone, so the device's default time zone
                                // applies. A value without the dot part fails to parse and
                                // surfaces as a JsonSyntaxException.
                                return new SimpleDateFormat(
                                        "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS", Locale.US).parse(text);
                            } catch (ParseException e) {
                                throw new JsonSyntaxException(text, e);
                            }
                        }
                    })
                    .create()
                    .fromJson(mSyncGeneration, SyncGenerationData.class);
        } catch (JsonSyntaxException e) {
            Log.e(NGSDNSyncGenerationResponse.class.getSimpleName(),
                    "failed to parse sync generation data: " + e.toString());
        }
        // The result is null when the stored string is null, because Gson returns null for null
        // input, or when parsing threw.
        return syncGenerationData;
    }
}
