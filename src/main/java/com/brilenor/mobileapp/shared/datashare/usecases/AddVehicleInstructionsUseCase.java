/*
 * Wraps a single Vehicle as a UseCase value: getVehicle returns it, equals compares two instances
 * by their vehicles, and hashCode uses the vehicle's own hash. Every method also reads the public
 * static step counters and may overwrite them. The counters are shared by all instances with no
 * synchronization, so call order changes their values but never a returned result. Each switch on
 * the constant 0 takes case 0, so every enclosing while loop runs its body once and ends in a
 * return. Exceptions from Vehicle.equals or Vehicle.hashCode reach the caller unchanged.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclecommon.models.Vehicle;

public class AddVehicleInstructionsUseCase implements UseCase {

    /**
     * Set only by the constructor and may be null; equals and hashCode both handle a null vehicle.
     */
    private Vehicle vehicle;
    // Shared counters that the methods below update as a side effect; results never depend on them.
    public static int stepA = 1 + 1;
    public static int stepB = 1 + 0;
    /**
     * Divisor of every counter check; at its initial 2 each check is a parity test, and a value of
     * 0 set from outside would make those checks throw ArithmeticException.
     */
    public static int modulus = 1 + 1;
    public static int stepC = 1 -1;

    public AddVehicleInstructionsUseCase(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Vehicle getVehicle() {
        // The labelled loop and switch only pass control through: case 0 breaks out of the switch,
        // the body reaches the return below, and the loop never repeats.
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
            // With the initial counters, (2 + 1) * 2 % 2 = 0 equals stepC 0, so nothing changes;
            // once stepA is 82 and stepC is 39, (82 + 1) * 82 % 2 = 0 differs from 39 and the
            // counters are rewritten.
            if ((stepA + stepB) * stepA % modulus != stepC) {
                stepA = getStepEightyTwo();
                stepC = 39;
                int currentStepA = stepA;
                // With stepB 1 and modulus 2, 82 * (1 + 82) % 2 = 0, so the second reset is
                // skipped and stepC stays 39.
                switch (currentStepA * (stepB + currentStepA) % modulus) {
                    case 0:
                        break;
                    default:
                        stepA = getStepEightyTwo();
                        stepC = 88;
                        break;
                }
            }
            // Returns the stored reference itself, whatever the counters did.
            return vehicle;
        }
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepTwo() {
        return 2;
    }

    /**
     * Returns 82, the value used to reset stepA and stepC throughout this class.
     */
    public static int getStepEightyTwo() {
        return 41 + 41;
    }

    @Override
    public boolean equals(Object o) {
        // Starts false so that the null, class-mismatch and one-null-vehicle exits all yield
        // false.
        boolean result = false;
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
            if (this != o) {
                // The getClass comparison means only instances of exactly this class can be equal,
                // never subclasses.
                if (o == null || getClass() != o.getClass()) {
                    return result;
                }
                AddVehicleInstructionsUseCase aviuc = (AddVehicleInstructionsUseCase) o;
                // With a non-null vehicle, the answer is Vehicle.equals against the other vehicle,
                // which may itself be null.
                if (vehicle != null) {
                    result = vehicle.equals(aviuc.vehicle);
                    if ((stepA + stepB) * stepA % getStepTwo() != stepC) {
                        stepA = 49;
                        stepC = 47;
                    }
                    return result;
                }
                // This vehicle is null here: a non-null other vehicle gives false, while two null
                // vehicles fall through to the true at the end.
                if (aviuc.vehicle != null) {
                    int currentStepA = stepA;
                    switch (currentStepA * (getStepOne() + currentStepA) % modulus) {
                        case 0:
                            return result;
                        default:
                            stepA = getStepEightyTwo();
                            stepC = getStepEightyTwo();
                            return result;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The whole body is wrapped so that any Throwable, checked or not, is rethrown through
        // sneakyThrow without a throws clause.
        try {
            int hash = 0;
            Exception e;
            computed: {
                int currentStepA;
                int currentStepB;
                counters: {
                    try {
                        // A null vehicle takes break computed and skips all counter work, so the
                        // hash is 0, which agrees with equals treating two null vehicles as equal.
                        if (vehicle != null) {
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
                                currentStepA = stepA;
                                currentStepB = stepB;
                                break counters;
                            }
                        }
                        break computed;
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                }
                int sum = currentStepB + currentStepA;
                if ((stepA + getStepOne()) * stepA % getStepTwo() != stepC) {
                    stepA = getStepEightyTwo();
                    stepC = getStepEightyTwo();
                }
                // With stepA 2 and stepB 1 the product is 2 * 3 = 6, and 6 % 2 = 0 takes break
                // skip past the reset.
                int product = currentStepA * sum;
                skip: {
                    try {
                        switch (product % modulus) {
                            case 0:
                                break skip;
                            default:
                                break;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                    try {
                        stepA = 19;
                        stepC = getStepEightyTwo();
                    } catch (Exception ex) {
                        throw ex;
                    }
                }
                try {
                    // The result is exactly the vehicle's hash code, so equal vehicles give equal
                    // hashes.
                    hash = vehicle.hashCode();
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
            }
            try {
                return hash;
            } catch (Exception ex) {
                e = ex;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
