package com.melbevan.powertrain.utils;

import com.google.gson.GsonBuilder;

/**
 * Starting point of every Gson the clients build; each client adds its own type adapters.
 */
public class GsonUtil {

    public static GsonBuilder buildGson() {
        return new GsonBuilder();
    }
}
