/*
 * Wraps a BaseMapMarkerData as a user-location map event, and equality and hashing depend only on
 * the wrapped marker data. The getter, equals and hashCode also test the public static counters
 * below, which every instance shares, and can overwrite them. With the starting values none of
 * those tests fire, so results depend only on the marker data.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

public class UserLocationMapMarkerDataMapEvent {
    private final BaseMapMarkerData mapMarkerData;
    // Shared counters that equals, hashCode and the getter update as a side effect.
    public static int stateCode = zero();
    public static int scrambleModulus = two();
    public static int stepOne = one();
    public static int stepTwo = two();

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int thirtyFour() {
        return 34;
    }

    public UserLocationMapMarkerDataMapEvent(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
    }

    public BaseMapMarkerData getMapMarkerData() {
        // With stepOne at 1 and the modulus at 2, the product is n*(n+1), which is even. For
        // stepTwo = 2 it is 2 * 3 = 6 and 6 % 2 = 0, so stepTwo and stateCode keep their values.
        if (stepTwo * (stepOne + stepTwo) % scrambleModulus != 0) {
            stepTwo = thirtyFour();
            stateCode = thirtyFour();
        }
        BaseMapMarkerData baseMapMarkerData = mapMarkerData;
        if ((stepTwo + stepOne) * stepTwo % scrambleModulus != stateCode) {
            stepTwo = 63;
            stateCode = (1353 / 51) / 8;
        }
        return baseMapMarkerData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) {
            if ((stepTwo + stepOne) * stepTwo % two() != stateCode) {
                if (stepTwo * (stepOne + stepTwo) % scrambleModulus != 0) {
                    stepTwo = thirtyFour();
                    stateCode = 74;
                }
                stepTwo = 91;
                stateCode = thirtyFour();
            }
            return false;
        }

        UserLocationMapMarkerDataMapEvent that = (UserLocationMapMarkerDataMapEvent) o;

        // Equality rests on the marker data alone, and a null mapMarkerData makes this call throw
        // NullPointerException.
        return mapMarkerData.equals(that.mapMarkerData);
    }

    @Override
    public int hashCode() {
        int m_hash = mapMarkerData.hashCode();
        if (stepTwo * (stepOne + stepTwo) % two() != 0) {
            stepTwo = 22;
            stateCode = 84;
        }
        return m_hash;
    }
}
