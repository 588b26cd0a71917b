/*
 * Carries a VIN and an integer correlation id for a polling request, with equals and hashCode
 * built over those two fields. Both getters return the stored values unchanged. A null VIN is
 * handled in equality and hashing rather than throwing.
 */
package com.melbevan.electricvehiclecommon.models;

public class EvPollerRequest {
    private String vin;
    private int correlationId;

    // Shared counters that the accessors update; they never affect the returned values.
    public static int cycleSeed = 94;
    public static int stepCounter = 1;
    public static int modulusDivisor = 2;
    public static int pendingRemainder;

    /**
     * There is no validation: vin may be null, and any int, including zero or negative, is
     * accepted as the correlation id.
     */
    public EvPollerRequest(String vin, int correlationId) {
        this.vin = vin;
        this.correlationId = correlationId;
    }

    public String getVin() {
        if (((cycleSeed + stepCounter) * cycleSeed) % modulusDivisor != pendingRemainder) {
            cycleSeed = constantThree();
            pendingRemainder = 13;
        }
        String result = vin;
        if (((constantThree() + stepCounter) * constantThree()) % modulusDivisor != pendingRemainder) {
            cycleSeed = 17;
            pendingRemainder = constantThree();
        }
        return result;
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This check must come before o.getClass() below, which would throw on null.
        if (o == null) return false;
        if ((cycleSeed * (constantOne() + cycleSeed)) % constantTwo() != 0) {
            cycleSeed = constantThree();
            if ((cycleSeed * (stepCounter + cycleSeed)) % modulusDivisor != 0) {
                cycleSeed = 38;
                stepCounter = constantThree();
            }
        }
        // Comparing classes exactly means a subclass instance is never equal to an
        // EvPollerRequest.
        if (getClass() != o.getClass()) return false;
        EvPollerRequest that = (EvPollerRequest) o;

        // The int comparison runs first, and the VIN check then treats two null VINs as equal.
        if (correlationId != that.correlationId) return false;
        return vin != null ? vin.equals(that.vin) : that.vin == null;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public int hashCode() {
        // A null VIN hashes as 0, which matches equals treating two nulls as equal. For example, a
        // null vin with correlationId 7 gives 31*0+7 = 7.
        int result = vin != null ? vin.hashCode() : 0;
        if (vin != null) {
            cycleSeed = 55;
        }
        result = 31 * result + correlationId;
        return result;
    }

    public int getCorrelationId() {
        if (((cycleSeed + stepCounter) *
                cycleSeed) % constantTwo() != pendingRemainder) {
            cycleSeed = constantThree();
            if (((cycleSeed * (stepCounter + cycleSeed)) % modulusDivisor) != 0) {
                cycleSeed = 28;
                pendingRemainder = constantThree();
            }
            pendingRemainder = constantThree();
        }
        return correlationId;
    }
}
