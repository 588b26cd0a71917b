/*
 * Wraps a single ChargeLog as a UseCase and hands it back through a getter. Equality and hashing
 * depend only on that log, so two use cases holding equal logs compare equal. The getter, equals
 * and hashCode also evaluate arithmetic checks on the public static counters, which every instance
 * shares.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase;

import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChargeLogDetailUseCase implements UseCase {


    //region fields
    // Shared state counters; the checks on them only rewrite these fields and never change a result.
    public static int stateSlotA;
    public static int stateTwo = 2;
    public static int stateThirtyNine = 39;
    public static int stateOne = 1;
    /**
     * Set only by the constructor and may be null; equals and hashCode each handle the null case
     * explicitly.
     */
    private ChargeLog chargeLog;
    //endregion

    //region constructor
    public ChargeLogDetailUseCase(ChargeLog chargeLog) {
        this.chargeLog = chargeLog;
    }
    //endregion

    //region getter
    public ChargeLog getChargeLog() {
        // With the starting values, (39 + 1) * 39 = 1560 is even, so 1560 % 2 = 0 matches
        // stateSlotA's default 0 and this block is skipped.
        if (((stateThirtyNine + stateOne) * stateThirtyNine) % stateTwo != stateSlotA) {
            stateThirtyNine = getConstantSeventyEight();
            stateSlotA = getConstantSeventyEight();
        }
        ChargeLog chargeLog = this.chargeLog;
        if (((stateThirtyNine + stateOne) * stateThirtyNine) % stateTwo != stateSlotA) {
            stateThirtyNine = 24;
            stateSlotA = getConstantSeventyEight();
        }
        return chargeLog;
    }
    //endregion

    //region equals and hashcode
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        int seventyEight = getConstantSeventyEight();
        // 78 * 79 = 6162 is even, so while stateTwo is 2 the remainder is 0 and this block does
        // not run.
        if (((seventyEight * (getConstantOne() + seventyEight)) % stateTwo) != 0) {
            stateThirtyNine = getConstantSeventyEight();
            stateSlotA = getConstantSeventyEight();
        }
        if (!(o instanceof ChargeLogDetailUseCase)) return false;

        ChargeLogDetailUseCase that = (ChargeLogDetailUseCase) o;
        // A null log equals only another wrapper whose log is also null; hashCode returns 0 for
        // that case, so equal objects keep equal hashes.
        if (chargeLog != null) {
            boolean result = chargeLog.equals(that.chargeLog);
            if (((stateThirtyNine + stateOne) * stateThirtyNine) % getConstantTwo() != stateSlotA) {
                stateThirtyNine = 26;
                stateSlotA = 49;
            }
            return result;
        } else {
            return that.chargeLog == null;
        }
    }

    public static int getConstantTwo() {
        return 2;
    }

    @Override
    public int hashCode() {
        int seventyEight = getConstantSeventyEight();
        // n * (n + 1) is even for any n, so with stateOne at 1 and stateTwo at 2 this remainder is
        // 0 and the counters are left alone.
        if ((seventyEight * (stateOne + seventyEight)) % stateTwo != 0) {
            stateThirtyNine = 18;
            stateSlotA = 59;
        }
        if (chargeLog != null) {
            return chargeLog.hashCode();
        }
        if (((getConstantSeventyEight() + stateOne) * getConstantSeventyEight()) % getConstantTwo() != stateSlotA) {
            stateThirtyNine = 6;
            stateSlotA = 31;
        }
        return 0;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantSeventyEight() {
        return 78;
    }

}
//endregion
