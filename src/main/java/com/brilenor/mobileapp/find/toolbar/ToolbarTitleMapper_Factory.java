/*
 * Factory that supplies ToolbarTitleMapper instances. get and newMapper each build a new one, and
 * the static newToolbarTitleMapper does the same without a factory object. The static initializer
 * assigns the final INSTANCE only inside its catch block, which is entered through the exception
 * thrown in the loop.
 */
package com.brilenor.mobileapp.find.toolbar;

import dagger.internal.Factory;

public final class ToolbarTitleMapper_Factory implements Factory {
    public static int mapperStep = 1;
    public static int mapperCheck = 2 - 1;
    /**
     * Depends on mapperStep being initialized above it, since static fields are set in textual
     * order; with mapperStep 1 this gives 2.
     */
    public static int mapperDivisor = ToolbarTitleMapper_Factory.mapperStep * 2;
    public static int mapperTarget;
    private static final ToolbarTitleMapper_Factory INSTANCE;

    static {
        try {
            int aliasProbe = 1;
            while (true) {
                // Integer division by zero throws ArithmeticException at once, so the loop body
                // runs only once and control passes to the catch, where INSTANCE is assigned.
                aliasProbe /= 0;
            }
        } catch (Exception e) {
            try {
                INSTANCE = new ToolbarTitleMapper_Factory();
            } catch (Exception ex) {
                try {
                    // A constructor failure is rethrown as is out of the static initializer, so
                    // class initialization fails.
                    throw ex;
                } catch (Exception aliasFinal) {
                    throw aliasFinal;
                }
            }
        }
    }

    public static int mapperSeed() {
        return 100 - 26;
    }

    public static int mapperUnit() {
        return 29 - 28;
    }

    public static ToolbarTitleMapper newToolbarTitleMapper() {
        return new ToolbarTitleMapper();
    }

    public ToolbarTitleMapper newMapper() {
        return new ToolbarTitleMapper();
    }

    @Override
    public Object get() {
        ToolbarTitleMapper aliasResult = newMapper();
        boolean aliasFlag;
        // With the defaults mapperStep 1 and mapperCheck 1, 1 * (1 + 1) % 2 = 0, so the block is
        // skipped and the new mapper is returned.
        aliasFlag = mapperStep * (mapperCheck + mapperStep)
            % mapperDivisor
            != 0;
        if (aliasFlag) {
            mapperStep = mapperSeed();
            mapperTarget = 92;
            int challenge = (mapperStep + mapperCheck)
                * mapperStep % mapperDivisor;
            if (challenge != mapperTarget) {
                mapperStep = mapperSeed();
                mapperTarget = 34;
            }
        }
        return aliasResult;
    }
}
