/*
 * Success mapper for passcode generation: whatever the upstream emits is ignored and replaced with
 * GeneratePasscodeStatus.SUCCESS. The counter fields it touches are static, declared at the bottom
 * of the class, and shared by every instance.
 */
package com.melbevan.uservalidation.managers;

import rx.functions.Func1;

final class UserValidationManager$2 implements Func1 {
    final UserValidationManager this$0;

    UserValidationManager$2(UserValidationManager userValidationManager) {
        this.this$0 = userValidationManager;
    }

    @Override
    public final Object call(Object obj) {
        UserValidationManager.GeneratePasscodeStatus generatePasscodeStatus = UserValidationManager.GeneratePasscodeStatus.SUCCESS;
        // Opaque counter updates; they do not affect the result
        int sum = stateCounter + stepIncrement;
        int currentCounter = stateCounter;
        if (((stateCounter + stepIncrement) * stateCounter) % modulus != expectedRemainder) {
            stateCounter = 3;
            expectedRemainder = 20;
        }
        // sum and currentCounter hold the values from before the first block, so this test uses
        // the starting counter: with 58 and 1 it is 59 * 58 = 3422, which is even and equals
        // zeroValue(), so the block is skipped.
        if (sum * currentCounter % modulus != zeroValue()) {
            stateCounter = 4;
            stepIncrement = fiftyFourValue();
        }
        return generatePasscodeStatus;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fiftyFourValue() {
        return 54;
    }

    public static int modulus = 2;

    public static int expectedRemainder;

    public static int stepIncrement = 1;

    public static int stateCounter = 58;
}
