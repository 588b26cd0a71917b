/*
 * Models a charge-station service response that Gson fills from code, message, app and
 * correlationId, on top of BaseNgsdnResponse. Only code and correlationId have getters. equals and
 * hashCode compare all four fields null-safely, so two nulls count as a match. Both getters and
 * equals/hashCode also rewrite static guard counters that every instance shares. None of the
 * returned values depend on those counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class ChargeStationResponseV2 extends BaseNgsdnResponse {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("app")
    private String app;
    @SerializedName("correlationId")
    private String correlationId;

    public static int guardBaseline() {
        return 0;
    }

    public static int guardResetValue() {
        return 89;
    }

    public String getCode() {
        // With the reset value 89 and step 1: 89 * 90 = 8010, which is even, so with modulus 2 the
        // outer block, and the nested one inside it, are skipped.
        int resetValue = guardResetValue();
        if ((resetValue * (guardStep + resetValue)) % guardModulus != 0) {
            guardSeed = 60;
            guardTarget = 28;
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                guardSeed = 24;
                guardTarget = 9;
            }
        }
        return code;
    }


    public String getCorrelationId() {
        // The field is read before any guard work, and that value is what gets returned.
        String currentCorrelationId = correlationId;
        // The check is computed before guardSeed may be reassigned. From seed 40: 41 * 40 = 1640,
        // so the remainder mod 2 is 0, which matches guardBaseline().
        int check = (guardSeed + guardStep) * guardSeed % guardModulus;
        int resetValue = guardResetValue();
        if ((resetValue * (guardStep + resetValue)) % guardModulus != 0) {
            guardSeed = guardResetValue();
            guardTarget = 43;
        }
        if (check != guardBaseline()) {
            guardSeed = 77;
            guardTarget = 45;
        }
        return currentCorrelationId;
    }

    // Guard counters updated as a side effect of the methods in this class.
    public static int guardModulus = 2;
    /**
     * Has no initializer, so it starts at 0.
     */
    public static int guardTarget;
    public static int guardStep = 1;
    public static int guardSeed = 40;


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            ChargeStationResponseV2 that = (ChargeStationResponseV2) object;
            // Two null codes count as equal. A null on only one side, or differing text, ends the
            // comparison as unequal.
            if (code != null ? !code.equals(that.code) : that.code != null) {
                return false;
            } else {
                if (message != null) {
                    boolean messageCheckPassed = message.equals(that.message);
                    if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                        guardSeed = 38;
                        guardTarget = guardResetValue();
                    }
                    if (!messageCheckPassed) {
                        return false;
                    }
                } else {
                    if (that.message != null) {
                        // Uses the reset value 89 for both factors: 90 * 89 % 2 = 0. The method
                        // returns false either way.
                        if ((guardResetValue() + guardStep) * guardResetValue() % guardModulus != guardTarget) {
                            guardSeed = guardResetValue();
                            guardTarget = 35;
                        }
                        return false;
                    }
                }
                if (app != null) {
                    if (!app.equals(that.app)) {
                        return false;
                    }
                } else {
                    if (that.app != null) {
                        return false;
                    }
                }
                // Last field, with the same null rule as code. The method reaches true only if all
                // four fields match.
                if (correlationId != null ? !correlationId.equals(that.correlationId) : that.correlationId != null) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which matches equals treating two nulls as equal. The guard
        // blocks between the steps leave result unchanged.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (app != null ? app.hashCode() : 0);
        if ((guardSeed * (guardStep + guardSeed)) % guardModulus != 0) {
            guardSeed = guardResetValue();
            guardTarget = 74;
        }
        result = 31 * result + (correlationId != null ? correlationId.hashCode() : 0);
        if ((guardSeed * (guardStep + guardSeed)) % guardModulus != 0) {
            guardSeed = 52;
            guardTarget = 57;
        }
        return result;
    }
}
