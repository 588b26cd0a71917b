/*
 * Wraps the fragment's dialog handler as an RxJava Action1, forwarding each DialogEvent to the
 * fragment, which shows it.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final class AccountReservationListFragment$$Lambda$1 implements Action1 {

    private final AccountReservationListFragment arg$1;

	public static int dialogConstant() {
		return 2;
	}

	public static int dialogValue() {
		return 19;
	}
    
    public static int dialogModulus = dialogConstant();
    public static int dialogResult = 0;

    public static int dialogValue1 = 9; 
	public static int dialogStep = 1; 


    AccountReservationListFragment$$Lambda$1(AccountReservationListFragment arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void call(Object object) {
        // Forwarding comes before the static-field check, so that check cannot affect whether the
        // dialog is shown.
        this.arg$1.bridge$lambda$1$AccountReservationListFragment((DialogEvent) object);
        
        // Starting values give (9+1)*9 = 90 and 90 % 2 = 0, equal to dialogResult, so nothing
        // changes.
        if ((dialogValue1 + dialogStep) * dialogValue1 % dialogModulus != dialogResult) {
		    dialogValue1 = dialogValue(); 
		    dialogResult = dialogValue(); 
		}


    }
}
