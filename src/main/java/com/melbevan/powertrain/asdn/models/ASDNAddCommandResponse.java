package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response for adding a vehicle command.
 */

public final class ASDNAddCommandResponse extends BaseASDNResponse {
    /**
     * Command id from the COMMANDID field; it stays null when the field is absent.
     */
    @SerializedName("COMMANDID")
    public String mCommandId;
}
