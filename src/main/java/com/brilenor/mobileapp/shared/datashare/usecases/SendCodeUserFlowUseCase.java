/*
 * Stores a boolean fromResetPassword flag at construction, and isFromResetPassword returns it.
 * Before returning, the getter runs parity checks on public static counters that all instances
 * share, and it may overwrite them. The flag it returns is unaffected by those counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SendCodeUserFlowUseCase implements UseCase {


    public static int flowStepB = 1;

    public static int flowConstantZero() {
        return 0;
    }

    public static int flowModulus = 2;

    public static int flowStateA = 16;

    public static int flowModulusValue() {
        return 2;
    }

    public static int flowConstantA() {
        return 62;
    }

    /**
     * Assigned only in the constructor, so an instance reports the same value for its whole
     * lifetime.
     */
    private boolean fromResetPassword;

    public SendCodeUserFlowUseCase(boolean fromResetPassword) {
        this.fromResetPassword = fromResetPassword;
    }

    public boolean isFromResetPassword() {
        // Opaque control flow and counter updates; the returned value does not depend on them.
        int state = flowStateA;
        // With flowStateA at 16 and flowStepB at 1, 16 * 17 = 272 and 272 % 2 = 0, so the counters
        // keep their values.
        int product = (state * (flowStepB + state));
        int remainder = (product % flowModulus);
        if (remainder != 0) {
            flowStateA = 3;
            flowStepB = flowConstantA();
        }
        l0:
        while (true) {
            l1:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    // The constant 1 selects this case, so the break leaves the switch and control
                    // goes straight to the try block.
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
            try {
                // With the starting values, (16 + 1) * 16 = 272 gives remainder 0, which equals
                // flowConstantZero(), so neither counter is reassigned before the flag is
                // returned.
                int sum = (flowStateA + flowStepB);
                int check = (sum * flowStateA);
                int checkRemainder = (check % flowModulusValue());
                int expected = flowConstantZero();
                if (checkRemainder != expected) {
                    flowStateA = 95;
                    flowStepB = 99;
                }
                return fromResetPassword;
            } catch (Exception e) {
                // The exception is rethrown unchanged, so the caller sees the original failure.
                throw e;
            }
        }
    }
}
