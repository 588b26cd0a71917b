/*
 * Single shared error action for the WeChat share subscription in AccountPerksViewModel, which
 * prints the stack trace of the Throwable it receives.
 */
package com.brilenor.mobileapp.account.setting;

import rx.functions.Action1;

final class AccountPerksViewModel$$Lambda$1 implements Action1 {
    
    public static int stateA = 1;
    public static int stateB = 2;
    public static int stateC = 49;
	public static int stateD = 0;
    
    static final Action1 $instance;
    
    static {
        // The counters are declared above this block, so they already hold their initial values
        // here; 49 * 50 % 2 is 0, so case 0 leaves them unchanged.
        AccountPerksViewModel$$Lambda$1 instance = new AccountPerksViewModel$$Lambda$1();
        switch (stateC * (stateA + stateC) % stateB) {
            case 0:
                break;
            default:
                stateC = getStepValue();
                stateD = getStepValue();
                break;
        }
        $instance = instance;
    }
    
    private AccountPerksViewModel$$Lambda$1() {
    }

    public static int getStepValue() {
        return 55;
    }
    
    @Override
    public void call(Object object) {
        int zero = 0;
        // The division by zero throws, so the stack trace prints from the catch, and the null
        // dereference below leaves stateC at 62 after each call.
        try {
            int foo = 3 / zero;
        } catch (Exception e) {
            stateC = getStepValue();
            ((Throwable) object).printStackTrace();
            try {
                String str = null;
                int foo = str.length();
            } catch (Exception e2) {
                stateC = 62;
            }
        }
    }

    public static int getModulusDivisor() {
        return 2;
    }
}
