/*
 * Sets three dependencies on an EnterVinActivity's fields through static methods, one field per
 * method; each can be called on its own, in any order. Next to each assignment, the methods read
 * and sometimes rewrite shared public static counters (stateCode, seedA, guardValue, seedB)
 * through modular checks. With the starting values these checks leave the counters unchanged, as
 * traced below. getOffset returns a fixed 35 that several of the checks use.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EnterVinActivity_MembersInjector{
    /**
     * Shared by all three inject methods, so a write made during one call is seen by every later
     * call.
     */
    public static int stateCode=80, seedA=1, guardValue=0, seedB=2;
    public static int getOffset(){
        return 35;
    }
    public static void injectEventBus(EnterVinActivity instance, UnboundViewEventBus eventBus) {
        while (true) {
            // switch(1) always selects case 1, so the eventBus assignment runs once and the method
            // returns at the return below.
            switch (1){
                case 0: continue;
                case 1:
            instance.eventBus = eventBus;
            // With the starting values, (80+1)*80 = 6480 and 6480 % 2 = 0, which equals guardValue
            // 0, so the counters stay as they are.
            if ((stateCode+seedA)*stateCode%seedB!=guardValue){
                stateCode=getOffset();
                guardValue=41;
            }
        if ((stateCode + seedA) * stateCode % seedB != guardValue) {
            stateCode = 83;
            guardValue = getOffset();
        }
                    return;

                default:
                    while (true) {
                        switch (0){
                            case 0: return;
                            case 1: continue;
                            default: continue;
                        }
                    }
            }
        }
    }
    public static void injectEnterVinViewModel(EnterVinActivity instance, EnterVinViewModel enterVinViewModel) {
        try {
            try {
                instance.enterVinViewModel = enterVinViewModel;
            } catch (Exception e) {
                throw e;
            }
            // With the starting values, 80*(1+80) = 6480 and 6480 % 2 = 0, so the method returns
            // right after assigning the view model.
            switch (stateCode * (seedA + stateCode) % seedB) {
                case 0:
                    return;
                default:
                    try {
                        stateCode = 14;
                        seedA = getOffset();
                    } catch (Exception e) {
                        throw e;
                    }
                    switch (getOffset() * (seedA + getOffset()) % seedB) {
                        case 0:
                            return;
                        default:
                            stateCode = 43;
                            seedA = 37;
                            return;
                    }
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public static void injectLottieProgressBarViewModel(EnterVinActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        loop: while (true) {
            switch (1){
                case 0: continue;
                case 1:
                    // 35*(1+35) = 1260 and 1260 % 2 = 0 while seedA is 1 and seedB is 2, so
                    // nothing is rewritten.
                    switch (getOffset() * (seedA + getOffset()) % seedB) {
                        case 0: break;
                        default:
                            stateCode = 39;
                            guardValue = 53;
                            break;
                    }
                    loop1: while (true) {
                        // switch(0) selects case 0, whose break leaves only this switch, so
                        // control falls through to the assignment and then returns from inside
                        // loop1.
                        switch (0){
                            case 0: break;
                            case 1: continue loop1;
                            default: while (true) {
                                switch (0){
                                    case 0: break loop;
                                    case 1: continue loop1;
                                    default: continue;
                                }
                            }
                        }
                    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
                    switch (getOffset() * (seedA + getOffset()) % seedB) {
                        case 0: break;
                        default:
                            stateCode = getOffset();
                            guardValue = getOffset();
                            break;
                    }
                            return;
                    }

                default: while (true) {
                    switch (0){
                        case 0: break loop;
                        case 1: continue loop;
                        default: continue;
                    }
                }
            }
        }
    }


}
