/*
 * Hands each Boolean it receives to the captured view model's second bridge handler as an RxJava
 * Action1. Only the static counters change before that call.
 */
package com.brilenor.mobileapp.account.pin;

import rx.functions.Action1;

final /* synthetic */ class CreatePinViewModel$$Lambda$3 implements Action1 {

	public static int opaqueGuardA;
	 public static int opaqueGuardB = 2;
	 public static int opaqueGuardC = 59;
	 public static int opaqueGuardD = 1;

	 public static int opaqueGuardValue() {
	 	return 76;
	 }
	private final CreatePinViewModel arg$1;

    CreatePinViewModel$$Lambda$3(CreatePinViewModel createPinViewModel) {
        this.arg$1 = createPinViewModel;
    }

    @Override
    public void call(Object obj) {
        // Opaque predicate: only touches the static counters.
        if (((opaqueGuardC + opaqueGuardD) * opaqueGuardC % opaqueGuardB) != opaqueGuardA) {
            // With the initial values (59 + 1) * 59 = 3540 is even and equals opaqueGuardA's
            // default 0, so neither this nested test nor the resets below run on the first call.
            if (((opaqueGuardC + opaqueGuardD) * opaqueGuardC % opaqueGuardB) != opaqueGuardA) {
                opaqueGuardC = 52;
                opaqueGuardA = opaqueGuardValue();
            }
            opaqueGuardC = 84;
            opaqueGuardA = 45;
        }
        try {
            // Casting to Boolean throws ClassCastException for other types, before the view model
            // sees the value.
            this.arg$1.bridge$lambda$1$CreatePinViewModel((Boolean) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
