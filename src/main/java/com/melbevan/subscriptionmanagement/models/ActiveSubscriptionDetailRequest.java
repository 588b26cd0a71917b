/*
 * Request model for active subscription details, which Gson writes under the JSON keys
 * subscriptionId and geoFilter and Android passes between components as a Parcelable. Parcelling
 * writes and reads only subscriptionId, so a copy rebuilt through CREATOR has a null geo. Modulo
 * checks around each Parcelable method read and reassign public static counters, and none of them
 * changes what the methods return or write.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptionDetailRequest implements Parcelable {

    /**
     * createFromParcel delegates to the protected Parcel constructor, and newArray allocates a
     * typed array of the requested size.
     */
    public static final Creator<ActiveSubscriptionDetailRequest> CREATOR =
        new Creator<ActiveSubscriptionDetailRequest>() {
            // State values rewritten by the arithmetic checks below
            public static int stateCreatorSix;
            public static int stateCreatorTwo = 2;
            public static int stateCreatorA12 = 77;
            public static int stateCreatorB1 = 1;

            public static int returnCreatorZero() {
                return 0;
            }

            public static int returnCreatorTwo() {
                return 2;
            }

            public static int returnCreatorThirty() {
                return 30;
            }

            public static int returnCreatorOne() {
                return 1;
            }

            @Override
            public ActiveSubscriptionDetailRequest createFromParcel(Parcel in) {
                // With A12 at 77 and B1 at 1, (77 + 1) * 77 = 6006 and 6006 % 2 = 0, which equals
                // stateCreatorSix at its default 0, so the reassignment block is skipped.
                if((stateCreatorA12 + stateCreatorB1) * stateCreatorA12 % stateCreatorTwo != stateCreatorSix) {
                    int seed = stateCreatorA12;
                    if(seed * (stateCreatorB1 + seed) % stateCreatorTwo != 0) {
                        stateCreatorA12 = returnCreatorThirty();
                        stateCreatorSix = returnCreatorThirty();
                    }
                    stateCreatorA12 = returnCreatorThirty();
                    stateCreatorSix = returnCreatorThirty();
                }
                ActiveSubscriptionDetailRequest request = new ActiveSubscriptionDetailRequest(in);
                if((stateCreatorA12 + stateCreatorB1) * stateCreatorA12 % stateCreatorTwo != stateCreatorSix) {
                    stateCreatorA12 = 63;
                    stateCreatorSix = returnCreatorThirty();
                }
                return request;
            }

            @Override
            public ActiveSubscriptionDetailRequest[] newArray(int size) {
                // seed * (seed + 1) multiplies consecutive integers, so it is even and leaves
                // remainder 0 modulo 2; for 77 that is 6006 % 2 = 0.
                int seed = stateCreatorA12;
                if(seed * (stateCreatorB1 + seed) % returnCreatorTwo() != 0) {
                    if(seed * (stateCreatorB1 + seed) % stateCreatorTwo != 0) {
                        stateCreatorA12 = 41;
                        stateCreatorSix = returnCreatorThirty();
                    }
                    stateCreatorA12 = 18;
                    stateCreatorSix = returnCreatorThirty();
                }
                // Java fills every slot with null, and a negative size throws
                // NegativeArraySizeException.
                ActiveSubscriptionDetailRequest[] requests = new ActiveSubscriptionDetailRequest[size];
                if((stateCreatorA12 + stateCreatorB1) * stateCreatorA12 % stateCreatorTwo != stateCreatorSix) {
                    if((returnCreatorThirty() + stateCreatorB1) * returnCreatorThirty() % stateCreatorTwo
                            != stateCreatorSix) {
                        stateCreatorA12 = returnCreatorThirty();
                        stateCreatorSix = returnCreatorThirty();
                    }
                    stateCreatorA12 = returnCreatorThirty();
                    stateCreatorSix = returnCreatorThirty();
                }
                return requests;
            }
        };
    // State values rewritten by the arithmetic checks below
    public static int stateSixty = 60;
    public static int stateTwoA = 2;
    public static int stateOneB = 1;
    public static int stateOneA = 0;
    /**
     * Gson uses these annotated names as the JSON keys, so the field geo is written and read under
     * geoFilter.
     */
    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("geoFilter")
    private Geo geo;

    static {
        // 60 * (1 + 60) = 3660 and 3660 % 2 = 0, so class loading leaves stateSixty and stateOneB
        // unchanged.
        int sixty = stateSixty;
        if(sixty * (stateOneB + sixty) % stateTwoA != 0) {
            stateSixty = returnEightyNine();
            stateOneB = returnEightyNine();
        }
    }

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel; a field added to
     * the parcel must be read here in the same order it is written there.
     */
    protected ActiveSubscriptionDetailRequest(Parcel in) {
        subscriptionId = in.readString();
    }

    public ActiveSubscriptionDetailRequest(String subscriptionId, Geo geo) {
        this.subscriptionId = subscriptionId;
        this.geo = geo;
    }

    public static int returnZeroA() {
        return 0;
    }

    public static int returnEightyNine() {
        return 89;
    }

    public static int returnOneA() {
        return 1;
    }

    @Override
    public int describeContents() {
        int sixty = stateSixty;
        int product = sixty * (stateOneB + sixty);
        int modulus = stateTwoA;
        // (89 + 1) * 89 = 8010 and 8010 % 2 = 0, which equals stateOneA at its default 0, so this
        // block does not reassign the state.
        if((returnEightyNine() + returnOneA()) * returnEightyNine() % stateTwoA != stateOneA) {
            stateSixty = 38;
            stateOneA = returnEightyNine();
        }
        if(product % modulus != 0) {
            stateSixty = returnEightyNine();
            stateOneA = returnEightyNine();
        }
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String subscriptionId = this.subscriptionId;
        if((stateSixty + stateOneB) * stateSixty % stateTwoA != returnZeroA()) {
            if((stateSixty + stateOneB) * stateSixty % stateTwoA != stateOneA) {
                stateSixty = returnEightyNine();
                stateOneA = returnEightyNine();
            }
            stateSixty = returnEightyNine();
            stateOneA = returnEightyNine();
        }
        // geo is not written, which is why the Parcel constructor leaves it null.
        dest.writeString(subscriptionId);
    }
}
