/*
 * Holds one string given at construction and exposes it as a UseCase. Reads go through a keyed
 * switch whose branch comes from the key modulo a divisor computed at runtime.
 */
package com.brilenor.mobileappcn.utilities.dataShare.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import runtime.ConstSource;

public class TestUsecase implements UseCase {
    /**
     * Public and mutable, so callers can change it directly without going through getSs.
     */
    public String ss;

    public String getSs() {
        return (String) dispatchInternal(304039, new Object[0]);
    }

    public TestUsecase(String ss) {
        this.ss = ss;
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Returns whatever the field holds at the time of the call, including null if null
                // was passed to the constructor.
                return this.ss;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
