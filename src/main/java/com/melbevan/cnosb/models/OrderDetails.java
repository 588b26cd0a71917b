/*
 * Order details read by Gson from JSON, linking an appointment, a dealer and a customer with
 * comments, a main service id and mileage. Every getter returns its field unchanged, but first
 * runs parity tests on static counters that all instances and getters share. A getter that
 * rewrites stateValue or stateFlag therefore changes which branches later calls to any getter
 * take.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

public class OrderDetails {
    @SerializedName("bookingAppointment")
    private BookingAppointment bookingAppointment;
    
    @SerializedName("dealer")
    private DealerInfo dealer;
    
    @SerializedName("comments")
    private String comments;
    
    @SerializedName("customer")
    private Customer customer;
    
    @SerializedName("mainServiceId")
    private String mainServiceId;
    
    @SerializedName("mileage")
    private String mileage;
    // Shared counters updated by the getters; they never affect the returned values.
    public static int modulusValue = 2;
    public static int stateValue = 0x15;
    public static int stateFlag;
    public static int stepValue = 1;

    public BookingAppointment getBookingAppointment() {
        int checkValue = stateValue + stepValue;
        // At the start, 22*21 % 2 = 0 equals stateFlag's default 0, so while stepValue stays 1 the
        // reset runs only after stateFlag has been made nonzero.
        if ((checkValue * stateValue) % modulusValue != stateFlag) {
            stateValue = getResetConstant();
            stateFlag = 0x29;
        }
        return bookingAppointment;
    }

    public DealerInfo getDealer() {
        // With stepValue 1, the switch multiplies consecutive integers, whose product is even, so
        // % 2 gives 0 and the default branch is skipped, as with 21*22 = 462.
        switch ((stateValue * (stateValue + stepValue)) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = getResetConstant();
                stateFlag = 0x12;
                break;
        }
        return dealer;
    }

    public String getComments() {
        switch ((stateValue * (stateValue + stepValue)) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = getResetConstant();
                stateFlag = getResetConstant();
                break;
        }
        return comments;
    }

    public Customer getCustomer() {
        switch ((stateValue * (stateValue + stepValue)) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = getResetConstant();
                stateFlag = getResetConstant();
                // On entry stateValue is 46, so 47*46 = 2162 % 2 = 0 and the nested reset is
                // skipped unless stepValue or modulusValue has been changed.
                if (((stateValue + stepValue) * stateValue) % modulusValue != getZeroConstant()) {
                    stateValue = getResetConstant();
                    stateFlag = getResetConstant();
                }
                break;
        }
        return customer;
    }

    public String getMainServiceId() {
        int checkValue = stateValue + stepValue;
        if ((checkValue * stateValue) % modulusValue != stateFlag) {
            stateValue = getResetConstant();
            stateFlag = getResetConstant();
            // Right after the reset, 46*47 % 2 = 0, so this switch leaves the values just set.
            switch ((stateValue * (stateValue + stepValue)) % modulusValue) {
                case 0:
                    break;
                default:
                    stateValue = getResetConstant();
                    stateFlag = 0x5F;
                    break;
            }
        }
        return mainServiceId;
    }

    public String getMileage() {
        switch ((stateValue * (stateValue + stepValue)) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = getResetConstant();
                stateFlag = 0x13;
                break;
        }
        String retrievedMileage = mileage;
        int checkValue = stateValue + stepValue;
        // If stateFlag is nonzero, stateValue returns to its initial 21 and stateFlag becomes 64,
        // so the next getBookingAppointment call finds 22*21 % 2 = 0 != 64 and resets them to 46
        // and 41.
        if ((checkValue * stateValue) % modulusValue != stateFlag) {
            stateValue = 0x15;
            stateFlag = 0x40;
        }
        return retrievedMileage;
    }

    public static int getUnitConstant() {
        return 1;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getResetConstant() {
        return 0x2E;
    }
}
