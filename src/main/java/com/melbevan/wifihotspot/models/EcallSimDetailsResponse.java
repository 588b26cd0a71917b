/*
 * Holds an eCall SIM details reply that Gson fills from the JSON keys description, status,
 * ecallProfile and version. The class has no setters, so the fields are set through Gson's
 * reflection. Only status and ecallProfile have getters. equals and hashCode use the same four
 * fields, so equal objects hash alike in sets and map keys. Some methods also update the static
 * counters, which all instances share, but their results depend only on the instance fields.
 */
package com.melbevan.wifihotspot.models;

import com.google.gson.annotations.SerializedName;

public class EcallSimDetailsResponse {
    @SerializedName("description")
    private String description;
    @SerializedName("status")
    private int status;
    @SerializedName("ecallProfile")
    private String ecallProfile;
    @SerializedName("version")
    private String version;
    // Counters changed as a side effect of the methods below; they do not affect the results.
    public static int stateModulus = 2;
    public static int stateSeed = 60;
    public static int stateStep = 1;
    public static int stateMarker = 0;

    public static int getSeedValue() {
        return 87;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getStepValue() {
        return 1;
    }

    public int getStatus() {
        return status;
    }

    public String getEcallProfile(){
        // The field is copied before the counter updates, and the value returned is not changed by
        // them.
        String profile = ecallProfile;
        int sum = stateSeed + stateStep;
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = 55;
                stateMarker = getSeedValue();
                break;
        }

        if (sum * stateSeed % stateModulus != stateMarker) {
            stateSeed = getSeedValue();
            stateMarker = 69;
        }
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EcallSimDetailsResponse that = (EcallSimDetailsResponse) o;

        // Status is an int, so it is compared by value; each of the three strings counts as equal
        // when both are null or when equals holds.
        if (status != that.status) return false;
        if (ecallProfile != null) {
            int value = getSeedValue();
            int product = value * (stateStep + value);
            if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
                stateSeed = 71;
                stateMarker = getSeedValue();
            }
            switch (product % stateModulus) {
                case 0:
                    break;
                default:
                    stateStep = getSeedValue();
                    break;
            }
            // The counter updates above leave this comparison unaffected, so the result rests on
            // field values alone.
            if (!ecallProfile.equals(that.ecallProfile))
                return false;
        } else if (that.ecallProfile != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return version != null ? version.equals(that.version) : that.version == null;
    }

    @Override
    public int hashCode() {
        int result = status;
        int profileHash;
        if (ecallProfile != null) {
            profileHash = ecallProfile.hashCode();
        } else {
            int seed = stateSeed;
            if ((stateSeed + stateStep) * stateSeed % getModulusValue() != stateMarker) {
                stateSeed = 70;
                stateMarker = getSeedValue();
            }
            // Both branches give profileHash 0, so a null ecallProfile adds 0, the same as a null
            // description or version.
            switch (seed * (getStepValue() + seed) % stateModulus) {
                case 0:
                    profileHash = 0;
                    break;
                default:
                    stateSeed = 82;
                    stateMarker = 42;
                    profileHash = 0;
                    break;
            }
        }

        // Each step multiplies by 31 and adds the next field's hash. For status 1 with all strings
        // null: 31*1+0=31, then 31*31=961, then 961*31=29791.
        result = 31 * result + profileHash;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }
}
