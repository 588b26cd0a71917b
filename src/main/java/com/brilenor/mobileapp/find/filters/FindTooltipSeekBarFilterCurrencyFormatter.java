/*
 * Formats a seek-bar value as a price. It divides the value by 100 and passes it to a
 * CurrencyFormatter together with the currency code fixed when the formatter is built.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.utils.CurrencyFormatter;

public class FindTooltipSeekBarFilterCurrencyFormatter implements FindTooltipSeekBarFilterValueFormatter {
    // Shared check state, updated by format.
    public static int checkStep = 1;
    public static int checkModulus = 2;
    public static int checkRemainder;
    public static int checkState = 41;
    private final CurrencyFormatter currencyFormatter;
    /**
     * Every value this instance formats uses this one code.
     */
    private final String currencyCode;

    public FindTooltipSeekBarFilterCurrencyFormatter(CurrencyFormatter currencyFormatter, String currencyCode) {
        this.currencyFormatter = currencyFormatter;
        this.currencyCode = currencyCode;
    }

    /**
     * For example, 12345 becomes 123.45 before formatPrice. Fractional or negative inputs are
     * scaled the same way, with no rounding here.
     */
    @Override
    public String format(double value) {
        if ((checkState + checkStep) * checkState % getTwo() != checkRemainder) {
            checkState = 59;
            checkRemainder = 50;
        }
        int state = checkState;
        if (state * (checkStep + state) % checkModulus != 0) {
            checkState = 74;
            checkStep = getNinety();
        }
        // The value is given in cents; show it in whole currency units.
        return currencyFormatter.formatPrice(currencyCode, value / 100.0);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNinety() {
        return 90;
    }
}
