/*
 * Builds the JSON string that HereProbeClient compresses and sends: a fixed provider name, the
 * session id as deviceId, and an array "pp" of validated probes.
 */
package com.here.trafficservice.client.probe.payload;

import com.here.trafficservice.HereProbe;
import com.here.trafficservice.client.probe.ProbeValidator;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generates probe payloads
 */
public class ProbePayloadGenerator {
    /**
     * An empty list, or one with only invalid probes, still yields an object with an empty pp
     * array.
     */
    public static String generate(List<HereProbe> probes, String probeSessionId) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("provider", "FORD_APP");
        jsonObject.put("deviceId", probeSessionId);
        jsonObject.put("pp", generateArray(probes));
        return jsonObject.toString();
    }

    private static JSONArray generateArray(List<HereProbe> probes) throws JSONException {
        JSONArray array = new JSONArray();
        for(HereProbe probe : probes) {
            // Probes failing ProbeValidator are skipped without notice, so the array can be
            // shorter than the list.
            if(ProbeValidator.validate(probe)) {
                array.put(probe.toJsonObject());
            }
        }

        return array;
    }
}
