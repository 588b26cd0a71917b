/*
 * Binds a FuelDetailsPreviewCard for ButterKnife: bind casts the source object to the card and
 * wraps it, the finder and the unbinder in a FuelDetailsPreviewCard_ViewBinding, which it returns
 * as the Unbinder. Two switches on shared static ints run before and after that binding is built.
 */
package com.melbevan.oa.fuel.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelDetailsPreviewCard_ViewBinder
        implements ViewBinder {

    @Override
    public final Unbinder bind(Finder finder, Object source, Object unbinder) {
        int seed = binderSeedValue;

        // With the starting values this is 56*(1+56)=3192, and 3192%2 is 0, so the first call
        // leaves both fields unchanged.
        switch ( seed * (binderStepPrimary + seed) % binderModulus) {
            case 0:
                break;
            default:
                binderSeedValue = 2;
                binderStepPrimary = getBinderGuardValue();
                break;
        }

        // A source that is not a FuelDetailsPreviewCard makes this cast throw ClassCastException.
        FuelDetailsPreviewCard target = (FuelDetailsPreviewCard) source;
        FuelDetailsPreviewCard_ViewBinding binding = new FuelDetailsPreviewCard_ViewBinding<>(target, finder, unbinder);

        int nextSeed = binderSeedValue;

        switch ( nextSeed * (binderStepPrimary + nextSeed) % binderModulus) {
            case 0:
                break;
            default:
                binderSeedValue = getBinderGuardValue();
                binderStepPrimary = 77;
                break;
        }

        return binding;
    }

    public static int getBinderGuardValue() {
        return 73;
    }

    // Static state for the opaque checks in bind().
    public static int binderStepPrimary = 1;

    public static int binderSeedValue = 56;

    public static int binderModulus = 2;
}
