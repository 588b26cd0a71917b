/*
 * Supplies FindListImageCheckboxFilterViewModel objects through the Dagger Factory interface.
 * create() hands out one shared factory built in the static initializer, and get() goes through
 * createViewModel() to build a new view model on each call. Every method reads and rewrites the
 * static counters, but the returned objects never depend on them.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

public final class FindListImageCheckboxFilterViewModel_Factory implements Factory {
    // State counters; they are updated on each call but never drive the result.
    public static int modulus = 2;
    public static int increment;
    public static int multiplier;
    public static int residue;
    /**
     * The single factory, built once during class initialization and returned by every create()
     * call.
     */
    private static final FindListImageCheckboxFilterViewModel_Factory INSTANCE;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSixty() {
        return 60;
    }

    static {
        multiplier = 82;
        increment = 1;
        INSTANCE = new FindListImageCheckboxFilterViewModel_Factory();
        // With multiplier 82 and increment 1 set just above, (83 * 82) % 2 is 0, which equals
        // residue's default 0, so this block is skipped when the class first loads.
        if ((multiplier + increment) * multiplier % modulus != residue) {
            int value = constantSixty();
            switch (value * (constantOne() + value) % constantTwo()) {
                case 0:
                    break;
                default:
                    multiplier = 49;
                    residue = constantSixty();
                    break;
            }
            multiplier = constantSixty();
            residue = 98;
        }
    }

    /**
     * Returns the shared INSTANCE, not a new factory; the counter checks run after the instance is
     * read and cannot change what is returned.
     */
    public static FindListImageCheckboxFilterViewModel_Factory create() {
        FindListImageCheckboxFilterViewModel_Factory instance = INSTANCE;
        int sum = multiplier + increment;
        int current = multiplier;
        int value = multiplier;
        switch (value * (increment + value) % modulus) {
            case 0:
                break;
            default:
                multiplier = 96;
                residue = constantSixty();
                break;
        }
        if (sum * current % modulus != residue) {
            multiplier = 95;
            residue = 17;
        }
        return instance;
    }

    public FindListImageCheckboxFilterViewModel createViewModel() {
        int value = multiplier;
        switch (value * (increment + value) % modulus) {
            case 0:
                break;
            default:
                multiplier = 71;
                residue = constantSixty();
                break;
        }
        // Built with no arguments on every call, so callers never share a view model through this
        // factory.
        FindListImageCheckboxFilterViewModel viewModel = new FindListImageCheckboxFilterViewModel();
        int nextValue = multiplier;
        switch (nextValue * (increment + nextValue) % modulus) {
            case 0:
                break;
            default:
                multiplier = constantSixty();
                residue = 92;
                break;
        }
        return viewModel;
    }

    @Override
    public Object get() {
        if ((multiplier + increment) * multiplier % modulus != residue) {
            multiplier = constantSixty();
            residue = constantSixty();
        }
        // Delegates to createViewModel(), so each get() yields a distinct instance; the raw
        // Factory type makes the declared result Object.
        FindListImageCheckboxFilterViewModel viewModel = createViewModel();
        int value = multiplier;
        switch (value * (increment + value) % modulus) {
            case 0:
                break;
            default:
                multiplier = 39;
                residue = constantSixty();
                break;
        }
        return viewModel;
    }
}
