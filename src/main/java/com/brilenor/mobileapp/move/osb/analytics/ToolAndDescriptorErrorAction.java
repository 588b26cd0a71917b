/*
 * Exposes one shared RxJava Action1 that passes an error to the manager's static
 * tool-and-descriptor error handler. The static block builds it and holds it in $instance, and the
 * private constructor keeps callers on that shared object.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class ToolAndDescriptorErrorAction implements Action1 {
    public static int opaqueForty;
    public static int opaqueOne;
    public static int opaqueSlot;
    public static int opaqueTwo;
    static final Action1 $instance;

    static {
        ToolAndDescriptorErrorAction.opaqueOne = 1;
        ToolAndDescriptorErrorAction.opaqueForty = 40;
        ToolAndDescriptorErrorAction.opaqueTwo = 2;
        $instance = new ToolAndDescriptorErrorAction();
    }

    private ToolAndDescriptorErrorAction() {
    }

    public static int constantSixtySix() {
        return 66;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void call(Object error) {
        retry:
        while (true) {
            // The selector is the constant 1, so control lands on case 1, whose break leads
            // straight to the handler call after the switch.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                OnlineServiceBookingAnalyticsManager._lambda$trackStateWithToolAndDescriptor$10$OnlineServiceBookingAnalyticsManager((Throwable) error);
                                return;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            // The cast requires a Throwable or null; any other object throws ClassCastException
            // before the handler is called.
            OnlineServiceBookingAnalyticsManager._lambda$trackStateWithToolAndDescriptor$10$OnlineServiceBookingAnalyticsManager((Throwable) error);
            return;
        }
    }
}
