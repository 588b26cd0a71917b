/*
 * Builds the body of an ASDN add-command request from a session, a vehicle command and a VIN. The
 * constructor maps the app's VehicleCommand to the server lookup code that Gson writes as
 * "LOOKUPCODE". The lookup code is chosen once and never changes afterwards. equals and hashCode
 * compare all three fields, so two requests for the same session, code and VIN are equal.
 */
package com.melbevan.powertrain.asdn.models;

import com.melbevan.powertrain.models.VehicleCommand;
import com.google.gson.annotations.SerializedName;

/**
 * Parameters for adding a vehicle command.
 */

public final class ASDNAddCommandParams {

    @SerializedName("SESSIONID")
    private String mSessionId;
    @SerializedName("LOOKUPCODE")
    private String mLookupCode;
    @SerializedName("VIN")
    private String mVin;

    /**
     * A null command throws NullPointerException when the switch runs, before any field other than
     * the session id is set.
     */
    public ASDNAddCommandParams(String sessionId, VehicleCommand command, String vin) {
        mSessionId = sessionId;
        switch (command) {
            // Extending a start and starting both send "START_CMD", so the request itself does not
            // say which one was asked for.
            case EXTEND_START:
            case START:
                mLookupCode = "START_CMD";
                break;
            case STOP:
                mLookupCode = "CANCEL_START_CMD";
                break;
            case LOCK:
                mLookupCode = "LOCK_CMD";
                break;
            case UNLOCK:
                mLookupCode = "UNLOCK_CMD";
                break;
            case REFRESH_STATUS:
                mLookupCode = "DATA_STAT_QRY_CMD";
                break;
            // Any command not listed above is rejected here, so adding a VehicleCommand constant
            // needs a case if the server must accept it.
            default:
                throw new IllegalArgumentException("Unsupported command: " + command);
        }

        mVin = vin;
    }

    /**
     * Fields are compared null-safely, so two null session ids count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            ASDNAddCommandParams that = (ASDNAddCommandParams) o;

            return (mSessionId != null ? mSessionId.equals(that.mSessionId) : that.mSessionId == null)
                    && (mLookupCode != null ? mLookupCode.equals(that.mLookupCode) : that.mLookupCode == null)
                    && (mVin != null ? mVin.equals(that.mVin) : that.mVin == null);
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier combination over the same three fields that equals compares.
     * For example, all-null fields hash to 0.
     */
    @Override
    public final int hashCode() {
        int result = mSessionId != null ? mSessionId.hashCode() : 0;
        result = 31 * result + (mLookupCode != null ? mLookupCode.hashCode() : 0);
        return 31 * result + (mVin != null ? mVin.hashCode() : 0);
    }
}
