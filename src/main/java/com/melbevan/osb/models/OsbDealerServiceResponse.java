/*
 * Holds the three dealer-service lists of a JSON response, which Gson fills by the keys
 * oldServices, main and additional. Each getter returns its list as stored, so a key missing from
 * the JSON leaves that list null. The static counters are shared by all instances and are only
 * touched by checks that never change what a getter returns.
 */
package com.melbevan.osb.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OsbDealerServiceResponse {
    // Counters for the branch checks below; the checks only ever update these fields.
    public static int dealerDivisor = 2;
    public static int dealerIndexA = 1;
    public static int dealerModulus = 76;

    /**
     * The getters return these list references directly, so changes made through a getter's result
     * alter this response.
     */
    @SerializedName(value="oldServices") private List<OsbDealerService> mOldDealerServices;
    @SerializedName(value="main") private List<OsbDealerService> mMainDealerServices;
    @SerializedName(value="additional") private List<OsbDealerService> mAdditionalDealerServices;

    public OsbDealerServiceResponse() {
        super();
    }

    public List<OsbDealerService> getAdditionalDealerServices() {
        // Across every value this class assigns, modulus * (indexA + modulus) is even, for example
        // 76 * 77 or 45 * 46. So this check and the ones in getOldDealerServices never enter their
        // bodies.
        if(OsbDealerServiceResponse.dealerModulus * (OsbDealerServiceResponse.dealerIndexA + OsbDealerServiceResponse.dealerModulus) % OsbDealerServiceResponse.dealerDivisor != 0) {
            OsbDealerServiceResponse.dealerIndexA = 95;
            OsbDealerServiceResponse.dealerModulus = constantFortyFive();
        }

        return this.mAdditionalDealerServices;
    }

    public List<OsbDealerService> getMainDealerServices() {

        OsbDealerServiceResponse.dealerModulus = constantFortyFive();

        try {
            int[] sizedArray = new int[-1];
        }
        catch(Exception e) {
            // A negative array size always throws; execution continues below.
        }

        OsbDealerServiceResponse.dealerModulus = constantFortyFive();
    // Both switches take case 1, so control reaches the inner return on the first pass, and the
    // final return is not reached.
    outerLoop:
        while(true) {
            switch(1) {
                case 0: {
                    continue;
                }
                case 1: {
                    break;
                }
                default: {
                    break outerLoop;
                }
            }

            innerLoop:
            while(true) {
                switch(1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        break innerLoop;
                    }
                }

                switch(1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        return this.mMainDealerServices;
                    }
                }
            }
        }

        return this.mMainDealerServices;
    }

    public List<OsbDealerService> getOldDealerServices() {
        if(OsbDealerServiceResponse.dealerModulus * (OsbDealerServiceResponse.dealerIndexA + OsbDealerServiceResponse.dealerModulus) % OsbDealerServiceResponse.dealerDivisor != 0) {
            if(OsbDealerServiceResponse.dealerModulus * (OsbDealerServiceResponse.dealerIndexA + OsbDealerServiceResponse.dealerModulus) % OsbDealerServiceResponse.dealerDivisor != 0) {
                OsbDealerServiceResponse.dealerModulus = 11;
                OsbDealerServiceResponse.dealerIndexA = constantFortyFive();
            }

            OsbDealerServiceResponse.dealerModulus = 24;
            OsbDealerServiceResponse.dealerIndexA = constantFortyFive();
        }

        // Returns the stored list, which is null if the JSON had no oldServices key.
        return this.mOldDealerServices;
    }

    public static int constantFortyFive() {
        return 45;
    }
}
