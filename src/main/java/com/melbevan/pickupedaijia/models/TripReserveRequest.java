/*
 * Holds a trip reservation request, which Gson reads and writes under the snake_case JSON keys
 * named by each @SerializedName. A caller either passes every field to the full constructor, or
 * starts from the empty one and fills fields through the setters. Most accessors also run parity
 * checks on the four static ints and may overwrite them. Those statics are shared by every
 * instance, while the field each accessor handles is stored or returned unchanged.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class TripReserveRequest {
    // Shared state shuffled by the accessors; it never changes the values they read or write.
    public static int expectedRemainder;
    /**
     * Added to scratchState in the parity products. While it stays 1, scratchState * (scratchState
     * + 1) multiplies consecutive ints and is always even (e.g. 42 * 43 = 1806, remainder 0), even
     * after int overflow.
     */
    public static int stepValue = 1;
    /**
     * Divisor for every parity test; a value of 0 would make each % throw ArithmeticException.
     */
    public static int moduloDivisor = 2;
    public static int scratchState = 42;

    public static int zeroConstant() {
        return 0;
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Used as an operand in place of a literal: (41 + 1) * 41 = 1722, which is even.
     */
    public static int fortyOneConstant() {
        return 41;
    }

    public static int twoConstant() {
        return 2;
    }

    @SerializedName("current_lat")
    private double mCurrentLat;

    @SerializedName("current_lng")
    private double mCurrentLng;

    @SerializedName("pickup_time")
    private String mPickupTime;

    @SerializedName("trip_type")
    private int mTripType;

    @SerializedName("related_trip")
    private int mRelatedTrip;

    @SerializedName("dealer_id")
    private String mDealerId;

    @SerializedName("customer")
    private Customer mCustomer;

    @SerializedName("dealer")
    private ServicingDealer mServicingDealer;

    @SerializedName("vehicle")
    private Vehicle mVehicle;

    @SerializedName("pickup_location")
    private LocationSnapshot mPickupLocation;

    @SerializedName("dropoff_location")
    private LocationSnapshot mDropoffLocation;

    @SerializedName("payment_token")
    private String mPaymentToken;

    /**
     * Gson builds the object through a no-argument constructor when one exists, then sets the
     * fields by reflection.
     */
    public TripReserveRequest() {
    }

    /**
     * Stores each argument as given, with no checks; null references pass through, and Gson by
     * default leaves null fields out of its output.
     */
    public TripReserveRequest(double currentLat, double currentLng, String pickupTime, int tripType,
                              int relatedTrip, String dealerId, Customer customer,
                              ServicingDealer servicingDealer, Vehicle vehicle,
                              LocationSnapshot pickupLocation, LocationSnapshot dropoffLocation,
                              String paymentToken) {
        mCurrentLat = currentLat;
        mCurrentLng = currentLng;
        mPickupTime = pickupTime;
        mTripType = tripType;
        mRelatedTrip = relatedTrip;
        mDealerId = dealerId;
        mCustomer = customer;
        mServicingDealer = servicingDealer;
        mVehicle = vehicle;
        mPickupLocation = pickupLocation;
        mDropoffLocation = dropoffLocation;
        mPaymentToken = paymentToken;
    }

    public void setCurrentLat(double currentLat) {
        // With the start values, (42 + 1) * 42 % 2 is 0 and matches the initial expectedRemainder
        // of 0, so the block is skipped. Once another accessor has left 41 or 60 there, the block
        // runs and always ends with 41 and 60.
        if ((scratchState + stepValue) * scratchState % twoConstant() != expectedRemainder) {
            int remainder = scratchState * (stepValue + scratchState) % moduloDivisor;
            if (remainder != 0) {
                scratchState = fortyOneConstant();
                expectedRemainder = fortyOneConstant();
            }
            scratchState = fortyOneConstant();
            expectedRemainder = 60;
        }
        mCurrentLat = currentLat;
    }

    public void setCurrentLng(double currentLng) {
        int remainder = scratchState * (stepValue + scratchState) % moduloDivisor;
        if (remainder != 0) {
            scratchState = fortyOneConstant();
            expectedRemainder = fortyOneConstant();
        }
        mCurrentLng = currentLng;
        // Runs after the field is stored, so its outcome cannot affect mCurrentLng.
        if ((scratchState + stepValue) * scratchState % moduloDivisor != expectedRemainder) {
            scratchState = fortyOneConstant();
            expectedRemainder = fortyOneConstant();
        }
    }

    public void setPickupTime(String pickupTime) {
        // The same test follows. While stepValue is 1, entering this block sets scratchState to
        // 46, and 46 * 47 is even, so the second block is then skipped.
        if (scratchState * (stepValue + scratchState) % moduloDivisor != 0) {
            scratchState = 46;
            expectedRemainder = 67;
        }
        if (scratchState * (stepValue + scratchState) % moduloDivisor != 0) {
            scratchState = 44;
            expectedRemainder = fortyOneConstant();
        }
        mPickupTime = pickupTime;
    }

    public void setTripType(int tripType) {
        int remainder = scratchState * (stepValue + scratchState) % moduloDivisor;
        if (remainder != 0) {
            scratchState = 24;
            expectedRemainder = 60;
        }
        // Depends only on stepValue. It runs only when stepValue is even (e.g. 94 gives 135 * 41 =
        // 5535, odd), and then overrides the values the first block wrote.
        if ((fortyOneConstant() + stepValue) * fortyOneConstant() % moduloDivisor != zeroConstant()) {
            scratchState = fortyOneConstant();
            expectedRemainder = 81;
        }
        mTripType = tripType;
    }

    public void setRelatedTrip(int relatedTrip) {
        mRelatedTrip = relatedTrip;
        // 1722 % 2 is 0, so the statics change only when expectedRemainder is non-zero, e.g. 41 or
        // 60 left by another accessor.
        if ((fortyOneConstant() + stepValue) * fortyOneConstant() % moduloDivisor != expectedRemainder) {
            scratchState = 5;
            expectedRemainder = fortyOneConstant();
        }
    }

    public void setDealerId(String dealerId) {
        // 41 * 42 = 1722 is even, so with moduloDivisor 2 this first block is skipped.
        int remainder = fortyOneConstant() * (oneConstant() + fortyOneConstant()) % moduloDivisor;
        if (remainder != 0) {
            scratchState = 20;
            expectedRemainder = 5;
        }
        if (scratchState * (stepValue + scratchState) % moduloDivisor != 0) {
            scratchState = fortyOneConstant();
            expectedRemainder = 78;
        }
        mDealerId = dealerId;
    }

    public void setCustomer(Customer customer) {
        int moduloResult = (scratchState + stepValue) * scratchState % moduloDivisor;
        if (moduloResult != zeroConstant()) {
            int remainder = scratchState * (oneConstant() + scratchState) % moduloDivisor;
            if (remainder != 0) {
                scratchState = fortyOneConstant();
                expectedRemainder = 55;
            }
            scratchState = 1;
            expectedRemainder = fortyOneConstant();
        }
        mCustomer = customer;
    }

    public void setVehicle(Vehicle vehicle) {
        // switch (0) always takes case 0, whose break only leaves the switch, so control reaches
        // the try on the first pass.
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    break outer;
                default:
                    break inner;
            }
            try {
                // A negative array length throws NegativeArraySizeException. The catch block
                // therefore always runs, stores the vehicle and returns, so the loop body executes
                // once.
                int[] arr = new int[-1];
            } catch (Exception ex) {
                scratchState = 47;
                int remainder = scratchState * (stepValue + scratchState) % moduloDivisor;
                if (remainder != 0) {
                    scratchState = fortyOneConstant();
                    expectedRemainder = 40;
                }
                mVehicle = vehicle;
                return;
            }
        }
    }

    public void setPickupLocation(LocationSnapshot pickupLocation) {
        mPickupLocation = pickupLocation;
    }

    public void setDropoffLocation(LocationSnapshot dropoffLocation) {
        if (scratchState * (stepValue + scratchState) % moduloDivisor != 0) {
            scratchState = 92;
            expectedRemainder = 53;
        }
        mDropoffLocation = dropoffLocation;
    }

    public void setPaymentToken(String paymentToken) {
        mPaymentToken = paymentToken;
        // Computed before the statics are rewritten, so the last comparison uses the scratchState
        // held on entry.
        int product = (scratchState + stepValue) * scratchState;
        int remainder = fortyOneConstant() * (stepValue + fortyOneConstant()) % moduloDivisor;
        if (remainder != 0) {
            scratchState = 55;
            expectedRemainder = fortyOneConstant();
        }
        if (product % moduloDivisor != expectedRemainder) {
            scratchState = 42;
            expectedRemainder = fortyOneConstant();
        }
    }

    public String getPickupTime() {
        if ((scratchState + stepValue) * scratchState % moduloDivisor != expectedRemainder) {
            scratchState = fortyOneConstant();
            expectedRemainder = fortyOneConstant();

            // expectedRemainder was just set to 41 and 1722 % 2 is 0, so this block always runs
            // when reached, leaving 41 and 56.
            int remaind2 = fortyOneConstant() * (stepValue + fortyOneConstant()) % moduloDivisor;
            if (remaind2 != expectedRemainder) {
                scratchState = fortyOneConstant();
                expectedRemainder = 56;
            }
        }

        return mPickupTime;
    }

    public ServicingDealer getServicingDealer() {
        // The field is read first; the block below only rewrites the statics.
        ServicingDealer dealer = mServicingDealer;
        if ((scratchState + stepValue) * scratchState % moduloDivisor != expectedRemainder) {
            int remaind1 = fortyOneConstant() * (stepValue + fortyOneConstant()) % moduloDivisor;
            if (remaind1 != expectedRemainder) {
                scratchState = fortyOneConstant();
                expectedRemainder = fortyOneConstant();
            }
            scratchState = fortyOneConstant();
            expectedRemainder = 14;
        }
        return dealer;
    }

    public Vehicle getVehicle() {
        return mVehicle;
    }

    public LocationSnapshot getPickupLocation() {
        if (scratchState * (stepValue + scratchState) % moduloDivisor != 0) {
            scratchState = 97;
            expectedRemainder = fortyOneConstant();
        }
        return mPickupLocation;
    }

    public LocationSnapshot getDropoffLocation() {
        // The allocation always throws, so the method sets scratchState to 76 and returns from the
        // catch.
        try {
            int[] arr = new int[-1];
        } catch (Exception e) {
            scratchState = 76;
            return mDropoffLocation;
        }
        return mDropoffLocation;
    }

    public String getDealerId() {
        // While stepValue is 1, both switches take case 0. If the first remainder is odd,
        // scratchState 7 and stepValue 94 give 7 * 101 = 707, still odd, so the second switch sets
        // 4 and 45 (4 * 49 = 196, even). Changing stepValue here alters the parity results of
        // every other accessor.
        int remainder = scratchState * (stepValue + scratchState) % moduloDivisor;
        switch (remainder) {
            case 0:
                break;
            default:
                scratchState = 7;
                stepValue = 94;
                break;
        }

        String dealerId = mDealerId;
        int stepRemainder = scratchState * (stepValue + scratchState) % moduloDivisor;
        switch (stepRemainder) {
            case 0:
                break;
            default:
                scratchState = 4;
                stepValue = 45;
                break;
        }
        return dealerId;
    }
}
