/*
 * A Dagger factory for FlinksterReservationSubjectDecorator. The static initializer builds one
 * shared factory, and create returns it. Each get call builds a new decorator through
 * newDecorator, so every injection gets its own subject. The static int fields are shared by all
 * callers and are rewritten by the initializer, create and get, but none of that arithmetic
 * changes which object is returned.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class FlinksterReservationSubjectDecorator_Factory implements Factory {

    public static int twoConstantField = 2;

    public static int oneConstantField;

    public static int stateValueField;

    public static int targetStateField;

    private static final FlinksterReservationSubjectDecorator_Factory INSTANCE;

    static {
        stateValueField = 74;
        oneConstantField = 1;
        FlinksterReservationSubjectDecorator_Factory factory = new FlinksterReservationSubjectDecorator_Factory();
        // State arithmetic only; it does not affect the created instance.
        if ((stateValueField + oneConstantField) * stateValueField % twoConstant() != targetStateField) {
            int stateValue = sixtyConstant();
            switch (stateValue * (oneConstantField + stateValue)
                    % twoConstantField) {
                case 0:
                    break;
                default:
                    stateValueField = 54;
                    targetStateField = 3;
                    break;
            }
            stateValueField = 78;
            targetStateField = sixtyConstant();
        }
        INSTANCE = factory;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int sixtyConstant() {
        return 60;
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Returns the single instance built at class load, and also resets stateValueField to 60 on
     * each call.
     */
    public static FlinksterReservationSubjectDecorator_Factory create() {
        stateValueField = sixtyConstant();
        return INSTANCE;
    }

    public FlinksterReservationSubjectDecorator newDecorator() {
        return new FlinksterReservationSubjectDecorator();
    }

    /**
     * Typed as Object because the class implements the raw Factory type, so the result must be
     * cast to FlinksterReservationSubjectDecorator.
     */
    @Override
    public Object get() {
        int stateValue = stateValueField;
        switch (stateValue * (oneConstantField + stateValue)
                % twoConstantField) {
            case 0:
                break;
            default:
                stateValueField = sixtyConstant();
                targetStateField = sixtyConstant();
                break;
        }
        FlinksterReservationSubjectDecorator instance = newDecorator();
        // After create, stateValueField is 60 and 61 * 60 % 2 is 0, so neither this check nor the
        // switch above changes anything. In every case a fresh decorator is returned.
        if ((stateValueField + oneConstantField) * stateValueField
                % twoConstantField != zeroConstant()) {
            stateValueField = 27;
            targetStateField = sixtyConstant();
        }
        return instance;
    }
}
