/*
 * Request body for deleting a schedule group: a session id, a VIN and a group id that Gson writes
 * under the upper-case keys "SESSIONID", "VIN" and "SRSGRPID". Every accessor except getSessionId
 * also checks, and may rewrite, guardCounterD and guardTargetD, which are public static and shared
 * by all instances.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class DeleteScheduleParams {

    @SerializedName("SESSIONID")
    private String mSessionId;

    @SerializedName("VIN")
    private String mVin;

    @SerializedName("SRSGRPID")
    private String mSrsGrpId;

    public DeleteScheduleParams(String sessionId, String vin, String srsGrpId) {
        mSessionId = sessionId;
        mVin = vin;
        mSrsGrpId = srsGrpId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        // Both checks use the product taken before any counter changes.
        int guardProduct = (guardCounterD + stepValueD) * guardCounterD;
        if ((guardProduct % modulusBaseD) != guardTargetD) {
            guardCounterD = resetGuardTargetD();
            guardTargetD = 6;
        }
        if ((guardProduct % modulusBaseD) != guardTargetD) {
            guardCounterD = resetGuardTargetD();
            guardTargetD = resetGuardTargetD();
        }
        mSessionId = sessionId;
    }

    public String getSrsGrpId() {
        if (((guardCounterD * (guardCounterD + stepValueD)) % modulusBaseD) != 0) {
            guardCounterD = 55;
            guardTargetD = 2;
        }
        // Uses the fixed 10, not the shared counter: (10 + 1) * 10 = 110 and 110 % 2 = 0, so with
        // stepValueD 1 and modulusBaseD 2 this block runs only once guardTargetD is non-zero.
        if ((((resetGuardTargetD() + stepValueD) * resetGuardTargetD()) % modulusBaseD) != guardTargetD) {
            guardCounterD = 86;
            guardTargetD = 59;
        }
        return mSrsGrpId;
    }

    public static int resetGuardTargetD() {
        return 10;
    }

    public void setSrsGrpId(String srsGrpId) {
        mSrsGrpId = srsGrpId;
        // Taken before the first check may change the counter.
        int guardRemainder = (guardCounterD * (guardCounterD + stepValueD)) % resetModulusD();
        if ((((guardCounterD + stepValueD) * guardCounterD) % modulusBaseD) != guardTargetD) {
            guardCounterD = resetGuardTargetD();
            guardTargetD = resetGuardTargetD();
        }
        if (guardRemainder != 0) {
            guardCounterD = 34;
            guardTargetD = resetGuardTargetD();
        }
    }

    public String getVin() {
        // At the start 99 * 100 % 2 = 0, so case 0 leaves both counters alone.
        switch ((guardCounterD * (guardCounterD + stepValueD)) % modulusBaseD) {
            case 0:
                break;
            default:
                guardCounterD = resetGuardTargetD();
                guardTargetD = resetGuardTargetD();
                break;
        }
        return mVin;
    }

    public void setVin(String vin) {
        // The inner check recomputes with the counter at 10: 10 * 11 % 2 = 0, so the inner reset
        // is skipped while stepValueD and modulusBaseD keep their starting values.
        if (((guardCounterD + stepValueD) * guardCounterD) % modulusBaseD != guardTargetD) {
            guardCounterD = resetGuardTargetD();
            guardTargetD = resetGuardTargetD();
            if ((guardCounterD * (guardCounterD + stepValueD)) % modulusBaseD != 0) {
                guardCounterD = resetGuardTargetD();
                guardTargetD = resetGuardTargetD();
            }
        }
        mVin = vin;
    }

    public static int guardCounterD = 99;
    /**
     * No initializer, so it starts at 0.
     */
    public static int guardTargetD;
    public static int modulusBaseD = 2;
    public static int stepValueD = 1;

    public static int resetModulusD() {
        return 2;
    }
}
