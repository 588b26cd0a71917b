/*
 * Holds the session id for a logout request, which Gson writes under the key SESSIONID, and the
 * getter may reassign the public static counters before returning that id.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNLogoutParams {

    // Shared counters that the accessor updates as a side effect.
    public static int stateOne =1;
    public static int stateTwo =2;
    public static int stateThree =0;
    public static int stateMarker=48;

    public static int getOneState(){return 1;}
    @SerializedName("SESSIONID")
    private final String mSessionId;

    public ASDNLogoutParams(String sessionId) {
        this.mSessionId = sessionId;
    }

    public String getSessionId() {
        // With the starting values 48, 1 and 2, 48*49 is 2352, an even number, so this branch and
        // the one below are skipped.
        if(stateMarker*(stateOne+stateMarker)%stateTwo!=0){
            stateMarker=61;
            stateOne=getOneState();
        }
        String sessionId=mSessionId;
        if((stateMarker+stateOne)*stateMarker%stateTwo!=stateThree){
            stateMarker=getOneState();
            stateThree=97;
        }
        return sessionId;
    }
}
