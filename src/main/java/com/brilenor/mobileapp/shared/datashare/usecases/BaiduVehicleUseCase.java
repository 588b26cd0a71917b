/*
 * Wraps one boolean flag as a UseCase with value equality: isBaiduVehicle returns it, equals
 * compares the flags of two instances of exactly this class, and hashCode gives 1 for true and 0
 * for false. equals and hashCode go through isBaiduVehicle rather than the field, so equals runs
 * the getter's counter checks twice, once for each side. The public static counters are shared by
 * all instances with no synchronization and may be rewritten by any of these calls, yet no
 * returned value depends on them. Constant selectors in the labelled switches make each loop body
 * run once.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BaiduVehicleUseCase implements UseCase {

    private boolean baiduVehicle;
    // Shared counters that the methods below update as a side effect; results never depend on them.
    public static int stepA = 0 + 24;
    public static int stepB = 0 + 1;
    /**
     * Evaluates to 0: ~~0 is 0, and 0 & 0 is 0.
     */
    public static int stepC = (0&~~0)+0;
    public static int modulus = 2;

    public BaiduVehicleUseCase(boolean baiduVehicle) {
        this.baiduVehicle = baiduVehicle;
    }

    public boolean isBaiduVehicle() {
        int currentStepA = stepA;
        // 24 * (1 + 24) = 600 is even, so initially the counters stay; an odd stepA with an even
        // stepB gives an odd product, and then stepA becomes 53 and stepC 74.
        switch (currentStepA * (stepB + currentStepA) % modulus) {
            case 0:
                break;
            default:
                stepA = getStepFiftyThree();
                stepC = 74;
                break;
        }
        loop: while (true) {
            // The switch on 1 takes case 1 and the next switch on 0 takes case 0, and both break
            // straight through to the check.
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
            retry: while (true) {
                check: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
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
                // Initially (24 + 1) * 24 % 2 = 0 matches stepC 0; when the switch above has just
                // set stepC to 74, (53 + 1) * 53 % 2 = 0 differs from it, so stepA and stepC both
                // become 53 in the same call.
                if ((stepA + stepB) * stepA % modulus != stepC) {
                    stepA = getStepFiftyThree();
                    stepC = getStepFiftyThree();
                }
                // Returns the constructor's flag regardless of the counters.
                return baiduVehicle;
            }
        }
    }

    public static int getStepFiftyThree() {
        return 53;
    }

    public static int getStepOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (this != o) {
            int currentStepA = stepA;
            // For example, stepA 53 with stepB 34 gives 53 * 87 = 4611, which is odd, so stepA
            // becomes 63 and stepB 48; 63 * 64 is even, so the inner reset is skipped.
            switch (currentStepA * (stepB + currentStepA) % modulus) {
                case 0:
                    break;
                default:
                    {
                        stepA = 63;
                        stepB = 48;
                        int latestStepA = stepA;
                        switch (latestStepA * (getStepOne() + latestStepA) % modulus) {
                            case 0:
                                break;
                            default:
                                stepA = getStepFiftyThree();
                                stepB = 65;
                                break;
                        }
                        break;
                    }
            }
            // An exact class match is required, so null, other classes and subclasses all give
            // false.
            if (o != null && getClass() == o.getClass()) {
                BaiduVehicleUseCase bvuc = (BaiduVehicleUseCase) o;
                loop: while (true) {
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
                    check: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break check;
                                    case 1:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // Both flags are read through the getter, so the other instance's counter
                    // checks run too; matching flags return true.
                    if (isBaiduVehicle() != bvuc.isBaiduVehicle()) {
                        return result;
                    }
                    return true;
                }
            }
            return result;
        }
        // Identity returns true without touching the counters.
        return true;
    }

    @Override
    public int hashCode() {
        try {
            int currentStepA;
            Exception e;
            try {
                // A false flag hashes to 0 before any counter work, and a true flag hashes to 1 on
                // either switch path, so equal flags give equal hashes.
                if (!isBaiduVehicle()) {
                    return 0;
                }
                currentStepA = stepA;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int remainder;
            try {
                // With the initial counters 24 * 25 % 2 = 0 and 1 is returned at once; an odd
                // product takes the default branch, which leaves stepA at 53 and stepB at 34 and
                // also returns 1.
                remainder = currentStepA * (getStepOne() + currentStepA) % modulus;
            } catch (Exception ex) {
                throw ex;
            }
            switch (remainder) {
                case 0:
                    return 1;
                default:
                    {
                        int latestStepA = stepA;
                        switch (latestStepA * (stepB + latestStepA) % modulus) {
                            case 0:
                                break;
                            default:
                                stepA = getStepFiftyThree();
                                stepB = getStepFiftyThree();
                                break;
                        }
                        try {
                            stepA = getStepFiftyThree();
                            stepB = 34;
                            return 1;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                    }
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown with its original type although
        // hashCode declares nothing.
        throw (T) thrown;
    }
}
