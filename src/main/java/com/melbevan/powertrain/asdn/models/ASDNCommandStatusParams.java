/*
 * Holds the session id and command id that Gson sends when polling the status of a command that
 * was already added. Both values are fixed at construction. Equality and hashing cover both fields
 * null-safely.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters for a command status request.
 */

public final class ASDNCommandStatusParams {

    @SerializedName("SESSIONID")
    private final String mSessionId;
    @SerializedName("COMMANDID")
    private final String mCommandId;

    public ASDNCommandStatusParams(String sessionId, String commandId) {
        mSessionId = sessionId;
        mCommandId = commandId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            ASDNCommandStatusParams that = (ASDNCommandStatusParams) o;

            // Null ids are equal only to null ids.
            return (mSessionId != null ? mSessionId.equals(that.mSessionId) : that.mSessionId == null)
                    && (mCommandId != null ? mCommandId.equals(that.mCommandId) : that.mCommandId == null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 * session + command, taking null as 0.
        int result = mSessionId != null ? mSessionId.hashCode() : 0;
        return 31 * result + (mCommandId != null ? mCommandId.hashCode() : 0);
    }
}
