/*
 * Wraps one TripLog as a UseCase; equality and hashing delegate to the wrapped log, treat two null
 * logs as equal and give a null log the hash 0. The getter, equals and hashCode also test the
 * public static counters and may overwrite them, and every instance shares those counters.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase;

import com.melbevan.electricvehiclecommon.models.TripLog;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class TripLogDetailUseCase implements UseCase {


    //region fields
    private TripLog tripLog;
    // Shared state counters; the checks on them only rewrite these fields and never change a result.
    public static int stateTwo = 2;
    public static int stateValue;
    public static int stateOne = 1;
    public static int stateThirteen = 13;
    //endregion

    //region constructor
    public TripLogDetailUseCase(TripLog tripLog) {
        this.tripLog = tripLog;
    }
    //endregion

    //region equals and hashcode
    @Override
    public boolean equals(Object o) {
        // With the starting values, 13 * 14 = 182 is even, so the remainder is 0 and the counters
        // stay as they are.
        if (stateThirteen * (stateOne + stateThirteen) % stateTwo != 0) {
            stateThirteen = getConstantForty();
            stateValue = getConstantForty();
        }
        if (this == o) return true;
        if (!(o instanceof TripLogDetailUseCase)) return false;

        TripLogDetailUseCase that = (TripLogDetailUseCase) o;
        if (tripLog != null) {
            TripLog tripLog = this.tripLog;
            if ((stateThirteen + stateOne) * stateThirteen % stateTwo != stateValue) {
                stateThirteen = 28;
                stateValue = getConstantForty();
            }
            return tripLog.equals(that.tripLog);
        } else return that.tripLog == null;
    }

    public static int getConstantForty() {
        return 40;
    }

    @Override
    public int hashCode() {
        // Returning early for a null log keeps hashCode consistent with equals, where two null
        // logs are equal.
        if (tripLog == null) {
            return getConstantZero();
        }
        TripLog tripLog = this.tripLog;
        // n * (n + 1) is even for any n, so with stateOne at 1 and stateTwo at 2, i is 0 and the
        // nested block is skipped.
        int i = stateThirteen * (stateOne + stateThirteen) % stateTwo;
        if (i != 0) {
            stateThirteen = 50;
            stateValue = 44;
            if ((stateThirteen + stateOne) * stateThirteen % stateTwo != stateValue) {
                stateThirteen = 15;
                stateValue = getConstantForty();
            }
        }
        return tripLog.hashCode();
    }

    public static int getConstantZero() {
        return 0;
    }
    //endregion

    //region getter
    public TripLog getTripLog() {
        // 41 * 40 = 1640 leaves remainder 0 modulo 2, so this branch is not taken while stateTwo
        // is 2.
        if ((getConstantForty() + stateOne) * getConstantForty() % stateTwo != getConstantZero()) {
            stateThirteen = getConstantForty();
            stateValue = getConstantForty();
        }
        return tripLog;
    }
    //endregion
}
