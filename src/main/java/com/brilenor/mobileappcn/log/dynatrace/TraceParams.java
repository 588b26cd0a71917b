/*
 * An immutable transaction id and process name that build a fresh header map for each step, so one
 * instance can tag several steps of the same process.
 */
package com.brilenor.mobileappcn.log.dynatrace;

import java.util.HashMap;
import java.util.Map;

/** Identifies one traced user process (its transaction id and name) across the API calls it makes. */
public class TraceParams {

    private final String tranId;

    private final String processName;

    public TraceParams(String tranId, String processName) {
        this.tranId = tranId;
        this.processName = processName;
    }

    public String getTranId() {
        return tranId;
    }

    public String getProcessName() {
        return processName;
    }

    /** The request headers that carry this trace to the given API step. */
    public Map<String, String> toParams(String step) {
        // A new map on every call, so a caller can add headers without touching another step's
        // map; a null field becomes a null value, which HashMap accepts.
        Map<String, String> params = new HashMap<>();
        params.put("tranId", tranId);
        params.put("processName", processName);
        params.put("step", step);
        return params;
    }
}
