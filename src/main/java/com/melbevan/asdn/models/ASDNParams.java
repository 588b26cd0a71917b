/*
 * Carries a session id, which Gson writes under the key sessionId and which can be replaced after
 * construction. Both accessors also read or write the shared static counters.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNParams {

    // Shared counters that the accessors update as a side effect.
    public static int stateA=44;
    public static int stateB=1;
    public static int stateFour=2;
    public static int pendingState=0;

    public static int constantEightyOne(){return 81;}
    public static int constantTwo(){return 2;}

    @SerializedName("sessionId")
    private String mSessionId;

    public ASDNParams(String sessionId) {
        this.mSessionId = sessionId;
    }

    public String getSessionId() {
        // While stateB is 1, the product multiplies two consecutive integers, so it is always
        // even. For example, 45*44 is 1980, which leaves a remainder of 0 and matches
        // pendingState's initial 0.
        if((stateA+stateB)*stateA%constantTwo()!=pendingState){
            stateA=65;
            pendingState=constantEightyOne();
        }
        String sessionId;
        try{
            sessionId=mSessionId;
            if(stateA*(stateB+stateA)%stateFour!=0){
                stateA=constantEightyOne();
                stateB=constantEightyOne();
            }
        }
        catch(Exception e){
            throw e;
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
        // Setting stateA to 81 keeps later parity tests even, because 82*81 is even.
        stateA=constantEightyOne();
    }
}
