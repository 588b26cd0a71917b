/*
 * Marks a use case that holds no data, so all its instances are interchangeable. equals treats any
 * two objects of exactly this runtime class as equal. hashCode gives every instance the same
 * value, which keeps the two methods consistent.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class TermsPrivacyBackEnableUseCase implements UseCase {
    // Shared static state that equals and hashCode update; it never changes their results.
    public static int opaqueStateC;
    public static int opaqueStateD = 53;
    public static int opaqueModulusB = 2;
    public static int opaqueFlagB = 1;

    public static int constantOneB() {
        return 1;
    }

    public static int constantTwoB() {
        return 2;
    }

    public static int constantTen() {
        return 10;
    }

    @Override
    public int hashCode() {
        if (((opaqueStateD + constantOneB()) * opaqueStateD) % constantTwoB() != opaqueStateC) {
            switch ((opaqueStateD * (opaqueFlagB + opaqueStateD)) % constantTwoB()) {
                case 0:
                    break;
                default:
                    opaqueStateD = constantTen();
                    opaqueStateC = constantTen();
                    break;
            }
            opaqueStateD = constantTen();
            opaqueStateC = 63;
        }
        // Objects.hash hashes a one-element array: 31 * 1 + 1333 = 1364, the same for every
        // instance.
        return Objects.hash(1333);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to a plain instance.
        Class<?> thisClass = getClass();
        switch ((opaqueStateD * (opaqueFlagB + opaqueStateD)) % constantTwoB()) {
            case 0:
                break;
            default:
                opaqueStateD = constantTen();
                opaqueFlagB = 33;
                break;
        }
        return thisClass == o.getClass();
    }

}
