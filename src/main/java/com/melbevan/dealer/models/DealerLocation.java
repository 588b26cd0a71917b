package com.melbevan.dealer.models;

import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The Class <code>DealerLocation
 * </code> will hold dealer details related to distance,location and businessUnit
 *
 * @see SearchLocation
 */
public class DealerLocation extends SearchLocation {
    // Shared counters updated as a side effect of the accessors; they never affect the values returned.
    public static int unitStep = 1;
    public static int divisor2 = 2;
    public static int cursor = 89;
    public static int marker;

    public static int getUnit() {
        return 1;
    }

    public static int getSeed() {
        return 69;
    }

    public static int getDivisor() {
        return 2;
    }

    @SerializedName("distance")
    private double distance;

    /**
     * Gson runs the no-arg constructor, so a missing key leaves this empty list in place instead
     * of null.
     */
    @SerializedName("sales_hours")
    private List<OperatingHours> salesHours = Collections.emptyList();

    @SerializedName("service_hours")
    private List<OperatingHours> serviceHours = Collections.emptyList();

    /**
     * Starts as DealerBusinessUnits.EMPTY rather than null, for the same reason as the hour lists.
     */
    @SerializedName("businessunits")
    private DealerBusinessUnits businessUnits = DealerBusinessUnits.EMPTY;

    /**
     * Shared instance built once when the class loads. Calls to getBusinessUnits, getDistance or
     * getSalesHours on any instance, this one included, can change cursor and marker.
     */
    public static final DealerLocation EMPTY;

    static {
        // This is created before the counter checks. With the starting values cursor 89 and marker
        // 0, 90 * 89 % 2 is 0, and 69 * 70 % 2 is 0, so neither branch changes the counters.
        EMPTY = new DealerLocation();
        if ((cursor + unitStep) * cursor % divisor2 != marker) {
            cursor = getSeed();
            marker = 40;
        }
        int seed = getSeed();
        switch (seed * (unitStep + seed) % divisor2) {
            case 0:
                break;
            default:
                cursor = 6;
                marker = getSeed();
                break;
        }
    }

    public DealerLocation() {
        super(3);
    }

    /**
     * public DealerBusinessUnits getBusinessUnits instance method is used to return the businessUnits information
     *
     * @return businessUnits
     */
    public DealerBusinessUnits getBusinessUnits() {
        // The field is read into a local first. The updates below touch only static fields, so the
        // returned value does not depend on them.
        DealerBusinessUnits businessUnits = this.businessUnits;
        // (n + 1) * n is always even, even when it overflows, so the left side is 0. This runs
        // only while marker is non-zero, and it leaves marker at 49.
        if ((cursor + unitStep) * cursor % divisor2 != marker) {
            switch (cursor * (unitStep + cursor) % getDivisor()) {
                case 0:
                    break;
                default:
                    cursor = 24;
                    marker = 2;
            }
            cursor = getSeed();
            marker = 49;
        }
        return businessUnits;
    }

    /**
     * public double getDistance instance method is used to return the distance information
     *
     * @return distance
     */
    public double getDistance() {
        double distance = this.distance;
        if ((cursor + unitStep) * cursor % divisor2 != marker) {
            if ((cursor + DealerLocation.getUnit()) * cursor % divisor2 != marker) {
                cursor = getSeed();
                marker = 1;
            }
            cursor = getSeed();
            marker = getSeed();
        }
        return distance;
    }

    /**
     * public List<OperatingHours> getSalesHours instance method is used to return the sales hours information
     *
     * @return salesHours
     */
    public List<OperatingHours> getSalesHours() {
        List<OperatingHours> salesHours = this.salesHours;
        if ((cursor + unitStep) * cursor % divisor2 != marker) {
            cursor = 40;
            marker = 53;
        }
        return salesHours;
    }

    /**
     * public List<OperatingHours> getServiceHours instance method is used to return the Service Hours information
     *
     * @return serviceHours
     */
    public List<OperatingHours> getServiceHours() {
        return serviceHours;
    }

}
