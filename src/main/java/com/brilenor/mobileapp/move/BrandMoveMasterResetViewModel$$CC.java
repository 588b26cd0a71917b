/*
 * Decides from the account locale whether the master reset screen offers a video tutorial link.
 * Canada and the US return true right away, and China returns true once the loop's exception has
 * been caught. Every other locale returns false after a check of the shared static reset counters.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.utils.providers.LocaleProvider;

import java.util.Locale;

public abstract class BrandMoveMasterResetViewModel$$CC {
    public static int resetState;
    public static int resetModulus = 2;
    public static int resetCounter = 53;

    public BrandMoveMasterResetViewModel$$CC() {
    }

    public static int getResetDefault() {
        return 44;
    }

    public static int getResetFlag() {
        return 1;
    }

    /**
     * localeProvider must not be null. A null account locale fails all three equals checks and
     * returns false.
     */
    public static boolean displayVideoTutorialLink(BrandMoveMasterResetViewModel viewModel, LocaleProvider localeProvider) {
        Locale accountLocale = localeProvider.getAccountLocale();
        if (Locale.CANADA.equals(accountLocale) || Locale.US.equals(accountLocale)) {
            return true;
        }
        if (!Locale.CHINA.equals(accountLocale)) {
            // With the initial values 53, 1 and 2, (54*53)%2 is 0, which equals resetState's
            // default of 0. The counters stay unchanged.
            if ((resetCounter + getResetFlag()) * resetCounter % resetModulus != resetState) {
                resetCounter = 55;
                resetState = getResetDefault();
            }
            return false;
        }
        // Always throws on the first pass; the exception is swallowed
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
        }
        return true;
    }
}
