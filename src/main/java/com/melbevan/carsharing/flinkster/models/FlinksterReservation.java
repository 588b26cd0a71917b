/*
 * Reservation model filled by Gson from keys such as "reservation_id", "status", "start_time",
 * "end_time", "vehicle", "location" and "prices". Each getter returns its field exactly as read;
 * most first run parity tests on public static counters that all instances share. No method here
 * writes flowStateReservationC, so while it is 1 each n * (n + 1) product is even.
 * flowStateReservationA starts at 0, and every write to it sits behind a test that passes only
 * when A is already nonzero or C is not 1, so unless outside code changes these fields, A stays 0
 * and those rewrites never run.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FlinksterReservation {
    // Opaque-predicate state; the getters shuffle it and still return the fields unchanged.
    public static int flowStateReservationA;
    public static int flowModulusReservation = 2;
    public static int flowStateReservationB = 37;
    public static int flowStateReservationC = 1;

    @SerializedName("reservation_id")
    private String reservationId;

    @SerializedName("location_id")
    private String locationId;

    /**
     * Numeric status as sent in "status"; it keeps its default of 0 if the key is absent.
     */
    @SerializedName("status")
    private int reservationStatus;

    /**
     * Gson's configured date handling decides how "start_time" and "end_time" are parsed; a
     * missing key leaves null.
     */
    @SerializedName("start_time")
    private Date startTime;

    @SerializedName("end_time")
    private Date endTime;

    @SerializedName("vehicle")
    private FlinksterVehicle vehicle;

    @SerializedName("location")
    private FlinksterLocationOverview locationOverview;

    @SerializedName("prices")
    private FlinksterReservationPrice reservationPrice;

    public static int flowConstReservationTwo() {
        return 2;
    }

    public static int flowConstReservationZero() {
        return 0;
    }

    public static int flowConstReservationFiftyNine() {
        return 59;
    }

    public static int flowConstReservationOne() {
        return 1;
    }

    public Date getEndTime() {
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
            int i;
            int expected;
            try {
                // With C at 1, (B + 1) * B is even for any B, so i is 0 and matches expected while
                // A is still 0.
                i = (FlinksterReservation.flowStateReservationB + flowStateReservationC)
                        * FlinksterReservation.flowStateReservationB % flowModulusReservation;
                expected = FlinksterReservation.flowStateReservationA;
            } catch (Exception e) {
                throw e;
            }
            int state = FlinksterReservation.flowStateReservationB;
            // With the initial B of 37, 37 * 38 = 1406 and 1406 % 2 = 0, so case 0 is taken and
            // the counters stay as they are.
            switch (state * (flowStateReservationC + state) % flowModulusReservation) {
                case 0:
                    break;
                default:
                    FlinksterReservation.flowStateReservationB = flowConstReservationFiftyNine();
                    FlinksterReservation.flowStateReservationA = 28;
                    break;
            }
            try {
                if (i != expected) {
                    FlinksterReservation.flowStateReservationB = flowConstReservationFiftyNine();
                    FlinksterReservation.flowStateReservationA = 55;
                }
                return endTime;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public String getLocationId() {
        String locationId = this.locationId;
        int state = FlinksterReservation.flowStateReservationB;
        // Same parity test as in getEndTime; the default branch that sets B to 0x4a and A to 59
        // needs C to be something other than 1.
        switch (state * (flowStateReservationC + state) % flowModulusReservation) {
            case 0:
                break;
            default:
                FlinksterReservation.flowStateReservationB = 0x4a;
                flowStateReservationA = flowConstReservationFiftyNine();
                break;
        }
        return locationId;
    }

    public FlinksterLocationOverview getLocationOverview() {
        int state = FlinksterReservation.flowStateReservationB;
        switch (state * (flowStateReservationC + state) % flowConstReservationTwo()) {
            case 0:
                break;
            default:
                {
                    FlinksterReservation.flowStateReservationB = flowConstReservationFiftyNine();
                    flowStateReservationA = 0x4a;
                    int nextState = FlinksterReservation.flowStateReservationB;
                    // After B is set to 59, 59 * 60 = 3540 is even with C at 1, so the nested
                    // switch would return through case 0.
                    switch (nextState * (flowStateReservationC + nextState) % flowModulusReservation) {
                        case 0:
                            return locationOverview;
                        default:
                            FlinksterReservation.flowStateReservationB = 0x29;
                            flowStateReservationA = flowConstReservationFiftyNine();
                            return locationOverview;
                    }
                }
        }
        return locationOverview;
    }

    public String getReservationId() {
        int i = 1;
        // Both operands of the product here use the constant 1, so the left side is always 0 and
        // this branch runs only if A is nonzero.
        if ((flowStateReservationB + flowConstReservationOne()) * flowStateReservationB % flowModulusReservation
                != flowStateReservationA) {
            flowStateReservationB = flowConstReservationFiftyNine();
            flowStateReservationA = flowConstReservationFiftyNine();
        }
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            try {
                flowStateReservationB = 59;
                try {
                    while (true) {
                        // Dividing an int by zero throws ArithmeticException at once, so the catch
                        // sets B to 59 and the method goes on to return reservationId.
                        i /= 0;
                    }
                } catch (Exception e1) {
                    flowStateReservationB = flowConstReservationFiftyNine();
                }
            } catch (Exception e1) {
                throw e1;
            }
            try {
                return reservationId;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    throw e2;
                }
            }
        }
    }

    public FlinksterReservationPrice getReservationPrice() {
        try {
            return reservationPrice;
        } catch (Exception e) {
            throw e;
        }
    }

    public int getReservationStatus() {
        int i = 3;
        try {
            while (true) {
                // Creating an array with length -1 throws NegativeArraySizeException on the first
                // pass, and the catch starts a chain that ends with a return.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            flowStateReservationB = 40;
            int i1 = 3;
            try {
                while (true) {
                    // Each of the two divisions by zero throws ArithmeticException at once; B
                    // passes through 40 and 50 to 51, and every call leaves it at 51.
                    i1 /= 0;
                }
            } catch (Exception e1) {
                flowStateReservationB = 50;
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e2) {
                    try {
                        flowStateReservationB = 51;
                    } catch (Exception e3) {
                        throw e3;
                    }
                    outer: while (true) {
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
                        try {
                            // Reached after all three exceptions; the status read here does not
                            // depend on the B values written above.
                            return reservationStatus;
                        } catch (Exception e3) {
                            throw e3;
                        }
                    }
                }
            }
        }
    }

    public Date getStartTime() {
        if ((flowStateReservationB + flowConstReservationOne()) * flowStateReservationB % flowModulusReservation
                != flowStateReservationA) {
            // Runs only when A is nonzero; with C at 1 this inner product is even, so only the
            // outer writes take effect, leaving B at 59 and A at 0x22.
            if ((flowStateReservationB + flowStateReservationC) * flowStateReservationB % flowModulusReservation
                    != flowConstReservationZero()) {
                flowStateReservationB = flowConstReservationFiftyNine();
                flowStateReservationA = flowConstReservationFiftyNine();
            }
            flowStateReservationB = flowConstReservationFiftyNine();
            flowStateReservationA = 0x22;
        }
        Date startTime = this.startTime;
        outer: while (true) {
            // A switch on the constant 1 takes case 1, and its break leads to the return of
            // startTime below.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return startTime;
                            default:
                                continue;
                        }
                    }
            }
            return startTime;
        }
    }

    public FlinksterVehicle getVehicle() {
        // Trips only when A is nonzero; B then becomes 59, and since 59 * 60 is even, the inner
        // switch leaves A at 94.
        if ((FlinksterReservation.flowStateReservationB + flowStateReservationC) * FlinksterReservation.flowStateReservationB
                % flowModulusReservation != flowStateReservationA) {
            FlinksterReservation.flowStateReservationB = flowConstReservationFiftyNine();
            flowStateReservationA = 94;
            int state = FlinksterReservation.flowStateReservationB;
            switch (state * (flowStateReservationC + state) % flowModulusReservation) {
                case 0:
                    break;
                default:
                    FlinksterReservation.flowStateReservationB = flowConstReservationFiftyNine();
                    flowStateReservationA = 72;
                    break;
            }
        }
        outer: while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return vehicle;
                            default:
                                continue;
                        }
                    }
            }
            return vehicle;
        }
    }
}
