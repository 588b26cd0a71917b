/*
 * Response model that adds a list of carsharing locations, read by Gson from the JSON key
 * "locations", to what CarsharingResponse carries. getLocations copies the field into a local and
 * then runs parity tests on public static counters shared by every instance, sometimes rewriting
 * them. Every path returns that local, so callers always get the deserialized list, or null.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterLocationsResponse extends CarsharingResponse {

    // Opaque-predicate state; the getter shuffles it and still returns the field unchanged.
    public static int flowStateLocA = 0x23;
    public static int flowModulusLocA = 0x2;
    /**
     * While this stays 1, the test in getLocations multiplies two consecutive integers, whose
     * product is even, so the remainder mod 2 is 0.
     */
    public static int flowStateLocB = 0x1;

    /**
     * Gson leaves this null when the JSON has no "locations" key, and getLocations returns that
     * null as is.
     */
    @SerializedName("locations")
    private List<FlinksterLocation> locations;

    public static int flowConstLocOne() {
        return 1;
    }

    public static int flowConstLocThirteen() {
        return 13;
    }

    public static int flowConstLocTwo() {
        return 2;
    }

    public List<FlinksterLocation> getLocations() {
        List<FlinksterLocation> locations = this.locations;
        outer: while (true) {
            // A switch on the constant 0 always takes case 0, whose break goes on to the state
            // test.
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            int state = FlinksterLocationsResponse.flowStateLocA;
            // With the initial values, 35 * (1 + 35) = 1260 and 1260 % 2 = 0, so case 0 is taken
            // and the final return gives the list.
            switch (state * (flowStateLocB + state)
                    % flowModulusLocA) {
                case 0:
                    break;
                default:
                    // Reached only when the product above is odd, which needs flowStateLocB to
                    // have been changed from outside this class.
                    FlinksterLocationsResponse.flowStateLocA = flowConstLocThirteen();
                    retry: while (true) {
                        check: switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break check;
                                        case 1:
                                            continue retry;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        flowStateLocB = 0x5b;
                        int nextState = FlinksterLocationsResponse.flowStateLocA;
                        // The constant 1 makes this 13 * 14 = 182, which is even, so case 0
                        // returns; the default branch returns the same local after setting A to
                        // 0x13 and B to 13.
                        switch (nextState * (flowConstLocOne() + nextState)
                                % flowConstLocTwo()) {
                            case 0:
                                return locations;
                            default:
                                FlinksterLocationsResponse.flowStateLocA = 0x13;
                                flowStateLocB = flowConstLocThirteen();
                                return locations;
                        }
                    }
            }
            return locations;
        }
    }
}
