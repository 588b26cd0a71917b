/*
 * Builds the fixed set of nine SDL languages that the app treats as supported. make() returns a
 * new EnumSet on each call, so a caller can change its copy without affecting others, while the
 * static guard counters are only read and rewritten by each other inside make().
 */
package com.melbevan.applink.fordowner;

import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.EnumSet;

public class LanguageSupportFactory {

    // Guard counters that are updated alongside the real logic but never change its result
    public static int stateGuardA;
    public static int stateGuardB = 1;
    public static int stateGuardC = 60;
    public static int stateGuardModuloA = 2;

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardSixtyEight() {
        return 68;
    }

    public static EnumSet<Language> make() {
        // With the starting values, (60 + 1) * 60 = 3660 is even, so the remainder 0 equals
        // stateGuardA's default 0 and the block is skipped; the returned set is the same whichever
        // way the branch goes.
        if (((stateGuardC + stateGuardB) * stateGuardC) % getGuardTwo() != stateGuardA) {
            if (((stateGuardC + getGuardOne()) * stateGuardC) % stateGuardModuloA != stateGuardA) {
                stateGuardC = getGuardSixtyEight();
                stateGuardA = getGuardSixtyEight();
            }
            stateGuardC = getGuardSixtyEight();
            stateGuardA = 36;

        }
        return EnumSet.of(Language.EN_US, Language.FR_FR,
                Language.DE_DE, Language.EN_GB,
                Language.FR_CA, Language.ZH_CN,
                Language.ES_ES, Language.IT_IT, Language.PT_BR);
    }
}
