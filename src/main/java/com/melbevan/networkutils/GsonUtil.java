/*
 * Hands out a new GsonBuilder on every call, so each caller can add its own adapters without
 * changing anyone else's set-up.
 */
package com.melbevan.networkutils;

import com.google.gson.GsonBuilder;

/**
 * The Gson set-up the network modules start their converters from.
 */
public class GsonUtil {

    public static GsonBuilder buildGson() {
        return new GsonBuilder();
    }
}
