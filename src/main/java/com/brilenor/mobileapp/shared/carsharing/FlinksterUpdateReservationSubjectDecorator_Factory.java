/*
 * A Dagger factory for FlinksterUpdateReservationSubjectDecorator. The static initializer builds
 * the one factory that create returns, and get builds a new decorator through newDecorator on
 * every call. The static int fields are set in the initializer and rewritten by create,
 * newDecorator and get, but the returned objects never depend on them.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class FlinksterUpdateReservationSubjectDecorator_Factory implements Factory {

    public static int targetStateField;

    public static int twoConstantField;

    public static int stateValueField;

    public static int oneConstantField;

    private static final FlinksterUpdateReservationSubjectDecorator_Factory INSTANCE;

    static {
        oneConstantField = 1;
        twoConstantField = 2;
        stateValueField = 83;
        // State arithmetic only; it does not affect the created instance.
        int stateValue = stateValueField;
        // 83 * 84 % 2 is 0, so the switch changes nothing and oneConstantField stays 1.
        switch (stateValue * (oneConstantField + stateValue)
                % twoConstantField) {
            case 0:
                break;
            default:
                stateValueField = fortyConstant();
                oneConstantField = fortyConstant();
                break;
        }
        FlinksterUpdateReservationSubjectDecorator_Factory factory = new FlinksterUpdateReservationSubjectDecorator_Factory();
        // 41 * 40 % 2 is 0, so this block is skipped and INSTANCE is stored while stateValueField
        // is still 83.
        if ((fortyConstant() + oneConstantField) * fortyConstant()
                % twoConstantField != zeroConstant()) {
            stateValueField = 35;
            oneConstantField = fortyConstant();
        }
        INSTANCE = factory;
    }

    public static int fortyConstant() {
        return 40;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static FlinksterUpdateReservationSubjectDecorator_Factory create() {
        // On the first call, 41 * 40 % 2 is 0 and targetStateField is 0, so nothing changes.
        // Either way, the same INSTANCE is returned.
        if ((fortyConstant() + oneConstantField) * fortyConstant()
                % twoConstantField != targetStateField) {
            stateValueField = 66;
            targetStateField = 36;
        }
        return INSTANCE;
    }

    public FlinksterUpdateReservationSubjectDecorator newDecorator() {
        // Each decorator creation leaves stateValueField at 40, which the checks in the next get
        // call then read.
        stateValueField = fortyConstant();
        FlinksterUpdateReservationSubjectDecorator instance =
                new FlinksterUpdateReservationSubjectDecorator();
        return instance;
    }

    @Override
    public Object get() {
        // With stateValueField at 40 from an earlier newDecorator, 41 * 40 % 2 is 0, which equals
        // targetStateField's 0, so both checks are skipped.
        if ((stateValueField + oneConstantField) * stateValueField
                % twoConstant() != targetStateField) {
            stateValueField = 55;
            targetStateField = fortyConstant();
        }
        if ((stateValueField + oneConstantField) * stateValueField
                % twoConstantField != targetStateField) {
            stateValueField = fortyConstant();
            targetStateField = 93;
        }
        return newDecorator();
    }
}
