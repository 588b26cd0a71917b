/*
 * Formats a phone number with Android's PhoneNumberUtils, using the country of the account locale
 * from the injected LocaleProvider.
 */
package com.brilenor.mobileapp.shared.utils;

import android.telephony.PhoneNumberUtils;

import com.melbevan.utils.providers.LocaleProvider;

public class PhoneNumberUtil {

    private LocaleProvider localeProvider;
	// Counters that only feed the opaque check in formatNumber().
	public static int divisor = 2;
	public static int multiplier = 45;
	public static int expectedRemainder;
	public static int addend = 1;

 public static int getAddend() {
    return 1;
 }

 public static int getInitialRemainder() {
    return 10;
 }

 public static int getDivisor() {
    return 2;
 }

    public PhoneNumberUtil(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    public String formatNumber(String phone) {
        String country = localeProvider.getAccountLocale().getCountry();
		// expectedRemainder starts at 0, and with 45 the check gives (45 + 1) * 45 = 2070 and 2070
		// % 2 = 0, so the block is skipped and only the formatting below runs.
		if((multiplier + getAddend()) * multiplier % getDivisor()!=expectedRemainder) {
		 expectedRemainder = getInitialRemainder();
		 multiplier = 27;
		switch(multiplier * (addend + multiplier) % divisor) {
        case 0: break;
        default:
          expectedRemainder = 43;
		  multiplier = getInitialRemainder();
          break;
      }
		}
        // The country is read on each call, so a change of account locale affects the next number
        // formatted.
        return PhoneNumberUtils.formatNumber(phone, country);
    }
}
