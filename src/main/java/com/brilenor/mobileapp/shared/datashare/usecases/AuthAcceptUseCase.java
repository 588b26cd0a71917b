/*
 * Wraps a boolean status as a UseCase with value equality: isAuthStatus returns it, equals
 * compares the statuses of two instances of exactly this class, and hashCode maps true to 1 and
 * false to 0. equals and hashCode read the status through isAuthStatus. Every comparison therefore
 * also runs its check on the shared public static counters, which can change stepA and stepC but
 * never the result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class AuthAcceptUseCase implements UseCase {

    private boolean authStatus;
    // Shared counters that the methods below update as a side effect; results never depend on them.
    public static int stepA = 1 + 81;
    public static int stepB = 0 + 1;
    public static int stepC = 0 + 0;
    public static int modulus = 0 + 2;

    public AuthAcceptUseCase(boolean authStatus) {
        this.authStatus = authStatus;
    }

    public boolean isAuthStatus() {
        boolean authStatus;
        try {
            authStatus = this.authStatus;
        } catch (Exception e) {
            throw e;
        }
        int currentStepA = stepA;
        // With stepA 82 and stepB 1, 82 * 83 % 2 = 0, so the counters are left alone and the
        // copied status is returned.
        switch (currentStepA * (stepB + currentStepA) % modulus) {
            case 0:
                break;
            default:
                stepA = getStepTwentyFour();
                stepC = 5;
                break;
        }
        return authStatus;
    }

    public static int getStepZero() {
        return 0;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepTwentyFour() {
        return 24;
    }

    public static int getStepTwo() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        try {
            int value = 3;
            // Identity skips everything and reaches the return true at the end.
            if (this != o) {
                if (o != null) {
                    Class thisClass;
                    Class otherClass;
                    Exception e;
                    try {
                        thisClass = getClass();
                        otherClass = o.getClass();
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                    // Only the exact same class compares statuses; null or any other class,
                    // subclasses included, drops to the loop that returns false.
                    if (thisClass == otherClass) {
                        AuthAcceptUseCase aauc;
                        boolean authStatus;
                        try {
                            aauc = (AuthAcceptUseCase) o;
                            authStatus = isAuthStatus();
                        } catch (Exception ex) {
                            throw ex;
                        }
                        boolean otherAuthStatus;
                        try {
                            otherAuthStatus = aauc.isAuthStatus();
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                        return authStatus == otherAuthStatus;
                    }
                }
                // Always ends in "return false": the array size and the division both throw.
                while (true) {
                    try {
                        int[] array = new int[-1];
                    } catch (Exception e) {
                        boolean result = false;
                        try {
                            while (true) {
                                value /= 0;
                            }
                        } catch (Exception ex) {
                            return result;
                        }
                    }
                    if ((getStepTwentyFour() + stepB) * getStepTwentyFour() % modulus != stepC) {
                        stepC = getStepTwentyFour();
                    }
                }
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        boolean authStatus;
        try {
            authStatus = isAuthStatus();
        } catch (Exception e) {
            throw e;
        }
        int hash;
        // Equal statuses give equal hashes, so the hash agrees with equals; only the true branch
        // touches the counters.
        if (authStatus) {
            int currentStepA = stepA;
            switch (currentStepA * (getStepOne() + currentStepA) % getStepTwo()) {
                case 0:
                    break;
                default:
                    stepA = getStepTwentyFour();
                    stepC = 12;
                    break;
            }
            hash = 1;
        } else {
            hash = 0;
        }
        return hash;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable leaves equals with its original type
        // and no throws clause.
        throw (T) thrown;
    }
}
