/*
 * Assigns dependencies to fields of an OnlineServiceBookingConfirmDetailsActivity, with one static
 * method per field, and creates none of them itself. Three of the methods also read and rewrite
 * the shared public static counters stepSeed and stepRemainder, so what they do depends on which
 * methods ran before. The transient-data and view-model methods end by raising a runtime exception
 * on purpose and returning from its catch block.
 */
package com.brilenor.mobileapp.move.osb;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;

public final class OnlineServiceBookingConfirmDetailsActivity_MembersInjector {

	// Counters that the injection methods update as a side effect
	public static int stepOffset = 1;
	public static int stepSeed = 60;
	public static int stepRemainder;
	public static int stepModulus = 2;

	/**
	 * Returns 99, which injectViewModel uses as the new stepRemainder and then as stepSeed.
	 */
	public static int reseedValue() {
		return 99;
	}

	public static int offsetValue() {
		return 1;
	}

	public static void injectEventBus(OnlineServiceBookingConfirmDetailsActivity activity, CnUnboundViewEventBus eventBus) {
		activity.eventBus = eventBus;
	}

	public static void injectLottieProgressBarViewModel(OnlineServiceBookingConfirmDetailsActivity activity, LottieProgressBarViewModel lottieProgressBarViewModel) {
		int sum = OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed + stepOffset;
		int seed = OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed;
		// (s + 1) * s multiplies two consecutive integers and so is even. With stepModulus at 2,
		// this test passes only when stepRemainder is non-zero. For example, 61 * 60 = 3660 and
		// 3660 % 2 = 0, which matches the initial 0.
		if ((OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed + stepOffset)
				* OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed
				% stepModulus != stepRemainder) {
			OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed = 43;
			stepRemainder = 2;
		}
		// Uses sum and seed captured before the first branch. If that branch set stepRemainder to
		// 2, this test passes too, because a remainder modulo 2 can never be 2.
		if (sum * seed % stepModulus != stepRemainder) {
			OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed = 48;
			stepRemainder = 40;
		}
		activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
	}

	public static void injectTransientDataProvider(OnlineServiceBookingConfirmDetailsActivity activity, TransientDataProvider transientDataProvider) {
		int seed = OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed;
		// With stepModulus at 2 this is 0 for any seed, so the default reset is skipped.
		switch (seed * (stepOffset + seed) % stepModulus) {
			case 0:
				break;
			default:
				OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed = 95;
				stepRemainder = 93;
				break;
		}
		try {
			activity.transientDataProvider = transientDataProvider;
		} catch (Exception e) {
			try {
				throw e;
			} catch (Exception e1) {
				throw e1;
			}
		}
		// Dereferencing null throws NullPointerException on the first pass, so the loop never
		// repeats, and the method returns with stepSeed at 20.
		try {
			while (true) {
				((String) null).length();
			}
		} catch (Exception e) {
			try {
				OnlineServiceBookingConfirmDetailsActivity_MembersInjector.stepSeed = 20;
				return;
			} catch (Exception e1) {
				throw e1;
			}
		}
	}

	public static void injectViewModel(OnlineServiceBookingConfirmDetailsActivity activity, OnlineServiceBookingConfirmDetailsViewModel viewModel) {
		l1: while (true) {
			l2: switch (0) {
				case 0:
					break;
				case 1:
					continue;
				default:
					while (true) {
						switch (0) {
							case 0:
								break l2;
							case 1:
								continue l1;
							default:
								continue;
						}
					}
			}
			// The enclosing loop body runs once: the switch above breaks on case 0, and every path
			// below returns.
			if ((stepSeed + stepOffset) * stepSeed % stepModulus != stepRemainder) {
				stepSeed = 30;
				stepRemainder = reseedValue();
			}
			activity.viewModel = viewModel;
			try {
				while (true) {
					// A negative size throws NegativeArraySizeException at once. The null
					// dereference inside the catch then throws again, so stepSeed goes to 99 and
					// ends at 10.
					int[] array = new int[-1];
				}
			} catch (Exception e) {
				stepSeed = reseedValue();
				try {
					while (true) {
						((String) null).length();
					}
				} catch (Exception e1) {
					stepSeed = 10;
					return;
				}
			}
		}
	}
}
