/*
 * Holds a list of AppLinkIncompatibility entries and supplies a Gson JsonDeserializer that fills
 * it. getCustomDeserializer returns an anonymous subclass of
 * AppLinkIncompatibilityListCustomDeserializer. One override supplies the list tag string; the
 * other writes a parsed list into a response's public field. Both overrides also update static
 * guard counters, which never change the tag returned or the list stored.
 */
package com.melbevan.applink.models;

import com.melbevan.applink.deserializers.AppLinkIncompatibilityListCustomDeserializer;
import com.google.gson.JsonDeserializer;

import app.text.TextDecoder;

import java.util.List;

public class AppLinkIncompatibilityListResponse {

    public static int guardResidue;
    public static int guardStepA = 2;

    public static int guardStepB = 1;
    public static int guardStepC = 99;


    /**
     * Public so the deserializer's setListValue can assign it directly; it stays null until a list
     * is set.
     */
    public List<AppLinkIncompatibility> appLinkIncompatibilityList;

    /**
     * Each call creates a new anonymous instance, but its guard counters are static and shared by
     * all of them.
     */
    public static JsonDeserializer getCustomDeserializer() {
        return new AppLinkIncompatibilityListCustomDeserializer() {
            // Guard counters that the overrides below update as a side effect.
            public static int anonGuardResidue;

            public static int anonGuardStepA = 2;

            public static int anonGuardStepB = 1;
            public static int anonGuardStepC = 99;

            @Override
            protected String getListTagString() {
                // The tag is computed by TextDecoder.decodeTriple from fixed arguments, so every
                // call returns the same text regardless of the guard branch below.
                String str = TextDecoder.decodeTriple("D0<F7F", 'f', '\000');
                // (c + 1) * c multiplies consecutive ints, so it stays even even after overflow
                // and its remainder mod 2 is 0. The test therefore fires only when the residue is
                // nonzero. For example, c = 99 gives 9900 % 2 = 0, which matches the initial
                // residue 0.
                if (((anonGuardStepC + anonGuardStepB) * anonGuardStepC)
                        % anonGuardStepA != anonGuardResidue) {
                    anonGuardStepC = anonGuardValue();
                    anonGuardResidue = 63;
                }
                return str;
            }

            @Override
            protected void setListValue(AppLinkIncompatibilityListResponse localAppLinkIncompatibilityListResponse, List<AppLinkIncompatibility> newList) {
                if (((anonGuardStepC + anonGuardStepB) * anonGuardStepC)
                        % anonGuardStepA != anonGuardResidue) {
                    anonGuardStepC = anonGuardValue();
                    anonGuardResidue = anonGuardValue();
                }
                localAppLinkIncompatibilityListResponse.appLinkIncompatibilityList = newList;
                // anonGuardModulus returns 2, so the same parity rule applies: this fires only
                // while the residue is nonzero, then sets c to 69 and the residue to 86.
                if (((anonGuardStepC + anonGuardStepB) * anonGuardStepC)
                        % anonGuardModulus() != anonGuardResidue) {
                    anonGuardStepC = 69;
                    anonGuardResidue = anonGuardValue();
                }
            }

            public static int anonGuardValue() {
                return 86;
            }

            public static int anonGuardModulus() {
                return 2;
            }
        };
    }

    public static int guardValue() {
        return 87;
    }

    public static int guardModulusA() {
        return 2;
    }
}
