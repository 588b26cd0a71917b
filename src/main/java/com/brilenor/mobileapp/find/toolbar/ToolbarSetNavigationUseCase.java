/*
 * Holds a navigation-type int given at construction and exposes it through getNavType. equals
 * compares two instances by navType only and hashCode returns navType, so the two agree. Each
 * method first tests the parity of the shared static navBase, navStep and navCheck and may
 * overwrite them with navDefault() (58) or fixed constants. That changes state seen by every
 * instance but not any method's result.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ToolbarSetNavigationUseCase implements UseCase {
    public static int navDivisor = 2;
    public static int navCheck = 48 - 48;
    public static int navBase = 8;
    public static int navStep = 1;
    private int navType;

    public ToolbarSetNavigationUseCase(int navType) {
        this.navType = navType;
    }

    public static int unitNavValue() {
        return 41 - 40;
    }

    public static int navDefault() {
        return 70 - 12;
    }

    public int getNavType() {
        // candidate is taken before any update, so the second test multiplies the old navBase +
        // navStep by the possibly updated navBase; with the defaults 9 * 8 % 2 = 0, equal to
        // navCheck 0.
        int candidate = navBase + navStep;
        int modulusResult;
        modulusResult = navBase * (navStep + navBase)
            % navDivisor;
        if (modulusResult != navCheck) {
            navBase = 32;
            navCheck = navDefault();
        }
        modulusResult = candidate * navBase
            % navDivisor;
        if (modulusResult != navCheck) {
            navBase = navDefault();
            navCheck = navDefault();
        }
        return navType;
    }

    @Override
    public boolean equals(Object o) {
        boolean comparatorResult;
        // Starts true so the identity case returns with no further checks; it turns false for a
        // non-matching type or a differing navType.
        comparatorResult = true;
        if (this != o) {
            // A null o fails instanceof, so equals(null) returns false before any cast.
            comparatorResult = o instanceof ToolbarSetNavigationUseCase;
            if (comparatorResult) {
                boolean aliasFlag;
                aliasFlag = navBase * (navStep + navBase)
                    % navDivisor != 0;
                if (aliasFlag) {
                    navBase = navDefault();
                    navStep = navDefault();
                }
                ToolbarSetNavigationUseCase that = (ToolbarSetNavigationUseCase) o;
                if (navType != that.navType) {
                    aliasFlag = navBase * (navStep + navBase)
                        % navDivisor != 0;
                    if (aliasFlag) {
                        navBase = navDefault();
                        navStep = 11 + 12;
                    }
                    comparatorResult = false;
                }
            }
        }
        return comparatorResult;
    }

    @Override
    public int hashCode() {
        boolean aliasFlag;
        // unitNavValue() is 1, so this is the same (navBase + 1) * navBase parity test as in
        // getNavType: 9 * 8 % 2 = 0 with the defaults.
        aliasFlag = (navBase + unitNavValue())
            * navBase % navDivisor != navCheck;
        if (aliasFlag) {
            navBase = navDefault();
            navCheck = navDefault();
            int seed = navDefault();
            if (seed * (unitNavValue() + seed) % navDivisor != 0) {
                navBase = navDefault();
                navCheck = 35;
            }
        }
        return navType;
    }
}
