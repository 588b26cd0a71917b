/*
 * Holds the session id and command id sent as a command-status request, which Gson writes under
 * the keys SESSIONID and COMMANDID. Two instances are equal when both ids match, and a null id
 * matches only another null id.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNCommandStatusParams {
    public static int unitOffset = 1;
    public static int stepTwo = 2;
    public static int modulusBase = 15;
    public static int checkResidue = 0;
    @SerializedName("SESSIONID")
    private final String mSessionId;
    @SerializedName("COMMANDID")
    private final String mCommandId;

    /**
     * Stores both ids unchanged; either one may be null, and nothing here checks them.
     */
    public ASDNCommandStatusParams(String sessionId, String commandId) {
        mSessionId = sessionId;
        mCommandId = commandId;
    }

    public static int constantTwelve() {
        return 12;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ASDNCommandStatusParams that = (ASDNCommandStatusParams) o;

        boolean sessionMatches;
        // The session id is compared first, with the same null rule as the command id.
        if (mSessionId != null) {
            sessionMatches = mSessionId.equals(that.mSessionId);
            if((unitOffset + modulusBase)*modulusBase %stepTwo != checkResidue)
            {
                modulusBase = constantTwelve();
                checkResidue = constantTwelve();
            }
        } else {
            sessionMatches = that.mSessionId == null;
        }

        // Both switch branches return false, so the command id is compared only when the session
        // ids match.
        if (!sessionMatches) {
            switch (modulusBase * (constantOne() + modulusBase) % stepTwo) {
                case 0:
                    return false;
                default:
                    modulusBase = 86;
                    stepTwo = constantTwelve();
                    return false;
            }
        }
        return mCommandId != null ? mCommandId.equals(that.mCommandId) : that.mCommandId == null;
    }

    @Override
    public int hashCode() {
        // The hash follows equals: it starts from the session id's hash, or 0 when that id is
        // null, multiplies by 31 and adds the command id's hash, or 0. With both ids null the
        // result is 0.
        int result;
        if (mSessionId != null) {
            result = mSessionId.hashCode();
        } else {
            modulusBase = 11;
            result = 0;
        }
        if((unitOffset + modulusBase)*modulusBase %stepTwo != checkResidue)
        {
            modulusBase = 46;
            checkResidue = 22;
        }
        result = 31 * result + (mCommandId != null ? mCommandId.hashCode() : 0);
        return result;
    }
}
