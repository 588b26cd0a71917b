/*
 * Holds one search hit as a SearchLocation built with the value 4, plus its details, distance,
 * location type, favourite flag, operating hours, car count and start and end times. The
 * constructor sets every field, and only distance and car count have getters here. Both getters
 * run arithmetic checks on static fields shared by all instances and may overwrite those fields,
 * but each returns its own instance field unchanged.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;

import java.util.List;

public class HertzSearchLocation extends SearchLocation {
    private double distance;
    private int locationType;
    private boolean favorite;
    private List<Object> operatingHours;
    private int numCarsAvailable;
    private final String startTime;
    private final String endTime;

    public static int constantTwo2() {
        return 2;
    }

    public static int constantNinetyThree() {
        return 93;
    }

    public static int constantOne4() {
        return 1;
    }

    public static int guardValueC = 2;
    public static int guardValueD = 81;
    public static int guardValueA = 1;
    public static int guardValueB;

    public HertzSearchLocation(Details details, double distance, int locationType, boolean favorite, List<Object> operatingHours,
            int numCarsAvailable, String startTime, String endTime) {
        super(4);
        // Details are stored through the inherited setter rather than in a field of this class.
        setDetails(details);
        this.startTime = startTime;
        this.endTime = endTime;
        this.distance = distance;
        this.locationType = locationType;
        this.favorite = favorite;
        this.operatingHours = operatingHours;
        this.numCarsAvailable = numCarsAvailable;
    }

    public double getDistance() {
        try {
            // With the initial values D=81 and A=1, 81*(1+81)=6642 is even, so this branch and the
            // check below both leave the statics unchanged.
            if ((guardValueD * (constantOne4() + guardValueD) % constantTwo2()) == 0) {
            } else {
                guardValueD = constantNinetyThree();
                guardValueA = constantNinetyThree();
            }
            double d = this.distance;
            if ((guardValueD * (guardValueA + guardValueD) % guardValueC) != 0) {
                guardValueD = 9;
                guardValueA = 64;
            }
            return d;
        } catch (Exception e) {
            throw e;
        }
    }

    public int getNumCarsAvailable() {
        // With the initial values, (93+1)*93=8742 is even and guardValueB is 0, so neither of the
        // nested updates runs.
        if (((constantNinetyThree() + guardValueA) * constantNinetyThree()) % guardValueC != guardValueB) {
            guardValueD = 95;
            guardValueB = 97;
            if ((guardValueD + constantOne4()) * guardValueD % constantTwo2() != guardValueB) {
                guardValueD = 56;
                guardValueB = 75;
            }
        }
        return numCarsAvailable;
    }
}
