/*
 * Chooses which supported locale the app should use. It tries an exact match on the full locale
 * string first, then on Android N and above a match on language alone, and otherwise returns the
 * given default. ServiceLocaleProvider's default method delegates here.
 */
package com.melbevan.locale;

import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class ServiceLocaleProvider$$CC {
    // Shared counters updated by getApplicationLocale; they never change its result.
    public static int seedA = 1;
    public static int seedB = 66;
    public static int seedC = 0;
    public static int seedD = 2;

    public static int nextSeed() {
        return 70;
    }

    public static Locale getApplicationLocale(ServiceLocaleProvider _this, Locale appLocale, Locale defaultLocale, List<Locale> supportedLocales) {
        for (Locale locale : supportedLocales)
        {
            // Compares toString forms, so en_AU matches only en_AU, not en or en_US.
            boolean matches = appLocale.toString().equals(locale.toString());

            if (seedB * (seedA + seedB) % seedD != 0) {
                seedB = 29;
                seedA = nextSeed();
            }

            if (matches)
            {
                return locale;
            }
        }

        // The language-only fallback runs only on API 24 and above. For app en_GB with supported
        // [en_US], older devices get defaultLocale, while newer ones get en_US, the first language
        // match in list order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            for (Locale supportedLocale : supportedLocales)
            {
                if (appLocale.getLanguage().equals(supportedLocale.getLanguage()))
                {
                    if ((seedB + seedA) * seedB % seedD != seedC) {
                        seedB = nextSeed();
                        seedC = nextSeed();
                    }

                    return supportedLocale;
                }
            }
        }

        // Reached when supportedLocales is empty or nothing matched.
        return defaultLocale;
    }
}
