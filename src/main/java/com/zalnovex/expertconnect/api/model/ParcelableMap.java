/*
 * A String-to-Object HashMap that parcels itself as one JSON string produced by Gson and restores
 * itself by parsing that string back. An empty map is written as an empty string, so writing and
 * reading each take exactly one string from the Parcel.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ParcelableMap extends HashMap<String, Object> implements Parcelable {

    public ParcelableMap() {
        super();
    }

    protected ParcelableMap(Parcel in) {
        // Replaces any contents with the parsed map; if the string is empty or parsing yields
        // null, the map stays empty.
        clear();
        putAll(readHashMap(in));
    }

    private ParcelableMap readHashMap(Parcel in) {
        ParcelableMap map = new ParcelableMap();
        gs = new Gson();
        if (in != null) {
            // The TypeToken targets ParcelableMap itself, so Gson builds a ParcelableMap; under
            // Gson's default handling of Object values, numbers come back as Double and nested
            // objects as maps.
            Type stringStringMap = new TypeToken<ParcelableMap>() {
            }.getType();
            // An empty map is written as "", which parses to null
            ParcelableMap parsed = (ParcelableMap) gs.fromJson(in.readString(), stringStringMap);
            if (parsed != null) {
                map = parsed;
            }
        }
        return map;
    }
    private void writeHashMap(Parcel dest, int flags) {
        gs = new Gson();
        if (this != null && this.size() > 0) {
            dest.writeString(gs.toJson(this));
        } else {
            dest.writeString("");
        }
    }
    private Gson gs;

    public static final Creator<ParcelableMap> CREATOR = new Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel in) {
            return new ParcelableMap(in);
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeHashMap(dest, flags);
    }
}
