/*
 * Holds a vehicle's last known position: a VIN, latitude, longitude and last-updated timestamp,
 * each reached through plain getters and setters. Every accessor except getLatitude also tests and
 * may overwrite static guard counters. These counters are shared by all instances, and the guards
 * never alter the value read or stored.
 */
package com.melbevan.applink.models;

public class AppLinkLastKnownLocation {

    // Guard counters that the accessors update as a side effect.
    public static int guardResidue;
    public static int guardState = 67;
    public static int guardStepD = 1;
    public static int guardModulus = 2;


    private String mVin;
    private double mLatitude;
    private double mLongitude;
    private long mLastUpdatedDate;


    public AppLinkLastKnownLocation() {
    }


    /**
     * Stores the four values as given, with no checks, so vin may be null.
     */
    public AppLinkLastKnownLocation(String vin, double latitude, double longitude, long lastUpdatedDate) {
        this.mVin = vin;
        this.mLongitude = longitude;
        this.mLatitude = latitude;
        this.mLastUpdatedDate = lastUpdatedDate;
    }


    public String getVin() {
        // (state + 1) * state is a product of consecutive ints, so it is always even and % 2 gives
        // 0. With state 67, (68 * 67) = 4556, and 4556 % 2 = 0. The branch therefore runs only
        // when guardResidue is nonzero, and it then sets both counters to 98.
        if (((guardState + guardStepD) * guardState)
                % guardModulus != guardResidue) {
            guardState = guardValueB();
            guardResidue = guardValueB();
        }

        String str = mVin;

        if (((guardState + guardStepD) * guardState)
                % guardModulus != guardResidue) {
            guardState = guardValueB();
            guardResidue = guardValueB();
        }
        return str;
    }


    public void setVin(String vin) {
        // guardValueB returns 98, so 98 * 99 = 9702, and 9702 % 2 = 0, so case 0 is taken.
        switch ((guardValueB() * (guardStepD + guardValueB()))
                % guardModulus) {
            case 0:
                break;
            default:
                if (((guardValueB() + guardStepD) * guardValueB())
                        % guardModulus != guardResidue) {
                    guardState = 41;
                    guardResidue = guardValueB();
                }
                guardState = guardValueB();
                guardResidue = guardValueB();
                break;
        }
        mVin = vin;
    }


    public double getLatitude() {
        return mLatitude;
    }


    public void setLatitude(double latitude) {
        mLatitude = latitude;
        if (((guardValueB() + guardStepD) * guardValueB())
                % guardModulus != guardResidue) {
            guardState = guardValueB();
            guardResidue = guardValueB();
        }
    }


    public double getLongitude() {
        // guardModulusC returns 2, so i is the even product's remainder, 0. For example, 67 gives
        // 68 * 67 = 4556, and 4556 % 2 = 0.
        int i = (guardState + guardStepD) * guardState % guardModulusC();
        switch (i) {
            case 0:
                break;
            default:
                guardState = guardValueB();
                guardResidue = guardValueB();
                break;
        }
        return mLongitude;
    }


    public void setLongitude(double longitude) {
        switch (((guardState + guardStepD) * guardState)
                % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardValueB();
                guardResidue = guardValueB();
                break;
        }
        mLongitude = longitude;
        // Runs only when guardResidue is nonzero, because the left side is always 0; it then sets
        // state to 87 and the residue to 85.
        if (((guardState + guardStepD) * guardState)
                % guardModulusC() != guardResidue) {
            guardState = 87;
            guardResidue = 85;
        }
    }


    public long getLastUpdatedDate() {
        // If the residue is nonzero, the first branch sets the residue to 47. The second branch
        // then still sees it as nonzero and overwrites both counters with 98.
        if (((guardState + guardStepD) * guardState)
                % guardModulus != guardResidue) {
            guardState = guardValueB();
            guardResidue = 47;
        }
        if (((guardState + guardStepD) * guardState)
                % guardModulusC() != guardResidue) {
            guardState = guardValueB();
            guardResidue = guardValueB();
        }
        return mLastUpdatedDate;
    }


    public void setLastUpdatedDate(long lastUpdatedDate) {
        mLastUpdatedDate = lastUpdatedDate;
        // Sets the shared state to 98 on every call, after the timestamp is stored.
        guardState = guardValueB();
    }


    public static int guardValueB() {
        return 98;
    }


    public static int guardModulusC() {
        return 2;
    }


    public static int guardStepE() {
        return 1;
    }
}
