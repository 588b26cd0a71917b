/*
 * Classifies a card number into a network name from its leading digits and checks its Luhn check
 * digit; both methods are static and keep no state, so the injectable constructor only lets the
 * container hand out an instance.
 */
package com.melbevan.powertrain.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import javax.inject.Inject;

public class CreditCardUtil {

    @Inject
    public CreditCardUtil() {}

    @Nullable
    public static String getCardType(@NonNull String cardNum) {
        String cardType = null;

        // Numbers shorter than four characters return null; otherwise the first four characters
        // must be digits, or Integer.valueOf throws NumberFormatException.
        if (cardNum.length() >= 4) {

            // Visa cards begin with a 4
            // MasterCard cards begin with a 5 or 2
            // American Express cards begin with a 3
            // Discover cards begin with a 6
            int iin2 = Integer.valueOf(cardNum.substring(0, 2));
            int iin3 = Integer.valueOf(cardNum.substring(0, 3));
            int iin4 = Integer.valueOf(cardNum.substring(0, 4));

            // Order matters: the American Express prefixes 34 and 37 are tested before the Diners
            // 3 ranges, and a number starting 2221 gives iin2 22 (outside 51–55) but iin4 2221, so
            // it is MasterCard; a prefix that matches no branch leaves null.
            if (cardNum.startsWith("34") || cardNum.startsWith("37")) {
                cardType = "AmericanExpress";
            } else if (cardNum.startsWith("4")) {
                cardType = "Visa";
            } else if ((iin2 >= 51 && iin2 <= 55) || (iin4 >= 2221 && iin4 <= 2720)) {
                cardType = "MasterCard";
            } else if (cardNum.startsWith("6")) {
                cardType = "Discover";
            } else if (cardNum.startsWith("36") || cardNum.startsWith("38") || cardNum.startsWith("39") || (iin3 >= 300 && iin3 <= 305)) {
                cardType = "Diners";
            } else if (iin4 >= 3528 && iin4 <= 3589) {
                cardType = "JCB";
            }
        }
        return cardType;
    }

    public static boolean isValidLuhnChecksum(String cardNum) {
        boolean result = false;

        if (!TextUtils.isEmpty(cardNum)) {
            int sum = 0;
            int currentIndx = cardNum.length() - 1;

            for (int i = 0; i < cardNum.length(); i++) {
                int digitCtr = Integer.parseInt(cardNum.substring(i, i + 1));
                // every second digit counted from the last one is doubled
                if ((currentIndx - 1) % 2 == 0) {
                    digitCtr *= 2;
                }
                if (digitCtr > 9) {
                    digitCtr -= 9;
                }
                sum += digitCtr;
                currentIndx--;
            }

            if ((sum % 10) == 0) {
                result = true;
            }
        }
        return result;
    }

}
