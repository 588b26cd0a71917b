/*
 * Holds a fuel search response that Gson fills from the status and poi keys. When a key is absent
 * from the JSON, the getter returns Status.EMPTY or an empty immutable list instead of null. The
 * getters read static counters that all instances share.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FuelSearchResponse {

    @SerializedName("status")
    private Status status = Status.EMPTY;
    @SerializedName("poi")
    private List<FuelData> poi = Collections.emptyList();
    // Counters that are only read and rewritten by the checks inside the getters.
    public static int stepSize = 1;
    public static int cachedState;
    public static int baseOffset = 52;
    public static int moduloDivisor;

    static {
        // Set here before any getter can run, so the checks divide by 2 and not by 0.
        moduloDivisor = 2;
    }

    public static int constantSeventyFour() {
        return 74;
    }

    public static int constantTwo() {
        return 2;
    }

    public List<FuelData> getFuelData() {
        try {
            // Integer division by zero throws ArithmeticException and the null dereference throws
            // NullPointerException. The innermost block then returns poi, so each call ends there
            // without touching the counters.
            int quotient = 1 / 0;
        } catch (Exception exception) {
            try {
                ((String)null).length();
            } catch (Exception exception2) {
                try {
                    return this.poi;
                } catch (Exception exception3) {
                    throw exception3;
                }
            }
        }
        if ((FuelSearchResponse.baseOffset + stepSize) * FuelSearchResponse.baseOffset % moduloDivisor != cachedState) {
            FuelSearchResponse.baseOffset = 48;
            cachedState = FuelSearchResponse.constantSeventyFour();
        }
        return this.poi;
    }

    public Status getStatus() {
        // status is read before the checks. switch (0) takes case 0 on the first pass, so the loop
        // body runs once and returns.
        Status status = this.status;
        while (true) {
            switch (0) {
                case 0:
                    // At 52 and 1, 53 * 52 = 2756 is even and matches cachedState 0. On a
                    // mismatch, 74 * 75 = 5550 is even, so the counters end at 22 and 37.
                    if ((FuelSearchResponse.baseOffset + stepSize) * FuelSearchResponse.baseOffset % moduloDivisor != cachedState) {
                        FuelSearchResponse.baseOffset = 22;
                        cachedState = 37;
                        switch (FuelSearchResponse.constantSeventyFour() * (stepSize + FuelSearchResponse.constantSeventyFour()) % FuelSearchResponse.constantTwo()) {
                            case 0:
                                break;
                            default:
                                FuelSearchResponse.baseOffset = 75;
                                cachedState = FuelSearchResponse.constantSeventyFour();
                        }
                    }
                    return status;
            }
        }
    }
}
