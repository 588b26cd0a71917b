/*
 * Request parameters for accepting an authorization. The session id goes to the ASDNParams
 * superclass, and the message id is serialized by Gson as msgId.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class AcceptAuthorizationParams extends ASDNParams {
    /**
     * These public static counters are shared by every instance, and setMessageId may reassign
     * them.
     */
    public static int multiplier = 81;
    public static int divisor = 2;
    public static int increment = 1;
    public static int expectedRemainder = 0;

    @SerializedName("msgId")
    private String mMessageId;

    @SuppressWarnings("SameReturnValue")
    public static int constantOne() {
        return 1;
    }

    @SuppressWarnings("SameReturnValue")
    public static int constantSeven() {
        return 7;
    }

    public AcceptAuthorizationParams(String sessionId, String messageId) {
        super(sessionId);
        mMessageId = messageId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        // With the starting values, 81*(1+81) = 6642 is even, so the remainder 0 matches and the
        // message id is stored without changing the shared fields.
        if ((multiplier * (increment + multiplier)) % divisor != expectedRemainder) {
            if (((multiplier * (constantOne() + multiplier)) % divisor != expectedRemainder)) {
                multiplier = 9;
                expectedRemainder = 69;
            }
            multiplier = constantSeven();
            expectedRemainder = constantSeven();
        }
        this.mMessageId = messageId;
    }
}
