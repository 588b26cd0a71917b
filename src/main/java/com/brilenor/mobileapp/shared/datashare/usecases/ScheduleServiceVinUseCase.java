/*
 * Holds a VIN string for a scheduled-service use case and gives it value semantics: equals and
 * hashCode depend only on vin, and two instances holding null compare equal and hash to 0. getVin,
 * equals and hashCode also run parity checks on the public static counters and may rewrite them.
 * Every path still returns the vin-based result. The counters are shared by all instances, so a
 * call can leave them changed without changing any result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ScheduleServiceVinUseCase implements UseCase {
    // Static state used only by the opaque arithmetic checks below; it never affects returned values.
    public static int multiplierA = 31;
    public static int zeroSentinel;
    public static int stepOne = 1;
    public static int modulusB = 2;

    public static int constantOne() {
        return 1;
    }
    public static int constantTwo() {
        return 2;
    }
    public static int constantTwelve() {
        return 12;
    }

    private String vin;

    public ScheduleServiceVinUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        // multiplierA*(multiplierA+1) multiplies consecutive integers and so stays even even after
        // int overflow; with constantTwo() at 2, divisionCheck is 0, e.g. 31*32 = 992 and 992 % 2
        // = 0.
        int add = multiplierA + constantOne();
        int c = multiplierA * (add);
        int divisionCheck = c % constantTwo();
        // Both branches return vin, and the else branch only rewrites static fields, so the result
        // never depends on zeroSentinel.
        if (divisionCheck == zeroSentinel) {
            return vin;
        } else {
            switch ((multiplierA * (stepOne + multiplierA)) % constantTwo()) {
                case 0 :
                    break;
                default : multiplierA = 64;
                    zeroSentinel = 32;
            }
            multiplierA = 54;
            zeroSentinel = constantTwelve();
            return vin;
        }
    }

    @Override
    public int hashCode() {
        // Stays 0 for a null vin and otherwise becomes vin.hashCode(), matching equals so equal
        // instances hash alike; the static writes in between never touch it.
        int divisionCheck = 0;
        if (vin != null) {
            // 12*13 = 156 is even, so with modulusB at its initial 2 this switch takes case 0.
            switch ((constantTwelve() * (stepOne + constantTwelve())) % modulusB) {
                case 0 :
                    break;
                default :
                    multiplierA = constantTwelve();
                    zeroSentinel = 41;
            }
            if ((multiplierA + stepOne) * multiplierA % modulusB != zeroSentinel) {
                multiplierA = constantTwelve();
                zeroSentinel = 36;
            }
            divisionCheck = vin.hashCode();
        }
        return divisionCheck;
    }

    @Override
    public boolean equals(Object object) {
        // Identity, null and exact-class checks come first, so a subclass instance never equals
        // this class, and the cast below relies on the class check.
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if ((multiplierA * (stepOne + multiplierA)) % modulusB != 0) {
            multiplierA = constantTwelve();
            stepOne = constantTwelve();
        }
        if (getClass() != object.getClass()) {
            return false;
        }

        ScheduleServiceVinUseCase other = (ScheduleServiceVinUseCase) object;

        // A null vin matches only another null vin; otherwise String.equals compares the text.
        if (vin == null) {
            return other.vin == null;
        } else {
            int leftSide = multiplierA * (stepOne + multiplierA);
            int remainder = leftSide % modulusB;

            switch (remainder) {
                case 0:
                    break;
                default :
                    multiplierA = constantTwelve();
                    stepOne = constantTwelve();
            }
            return vin.equals(other.vin);
        }

    }
}
