/*
 * Creates the ButterKnife view binding for ServicingDriverLocationMapFragment. bind casts the
 * target to the fragment type and returns a new ServicingDriverLocationMapFragment_ViewBinding
 * built from the fragment, the finder and the source object; the static counters it updates never
 * affect what is returned.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDriverLocationMapFragment_ViewBinder implements ViewBinder {
    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2) {
        int bindingSeed = ServicingDriverLocationMapFragment_ViewBinding.bindingSeed;
        ServicingDriverLocationMapFragment servicingDriverLocationMapFragment = (ServicingDriverLocationMapFragment) obj;
        // With the starting values, 75*(1+75)%2 is 0, so the first call takes the empty case and
        // leaves the counters unchanged.
        switch (seedA * (seedC + seedA) % modulusA) {
            case 0:
                break;
            default:
                seedA = offsetValue();
                seedC = 85;
                if (((seedA + seedC) * seedA) % modulusA != seedB) {
                    seedA = offsetValue();
                    seedB = 80;
                }
                break;
        }
        return new ServicingDriverLocationMapFragment_ViewBinding<>(servicingDriverLocationMapFragment, finder, obj2);
    }

    public static int offsetValue() {
        return 66;
    }

    public static int seedA;
    public static int seedB;
    public static int seedC;
    public static int modulusA = 2;

    static {
        seedA = 75;
        seedB = 0;
        seedC = 1;
    }
}
