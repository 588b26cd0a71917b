/*
 * Builds a table mapping each FindLandingViewModel.ViewType ordinal to a case number
 * (SEARCH_SUGGESTIONS 1, LIST 2, MAP 3), filled once in the static initializer. A NoSuchFieldError
 * for a missing constant is swallowed, leaving that slot 0. Between the table writes, the
 * initializer does arithmetic on the shared static counters.
 */
package com.brilenor.mobileapp.find.map;

// Maps ViewType constants to switch case indexes for FindLandingViewModel.
class FindLandingViewModel$1 {
    public static int stepValue = 1;
    public static int modulusValue = 2;
    /**
     * Indexed by ordinal, sized to the current ViewType count; unset slots stay 0.
     */
    static final int[] $SwitchMap$com$brilenor$mobileapp$find$map$FindLandingViewModel$ViewType;
    public static int stateValue;
    public static int checkValue;

    static {
        stateValue = 80;
        $SwitchMap$com$brilenor$mobileapp$find$map$FindLandingViewModel$ViewType = new int[FindLandingViewModel.ViewType.values().length];
        try {
            $SwitchMap$com$brilenor$mobileapp$find$map$FindLandingViewModel$ViewType[FindLandingViewModel.ViewType.SEARCH_SUGGESTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // This alias refers to the same array, so the LIST write below still fills the shared
        // table.
        int[] switchMap = $SwitchMap$com$brilenor$mobileapp$find$map$FindLandingViewModel$ViewType;
        int state = stateValue;
        // With stateValue 80, 80 * (1 + 80) = 6480, which is even, so case 0 runs and nothing
        // changes.
        switch ((state * (stepValue + state)) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = getStateSeed();
                checkValue = 34;
                break;
        }
        // (80 + 1) * 80 % 2 = 0 equals checkValue's default 0, so this reset is skipped.
        if (((stateValue + getUnitValue()) * stateValue) % modulusValue != checkValue) {
            stateValue = getStateSeed();
            checkValue = getStateSeed();
        }
        try {
            switchMap[FindLandingViewModel.ViewType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$find$map$FindLandingViewModel$ViewType[FindLandingViewModel.ViewType.MAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int getStateSeed() {
        return 71;
    }

    public static int getUnitValue() {
        return 1;
    }
}
