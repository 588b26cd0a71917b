/*
 * Supplies NormalizedAutoNaviStaticMap objects for dagger through one shared factory, handing out
 * a new map on each get(). Both create() and get() run parity checks on the shared static fields
 * first, and newStaticMap() sets stateCode to 81 each time it builds a map.
 */
package com.melbevan.autonavi.map;

import dagger.internal.Factory;

public final class NormalizedAutoNaviStaticMap_Factory implements Factory<NormalizedAutoNaviStaticMap> {

    // Shared state that is only read and rewritten by the arithmetic checks below.
    public static int addendOne = 1;
    public static int modulus = 2;
    public static int checkResidue = 0;
    public static int stateCode = 69;

    /**
     * create() always hands back this single eagerly built instance.
     */
    private static final NormalizedAutoNaviStaticMap_Factory INSTANCE = new NormalizedAutoNaviStaticMap_Factory();

    public static int unitOffset() {
        return 1;
    }

    @Override
    public NormalizedAutoNaviStaticMap get() {
        // With stateCode 69, or 81 after newStaticMap, the product is even and checkResidue is 0,
        // so the block is skipped.
        if ((stateCode + addendOne) * stateCode % modulus != checkResidue) {
            stateCode = 89;
            checkResidue = 95;
        }
        return newStaticMap();
    }

    public static NormalizedAutoNaviStaticMap_Factory create() {
        NormalizedAutoNaviStaticMap_Factory factory = INSTANCE;
        int previous = stateCode;
        if ((stateCode + addendOne) * stateCode % modulus != checkResidue) {
            stateCode = 45;
            checkResidue = stateSeed();
        }
        // This test mixes the saved and current stateCode; when stateCode is unchanged at 69, (69
        // + 1) * 69 = 4830 is even, so nothing is rewritten.
        if ((previous + addendOne) * stateCode % modulus != zeroValue()) {
            stateCode = 16;
            checkResidue = stateSeed();
        }
        return factory;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int stateSeed() {
        return 81;
    }

    public static int twoValue() {
        return 2;
    }

    public NormalizedAutoNaviStaticMap newStaticMap() {
        stateCode = stateSeed();
        return new NormalizedAutoNaviStaticMap();
    }
}
