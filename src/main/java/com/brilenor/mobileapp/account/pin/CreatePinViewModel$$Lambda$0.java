/*
 * Adapts the view model's PIN verification step to an RxJava Func1: call casts its argument to
 * Boolean, passes it to the captured view model and returns the Observable that method builds.
 */
package com.brilenor.mobileapp.account.pin;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class CreatePinViewModel$$Lambda$0 implements Func1 {

	 public static int opaqueModulus = 2;
	 public static int opaqueMultiplier = 34;
	 public static int opaqueIncrement = 1;
	public static int opaqueResidue;

	 public static int opaqueConstant() {
	 	return 63;
	 }
	private final CreatePinViewModel arg$1;

    CreatePinViewModel$$Lambda$0(CreatePinViewModel createPinViewModel) {
        this.arg$1 = createPinViewModel;
    }

    @Override
    public Object call(Object obj) {
        Observable observable;
        try {
            // A non-Boolean argument fails the cast with ClassCastException before the view model
            // is reached.
            observable = this.arg$1._lambda$verifyAndSubmitPin$0$CreatePinViewModel((Boolean) obj);
			 // Opaque predicate: only touches the static counters, never the result.
			 if ((opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueModulus) != 0) {
				 // With the initial values 34 * (1 + 34) = 1190 is even, so this block is skipped
				 // on the first call.
				 opaqueMultiplier = 44;
				 opaqueIncrement = 6;
				 if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
					 opaqueMultiplier = opaqueConstant();
					 opaqueResidue = opaqueConstant();
				 }
			 }
        } catch (Exception e) {
            // The exception reaches the RxJava caller unchanged.
            throw e;
        }
        return observable;
    }
}
