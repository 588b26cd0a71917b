/*
 * Offer model with a location id, prices and a vehicle, filled by Gson from "location_id",
 * "prices" and "vehicle". Each getter reads its field, then checks parity tests on public static
 * counters shared by all instances and may rewrite them. Every exit returns the value read, so the
 * counters never change what callers get. Throwables caught in getLocationId are rethrown
 * unchanged through sneakyThrow.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterProposal {

    // Opaque-predicate state; the getters shuffle it and still return the fields unchanged.
    public static int flowStateProposalA;
    /**
     * With B at 0x62 (98) and C at 1, (98 + 1) * 98 = 9702 is even, so the tests against A, which
     * starts at 0, match and nothing is rewritten.
     */
    public static int flowStateProposalB = 0x62;
    public static int flowStateProposalC = 0x1;
    public static int flowModulusProposal = 0x2;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("prices")
    private FlinksterPrices prices;

    @SerializedName("vehicle")
    private FlinksterVehicle vehicle;

    public static int flowConstProposalTwo() {
        return 2;
    }

    public static int flowConstProposalZero() {
        return 0;
    }

    public static int flowConstProposalSeventySeven() {
        return 77;
    }

    /**
     * Wraps everything in a Throwable catch that passes the throwable to sneakyThrow, so any
     * failure propagates unchanged without a throws clause.
     */
    public String getLocationId() {
        try {
            String locationId;
            Exception e;
            try {
                locationId = this.locationId;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            outer: while (true) {
                // A switch on the constant 1 takes case 1, and its break goes on to read the
                // counters.
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                int stateB;
                int stateC;
                Exception e1;
                try {
                    stateB = FlinksterProposal.flowStateProposalB;
                    stateC = FlinksterProposal.flowStateProposalC;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                // Sum taken before the test below may rewrite B; the later check mixes this old
                // sum with the possibly new B.
                int i = stateB + stateC;
                // If this mismatches, B and A both become 77, and (99 * 77) % 2 = 1 then fails the
                // check, leading to the branch that sets B to 0x3c and C to 0xd.
                if ((FlinksterProposal.flowStateProposalB + FlinksterProposal.flowStateProposalC)
                        * FlinksterProposal.flowStateProposalB % flowModulusProposal
                        != flowStateProposalA) {
                    FlinksterProposal.flowStateProposalB = flowConstProposalSeventySeven();
                    flowStateProposalA = flowConstProposalSeventySeven();
                }
                int check;
                int expected;
                try {
                    // Initial trace: i = 99, 99 * 98 = 9702 and 9702 % 2 = 0, which equals
                    // expected, so locationId is returned at once.
                    check = i * FlinksterProposal.flowStateProposalB % flowModulusProposal;
                    expected = flowConstProposalZero();
                } catch (Exception e2) {
                    e = e2;
                    break;
                }
                if (check == expected) {
                    return locationId;
                }
                try {
                    FlinksterProposal.flowStateProposalB = 0x3c;
                    FlinksterProposal.flowStateProposalC = 0xd;
                    return locationId;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public FlinksterPrices getPrices() {
        outer: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            FlinksterPrices prices = this.prices;
            int state = FlinksterProposal.flowStateProposalB;
            // With B at 98 and C at 1, 98 * 99 % 2 = 0, so case 0 leaves the counters alone;
            // otherwise B becomes 5 and A becomes 44 before the same prices are returned.
            switch (state * (flowStateProposalC + state)
                    % flowConstProposalTwo()) {
                case 0:
                    break;
                default:
                    FlinksterProposal.flowStateProposalB = 5;
                    flowStateProposalA = 44;
                    break;
            }
            return prices;
        }
    }

    public FlinksterVehicle getVehicle() {
        FlinksterVehicle vehicle = this.vehicle;
        // A mismatch sets B and A to 77; (77 + 1) * 77 is even, so 0 never equals 77 and later
        // calls keep taking this branch.
        if ((flowStateProposalB + flowStateProposalC) * flowStateProposalB
                % flowModulusProposal != flowStateProposalA) {
            flowStateProposalB = flowConstProposalSeventySeven();
            flowStateProposalA = flowConstProposalSeventySeven();
        }
        return vehicle;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

}
