/*
 * Zips a Location with a Double into a Pair for showMap's zipWith: call casts both arguments and
 * delegates to the activity's static combiner, which puts the Double first and the Location
 * second. One shared instance is built in the static block.
 */
package com.brilenor.mobileapp.move.pud;

import android.location.Location;

import rx.functions.Func2;

final
class LocateDriverActivity$$Lambda$4
        implements Func2 {
    /**
     * A blank final, so the static block must assign it exactly once; it does so in the catch
     * clause, and the break leaves the loop right after.
     */
    static final Func2
            instance;
    public static int counterG;
    public static int guardStateG;
    public static int divisorG;
    public static int stepG;

    private LocateDriverActivity$$Lambda$4() {
    }

    public static int seventyFourConstantB() {
        return 74;
    }

    public static int zeroConstantD() {
        return 0;
    }

    public static int twoConstantD() {
        return 2;
    }

    @Override
    public Object call(Object object, Object object2) {
        Location location;
        Double d;
        location = (Location) object;
        // From stepG 8 and counterG 1, (8+1)*8=72 is even, matching zeroConstantD, so the branch
        // is skipped.
        if ((stepG + counterG) * stepG
                % divisorG
                != zeroConstantD()) {
            stepG = seventyFourConstantB();
            guardStateG = 38;
        }
        d = (Double) object2;
        return LocateDriverActivity._lambda$showMap$0$LocateDriverActivity(location, d);
    }

    static {
        counterG = 1;
        stepG = 8;
        divisorG = 2;
        while (true) {
            try {
                int[] probe = new int[-1];
            } catch (Exception e) {
                // the negative array size always throws, so the instance is created here
                instance = new LocateDriverActivity$$Lambda$4();
                break;
            }
            if ((stepG + counterG) * stepG
                    % twoConstantD()
                    != guardStateG) {
                stepG = 78;
                guardStateG = 53;
            }
        }
    }
}
