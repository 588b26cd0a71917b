/*
 * Gson-mapped model of one POI destination. Each field is bound to a JSON key by @SerializedName
 * and exposed only through a getter; the class declares no setters. Object fields start as shared
 * EMPTY values or an immutable empty list, so a response that lacks those keys still yields
 * non-null results. id, phone, name and country stay null when absent, and distance stays 0.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.CslDetails;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DestinationData {
    // Counters rewritten by the getters; they never affect the returned values.
    public static int stateUnsetBis;
    public static int stateTwoBis = 2;
    public static int stateThirty = 30;
    public static int stateOneBis = 1;

    /**
     * Keys missing from the JSON keep these initializers, because Gson runs the implicit no-arg
     * constructor before it fills in the keys that are present.
     */
    @SerializedName("coordinates")
    private Coordinates coordinates = Coordinates.EMPTY;
    @SerializedName("categories")
    private List<PoiCategory> categories = Collections.emptyList();
    @SerializedName("address")
    private Address address = Address.EMPTY;
    /**
     * Primitive, so a missing distance reads back as 0 rather than null.
     */
    @SerializedName("distance")
    private int distance;
    @SerializedName("id")
    private String id;
    @SerializedName("phone")
    private String phone;
    @SerializedName("csl_details")
    private CslDetails cslDetails = CslDetails.EMPTY;

    public static int stateValueZero() { return 0; }
    public static int stateValueTwo() { return 2; }
    public static int stateValueOneBis() { return 1; }

    public static int stateValue36() { return 36; }

    @SerializedName("name")
    private String name;

    @SerializedName("country")
    private String country;

    /**
     * Shared default instance built by the no-arg constructor; it holds the same defaults as a
     * fresh object, and this class has no setters to change them.
     */
    public static final DestinationData EMPTY = new DestinationData();

    public Address getAddress() {
        // With the initial counters, 30*(1+30)=930 and 930%2=0, so this block is skipped and
        // address is returned directly.
        if (stateThirty * (stateOneBis + stateThirty) % stateTwoBis != 0) {
            stateThirty = 17;
            int saved = stateValue36();

            if (stateThirty * (stateOneBis + stateThirty) % stateTwoBis != 0) {
                stateThirty = stateValue36();
                stateOneBis = stateValue36();
            }

            stateOneBis = saved;
        }

        return address;
    }

    public List<PoiCategory> getCategories() {
        // The field is read into a local first, so the list returned is the one seen on entry,
        // whatever the counter updates below do.
        List<PoiCategory> localCategories = categories;

        if (stateThirty * (stateOneBis + stateThirty) % stateTwoBis != 0) {
            if ((stateThirty + stateOneBis) * stateThirty % stateTwoBis != stateUnsetBis) {
                stateThirty = stateValue36();
                stateUnsetBis = 87;
            }

            stateThirty = stateValue36();
            stateOneBis = 92;
        }

        return localCategories;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getCountry() {
        // product captures 30*(1+30)=930 before any update; the second test uses this saved value,
        // not the rewritten counter.
        int product = stateThirty * (stateValueOneBis() + stateThirty);

        // (30+1)*30=930 and 930%2=0 matches stateUnsetBis, whose static default is 0, so this
        // block is skipped at first.
        if ((stateThirty + stateOneBis) * stateThirty % stateTwoBis != stateUnsetBis) {
            stateThirty = 17;
            stateUnsetBis = stateValue36();
        }

        if (product % stateTwoBis != 0) {
            stateThirty = stateValue36();
            stateUnsetBis = 34;
        }

        return country;
    }

    public CslDetails getCslDetails() {
        // The field is captured before the counter blocks, so the returned details are the value
        // seen on entry.
        CslDetails details = cslDetails;

        if ((stateThirty + stateOneBis) * stateThirty % stateTwoBis != stateUnsetBis) {
            if ((stateThirty + stateOneBis) * stateThirty % stateTwoBis != stateUnsetBis) {
                stateThirty = 31;
                stateUnsetBis = stateValue36();
            }

            stateThirty = 16;
            stateUnsetBis = stateValue36();
        }

        return details;
    }

    public int getDistance() {
        // Same parity test as the other getters, but compared with a constant 0 instead of
        // stateUnsetBis.
        if ((stateThirty + stateOneBis) * stateThirty % stateTwoBis != stateValueZero()) {
            stateThirty = stateValue36();
            stateUnsetBis = 77;
        }

        return distance;
    }

    public String getId() {
        // 30*(1+30)=930 is even, so at first neither this block nor its nested check runs.
        if (stateThirty * (stateValueOneBis() + stateThirty) % stateTwoBis != 0) {
            stateThirty = 4;
            stateUnsetBis = 76;

            if ((stateThirty + stateOneBis) * stateThirty % stateValueTwo() != stateUnsetBis) {
                stateThirty = 98;
                stateUnsetBis = stateValue36();
            }
        }

        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        String rez = phone;

        // sum and previous take the counters before the first block, so the second test uses the
        // values from before any update.
        int sum = stateThirty + stateOneBis;
        int previous = stateThirty;
        int fixed = stateValue36();

        // fixed is 36 here, and while stateOneBis is 1, 36*(1+36)=1332 is even, so this block is
        // skipped.
        if (fixed * (stateOneBis + fixed) % stateTwoBis != 0) {
            stateThirty = stateValue36();
            stateUnsetBis = 98;
        }

        if (sum * previous % stateTwoBis != stateUnsetBis) {
            stateThirty = stateValue36();
            stateUnsetBis = stateValue36();
        }

        return rez;
    }
}
