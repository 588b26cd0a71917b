/*
 * Assigns the event bus and the view model to an OnlineServiceBookingConfirmFailedActivity through
 * two static methods. Both test the shared counters failStepUnit and failStepResult. With the
 * initial values these tests change nothing, so each call comes down to one field assignment.
 * injectEventBus makes its assignment only after catching an exception it raises itself.
 */
package com.brilenor.mobileapp.move.osb;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class OnlineServiceBookingConfirmFailedActivity_MembersInjector {

    // Counters that the injection methods update as a side effect
    public static int failStepUnit = 65;
    public static int failStepLimit = 1;
    public static int failStepModulus = 2;
    public static int failStepResult;

    /**
     * Returns 23, which serves as the factor in injectViewModel's tests and as a reset value for
     * the counters.
     */
    public static int failStepDefault() {
        return 23;
    }

	public static void injectEventBus(OnlineServiceBookingConfirmFailedActivity activity, UnboundViewEventBus eventBus) {
		// 66 * 65 = 4290 and 4290 % 2 = 0, which equals the initial failStepResult of 0, so the
		// reset runs only once failStepResult is non-zero.
		if ((failStepUnit + failStepLimit) * failStepUnit % failStepModulus != failStepResult) {
			failStepUnit = 61;
			failStepResult = failStepDefault();
		}
		try {
			while (true) {
				// The negative size throws NegativeArraySizeException at once. The catch path
				// takes switch case 1, breaks, assigns eventBus after the switch and returns.
				int[] array = new int[-1];
			}
		} catch (Exception e) {
			l1: while (true) {
				switch (1) {
					case 0:
						continue;
					case 1:
						break;
					default:
						while (true) {
							switch (1) {
								case 0:
									continue l1;
								case 1:
									activity.eventBus = eventBus;
									return;
								default:
									continue;
							}
						}
				}
				activity.eventBus = eventBus;
				return;
			}
		}
	}

	public static void injectViewModel(OnlineServiceBookingConfirmFailedActivity activity, OnlineServiceBookingConfirmFailedViewModel viewModel) {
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
			// switch (1) takes case 1 and breaks, so the default branch's loop is never entered.
			l4: switch (1) {
				case 0:
					continue;
				case 1:
					break;
				default:
					while (true) {
						int defaultStep = failStepDefault();
						switch (defaultStep * (failStepLimit + defaultStep) % failStepModulus) {
							case 0:
								break;
							default:
								failStepUnit = 37;
								failStepResult = failStepDefault();
								break;
						}
						switch (0) {
							case 0:
								break l4;
							case 1:
								continue l1;
							default:
								continue;
						}
					}
			}
			int defaultStep = failStepDefault();
			// 23 * 24 = 552 and 552 % 2 = 0, so case 0 is taken and both counters keep their
			// values.
			switch (defaultStep * (failStepLimit + defaultStep) % failStepModulus) {
				case 0:
					break;
				default:
					failStepUnit = failStepDefault();
					failStepResult = failStepDefault();
					break;
			}
			activity.viewModel = viewModel;
			return;
		}
	}
}
