/*
 * Adapts an rx Action1 to FindDetailsActivity by casting each argument to DialerEvent and handing
 * it to the activity's bridge$lambda$2$FindDetailsActivity; call reads none of the static integers
 * or selector methods.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$11 implements Action1 {
    public static int opaqueOffsetD11 = 2;
    public static int opaqueStateD11 = 87;
    public static int opaqueFactorD11 = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$11(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueFactorD11() {
        return 1;
    }

    public static int selectOpaqueStateD11() {
        return 58;
    }

    @Override
    public void call(Object obj) {
        // An argument that is not a DialerEvent makes the cast throw ClassCastException straight
        // out of call.
        this.arg$1.bridge$lambda$2$FindDetailsActivity((DialerEvent) obj);
    }
}
