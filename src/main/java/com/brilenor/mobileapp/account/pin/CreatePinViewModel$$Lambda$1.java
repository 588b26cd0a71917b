/*
 * Forwards each Boolean it receives to the captured view model's first bridge handler, as an
 * RxJava Action1. The static counters updated before the call never feed into it.
 */
package com.brilenor.mobileapp.account.pin;

import rx.functions.Action1;

final /* synthetic */ class CreatePinViewModel$$Lambda$1 implements Action1 {

	public static int opaqueTarget;
	 public static int opaqueLimit = 63;
	 public static int opaqueDivisor = 2;
	 public static int opaqueOffset = 1;

	 public static int opaqueLimitValue() {
		 return 90;
	 }

	public static int opaqueDivisorValue() {
		return 2;
	}
	private final CreatePinViewModel arg$1;

    CreatePinViewModel$$Lambda$1(CreatePinViewModel createPinViewModel) {
        this.arg$1 = createPinViewModel;
    }

    @Override
    public void call(Object obj) {
        // Opaque predicate: only touches the static counters.
        if (((opaqueLimit + opaqueOffset) * opaqueLimit % opaqueDivisorValue()) == opaqueTarget) {
        } else {
            // With the initial values (63 + 1) * 63 = 4032 is even and equals opaqueTarget's
            // default 0, so the outer else is not entered on the first call.
            if (((opaqueLimit + opaqueOffset) * opaqueLimit % opaqueDivisor) == opaqueTarget) {
            } else {
                opaqueLimit = opaqueLimitValue();
                opaqueTarget = 97;
            }
            opaqueLimit = 65;
            opaqueTarget = 20;
        }
        try {
            // Any other argument type throws ClassCastException here.
            this.arg$1.bridge$lambda$0$CreatePinViewModel((Boolean) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
