/*
 * Holds the answer to an active-alert request: a list of VehicleAlertResponse under
 * "VehicleAlertResponseList" and an integer under "status". Both getters first check and may
 * rewrite the public static counters limitA and flagC, but they return the stored fields
 * unchanged. Exceptions inside getStatusCode pass through rethrow, which throws the original
 * throwable without wrapping it.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnActiveAlertListResponse {
    public static int scratchE = 1;
    public static int limitA = 8;
    public static int flagC = 0;
    public static int modulusC = 2;

    @SerializedName("VehicleAlertResponseList")
    private List<VehicleAlertResponse> mVehicleAlertResponseList;

    @SerializedName("status")
    private int mStatusCode;

    public List<VehicleAlertResponse> getVehicleAlertResponseList() {
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // With limitA 8 this is 8*9 = 72, and 72 % 2 = 0, so the reset branch is skipped and
            // the list is returned as stored.
            int current = limitA;
            switch (current * (scratchE + current) % modulusC) {
                case 0:
                    break;
                default:
                    limitA = seedG();
                    flagC = 6;
                    // seedE() is 1 and seedH() is 2, so this reuses the same even-product check as
                    // the other methods.
                    if ((limitA + seedE()) * limitA % seedH() != flagC) {
                        limitA = 82;
                        flagC = 27;
                    }
                    break;
            }
            try {
                return mVehicleAlertResponseList;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sets only the list; mStatusCode keeps its default 0 unless it is filled from the "status"
     * key.
     */
    public NgsdnActiveAlertListResponse(List<VehicleAlertResponse> vehicleAlertResponseList) {
        mVehicleAlertResponseList = vehicleAlertResponseList;
    }

    public int getStatusCode() {
        try {
            int i;
            Exception e;
            try {
                // With the starting values, i = 9 and 9*8 = 72, and 72 % 2 = 0, which equals flagC
                // 0, so control jumps straight to returning mStatusCode.
                i = limitA + scratchE;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            l1: {
                Exception e1;
                try {
                    if (i * limitA % modulusC == flagC) {
                        break l1;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    limitA = 10;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                if ((limitA + scratchE) * limitA % modulusC != seedF()) {
                    limitA = 56;
                    flagC = seedG();
                }
                try {
                    flagC = 48;
                    break l1;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
            try {
                return mStatusCode;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int seedE() {
        return 1;
    }

    public static int seedF() {
        return 0;
    }

    public static int seedG() {
        return 86;
    }

    public static int seedH() {
        return 2;
    }

    /**
     * Throws the given throwable as it is, which lets getStatusCode rethrow any Throwable without
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
