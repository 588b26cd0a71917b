/*
 * Holds a status code and a time string that Gson fills from the JSON keys "status_code" and
 * "time". The getters test shared static counters before returning. With the starting values those
 * tests change nothing, so each getter returns its field as stored.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class TripStatus {

    @SerializedName("status_code")
    private int mStatusCode;

    @SerializedName("time")
    private String mTime;

    public static int zero = 0, divisor = 2, factor = 3, offset = 1;

    public static int seventyFive() {
        return 75;
    }

    public int getStatusCode() {
        try {
            // With offset 1 and factor 3 this is (1+3)*3 % 2 = 12 % 2 = 0, which equals zero, so
            // the block is skipped. n*(n+1) is even for any int, even after wrap, so the result
            // stays 0 while zero holds 0.
            if ((offset + factor) * factor % divisor != zero) {
                factor = seventyFive();
                if ((offset + factor) * factor % divisor != zero) {
                    factor = seventyFive();
                    zero = 72;
                }
                zero = 51;
            }
            return mStatusCode;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTime() {
        l1:
        while (true) {
            l2:
            switch (0) {
                case 0:
                default:
                    break;
            }
            l4:
            switch (0) {
                case 0:
                default:
                    break;
            }
            // factor*(offset+factor) multiplies two consecutive ints and so is even, which selects
            // case 0 and leaves factor and zero untouched.
            switch (factor * (offset + factor) % divisor) {
                case 0:
                    break;
                default:
                    factor = seventyFive();
                    zero = seventyFive();
                    break;
            }
            String mTime = this.mTime;
            if ((factor + offset) * factor % divisor != zero) {
                factor = seventyFive();
                zero = 46;
            }
            return mTime;
        }
    }
}
