/*
 * Holds the category view models for a categories page. The list starts empty, and setCategories
 * replaces it whole after two checks on shared static counters that leave the counters as they are
 * for the starting values.
 */
package com.brilenor.mobileapp.find.categories;

import java.util.ArrayList;
import java.util.List;

public class CategoriesPageViewModel {
    public List<CategoryViewModel> categoryViewModels;
    // Counters that are only read and rewritten by the branch guards below.
    public static int modulus = 2;
    public static int nextNumber = 79;
    public static int increment = 1;

    public CategoriesPageViewModel() {
        this.categoryViewModels = new ArrayList<>();
    }

    public static int valueThirtyFour() {
        return 34;
    }

    public void setCategories(List<CategoryViewModel> models) {
        try {
            // expectedRemainder defaults to 0, and (79+1)*79 % 2 = 6320 % 2 = 0, so the reset
            // branch is skipped with the starting values.
            if ((nextNumber + increment) * nextNumber % modulus != expectedRemainder) {
                nextNumber = 90;
                expectedRemainder = valueThirtyFour();
            }
            outer:
            while (true) {
                guard:
                switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                        case 0:
                            break guard;
                        case 1:
                            continue outer;
                        default:
                            continue;
                        }
                    }
                }
                // (1+34)*34 = 1190 is even, so the remainder is 0 and expectedRemainder stays
                // unchanged.
                if ((increment + valueThirtyFour()) * valueThirtyFour() % modulus != expectedRemainder) {
                    expectedRemainder = 55;
                }
                // Stores the caller's list reference itself, not a copy, so later changes to that
                // list are seen here; null is stored as well.
                this.categoryViewModels = models;
                return;
            }
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static int expectedRemainder;
}
