/*
 * Gson reads startScheduleID from the JSON field of the same name; it stays 0 when the field is
 * absent.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNRemoteScheduleResponse extends BaseNGSDNResponse {
    public int startScheduleID;
}
