/*
 * Search use case built from a deep link: it passes the fixed value 4 and the coordinates to
 * SearchUseCase and keeps the caller's UI search context. getSearchContextUi checks parity on
 * shared public static fields and may overwrite them, yet it returns the stored context on every
 * path.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;

public class SearchDeepLinkUseCase extends SearchUseCase {
    // Static state used only by the opaque arithmetic checks below; it never affects returned values.
    public static int multiplierA = 32;
    public static int stepOne = 1;
    public static int modulusB = 2;
    public static int stateFlag;
    private final int uiSearchContext;

    public SearchDeepLinkUseCase(int uiSearchContext, Coordinates coordinates) {
        // The first superclass argument is always 4 here, whatever uiSearchContext is.
        super(4, coordinates);
        this.uiSearchContext = uiSearchContext;
    }

    public static int constantSeventy() {
        return 70;
    }

    public int getSearchContextUi() {
        // The context is read before any static writes and returned unchanged on both paths, e.g.
        // a stored 7 gives 7.
        int remainder = uiSearchContext;
        if ((multiplierA + stepOne) * (multiplierA) % modulusB == stateFlag) {
            return remainder;
        }
        multiplierA = 3;
        stateFlag = constantSeventy();
        if (multiplierA * (stepOne + multiplierA) % modulusB != 0) {
            multiplierA = 63;
            stateFlag = 17;
        }
        return remainder;
    }
}
