/*
 * Builds a lookup table that maps each SharedPrefType constant, by its ordinal, to a case number
 * from 1 to 11, so a switch over that enum can branch on fixed numbers. The table is filled once
 * in the static initializer. The counter fields are only touched by the check around the
 * SDL_ENABLED entry.
 */
package com.melbevan.applink.managers;

class AppLinkSharedPreferencesManager$1 {
    public static int 변수50Up;
    public static int getIndexCount = 2;
    public static int 변수44Down;
    public static int getIndexSize = 1;
    /**
     * Indexed by SharedPrefType ordinal. Each slot holds its case number, or 0 if no entry was set
     * for it.
     */
    static final int[] $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType;

    static {
        변수50Up = 50;
        // Sized from values().length so every ordinal that exists at run time has a slot, even if
        // the enum gains constants.
        $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType = new int[AppLinkSharedPreferencesManager.SharedPrefType.values().length];
        // Each entry sits in its own try. A constant missing from the enum at run time throws
        // NoSuchFieldError, which is skipped. Its slot stays 0, and the other entries are still
        // filled.
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.VHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.VHA_PREF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.SDL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int ordinal = AppLinkSharedPreferencesManager.SharedPrefType.SDL_ENABLED.ordinal();
            // With the starting values, (50 + 1) * 50 = 2550 and 2550 % 2 = 0. That equals
            // 변수44Down's default of 0, so the branch is not taken and the counters keep their
            // values.
            if ((변수50Up + getIndexSize) * 변수50Up % getIndexCount != 변수44Down) {
                변수50Up = getSeedValue();
                변수44Down = 44;
            }
            // Stored after the check, so the check cannot change the case number written for
            // SDL_ENABLED.
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[ordinal] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.TCU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.NAV.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.RSA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.DEALER_PHONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.DEALER_NAME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.SEARCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[AppLinkSharedPreferencesManager.SharedPrefType.EXTERIOR_AIR_QUALITY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Value used to reset 변수50Up when the check in the static initializer fails.
     */
    public static int getSeedValue() {
        return 66;
    }
}
