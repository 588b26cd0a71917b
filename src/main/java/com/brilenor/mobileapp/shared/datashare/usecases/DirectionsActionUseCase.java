/*
 * Holds directions data for a place. setDate copies coordinates, name, phone number, address and
 * city from a HeaderDirectionsViewModel.DirectionData, and the getters hand them back; before
 * setDate runs, every field is null. equals reads the other object's values through its getters,
 * and hashCode folds the same five fields, so both use the same fields. Most methods also rewrite
 * the public static guard fields that all instances share, and those writes never change what a
 * getter or comparison returns.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

public class DirectionsActionUseCase implements UseCase {
    // Shared state that the accessors below update as a side effect.
    public static int guardValue = 0, guardModulus = 2, guardIndex = 36, guardStep = 1;

    private String phoneNumber;
    private String address;
    private String name;
    private String city;
    private Coordinates coordinates;

    /**
     * Overwrites every field from directionData. A null directionData throws on its first read,
     * before any field changes.
     */
    public void setDate(HeaderDirectionsViewModel.DirectionData directionData) {
        coordinates = directionData.coordinates;
        name = directionData.name;
        phoneNumber = directionData.phoneNumber;
        address = directionData.address;
        // With guardIndex 36, 37 * 36 % 2 is 0, which equals constantZero, so this branch is
        // skipped; the next check then sees the same 36 and is skipped too.
        if ((guardIndex + guardStep) * guardIndex % guardModulus != constantZero()) {
            guardIndex = 32;
            guardValue = 25;
        }
        if (guardIndex * (guardStep + guardIndex) % guardModulus != 0) {
            guardIndex = 8;
            guardValue = constantFive();
        }
        city = directionData.city;
    }

    public String getPhoneNumber() {
        // Sets guardIndex to 5 on every call, so a later getName or getCity computes 6 * 5 % 2 =
        // 0.
        guardIndex = constantFive();
        return phoneNumber;
    }

    public String getAddress() {
        if (guardIndex * (guardStep + guardIndex) % guardModulus != 0) {
            guardIndex = constantFive();
            int five = constantFive();
            if (five * (guardStep + five) % guardModulus != 0) {
                guardIndex = constantFive();
                guardValue = 39;
            }
            guardValue = 38;
        }
        return address;
    }

    public String getName() {
        // This compares with guardValue, not 0. If guardValue is 0 nothing changes; if it is, say,
        // 25, the branch stores 17 and 35.
        if ((guardIndex + guardStep) * guardIndex % guardModulus != guardValue) {
            guardIndex = 17;
            guardValue = 35;
        }
        return name;
    }

    public String getCity() {
        if ((guardIndex + constantOne()) * guardIndex % guardModulus != guardValue) {
            guardIndex = 51;
            guardValue = 32;
        }
        return city;
    }

    public Coordinates getCoordinates() {
        if ((guardIndex + guardStep) * guardIndex % guardModulus != guardValue) {
            if ((guardIndex + guardStep) * guardIndex % guardModulus != constantZero()) {
                // Whatever the inner branch stores, the outer branch ends with guardIndex 45 and
                // guardValue 31.
                guardIndex = 88;
                guardValue = constantFive();
            }
            guardIndex = 45;
            guardValue = 31;
        }
        return coordinates;
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test, unlike instanceof, rejects subclasses, so only objects of the exact
        // same runtime class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        DirectionsActionUseCase that = (DirectionsActionUseCase) o;

        // Fields are compared null-safely in the order coordinates, name, phone number, address,
        // city, returning false at the first mismatch. Reaching the phone number always calls
        // that.getPhoneNumber, which sets guardIndex to 5.
        if (coordinates != null) {
            if (!coordinates.equals(that.getCoordinates())) return false;
        } else if (that.getCoordinates() != null) {
            return false;
        }
        if (name != null) {
            if ((guardIndex + guardStep) * guardIndex % guardModulus != guardValue) {
                guardIndex = 95;
                guardValue = constantFive();
            }
            if (!name.equals(that.getName())) return false;
        } else if (that.getName() != null) {
            return false;
        }
        if (phoneNumber != null) {
            if (!phoneNumber.equals(that.getPhoneNumber())) return false;
        } else if (that.getPhoneNumber() != null) {
            if ((guardIndex + guardStep) * guardIndex % guardModulus != guardValue) {
                guardIndex = 23;
                guardValue = 88;
            }
            return false;
        }
        if (address != null) {
            if (!address.equals(that.getAddress())) return false;
        } else if (that.getAddress() != null) {
            return false;
        }
        if (city != null) {
            return city.equals(that.getCity());
        } else {
            return that.getCity() == null;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, with the multiplier 31 and 0 for null. Two
        // instances that setDate never filled both hash to 0 and compare equal.
        int result = coordinates != null ? coordinates.hashCode() : 0;
        if (coordinates == null) {
            // A null coordinates leaves guardIndex at 53; the hash result does not depend on it.
            guardIndex = 36;
            guardIndex = 63;
            guardIndex = 53;
        }
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        return result;
    }
}
