/*
 * Adapts the fragment's start-activity handler to RxJava's Action1. Each emitted item is cast to
 * StartActivityEvent and passed to the fragment's bridge method, which calls startActivity with
 * it.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AccountReservationListFragment$$Lambda$0 implements Action1 {
	public static int lambdaCycle = 84;
	public static int lambdaCycleTwo = 0;
	public static int lambdaModulus = 2;
	public static int lambdaModulusOne = 1;
	/**
	 * Fragment that receives each event; it is set once in the constructor.
	 */
	private final AccountReservationListFragment arg$1;

	public static int lambdaCycleValue() {
		return 84;
	}

	AccountReservationListFragment$$Lambda$0(AccountReservationListFragment paramAccountReservationListFragment) {
		this.arg$1 = paramAccountReservationListFragment;
	}

	@Override
	public void call(Object paramObject) {
		// With the starting values (84+1)*84 = 7140, and 7140 % 2 = 0, which equals
		// lambdaCycleTwo, so the block is skipped.
		if ((lambdaCycle + lambdaModulusOne) * lambdaCycle % lambdaModulus != lambdaCycleTwo) {
			lambdaCycle = 1;
			lambdaCycleTwo = lambdaCycleValue();

			switch (lambdaCycle * (lambdaCycle + lambdaModulusOne) % lambdaModulus) {
			case 0:
				// do nothing
				break;
			default:
				lambdaCycle = lambdaCycleValue();
				lambdaCycleTwo = lambdaCycleValue();
				break;
			}

		}

		// The cast throws ClassCastException if the stream emits anything other than a
		// StartActivityEvent.
		this.arg$1.bridge$lambda$0$AccountReservationListFragment((StartActivityEvent)paramObject);
	}
}
