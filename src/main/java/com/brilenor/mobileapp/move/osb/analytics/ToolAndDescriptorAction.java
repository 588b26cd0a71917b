/*
 * Captures an analytics manager and three strings so that an RxJava Action0 can later run the
 * manager's tool-and-descriptor state tracking with them. call() forwards the captured values in
 * constructor order and then tests the shared static counters.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final class ToolAndDescriptorAction implements Action0 {
    public static int opaqueFlag;
    public static int opaqueMarker;
    public static int opaqueOne;
    public static int opaqueTwo;
    private final OnlineServiceBookingAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;

    static {
        ToolAndDescriptorAction.opaqueFlag = 45;
        ToolAndDescriptorAction.opaqueOne = 1;
        ToolAndDescriptorAction.opaqueTwo = 2;
    }

    ToolAndDescriptorAction(OnlineServiceBookingAnalyticsManager manager, String state, String tool, String descriptor) {
        super();
        this.arg$1 = manager;
        this.arg$2 = state;
        this.arg$3 = tool;
        this.arg$4 = descriptor;
    }

    @Override
    public void call() {
        this.arg$1._lambda$trackStateWithToolAndDescriptor$11$OnlineServiceBookingAnalyticsManager(this.arg$2, this.arg$3, this.arg$4);
        // (45 + 1) * 45 = 2070, and 2070 % 2 = 0. While opaqueOne is 1, the product is of two
        // consecutive ints, so it is even, so the two assignments run only if opaqueMarker holds
        // something other than its default 0.
        if ((ToolAndDescriptorAction.opaqueFlag + ToolAndDescriptorAction.opaqueOne) * ToolAndDescriptorAction.opaqueFlag % ToolAndDescriptorAction.opaqueTwo != ToolAndDescriptorAction.opaqueMarker) {
            ToolAndDescriptorAction.opaqueFlag = 97;
            ToolAndDescriptorAction.opaqueMarker = 24;
        }
    }
}
