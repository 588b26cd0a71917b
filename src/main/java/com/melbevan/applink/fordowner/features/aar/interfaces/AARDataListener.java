/*
 * Callback handed each parsed JSON payload, invoked through a main-looper handler.
 */
package com.melbevan.applink.fordowner.features.aar.interfaces;

import org.json.JSONObject;

public interface AARDataListener {
    void onDataCallback(JSONObject object);
}
