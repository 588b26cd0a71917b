/*
 * Holds a login type string and returns it through a getter that first runs modular checks on the
 * shared static loginStep field. There is no equals or hashCode override, so instances compare by
 * identity as inherited from Object.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FordCreditLoginTypeUseCase implements UseCase {

    private String loginType;

    public FordCreditLoginTypeUseCase(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginType() {
        // The switch jumps to case 1 and the trailing break exits, so this loop runs exactly once
        // and does nothing.
        do {
            switch (1) {
                default:
                    continue;
                case 1:
                    break;
            }
            break;
        } while (true);
        do {
            switch (1) {
                case 1:
                    String storedLoginType = loginType;
                    int lt = loginTypeSeed();
                    // 69 * (1 + 69) % 2 = 4830 % 2 = 0, so with loginStep 1 the default branch is
                    // skipped.
                    switch (((lt * (loginStep + lt)) % loginModulus)) {
                        case 0:
                            break;
                        default:
                            loginStep = loginTypeSeed();
                            break;
                    }
                    int innert = loginTypeSeed();
                    switch (((innert * (loginStep + innert)) % loginModulus)) {
                        case 0:
                            break;
                        default:
                            loginStep = loginTypeSeed();
                            break;
                    }
                    // Returns the field value copied before the checks, unaffected by any change
                    // to loginStep.
                    return storedLoginType;
            }
        } while (true);
    }

    public static int loginStep = 1;
    public static int loginModulus = 2;
    public static int loginTypeSeed() {
        return 69;
    }
}
