/*
 * Decides whether an app-link destination should be used for a search item. Use is allowed when a
 * destination is present and either there is no search item or the item's location name equals the
 * destination's feature name. Both private helpers also test and may rewrite shared static
 * counters, and those counters do not change the boolean results.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.applink.models.NavigationRoutingInfo;
import com.melbevan.search.models.SearchItem;

class ApplinkDestinationUseChecker {
    public static int stateCounter = 6;

    public static int stateModulus = 2;

    public static int stateMultiplier = 1;

    public static int stateRemainder = 0;

    public static int constantFour() {
        return 4;
    }

    public static int constantOne() {
        return 1;
    }

    ApplinkDestinationUseChecker() {
    }

    /**
     * Returns false for a null destination without reading the search item. A null search item
     * with a non-null destination returns true.
     */
    boolean shouldUseAppLinkDestination(NavigationRoutingInfo applinkDestinationInfo, SearchItem searchItem) {
        return applinkDestinationInfo != null && searchItemMatchesNavigationRoutingInfo(applinkDestinationInfo, searchItem);
    }

    private boolean searchItemMatchesNavigationRoutingInfo(NavigationRoutingInfo applinkDestinationInfo, SearchItem searchItem) {
        // The helper returns true when the names differ, so matches ends up true only when
        // searchItem is null or the names are equal.
        boolean matches = true;
        if (searchItem != null) {
            if (areNamesMatching(applinkDestinationInfo, searchItem)) {
                matches = false;
            }
        }
        // With the starting values, (6 + 1) * 6 = 42, and 42 % 2 = 0, which equals the remainder
        // 0, so this block is skipped.
        if ((stateCounter + stateMultiplier) * stateCounter % stateModulus != stateRemainder) {
            if ((stateCounter + stateMultiplier) * stateCounter % stateModulus != stateRemainder) {
                stateCounter = constantFour();
                stateRemainder = constantFour();
            }
            stateCounter = constantFour();
            stateRemainder = constantFour();
        }
        return matches;
    }

    // Returns true when the search item's name differs from the destination's feature name.
    private boolean areNamesMatching(NavigationRoutingInfo applinkDestinationInfo, SearchItem searchItem) {
        boolean result = false;
        // The item's name is the receiver of equals, so it must be non-null. A null feature name
        // only makes the comparison false.
        boolean equal = searchItem.getLocation().getDetails().getName()
                .equals(applinkDestinationInfo.getDestination().getFeatureName());
        if (!equal) {
            result = true;
        } else if ((stateCounter + stateMultiplier) * stateCounter % stateModulus != stateRemainder) {
            if ((stateCounter + stateMultiplier) * stateCounter % stateModulus != stateRemainder) {
                stateCounter = constantFour();
                stateRemainder = 44;
            }
            stateCounter = 11;
            stateRemainder = constantFour();
        }
        return result;
    }
}
