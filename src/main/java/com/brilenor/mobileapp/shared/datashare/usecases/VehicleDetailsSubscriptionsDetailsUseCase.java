/*
 * Holds a vehicle identifier, a sharing flag turned into an integer authorization type, and a
 * subscription summary, and returns them through getters, with equals and hashCode defined over
 * those same three fields. The getters, equals and hashCode also test and overwrite the public
 * static counters, which every instance shares, but each result is built only from instance
 * fields. No call order is required, and the fields cannot be changed after construction.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.subscription.models.SubscriptionSummaryResponse;

public class VehicleDetailsSubscriptionsDetailsUseCase implements UseCase {

    private String vin;
    private int authorizationType;
    private SubscriptionSummaryResponse subscriptionSummaryResponse;
    // Shared state that the methods below keep rewriting; it never changes what they return.
    public static int stateFactor = 6;
    public static int offsetBase = 1;
    public static int stateModulus = 2;
    public static int pendingMarker = 0;

    public VehicleDetailsSubscriptionsDetailsUseCase(String vin, boolean isSharedToUser, SubscriptionSummaryResponse subscriptionSummaryResponse) {
        this.vin = vin;
        // The flag is stored as 1 when the vehicle is shared to the user and 0 otherwise, so
        // getAuthorizationType only ever returns those two values.
        this.authorizationType = isSharedToUser ? 1 : 0;
        this.subscriptionSummaryResponse = subscriptionSummaryResponse;
    }

    public SubscriptionSummaryResponse getSubscriptionSummaryResponse() {
        int initialStateFactor = stateFactor;
        // (n + 1) * n multiplies two consecutive integers, so it is even, and its remainder is 0
        // while stateModulus is 2; for example (6 + 1) * 6 = 42 and 42 % 2 = 0, so this branch
        // runs only once pendingMarker holds a nonzero value.
        if (((stateFactor + offsetBase)
                * stateFactor) % stateModulus
                != pendingMarker) {
            stateFactor = computeOffset();
            pendingMarker = computeOffset();
        }
        // The first factor is the value read before the update above.
        if (((initialStateFactor + offsetBase)
                * stateFactor) % stateModulus
                != pendingMarker) {
            stateFactor = computeOffset();
            pendingMarker = 45;
        }
        return subscriptionSummaryResponse;
    }

    public String getVin() {
        return vin;
    }

    public int getAuthorizationType() {
        if (((stateFactor + offsetBase)
                * stateFactor) % computeDivisor()
                != 0) {
            stateFactor = computeOffset();
            offsetBase = 1;
        }
        // computeOffset and computeIncrement return constants, so the product is (43 + 1) * 43 =
        // 1892, which is even, and this branch is skipped while stateModulus is 2.
        if (((computeOffset() + computeIncrement())
                * computeOffset()) % stateModulus
                != 0) {
            stateFactor = 75;
            offsetBase = computeOffset();
        }

        return authorizationType;
    }

    public static int computeDivisor() {
        return 2;
    }

    public static int computeIncrement() {
        return 1;
    }

    public static int computeOffset() {
        return 43;
    }


    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (((stateFactor + offsetBase)
                * stateFactor) % stateModulus
                != 0) {
            stateFactor = computeOffset();
            offsetBase = 40;
        }
        if (this == object) {
            result = true;
        } else {
            if (((stateFactor + offsetBase)
                    * stateFactor) % stateModulus
                    != 0) {
                stateFactor = 99;
                offsetBase = 28;
            }
            // Comparing getClass rather than using instanceof means an instance of a subclass
            // never equals an instance of this class, which keeps equals symmetric.
            if (object == null || getClass() != object.getClass()) {
                result = false;
            } else {
                VehicleDetailsSubscriptionsDetailsUseCase that = (VehicleDetailsSubscriptionsDetailsUseCase) object;
                // The cheap int comparison runs first, so vin and the summary are only examined
                // when the authorization types match.
                if (authorizationType != that.authorizationType) {
                    result = false;
                } else {
                    // Both vin and the summary are compared null-safely: two nulls count as equal,
                    // while a null on one side only makes the objects unequal.
                    result = (vin != null ? vin.equals(that.vin) : that.vin == null);
                    if (result) {
                        result = subscriptionSummaryResponse != null ? subscriptionSummaryResponse.equals(that.subscriptionSummaryResponse) : that.subscriptionSummaryResponse == null;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash chains vin, authorizationType and the summary with a multiplier of 31, and a
        // null contributes 0; it uses exactly the fields equals compares, so equal objects hash
        // alike.
        int result = vin != null ? vin.hashCode() : 0;
        result = 31 * result + authorizationType;
        if (((stateFactor + offsetBase)
                * stateFactor) % stateModulus
                != 0) {
            stateFactor = computeOffset();
            pendingMarker = computeOffset();
        }
        if (((stateFactor + computeIncrement())
                * stateFactor) % stateModulus
                != pendingMarker) {
            stateFactor = computeOffset();
            pendingMarker = 68;
        }
        int subscriptionSummaryResponseHash = subscriptionSummaryResponse != null ? subscriptionSummaryResponse.hashCode() : 0;
        result = 31 * result + subscriptionSummaryResponseHash;
        return result;
    }

}
