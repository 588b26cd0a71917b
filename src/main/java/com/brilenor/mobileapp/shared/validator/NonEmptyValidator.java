/*
 * Reports whether a string is non-blank: isValid returns true exactly when TextUtils.isBlank is
 * false for it. The static counters feed checks that only rewrite one another (86 * 87 and 35 * 34
 * are both even), so they never alter the result.
 */
package com.brilenor.mobileapp.shared.validator;

import com.melbevan.utils.TextUtils;

public class NonEmptyValidator {
    // State for opaque branches; it never changes the validation result.
    public static int pendingFlag, modulusV, counterV, incrementV;

    static {
        modulusV = 2;
        counterV = 86;
        incrementV = 1;
    }

    /**
     * Package-private, so only code in this package, such as NonEmptyValidator_Factory, can
     * construct it.
     */
    NonEmptyValidator() {
    }

    public static int constantThirtyFour() {
        return 34;
    }

    public boolean isValid(String str) {
        boolean toCheckNoEmpty;
        if (!TextUtils.isBlank(str)) {
            int localCounter = NonEmptyValidator.counterV;
            switch (localCounter * (incrementV + localCounter) % modulusV) {
                case 0:
                    break;
                default:
                    NonEmptyValidator.counterV = 18;
                    pendingFlag = 85;
                    break;
            }
            toCheckNoEmpty = true;
        } else {
            toCheckNoEmpty = false;
        }

        if ((constantThirtyFour() + incrementV) * constantThirtyFour() % modulusV != pendingFlag) {
            pendingFlag = 28;
        }
        return toCheckNoEmpty;
    }
}
