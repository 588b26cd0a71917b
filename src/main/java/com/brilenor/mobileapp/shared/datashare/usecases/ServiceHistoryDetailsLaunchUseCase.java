/*
 * Bundles a ServiceHistoryEvent and a date string, both given at construction, and exposes them
 * through getters. Equality and hashing use only the event: two instances with the same event but
 * different dates are equal and hash alike, and a null event hashes to 0. The getters and equals
 * also read, and may overwrite, public static counters that all instances share. The values they
 * return do not change as a result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.servicehistory.models.ServiceHistoryEvent;

public class ServiceHistoryDetailsLaunchUseCase implements UseCase {

    public static int flowStateA = 0;

    public static int flowStepB = 1;

    public static int flowModulus = 2;

    public static int flowStateB = 46;

    public static int flowModulusValue() {
        return 2;
    }

    /**
     * Returned by getServiceDate but left out of equals and hashCode.
     */
    private String serviceDate;

    /**
     * The only field that equals compares and hashCode hashes; it may be null.
     */
    private ServiceHistoryEvent serviceHistoryEvent;

    public static int flowConstantA() {
        return 9;
    }

    public ServiceHistoryDetailsLaunchUseCase(ServiceHistoryEvent serviceHistoryEvent, String serviceDate) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.serviceDate = serviceDate;
    }

    public String getServiceDate() {
        // Opaque counter updates; the returned value does not depend on them.
        int sum = (flowStateB + flowStepB);
        int product = (sum * flowStateB);
        int remainder = (product % flowModulus);
        int expected = flowStateA;
        if (remainder != expected) {
            flowStateB = 64;
            flowStateA = flowConstantA();
        }
        String result = serviceDate;
        // Repeats the test on flowStateB as the first block left it; with 46 the result is again
        // 0, and the date is returned unchanged.
        int nextSum = (flowStateB + flowStepB);
        int nextProduct = (nextSum * flowStateB);
        int nextRemainder = (nextProduct % flowModulusValue());
        if (nextRemainder != 0) {
            flowStateB = flowConstantA();
            flowStateA = flowConstantA();
        }
        return result;
    }

    public ServiceHistoryEvent getServiceHistoryEvent() {
        // Opaque counter updates; the returned value does not depend on them.
        int previousState = flowStateB;
        int previousStep = flowStepB;
        boolean mismatch = ((flowStateB + flowStepB) * flowStateB % flowModulus != flowStateA);
        if (mismatch) {
            flowStateB = 62;
            flowStateA = 56;
        }
        int sum = previousState + previousStep;
        // For example, starting from 46 and 1 with no mismatch, 47 * 46 % 2 = 0 equals flowStateA
        // of 0, so the event is returned with no writes.
        int remainder = (sum * flowStateB % flowModulus);
        int expected = flowStateA;
        if (remainder != expected) {
            flowStateB = flowConstantA();
            flowStateA = flowConstantA();
        }
        return serviceHistoryEvent;
    }

    @Override
    public boolean equals(Object other) {
        // The answer for a null argument or for a different runtime class.
        boolean result = false;
        // For the same object, the method skips everything and returns true at the end without
        // touching the counters.
        if (this != other) {
            if (other != null) {
                // Opaque counter updates; the comparison does not depend on them.
                int state = flowStateB;
                // 46 * 47 is even, so with the starting counter this branch is skipped; when
                // entered, it sets flowStateB to 9 and flowStepB to 89 or 87.
                int remainder = (state * (flowStepB + state) % flowModulusValue());
                if (remainder != 0) {
                    int innerState = flowStateB;
                    int innerRemainder = (innerState * (flowStepB + innerState) % flowModulus);
                    if (innerRemainder != 0) {
                        flowStateB = flowConstantA();
                        flowStepB = 89;
                    }
                    flowStateB = flowConstantA();
                    flowStepB = 87;
                }
                ServiceHistoryDetailsLaunchUseCase that;
                // Compares the exact runtime class rather than using instanceof, so an instance of
                // a subclass never equals an instance of this class, in either direction.
                Class ownClass = getClass();
                l0:
                while (true) {
                    l1:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            // The constant 1 selects this break, which moves control to the class
                            // comparison below.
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
                    if (ownClass == other.getClass()) {
                        that = (ServiceHistoryDetailsLaunchUseCase) other;
                        // Leaves the loop with that assigned; the only other exit is the false
                        // return below.
                        break;
                    }
                    return result;
                }
                // Two null events count as equal, which is consistent with hashCode giving 0 for
                // null.
                if (serviceHistoryEvent == null) {
                    return that.serviceHistoryEvent == null;
                }
                return serviceHistoryEvent.equals(that.serviceHistoryEvent);
            }
            return result;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the event alone, consistent with equals; the date has no effect on the hash.
        return serviceHistoryEvent != null ? serviceHistoryEvent.hashCode() : 0;
    }
}
