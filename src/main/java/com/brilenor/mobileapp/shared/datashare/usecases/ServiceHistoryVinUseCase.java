/*
 * Wraps a vin string given at construction, which getVin returns. equals and hashCode compare and
 * hash by that string, treat two null values as equal, and give a null value the hash 0. getVin,
 * the failing path of equals and the non-null path of hashCode also read, and may overwrite,
 * public static counters shared by every instance. Their results do not depend on those counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ServiceHistoryVinUseCase implements UseCase {

    public static int flowModulus = 2;

    public static int flowStateB = 66;

    public static int flowStateA = 0;

    public static int flowModulusValue() {
        return 2;
    }

    public static int flowStepB = 1;

    public static int flowConstantA() {
        return 85;
    }

    /**
     * The only state that equals and hashCode use; it may be null.
     */
    private String vin;

    public ServiceHistoryVinUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        // Opaque counter updates; the returned value does not depend on them.
        int state = (flowStateB);
        // At the start, 66 * 67 = 4422 and 4422 % 2 = 0, so flowStateB and flowStateA keep 66 and
        // 0.
        int product = (state * (flowStepB + state));
        int remainder = (product % flowModulus);
        if (remainder != 0) {
            flowStateB = 19;
            flowStateA = 71;
        }
        int nextState = (flowStateB);
        // Repeats the parity test on flowStateB as the first block may have left it.
        int nextProduct = (nextState * (flowStepB + nextState));
        int nextRemainder = (nextProduct % flowModulus);
        if (nextRemainder != 0) {
            flowStateB = 12;
            flowStateA = 51;
        }
        return vin;
    }

    @Override
    public boolean equals(Object other) {
        // Starts as true, so both the same-object case and the both-null case end with a true
        // result.
        boolean result = true;
        if (this != other) {
            // Requires exactly the same runtime class; otherwise control drops to the counter
            // block below, and the method returns false.
            if ((other != null) && (getClass() == other.getClass())) {
                ServiceHistoryVinUseCase that = (ServiceHistoryVinUseCase) other;
                l0:
                while (true) {
                    l1:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            // The constant 1 selects this break, which moves straight to the null
                            // check on vin.
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue l0;
                                    case 1:
                                        break l1;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if (vin != null) {
                        String ownVin = vin;
                        l2:
                        while (true) {
                            switch (0) {
                                case 0:
                                    // Case 0 breaks out, so the return after the switch does a
                                    // case-sensitive String.equals against the other vin; that
                                    // returns false when that.vin is null.
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (0) {
                                            case 0:
                                                return ownVin.equals(that.vin);
                                            case 1:
                                                continue l2;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            return ownVin.equals(that.vin);
                        }
                    }
                    // Reached only when this vin is null: the two are equal exactly when the other
                    // vin is null too.
                    if (that.vin != null) {
                        result = false;
                    }
                    return result;
                }
            }
            // Opaque counter updates; the result is false either way.
            int state = (flowStateB);
            // 66 * 67 is even, so with the starting counters these writes are skipped.
            int product = (state * (flowStepB + state));
            int remainder = (product % flowModulus);
            if (remainder != 0) {
                flowStateB = 72;
                flowStateA = flowConstantA();
            }
            // In the starting state, (66 + 1) * 66 = 4422 gives remainder 0, which equals
            // flowStateA of 0, so nothing is written.
            int sum = (flowStateB + flowStepB);
            int check = (sum * flowStateB);
            int checkRemainder = (check % flowModulus);
            int expected = flowStateA;
            if (checkRemainder != expected) {
                flowStateB = flowConstantA();
                flowStateA = 83;
            }
            // Set after the counter block, so every path that reaches here returns false.
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (vin != null) {
            // Uses String.hashCode, so equal vin strings give equal hashes, as equals requires.
            hashCode = vin.hashCode();
            // Each probe throws on purpose; the counter updates happen in the handlers.
            try {
                // A negative array size throws NegativeArraySizeException, so execution enters the
                // handler; each nested probe also throws, which leaves flowStateB at 46 before the
                // final parity check.
                int[] probe = new int[-1];
            } catch (Exception e) {
                flowStateB = 84;
                try {
                    String str1 = null;
                    str1.length();
                } catch (Exception e1) {
                    flowStateB = 30;
                    try {
                        int[] probe = new int[-1];
                    } catch (Exception e2) {
                        flowStateB = 46;
                        int state = flowStateB;
                        int product = (state * (flowStepB + state));
                        int remainder = (product % flowModulusValue());
                        // 46 * 47 = 2162 is even, so flowStateB stays 46 and flowStateA is
                        // unchanged.
                        if (remainder != 0) {
                            flowStateB = 66;
                            flowStateA = flowConstantA();
                        }
                    }
                }
            }
        } else {
            // A null vin hashes to 0, matching equals, which treats two null vins as equal.
            hashCode = 0;
        }
        return hashCode;
    }
}
