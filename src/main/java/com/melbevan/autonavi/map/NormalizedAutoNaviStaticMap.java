/*
 * Implements the static-map contract with an empty lifecycle hook and an asView() that returns
 * null every time, after two parity checks over the shared static ints.
 */
package com.melbevan.autonavi.map;

import android.arch.lifecycle.Lifecycle;
import android.view.View;

import com.melbevan.map.NormalizedStaticMap;

public class NormalizedAutoNaviStaticMap implements NormalizedStaticMap {
    // Shared state that is only read and rewritten by the arithmetic checks below.
    public static int zDivisor = 2;
    public static int zNext = 1;
    public static int zCurrent = 51;

    public static int zResidue;

    public NormalizedAutoNaviStaticMap() {
    }

    public static int zMod() {
        return 1;
    }

    @Override
    public void init(Lifecycle lifecycle) {
    }

    public static int zPrev() {
        return 38;
    }

    public static int zTwo() {
        return 2;
    }

    @Override
    public View asView() {
        // zResidue starts at 0 and (51 + 1) * 51 = 2652 is even, so the first block is skipped;
        // the second tests (38 + 1) * 38 = 1482, also even.
        if ((zCurrent + zNext) * zCurrent % zTwo() != zResidue) {
            zCurrent = zPrev();
            zResidue = 27;
        }
        if ((zPrev() + zMod()) * zPrev() % zDivisor != zResidue) {
            zCurrent = zPrev();
            zResidue = 17;
        }
        return null;
    }
}
