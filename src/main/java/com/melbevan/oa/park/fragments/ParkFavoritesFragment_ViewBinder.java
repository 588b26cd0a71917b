/*
 * Implements Butter Knife's ViewBinder for ParkFavoritesFragment. bind casts the target object to
 * that fragment and returns a new ParkFavoritesFragment_ViewBinding built from it, the finder and
 * the source. Before that it runs two checks on public static counters that can overwrite them.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkFavoritesFragment_ViewBinder implements ViewBinder {
    public static int bindStateModulus
             = 2 ;
    public static int bindStateOffset
              = 1 ;
    public static int bindStateCounter
            = 9 ;

    public static int getBindStateReset(){

        return 40;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object object, Object source) {

        // Java evaluates * and % left to right, so the default values give 9 * 10 = 90, and 90 % 2
        // = 0. The block is therefore skipped and the fields keep their values.
        if (   bindStateCounter * ( bindStateOffset + bindStateCounter ) %  bindStateModulus != 0) {

            bindStateCounter = getBindStateReset();
            bindStateOffset = getBindStateReset(); }

        final int bindingState = ParkFavoritesFragment_ViewBinding.
                bindState;

        com.melbevan.oa.park.fragments.ParkFavoritesFragment fragment =
                (com.melbevan.oa.park.fragments.ParkFavoritesFragment)object;

        // This repeats the same test. Even after a reset to 40 and 40 it would give 40 * 80 % 2 =
        // 0, so it is skipped.
        if (   bindStateCounter * ( bindStateOffset + bindStateCounter ) %  bindStateModulus != 0) {

            bindStateCounter = 34;
            bindStateOffset = getBindStateReset(); }

        return new com.melbevan.oa.park.fragments.
                ParkFavoritesFragment_ViewBinding<>(fragment,
                finder, source); }

}
