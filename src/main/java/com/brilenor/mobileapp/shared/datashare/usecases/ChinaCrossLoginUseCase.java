/*
 * Holds one phone number, with equality and hash based only on it. The getter, equals and hashCode
 * test this class's public static counter fields and may reassign counter and residue, which all
 * instances share; no result depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChinaCrossLoginUseCase implements UseCase {
    private String phoneNumber;

    public ChinaCrossLoginUseCase(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        if (counter * (increment + counter) % modulus
                != 0) {
            counter = constantSeventyTwo();
            residue = constantSeventyTwo();
        }
        int seventyTwo = constantSeventyTwo();
        // 72*73 = 5256 is even, so with increment 1 and modulus 2 this is skipped whatever counter
        // holds.
        if (seventyTwo * (increment + seventyTwo) % modulus != 0) {
            counter = 25;
            residue = 84;
        }
        return this.phoneNumber;
    }

    // Shared state that the accessors update as a side effect.
    public static int increment = 1;
    public static int counter = 86;
    public static int residue = 0;
    public static int modulus = 2;

    public static int constantSeventyTwo() {
        return 72;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        // This check runs before the identity test, so even comparing an object with itself may
        // change counter and residue.
        if ((counter + increment)
                    * counter % modulus
                    != residue) {
            counter = constantSeventyTwo();
            residue = 53;
        }
        if (this == o) return true;
        if ((o == null || getClass() != o.getClass())) return false;

        ChinaCrossLoginUseCase that = (ChinaCrossLoginUseCase) o;

        // Two null numbers are equal; otherwise String.equals decides on both paths below.
        if (phoneNumber == null) {
            return that.phoneNumber == null;
        }
        if ((counter * (constantOne() + counter)
                    % modulus == 0)) {
            return phoneNumber.equals(that.phoneNumber);
        }
        counter = constantSeventyTwo();
        residue = 73;
        return phoneNumber.equals(that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // The hash is taken before the static check, which cannot alter it.
        int result = phoneNumber != null ? phoneNumber.hashCode() : 0;
        if (counter * (increment + counter)
                    % modulus != 0) {
            counter = 98;
            residue = constantSeventyTwo();
        }
        return result;
    }
}
