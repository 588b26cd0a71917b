/*
 * Models the warranty part of a JSON payload through Gson's @SerializedName keys: one base
 * warranty plus lists of extended and SSP warranties. Callers read the data only through the
 * getters. Two of the getters also test and may rewrite the class's public static ints, which all
 * instances share. Any field whose key is missing from the JSON stays null.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Warranties {

    @SerializedName("baseWarranty")
    private BaseWarranty baseWarranty;

    /**
     * The JSON key ends in "List" but the field name does not, so a rename must keep the
     * annotation value in step with the payload.
     */
    @SerializedName("extendedWarrantyList")
    private List<ExtendedWarranty> extendedWarranty;

    @SerializedName("sspWarrantyList")
    private List<SspWarranty> sspWarranty;

    public BaseWarranty getBaseWarranty() {
        BaseWarranty baseWarranty = this.baseWarranty;
        // With the starting statics, (82 + 1) * 82 = 6806 is even, so 6806 % 2 is 0 and equals the
        // default expectedValue of 0, and the block is skipped.
        if ((eightyTwoValue() + thisValue) * eightyTwoValue() % value != expectedValue) {
            if ((eightyTwoValue() + thisValue) * eightyTwoValue() % twoValue() != expectedValue) {
                expectedValue = eightyTwoValue();
            }
            expectedValue = eightyTwoValue();
        }
        return baseWarranty;
    }

    public List<ExtendedWarranty> getExtendedWarranty() {
        // With CHECK_VALUE 9, (9 + 1) * 9 = 90 gives 90 % 2 = 0, which matches expectedValue 0, so
        // neither static changes.
        if ((CHECK_VALUE + thisValue) * CHECK_VALUE % value != expectedValue) {
            CHECK_VALUE = eightyTwoValue();
            expectedValue = eightyTwoValue();
        }
        return extendedWarranty;
    }

    public List<SspWarranty> getSspWarranty() {
        return sspWarranty;
    }

    public static int value = 2, thisValue = 1, CHECK_VALUE = 9;
    public static int expectedValue;

    public static int twoValue() {
        return 2;
    }

    public static int eightyTwoValue() {
        return 82;
    }
}
