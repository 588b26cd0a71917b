/*
 * Row model for one active subscription. The package-private constructor stores the product name,
 * subscription id, expiration flag and status, and the four getters return them as they were
 * stored, so a data-binding layout can read them as properties. Each getter also updates static
 * counters that every instance shares, and that arithmetic never feeds the value it returns.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.BaseObservable;

public class ActiveSubscriptionItemViewModel extends BaseObservable {
    public static int constantSixtyThree() {
        return 63;
    }
// Guard counters shuffled by the getters; they never change the values returned.
public static int guardResult = 0; public static int guardModulus = 2; public static int guardSeed = 99; public static int guardStep = 1; public static int constantOne() { return 1; }

    private String status;
    private String productName;
    private String subscriptionId;
    private boolean expirationFlag;

    /**
     * Only code in this package can build one. Values are stored as passed, nulls included, with
     * no checks.
     */
    ActiveSubscriptionItemViewModel(String productName, String subscriptionId, boolean expirationFlag, String status) {
        this.productName = productName;
        this.subscriptionId = subscriptionId;
        this.expirationFlag = expirationFlag;
        this.status = status;
    }

    public boolean getExpirationFlag() {
        // While step is 1, (seed + 1) * seed is the product of two consecutive numbers, so it is
        // even and its remainder is 0. At the start, (99 + 1) * 99 = 9900 matches result 0, so
        // nothing changes. Once another getter has set result to 63, the test is true, so both
        // branches run and leave seed and result at 63.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = constantSixtyThree();
        guardResult = constantSixtyThree();
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
                guardSeed = constantSixtyThree();
                guardResult = constantSixtyThree();
            }
        }
        try {
            return expirationFlag;
        }
        catch (Exception e) {
            throw e;
        }
    }

    public String getProductName() {
        // 63 * (1 + 63) = 4032 is even, so this condition is false and the block never runs.
        if (constantSixtyThree() * (constantOne() + constantSixtyThree()) % guardModulus != 0) {
            guardSeed = 77;
            guardResult = constantSixtyThree();
        }
        String productName = this.productName;
        // Result values of 63 or 67, left by other getters, make this test true because the
        // remainder is 0.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = constantSixtyThree();
            guardResult = 67;
        }
        return productName;
    }

    public String getStatus() {
        // The product is taken before the counters may be reset below.
        int guardProduct = (guardSeed + guardStep) * guardSeed;
        // seed * (seed + 1) is even while step stays 1, so this reset is skipped.
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = 68;
            guardResult = 95;
        }
        if (guardProduct % guardModulus != guardResult) {
            guardSeed = constantSixtyThree();
        guardResult = constantSixtyThree();}
        return status;
    }

    public String getSubscriptionId() {
        // Whichever branch runs, the field is read after this check and returned as it is.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = 67;
        guardResult = constantSixtyThree();}
        String subscriptionId = this.subscriptionId;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = 80;
            guardResult = constantSixtyThree();
        }
        return subscriptionId;
    }
}
