/*
 * Holds three static counters that the static initializer sets once, plus a getter that returns
 * the constant 11.
 */
package com.melbevan.utils;

class DistanceUnit$1 {
    public static int switchSeedA;
    public static int switchStateA;
    public static int switchStateB;

    static {
        DistanceUnit$1.switchStateA = 11;
        DistanceUnit$1.switchSeedA = 2;
        DistanceUnit$1.switchStateB = 1 + 0;
        // 11 * (1 + 11) = 132 is even, so the reassignment below does not run.
        if (((DistanceUnit$1.switchStateA * (DistanceUnit$1.switchStateB + DistanceUnit$1.switchStateA))
                % DistanceUnit$1.switchSeedA) != 0) {
            DistanceUnit$1.switchStateA = 41;
            DistanceUnit$1.switchStateB = 33;
        }
    }

    public static int getSwitchSeed11() {
        return 11;
    }
}
