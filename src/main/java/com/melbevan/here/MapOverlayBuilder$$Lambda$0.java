/*
 * Single comparator that MapOverlayBuilder passes to Collections.sort to order its (distance,
 * marker) pairs, nearest first. Each comparison casts both arguments to Pair, so any other type
 * throws ClassCastException, and the result comes from compareByDistance.
 */
package com.melbevan.here;

import android.support.v4.util.Pair;

import java.util.Comparator;

final class MapOverlayBuilder$$Lambda$0 implements Comparator {
    public static int sortState = 44;
    public static int sortSeed = 0;
    public static int sortOffset = 1;
    public static int comparatorModulus = 2;
    /**
     * The constructor is private, so this is the only instance; callers reuse it instead of
     * allocating a comparator for each sort.
     */
    static final Comparator instance = new MapOverlayBuilder$$Lambda$0();

    private MapOverlayBuilder$$Lambda$0() {
    }

    public static int defaultModulus(){
        return 2;
    }

    public static int unitValue(){
        return 1;
    }

    public static int seedValue(){
        return 23;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        Pair pair = (Pair) lhs;
        boolean enterLoop =  true;
        while (true) {
            boolean useUnit = enterLoop;
            // enterLoop is true, so case 1 leaves the switch and the loop body runs once down to
            // the return.
            switch (useUnit ? 1 : 0) {
                case 0:
                    useUnit = false;
                    break;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                enterLoop =  true;
                                break;
                            case 1:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    continue;
            }
            // With the starting values 44 * (1 + 44) = 1980, and 1980 % 2 is 0, so sortState and
            // sortSeed keep their values; the value returned does not depend on these fields.
            if (sortState*(sortOffset+sortState)%comparatorModulus!=0){
                sortState=67;
                sortSeed=seedValue();
            }
            return MapOverlayBuilder.compareByDistance(pair, (Pair) rhs);
        }
    }
}
