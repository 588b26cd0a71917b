/*
 * Response extending BaseNGSDNResponse with a commandId, which Gson matches by its field name.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNVehicleCommandResponse extends BaseNGSDNResponse {
    public String commandId;
}
