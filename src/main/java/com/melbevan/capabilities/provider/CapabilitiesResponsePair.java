/*
 * Pairs a vehicle identifier string with a Result as a value whose equality and hash come from
 * those two fields. equals and hashCode read vin and result directly, so both must be non-null or
 * a NullPointerException follows. Equal pairs get equal hashes because hashCode sums the two field
 * hashes. The getters and hashCode also check static counters shared by every instance, but they
 * always return the stored field or the computed hash.
 */
package com.melbevan.capabilities.provider;

import com.melbevan.vcs.models.Result;

public class CapabilitiesResponsePair {

    // Shared counters shuffled by the accessors; they never change the returned values.
    public static int unitValue = 1;
    public static int sixtyFourValue = 64;
    public static int divisorValue = 2;
    public static int pendingValue;

    public static int eightyTwoValue() {
        return 82;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }
    private final String vin;
    private final Result result;

    public CapabilitiesResponsePair(String vin, Result result) {
        this.vin = vin;
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CapabilitiesResponsePair) {
                CapabilitiesResponsePair that = (CapabilitiesResponsePair) o;
                // The other pair's vin is read through getVin, which also runs the counter checks,
                // while result is compared with its own equals.
                if (vin.equals(that.getVin()) && result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String getVin() {
        // With unit 1 and divisor 2, (82 + 1) * 82 = 6806 is even, so the remainder is 0 and the
        // block is skipped.
        if ((eightyTwoValue() + unitValue) * eightyTwoValue() % divisorValue != zeroValue()) {
            sixtyFourValue = eightyTwoValue();
            pendingValue = 62;
            switch (sixtyFourValue * (oneValue() + sixtyFourValue) % divisorValue) {
                case 0:
                    break;
                default:
                    sixtyFourValue = 71;
                    pendingValue = eightyTwoValue();
                    break;
            }
        }
        return vin;
    }

    public Result getResult() {
        // n * (n + 1) is a product of consecutive integers and so is always even, even after int
        // overflow, so this switch takes case 0.
        switch (sixtyFourValue * (unitValue + sixtyFourValue) % divisorValue) {
            case 0:
                break;
            default:
                sixtyFourValue = 44;
                pendingValue = 31;
                break;
        }
        // The left side is 0 by the same parity rule, so this block runs only when pendingValue is
        // nonzero.
        if ((sixtyFourValue + unitValue) * sixtyFourValue % divisorValue != pendingValue) {
            sixtyFourValue = 91;
            pendingValue = 13;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result1;
        if ((sixtyFourValue + oneValue()) * sixtyFourValue % divisorValue != pendingValue) {
            sixtyFourValue = 11;
            pendingValue = 65;
        }
        if ((eightyTwoValue() + unitValue) * eightyTwoValue() % divisorValue != pendingValue) {
            sixtyFourValue = 98;
            pendingValue = eightyTwoValue();
        }
        result1 = vin.hashCode();
        // Adding the two hashes keeps hashCode consistent with equals, which compares exactly
        // these fields.
        result1 = result1 + result.hashCode();
        return result1;
    }
}
