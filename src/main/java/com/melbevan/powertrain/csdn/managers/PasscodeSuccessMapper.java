/*
 * Maps each value emitted by a successful passcode generation call to SUCCESS, ignoring its
 * content.
 */
package com.melbevan.powertrain.csdn.managers;

import rx.functions.Func1;

public final class PasscodeSuccessMapper implements Func1 {
    final UserValidationManager manager;

    public PasscodeSuccessMapper(UserValidationManager userValidationManager) {
        manager = userValidationManager;
    }

    public final Object call(Object obj) {
        return UserValidationManager.GeneratePasscodeStatus.SUCCESS;
    }
}
