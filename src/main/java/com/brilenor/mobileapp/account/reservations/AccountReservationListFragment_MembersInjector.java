/*
 * Sets the fragment's event bus field, which must happen before registerUnboundViewEvents
 * subscribes through eventBus.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountReservationListFragment_MembersInjector {

    public static int injectorModulus = 2;
    public static int injectorStepA = 1;
    
    public static int injectorValue = 23;

	public static int injectorModulusValue() {
		return 2;
	}

	public static int injectorConstant() {
		return 38;
	}

	public static void injectEventBus(AccountReservationListFragment instance, UnboundViewEventBus eventBus) {
		// Starting values give 23*(1+23) = 552, and 552 % 2 = 0, so this block and the next leave
		// the fields unchanged.
		if (injectorValue * (injectorStepA + injectorValue) % injectorModulusValue() != 0) {
			injectorValue = injectorConstant();
			injectorStepA = 59;
		}

		if (injectorValue * (injectorStepA + injectorValue) % injectorModulus != 0) {
			injectorValue = injectorConstant();
			injectorStepA = injectorConstant();
		}

	    // Writes the package-visible field directly, with no null check.
	    instance.eventBus = eventBus;
	}
}
