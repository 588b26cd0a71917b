package com.smartdevicelink.proxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * SmartDeviceLink stand-in: a structure passed between the app and the stand-in head unit. Its
 * fields live in the store map under their names; nested structures and lists serialize to JSON.
 */
public class RPCStruct {
    public final HashMap<String, Object> store = new HashMap<>();

    public HashMap<String, Object> getStore() {
        return store;
    }

    public JSONObject serializeJSON() throws JSONException {
        return toJson(store);
    }

    public void deserializeJSON(JSONObject json) throws JSONException {
        store.clear();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values are kept as org.json gives them, so nested objects stay JSONObject and typed
            // getters' casts can fail; the library's getters build struct objects from nested
            // data.
            store.put(key, json.opt(key));
        }
    }

    static JSONObject toJson(Map<String, Object> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            json.put(entry.getKey(), toJsonValue(entry.getValue()));
        }
        return json;
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof RPCStruct) {
            return ((RPCStruct) value).serializeJSON();
        } else if (value instanceof List) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        } else if (value instanceof byte[]) {
            return android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP);
        }
        return value;
    }
}
