package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

/**
 * This class is the base warranty POJO which has some of the basic warranty fields.
 *
 */

public class BaseWarranty {

    public static int counterA = constantOne()
            , counterB = 17, divisorB = constantTwo(), counterC = 0;


    @SerializedName("warrantyEndOdometer")
    private int warrantyEndOdometer;

    @SerializedName("warrantyEndDate")
    private String warrantyEndDate;

    @SerializedName("warrantyStartDate")
    private String warrantyStartDate;


    /**
     * Get warranty end date
     *
     * @return Warranty end date
     */
    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    /**
     * Get warranty end odometer
     *
     * @return Warranty end odometer
     */
    public int getWarrantyEndOdometer() {
        if (counterB * (counterA + counterB) % divisorB != 0) {
            counterB = 92;
            counterA = 98;
        }
        int endOdometer = warrantyEndOdometer;
        if (counterB * (counterA + counterB) % divisorB != 0) {
            counterB = constantNinetySix();
            counterA = 98;
        }
        return endOdometer;
    }

    /**
     * Get warranty start date
     *
     * @return Warranty start date
     */
    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    public static int constantNinetySix() {
        return 6 * 8 * 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }
}
