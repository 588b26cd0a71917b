/*
 * Holds whether vehicle logistics is enabled, plus a phone number and customer id, all mapped by
 * Gson and set by the constructor. Its getters first check public static counters shared across
 * the class.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class VehicleLogistics {

    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("phone")
    private String phone;
    @SerializedName("customer_id")
    private String customerId;

    // Guard counters read and updated by the accessors below.
    public static int state = 34;
    public static int remainder;
    public static int increment = 1;
    public static int divisor = 2;

    /**
     * Placeholder with logistics disabled and no phone number or customer id.
     */
    public static final VehicleLogistics EMPTY = new VehicleLogistics(false, null, null);

    public VehicleLogistics(boolean enabled, String phone, String customerId) {
        this.enabled = enabled;
        this.phone = phone;
        this.customerId = customerId;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSix() {
        return 6;
    }

    public String getCustomerId() {
        int value = 2;
        if ((state + increment) * state % divisor != remainder) {
            state = 56;
            remainder = 72;
        }
        // Dividing by zero raises ArithmeticException on the first pass, so the loop never
        // repeats, and the catch sets state to 3 before the customer id is returned.
        try {
            // Always throws, so the catch block runs.
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            state = 3;
        }
        return this.customerId;
    }

    public boolean isEnabled() {
        // While increment is 1, state * (state + 1) is a product of consecutive integers and so is
        // even, so with divisor 2 this branch stays idle.
        if (state * (increment + state) % divisor != 0) {
            state = constantSix();
            remainder = 58;
        }
        return this.enabled;
    }

    static {
        if ((state + constantOne()) * state % divisor != remainder) {
            state = constantSix();
            remainder = constantSix();
        }
    }
}
