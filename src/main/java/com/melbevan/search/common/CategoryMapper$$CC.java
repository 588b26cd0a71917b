/*
 * Supplies CategoryMapper's default getSearchContextHierarchy body as a static helper that ignores
 * the mapper passed in, updates shared public static ints, and returns a fixed list of sixteen
 * integers.
 */
package com.melbevan.search.common;

import java.util.Arrays;
import java.util.List;

/**
 * Default method implementations for {@link CategoryMapper}.
 */
public abstract class CategoryMapper$$CC
{
    public static int stateValue;
    public static int modulus;
    public static int counter;
    public static int step;

    public static List getSearchContextHierarchy(final CategoryMapper categoryMapper) {
        // With the initializer's values, (61 + 1) * 61 % 2 is 0, which equals stateValue's default
        // 0, so the reset is skipped.
        if ((CategoryMapper$$CC.counter + CategoryMapper$$CC.step) * CategoryMapper$$CC.counter % CategoryMapper$$CC.modulus != CategoryMapper$$CC.stateValue) {
            CategoryMapper$$CC.counter = baseValue();
            CategoryMapper$$CC.stateValue = baseValue();
        }
        switch (CategoryMapper$$CC.counter * (CategoryMapper$$CC.step + CategoryMapper$$CC.counter) % CategoryMapper$$CC.modulus) {
            // This branch has no break and falls through to case 0, so the same list is returned
            // either way.
            default: {
                CategoryMapper$$CC.counter = 59;
                CategoryMapper$$CC.stateValue = 41;
            }
            case 0: {
                return Arrays.asList(10, 12, 1, 2, 3, 4, 5, 8, 9, 7, 6, 11, 13, 14, 15, 19);
            }
        }
    }
    
    public static int baseValue() {
        return 50;
    }
    
    static {
        CategoryMapper$$CC.counter = 61;
        CategoryMapper$$CC.step = 1;
        CategoryMapper$$CC.modulus = 2;
    }
}
