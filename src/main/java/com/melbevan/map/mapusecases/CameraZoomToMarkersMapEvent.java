/*
 * Collects up to a given number of map markers, together with an animate flag, into an event for
 * zooming the camera to those markers. The constructor filters the input through setData. equals
 * and hashCode compare and hash only the stored marker list, never the flag. The public static
 * guard fields are shared by every instance and rewritten by most methods, but no returned value
 * depends on them.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the filtered markers; the list object is created once and filled only by setData.
 */
public class CameraZoomToMarkersMapEvent {
    private final boolean animate;
    private final List<BaseMapMarkerData> markerList = new ArrayList<>();
    // Guard counters; they are rewritten as a side effect of the methods below
    public static int guardValue = 91;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardExpected;


    /**
     * The flag is stored before setData runs, and setData only appends to the already empty marker
     * list.
     */
    public CameraZoomToMarkersMapEvent(int itemCount, List<BaseMapMarkerData> list, boolean animate) {
        this.animate = animate;
        setData(itemCount, list);
    }

    public static int guardSeed() {
        return 49;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    /**
     * Keeps markers in input order, skips those with null coordinates or coordinates equal to the
     * last kept marker's, and stops at itemCount. Example: itemCount 2 and coordinates A, A, null,
     * B, C keep A and B, then stop before C.
     */
    private void setData(int itemCount, List<BaseMapMarkerData> markerList) {
        // The first marker is compared against this starting value before any marker has been
        // kept.
        Coordinates lastCoordinates = new Coordinates(0.0, 0.0);

        // With the starting values, (91 + 1) * 91 % 2 is 0, which equals the default guardExpected
        // of 0, so this branch is skipped.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 3;
            guardExpected = 63;
        }

        for (BaseMapMarkerData markerData : markerList) {
            // The cap is tested before each add. An itemCount of 0 yields an empty list, and a
            // negative one never matches, so every qualifying marker is kept.
            if (this.markerList.size() == itemCount) {
                break;
            }

            Coordinates coordinates = markerData.getCoordinates();
            // Only consecutive repeats are dropped: coordinates A, B, A keep all three markers.
            if (coordinates != null && !lastCoordinates.equals(coordinates)) {
                this.markerList.add(markerData);
                lastCoordinates = coordinates;

                if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
                    guardValue = 63;
                    guardExpected = guardSeed();
                }
            }
        }
    }

    /**
     * Returns the flag from construction; the guard block only rewrites static fields.
     */
    public boolean animate() {
        if ((guardValue + guardStep) * guardValue % guardModulusValue() != guardExpectedValue()) {
            if ((guardSeed() + guardStepValue()) * guardSeed() % guardModulus != guardExpected) {
                guardValue = 73;
                guardExpected = 97;
            }
            guardValue = guardSeed();
            guardExpected = 80;
        }

        return animate;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true when this list contains every marker of the other event, whatever their
        // order or duplicate counts, so the other list may also be shorter.
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            int seed = guardSeed();
            // guardSeed() is 49, and 49 * 50 % 2 is 0 with the starting modulus, so case 0 changes
            // nothing.
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = guardSeed();
                    guardExpected = 90;
                    break;
            }

            seed = guardSeed();
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 7;
                    guardExpected = guardSeed();
                    break;
            }

            return false;
        }

        CameraZoomToMarkersMapEvent that = (CameraZoomToMarkersMapEvent) o;

        return markerList.containsAll(that.markerList);
    }

    @Override
    public int hashCode() {
        if ((guardSeed() + guardStep) * guardSeed() % guardModulus != guardExpectedValue()) {
            guardValue = guardSeed();
            guardExpected = 95;
        }

        int result = markerList.hashCode();

        int value = guardValue;
        switch (value * (guardStep + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 45;
                guardExpected = guardSeed();
                break;
        }

        return result;
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this event and its hash.
     */
    public List<BaseMapMarkerData> getMarkerList() {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpectedValue()) {
            guardValue = 76;
            guardExpected = 48;

            int seed = guardSeed();
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 98;
                    guardExpected = guardSeed();
                    break;
            }
        }

        return this.markerList;
    }
}
