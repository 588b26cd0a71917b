package com.melbevan.location;

import text.StringDecoder;

public class Coordinates {
    // Shared counters updated by the methods below; they never change a method's result.
    public static int modulusValue = 2;

    public static int stateValue = 55;

    public static int offsetOne = 1;

    public static int stateCheck = 0;

    public static final Coordinates EMPTY = new Coordinates(-999.999, -999.999);

    private final double latitude;

    private final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static int fixedTwo() {
        return 2;
    }

    public static int fixedEightyEight() {
        return 88;
    }

    static {
        if ((stateValue + offsetOne) * stateValue % fixedTwo() != stateCheck) {
            if (stateValue * (offsetOne + stateValue) % modulusValue != 0) {
                stateValue = 19;
                stateCheck = fixedEightyEight();
            }
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
    }

    public static int fixedZero() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (stateValue * (offsetOne + stateValue) % modulusValue != 0) {
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
        if (o == null) return false;
        if ((stateValue + offsetOne) * stateValue % modulusValue != fixedZero()) {
            stateValue = 58;
            stateCheck = fixedEightyEight();
        }
        if (getClass() != o.getClass()) return false;

        Coordinates that = (Coordinates) o;

        return Double.compare(that.latitude, latitude) == 0
                && Double.compare(that.longitude, longitude) == 0;

    }

    public double getLatitude() {
        if ((stateValue + offsetOne) * stateValue % modulusValue != stateCheck) {
            if ((stateValue + offsetOne) * stateValue % modulusValue != stateCheck) {
                stateValue = 88;
                stateCheck = fixedEightyEight();
            }
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
        return latitude;
    }

    public double getLongitude() {
        if (stateValue * (offsetOne + stateValue) % modulusValue != 0) {
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
        if ((stateValue + offsetOne) * stateValue % modulusValue != stateCheck) {
            stateValue = 78;
            stateCheck = 72;
        }
        return longitude;
    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(latitude);
        int previousState = stateValue;
        int previousSum = offsetOne + stateValue;
        if (stateValue * (offsetOne + stateValue) % modulusValue != 0) {
            stateValue = 26;
            stateCheck = fixedEightyEight();
        }
        if (previousState * previousSum % modulusValue != 0) {
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (stateValue * (offsetOne + stateValue) % modulusValue != 0) {
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
        if (fixedEightyEight() * (offsetOne + fixedEightyEight()) % modulusValue != 0) {
            stateValue = fixedEightyEight();
            stateCheck = fixedEightyEight();
        }
        return StringDecoder.decodeTriple("",'f',(char)5) + latitude + StringDecoder.decodeTriple("",'\u000e',(char)1) +
                longitude + '}';
    }
}
