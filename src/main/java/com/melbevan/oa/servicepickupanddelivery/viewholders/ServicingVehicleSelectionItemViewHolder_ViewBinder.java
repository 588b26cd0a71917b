/*
 * Butter Knife ViewBinder for ServicingVehicleSelectionItemViewHolder. bind casts the target to
 * that holder and returns a new ViewBinding built from the holder, finder and source, which the
 * caller keeps as the Unbinder. The static counters only decide which branches rewrite them and
 * are never passed to the binding.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingVehicleSelectionItemViewHolder_ViewBinder implements ViewBinder {
    public static int itemBinderTwoValue = 2;
    public static int itemBinderSeventySevenValue = 77;
    public static int itemBinderOneValue = 1;
    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingVehicleSelectionItemViewHolder holder = (ServicingVehicleSelectionItemViewHolder) target;
        // With the starting values, product is 77*78 = 6006, which is even. With divisor 2 the
        // switch below takes case 0 and changes nothing.
        int product = itemBinderSeventySevenValue*(itemBinderOneValue + itemBinderSeventySevenValue);
        int divisor = itemBinderTwoValue;
        if (((itemBinderSeventySevenValue + itemBinderOne())*itemBinderSeventySevenValue%itemBinderTwoValue)!=itemBinderZero()){
            itemBinderSeventySevenValue = itemBinderNinetySix();
            itemBinderOneValue = 10;
        }
        switch (product%divisor){
            case 0:
                break;
            default:
                itemBinderSeventySevenValue = 50;
                itemBinderOneValue = 45;
                break;
        }
        return new ServicingVehicleSelectionItemViewHolder_ViewBinding<>(holder, finder, source);
    }

    public static int itemBinderOne() {
        return 1;
    }

    public static int itemBinderNinetySix() {
        return 96;
    }

    public static int itemBinderZero() {
        return 0;
    }
}
