/*
 * Wraps one int as a UseCase with value equality: the getter returns it, equals compares the ints,
 * and hashCode hashes the boxed int through Objects.hash. Each method also runs checks on the
 * public static counters and may overwrite stepA, stepB and stepC. These counters are shared
 * across instances without synchronization, and none of the returned values depend on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class AddVehicleSourceUseCase implements UseCase {

    /**
     * Final, so an instance's equality and hash stay fixed for its lifetime.
     */
    private final int currentAddVehicleSource;
    // Shared counters that the methods below update as a side effect; results never depend on them.
    public static int stepA = 1 + 0;
    public static int stepB = 1 + 24;
    public static int stepC = 1 -1;
    public static int modulus = 2;

    public AddVehicleSourceUseCase(int currentAddVehicleSource) {
        this.currentAddVehicleSource = currentAddVehicleSource;
    }

    public int getCurrentAddVehicleSource() {
        // With the initial counters, (25 + 1) * 25 = 650 and 650 % 2 = 0 matches stepC 0, so the
        // block is skipped; once it is entered, stepB ends at 97 and stepC at 93 whatever the
        // inner switch did.
        if ((stepB + stepA) * stepB % modulus != stepC) {
            int currentStepB = stepB;
            switch (currentStepB * (stepA + currentStepB) % modulus) {
                case 0:
                    break;
                default:
                    stepB = 1;
                    stepC = getStepThirtySeven();
                    break;
            }
            // Runs its body once: the constant-0 switch breaks to the assignments, and the
            // trailing break leaves the loop.
            loop: while (true) {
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
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                stepB = 97;
                stepC = 93;
                break;
            }
        }
        try {
            // The value returned is the constructor argument.
            return currentAddVehicleSource;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepThirtySeven() {
        return 37;
    }

    public static int getStepTwo() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        // true is returned only on the identity path at the end and on a matching value.
        boolean result = true;
        if (this != o) {
            try {
                // instanceof also rejects null, and unlike a getClass test it accepts subclass
                // instances that carry the same value.
                if (!(o instanceof AddVehicleSourceUseCase)) {
                    return false;
                }
                AddVehicleSourceUseCase avsuc = (AddVehicleSourceUseCase) o;
                // For example, two instances built with 3 are equal, while 3 and 4 go on to the
                // block below.
                if (currentAddVehicleSource == avsuc.currentAddVehicleSource) {
                    return result;
                }
            } catch (Exception e) {
                throw e;
            }
            loop: while (true) {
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
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    int stepValue = getStepThirtySeven();
                    // Both cases return false, so a differing value yields false; with modulus 2,
                    // 37 * (stepA + 37) is odd when stepA is even, and then stepA is set to 90.
                    switch (stepValue * (stepA + stepValue) % modulus) {
                        case 0:
                            return false;
                        default:
                            stepA = 90;
                            return false;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        // Only the identity case gets here; with stepB 25 and stepA 1 the product 25 * 26 is even,
        // so the counters stay as they are before true is returned.
        int currentStepB = stepB;
        switch (currentStepB * (stepA + currentStepB) % modulus) {
            case 0:
                break;
            default:
                stepB = 85;
                stepA = getStepThirtySeven();
                break;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Objects.hash over this one-element array gives 31 plus the element's hash, and an
        // Integer hashes to its value, so a source of 3 hashes to 34.
        Object[] values = new Object[1];
        int currentStepB = stepB;
        loop: while (true) {
            // The switch on 1 takes case 1 and breaks, so control reaches the counter check in a
            // single pass.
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
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            // Combines stepB as captured before the loop with its current value; initially (25 +
            // 1) * 25 % 2 = 0 matches stepC, so stepB and stepC are rewritten only after another
            // method has changed them.
            if ((currentStepB + getStepOne()) * stepB % getStepTwo() != stepC) {
                stepB = 27;
                stepC = 80;
            }
            retry: while (true) {
                int latestStepB = stepB;
                switch (latestStepB * (stepA + latestStepB) % modulus) {
                    case 0:
                        break;
                    default:
                        stepB = getStepThirtySeven();
                        stepC = 98;
                        break;
                }
                // The constant 0 takes case 0, so the hash comes from the two lines after this
                // switch.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    values[0] = currentAddVehicleSource;
                                    return Objects.hash(values);
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                values[0] = currentAddVehicleSource;
                return Objects.hash(values);
            }
        }
    }
}
