/*
 * Holds a dealer's id, name, phone and address, set by the constructor or by Gson from the JSON
 * keys in the annotations; getName also tests and may rewrite the shared static counters before
 * returning the name.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

public class DealerInfo {
    @SerializedName("id")
    private String id;
    
    @SerializedName("name")
    private String name;
    
    @SerializedName("phone")
    private String phone;
    
    @SerializedName("address")
    private String address;
    // Shared counters updated by the getters; they never affect the returned values.
    public static int modulusValue = 2;
    public static int multiplierValue = 53;
    public static int remainderTarget;
    public static int stepValue = 1;

    public DealerInfo(String dealerId, String dealerName, String dealerPhone, String dealerAddress) {
        id = dealerId;
        name = dealerName;
        phone = dealerPhone;
        address = dealerAddress;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        // With stepValue 1, this multiplies two consecutive integers, so the product is even and %
        // 2 yields 0 even after overflow; at the start, 54*53 % 2 = 0 equals remainderTarget's
        // default 0, so the block is skipped.
        int checkValue = multiplierValue + stepValue;
        if ((checkValue * multiplierValue) % modulusValue != remainderTarget) {
            checkValue = multiplierValue + getUnitConstant();
            if ((checkValue * multiplierValue) % modulusValue != remainderTarget) {
                multiplierValue = getOffsetConstant();
                remainderTarget = getOffsetConstant();
            }
            // Once the block runs, multiplierValue ends at 9 and remainderTarget at 27, so every
            // later call computes 10*9 % 2 = 0 != 27 and runs it again.
            multiplierValue = 9;
            remainderTarget = getOffsetConstant();
        }
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public static int getUnitConstant() {
        return 1;
    }

    public static int getOffsetConstant() {
        return 0x1B;
    }

    public static int getModulusConstant() {
        return 2;
    }
}
