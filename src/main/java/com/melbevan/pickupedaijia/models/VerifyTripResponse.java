/*
 * Extends BaseServicingResponse with one Gson-mapped field, the "verification_code" string, read
 * through getVerificationCode. Every switch in the getter selects a fixed case, so the getter
 * returns the field as stored.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class VerifyTripResponse extends BaseServicingResponse {

    @SerializedName("verification_code")
    private String mVerificationCode;

    public static int two() {
        return 2;
    }

    public static int eighteen() {
        return 18;
    }

    public static int one() {
        return 1;
    }

    public String getVerificationCode() {
        String mVerificationCode = this.mVerificationCode;
        // eighteen()*(one()+eighteen()) = 18*19 = 342, and 342 % 2 = 0, so case 0 runs. The same
        // expression at the inner switch also yields 0.
        switch (eighteen() * (one() + eighteen()) % two()) {
            case 0:
            default:
                l1:
                while (true) {
                    l2:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break l2;
                                    case 1:
                                        continue l1;
                                    default:
                                        continue;
                                }
                            }
                    }
                    switch (eighteen() * (one() + eighteen()) % two()) {
                        case 0:
                        default:
                            // case 1 breaks again and control falls through to the final return.
                            // mVerificationCode was copied before the loop, so every path returns
                            // the same value, which is null when the JSON lacks the key.
                            switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (0) {
                                            case 0:
                                                return mVerificationCode;
                                            case 1:
                                                continue l1;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                    }
                    return mVerificationCode;
                }
        }
    }
}
