/*
 * Models a park-search request for Gson, writing auto-complete data, the device and the
 * ParkSearchDetails under the JSON keys named by @SerializedName. Each setter evaluates checks on
 * the public static opaque fields, shared by all instances, and may reassign them before storing
 * its argument unchanged.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class ParkSearchRequest {
    @SerializedName("auto_complete")
    private AutoComplete autoComplete;

    @SerializedName("device")
    private Device device;

    @SerializedName("search_details")
    private ParkSearchDetails parkSearchDetails;

    /**
     * Boxed Boolean preset to false, so a new request carries false rather than null under
     * input_echo.
     */
    @SerializedName("input_echo")
    private Boolean inputEcho = false;

    public void setAutoComplete(AutoComplete autoComplete) {
        // With the initial values, (36 + 1) * 36 = 1332 and 1332 % 2 = 0, equal to opaqueStateB 0,
        // so this block is skipped.
        if (((opaqueStateC + opaqueFactorC) * opaqueStateC % opaqueModulusB) != opaqueStateB) {
            opaqueStateC = 27;
            opaqueStateB = 79;
        }
        // This check compares against the fixed opaqueZero() and divides by opaqueTwoB() rather
        // than the static fields, and when it fails it sets opaqueFactorC to 46 too.
        if (((((opaqueStateC + opaqueFactorC) * opaqueStateC) % opaqueTwoB()) != opaqueZero())) {
            opaqueStateC = opaqueFortySix();
            opaqueFactorC = opaqueFortySix();
        }
        this.autoComplete = autoComplete;
    }

    public void setDevice(Device device) {
        // The outer switch, and the inner one recomputed with i = 46, change only static state;
        // device is stored after them in every case.
        switch (((opaqueStateC * (opaqueFactorC + opaqueStateC)) % opaqueModulusB)) {
            case 0:
                break;
            default:
                opaqueStateC = opaqueFortySix();
                int i = opaqueFortySix();
                switch (i * (opaqueFactorC + i) % opaqueModulusB) {
                    case 0:
                        break;
                    default:
                        opaqueStateC = 40;
                        opaqueStateB = 62;
                        break;
                }
                opaqueStateB = 43;
                break;
        }
        this.device = device;
    }

    public void setParkSearchDetails(ParkSearchDetails parkSearchDetails) {
        // If the check fails, the switch may set opaqueStateB to 95, but the next lines overwrite
        // both fields with 46 regardless.
        if (((opaqueStateC + opaqueFactorC) * opaqueStateC % opaqueModulusB) != opaqueStateB) {
            switch (((opaqueStateC * (opaqueFactorC + opaqueStateC)) % opaqueModulusB)) {
                case 0:
                    break;
                default:
                    opaqueStateC = opaqueFortySix();
                    opaqueStateB = 95;
                    break;
            }
            opaqueStateC = opaqueFortySix();
            opaqueStateB = opaqueFortySix();
        }
        this.parkSearchDetails = parkSearchDetails;
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueTwoB() {
        return 2;
    }

    public static int opaqueFortySix() {
        return 46;
    }

    // State for the opaque checks above; it never affects the stored values.
    public static int opaqueModulusB = 2;
    public static int opaqueStateB = 0;
    public static int opaqueFactorC = 1;
    public static int opaqueStateC = 36;
}
