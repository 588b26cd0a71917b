/*
 * Holds one location record as Gson fills it from JSON, each field bound to the key in its
 * @SerializedName. Every getter returns its field unchanged. Before returning, each getter also
 * tests the static guard counters and may overwrite them. These counters are shared by all
 * instances, so their values depend on which getters ran and in what order, but the returned data
 * never does.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzLocation {
    // Shared guard counters that the accessors check and update.
    public static int guardModulus = 2;
    public static int guardValue = 61;
    /**
     * Added to a value before multiplying. At 1 the product is of consecutive integers, e.g.
     * (61+1)*61 = 3782, which is even.
     */
    public static int guardIncrement = 1;
    /**
     * Target that many tests compare their remainder against. Most getters reassign it, so a
     * nonzero value left by one getter changes which branches the next getter takes.
     */
    public static int guardResult = 0;

    @SerializedName(value="location_id")
    private String locationId;

    @SerializedName(value="organization_name")
    private String organisationName;

    @SerializedName(value="type")
    private int type;

    @SerializedName(value="coordinates")
    private Coordinates coordinates;

    @SerializedName(value="address")
    private HertzAddress address;

    @SerializedName(value="name")
    private String name;

    @SerializedName(value="number_cars_available")
    private int numberOfCarsAvailable;

    @SerializedName(value="operating_hours")
    private List<Object> operatingHours;

    @SerializedName(value="description")
    private String description;

    @SerializedName(value="distance")
    private double distance;

    @SerializedName(value="favorites")
    private boolean favorites;

    /**
     * Fixed values that some tests use in place of the static fields. The 26 from seedConstant is
     * also the value most getters write back into the counters.
     */
    public static int modulusConstant() {
        return 2;
    }

    public static int seedConstant() {
        return 26;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int incrementConstant() {
        return 1;
    }

    public HertzAddress getAddress() {
        int seed = seedConstant();
        // With seed 26 the product is 26*27 = 702, whose remainder is 0. So case 0 runs, and the
        // default branch that would set guardIncrement to 26 is skipped while guardModulus is 2.
        switch (seed * (guardIncrement + seed) % guardModulus) {
        case 0:
            break;
        default:
            if ((seedConstant() + guardIncrement) * seedConstant() % guardModulus != guardResult) {
                guardResult = seedConstant();
            }
            guardIncrement = seedConstant();
            break;
        }
        return this.address;
    }

    public Coordinates getCoordinates() {
        // The remainder is always 0 here, e.g. (61+1)*61 = 3782. So the block runs only when
        // guardResult is nonzero. It then sets 76 and 46, and since (77*76)%2 = 0 differs from 46,
        // the inner block runs too, leaving 26 and 96.
        if ((guardValue + incrementConstant()) * guardValue % guardModulus != guardResult) {
            guardValue = 76;
            guardResult = 46;
            if ((guardValue + incrementConstant()) * guardValue % modulusConstant() != guardResult) {
                guardValue = seedConstant();
                guardResult = 96;
            }
        }
        return this.coordinates;
    }

    public String getDescription() {
        String description = this.description;
        if ((guardValue + incrementConstant()) * guardValue % guardModulus != guardResult) {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
                guardValue = seedConstant();
                guardResult = seedConstant();
            }
            guardValue = 63;
            guardResult = seedConstant();
        }
        return description;
    }

    public double getDistance() {
        // Compares with 0 rather than guardResult, so while guardModulus is 2 this block is
        // skipped whatever guardResult holds.
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 26;
            guardResult = 26;
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
                guardValue = 26;
                guardResult = 26;
            }
        }
        return this.distance;
    }

    public String getLocationId() {
        if (guardValue * (guardIncrement + guardValue) % modulusConstant() != 0) {
            guardValue = 26;
            guardResult = 26;
        }
        // Runs only when an earlier getter left guardResult nonzero. It then leaves guardValue at
        // 46 and guardResult at 26.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            guardValue = 46;
            guardResult = 26;
        }
        return this.locationId;
    }

    public String getName() {
        // When guardResult is nonzero this sets 19 and 2. Since (20*19)%2 = 0 differs from 2, the
        // inner block also runs, ending at 26 and 26.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            guardValue = 19;
            guardResult = 2;
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
                guardValue = 26;
                guardResult = 26;
            }
        }
        return this.name;
    }

    public int getNumberOfCarsAvailable() {
        int count = this.numberOfCarsAvailable;
        // 26*27 = 702 is even, so this block is skipped and count comes from the final return. The
        // early return inside would give the same value.
        if (seedConstant() * (guardIncrement + seedConstant()) % guardModulus != 0) {
            guardValue = 91;
            guardResult = 26;
            if (guardValue * (guardIncrement + guardValue) % guardModulus == 0) {
                return count;
            }
            guardValue = 7;
            guardResult = 1;
        }
        return count;
    }

    public List<Object> getOperatingHours() {
        // Runs only when guardResult is nonzero. The inner test against 0 is then false, so the
        // counters end at 73 and 26.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
                guardValue = seedConstant();
                guardResult = 22;
            }
            guardValue = 73;
            guardResult = seedConstant();
        }
        return this.operatingHours;
    }

    public String getOrganisationName() {
        // guardValue ends at 20. Because (21*20)%2 = 0 equals zeroConstant, the block is skipped,
        // so every call leaves guardValue at 20.
        guardValue = 41;
        guardValue = 20;
        String organisationName = this.organisationName;
        if ((guardValue + incrementConstant()) * guardValue % modulusConstant() != zeroConstant()) {
            guardValue = seedConstant();
            guardResult = 96;
        }
        return organisationName;
    }

    public int getType() {
        int type = this.type;
        // The sum is captured before the first block may change guardValue, so the second test
        // mixes old and new values. For example, from 20 and 26 the first block sets 81 and 1;
        // then 21*81 = 1701 is odd, so the counters end at 26 and 26.
        int sum = guardValue + guardIncrement;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            guardValue = 81;
            guardResult = 1;
        }
        if (sum * guardValue % guardModulus != zeroConstant()) {
            guardValue = seedConstant();
            guardResult = seedConstant();
        }
        return type;
    }

    public boolean isFavorites() {
        // The remainder is 0 while guardModulus is 2, so the default branch is skipped.
        switch (guardValue * (guardIncrement + guardValue) % modulusConstant()) {
        case 0:
            break;
        default:
            guardValue = seedConstant();
            guardResult = seedConstant();
            if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
                guardValue = 22;
                guardResult = 18;
            }
            break;
        }
        return this.favorites;
    }
}
