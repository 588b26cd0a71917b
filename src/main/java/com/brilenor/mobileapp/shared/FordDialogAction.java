/*
 * Relays Ford dialog events from the event bus to the owning activity's showFordDialog, after one
 * parity check on two shared static fields.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FordDialogAction implements Action1<FordDialogEvent> {

    private final RoadSideAssistanceActivity owner;

    FordDialogAction(RoadSideAssistanceActivity owner) {
        this.owner = owner;
    }

    public static int orderedValue1 = 94;

    public static int odd1 = 1;

    public static int evenDivisor = 2;

    public static int constantTwo(){
        return 2;
    }

    public static int constantFortyFive(){
        return 45;
    }

    public static int constantZero(){
        return 0;
    }

    @Override
    public void call(FordDialogEvent fordDialogEvent) {
        // With 94 and 1 the product is 94*95 = 8930, which is even, so the remainder 0 equals
        // constantZero() and neither field is reassigned.
        if(orderedValue1*(odd1 + orderedValue1)%constantTwo() != constantZero()){
            orderedValue1 = 37;
            odd1 = 43;
        }
        owner.showFordDialog(fordDialogEvent);
    }

}
