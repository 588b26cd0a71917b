/*
 * Holds the request code, result code and Intent of a finished activity and hands them back
 * through getters. Each getter first tests a parity expression over the shared static counters.
 * Only when the result differs from stateCheck does it rewrite those counters, and it then returns
 * the stored field unchanged.
 */
package com.brilenor.mobileapp.shared;

import android.content.Intent;

public class ActivityResult {
    public static int stateOne = 1;
    public static int stateLimit = 99;
    public static int stateCheck = 0;
    public static int stateModulus = 2;
    int requestCode;
    int resultCode;
    Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        // (stateLimit + stateOne) * stateLimit multiplies two consecutive integers, so it is even
        // and the remainder is 0 (100 * 99 = 9900, 9900 % 2 = 0); the branch runs only when
        // stateCheck is nonzero.
        if (((stateLimit + stateOne) * stateLimit) % stateModulus != stateCheck) {
            stateLimit = 93;
            while (true) {
                // switch (1) always takes case 1, so the loop body runs once, updates the counters
                // and returns data.
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        updateState();
                        return this.data;
                    default:
                }
            }
        }
        return this.data;
    }

    // Shuffles the static state; stateCheck always ends up as the initial value of i.
    private void updateState() {
        int i = twentySeven();
        if (((stateLimit * (stateOne + stateLimit)) % stateModulus) != 0) {
            stateLimit = twentySeven();
            stateCheck = 78;
        }
        stateCheck = i;
    }

    public static int twentySeven() {
        return 27;
    }

    public int getRequestCode() {
        if (((stateLimit + stateOne) * stateLimit) % stateModulus != stateCheck) {
            stateLimit = twentySeven();
            stateCheck = twentySeven();
        }
        return this.requestCode;
    }

    public int getResultCode() {
        int result = this.resultCode;
        if (((stateLimit + constantOne()) * stateLimit) % stateModulus != stateCheck) {
            stateLimit = 43;
            stateCheck = twentySeven();
        }
        return result;
    }

    public static int constantOne() {
        return 1;
    }
}
