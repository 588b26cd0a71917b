/*
 * Gson response model holding the "ccsSettings" object. getCcsSettings reads the field before
 * touching the static counters limitC and countA, so those updates cannot change what it returns.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.google.gson.annotations.SerializedName;

public class NgsdnCcsSettingsResponse extends BaseNgsdnResponse{

    public static int ccsDefaultCode() {
        int ccsDefaultCode = 38;
        return ccsDefaultCode;
    }

    public static int countA = 1;

    public static int modulusB = 2;

    public static int limitC = ccsDefaultCode() -  13;

    @SerializedName("ccsSettings")
    CcsSettingsImpl ccsSettings;

    public CcsSettingsImpl getCcsSettings() {
        CcsSettingsImpl localCcsSettings  = this.ccsSettings;
        // Starting from limitC 25 and countA 1, the product is 25 * 26 = 650. Any n * (n + 1) is
        // even, so with countA 1 and modulusB 2 neither branch below runs.
        int product = limitC * (countA + limitC);

        int limit = limitC;
        if ((limit * (countA + limit)) % modulusB != 0) {
            limitC = ccsDefaultCode();
            countA = ccsDefaultCode();
        }

        if (product % modulusB != 0) {
            limitC = ccsDefaultCode();
            countA = 95;
        }
        return localCcsSettings;
    }

}
