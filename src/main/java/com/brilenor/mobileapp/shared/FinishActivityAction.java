/*
 * Passes finish-activity events from the event bus to the owning activity's finishActivity. It
 * first runs two parity checks on static fields that all instances share and that the checks may
 * reassign.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FinishActivityAction implements Action1<FinishActivityEvent> {

    private final RoadSideAssistanceActivity owner;

    FinishActivityAction(RoadSideAssistanceActivity owner) {
        this.owner = owner;
    }

    public static int evenDivisor = 2;

    public static int oddPrime = 1;

    public static int valueA = 54;

    public static int valueB = 0;

    public static int constantFiftyTwo() {
        return 52;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void call(FinishActivityEvent finishActivityEvent) {
        // While oddPrime is 1, valueA*(valueA+1) multiplies consecutive integers, so it is even
        // and the switch takes case 0. From 54 that is 54*55 = 2970.
        switch(valueA*(oddPrime + valueA)%evenDivisor){
            case 0:
                break;
            default:
                valueA = constantFiftyTwo();
                oddPrime = constantFiftyTwo();
        }
        // This is the same product in another order: 2970 % 2 = 0 matches valueB at 0, so the
        // fields keep their values before finishing.
        if((valueA + oddPrime)*valueA%constantTwo() != valueB){
            valueA = constantFiftyTwo();
            valueB = constantFiftyTwo();
        }
        owner.finishActivity(finishActivityEvent);
    }

}
