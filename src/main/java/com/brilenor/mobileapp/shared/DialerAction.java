/*
 * Forwards dialer events from the event bus to the owning activity's launchDialer. Before each
 * forward it runs two parity checks on static counters, which every instance shares and which the
 * checks may reassign.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class DialerAction implements Action1<DialerEvent> {

    private final RoadSideAssistanceActivity owner;

    DialerAction(RoadSideAssistanceActivity owner) {
        this.owner = owner;
    }

    public static int orderedValueA = 43;

    public static int orderedValueB = 1;

    public static int notEven = 2;

    public static int filled = 0;

    public static int constantZero(){
        return 0;
    }

    public static int constantSixtyOne(){
        return 61;
    }

    public static int constantTwo(){
        return 2;
    }

    @Override
    public void call(DialerEvent dialerEvent) {
        // While B is 1, (A+1)*A multiplies consecutive integers, so it is even and this remainder
        // is 0. From 43 that is 44*43 = 1892, and 1892 % 2 = 0, which equals filled, so neither
        // branch runs and the event passes straight on.
        if((orderedValueA + orderedValueB)*orderedValueA%constantTwo() != filled){
            orderedValueA = constantSixtyOne();
            filled = constantSixtyOne();
        }
        if((orderedValueA + orderedValueB)*orderedValueA%notEven != constantZero()){
            orderedValueA = constantSixtyOne();
            orderedValueB = constantSixtyOne();
        }
        owner.launchDialer(dialerEvent);
    }

}
