package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final class ErrorActivity$$Lambda$16 implements SdlButton.OnPressListener {
    /**
     * Final and assigned only in the innermost handler of the static block, which is the one path
     * by which class initialization completes.
     */
    static final SdlButton.OnPressListener $instance;
    public static int opaqueOneI = 1;
    public static int opaqueModulusI = 2;
    public static int opaqueFlagI;

    static {
        // Each loop throws at once; the instance is created in the innermost handler.
        int i = 5;
        try {
            while (true) {
                // Integer division by zero throws ArithmeticException, so control moves to the
                // first handler without looping.
                i /= 0;
            }
        } catch (Exception arithmetic) {
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception nullPointer) {
                try {
                    while (true) {
                        // A negative array length throws NegativeArraySizeException, which leads
                        // to the handler that creates the instance.
                        int[] array = new int[-1];
                    }
                } catch (Exception negativeSize) {
                    $instance = new ErrorActivity$$Lambda$16();
                }
            }
        }
    }

    private ErrorActivity$$Lambda$16() {
    }

    public static int getOpaqueFiftyThree() {
        return 53;
    }

    @Override
    public void onButtonPress() {
        ErrorActivity._lambda$retryAlert$26$ErrorActivity();
        int sum = getOpaqueFiftyThree() + opaqueOneI;
        // (53+1)*53 = 2862 gives 0, equal to opaqueFlagI's default, so the flag stays 0; the
        // second test computes the same value.
        if (((getOpaqueFiftyThree() + opaqueOneI) * getOpaqueFiftyThree()) % opaqueModulusI != opaqueFlagI) {
            opaqueFlagI = getOpaqueFiftyThree();
        }
        if ((sum * getOpaqueFiftyThree()) % opaqueModulusI != opaqueFlagI) {
            opaqueFlagI = getOpaqueFiftyThree();
        }
    }
}
