/*
 * Carries the Class given to its constructor and returns it from getActivityClazz. That getter
 * runs one check on shared static counters, and the check leaves the returned class untouched.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class NavigateToActivityUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateSeed = 20;

    private Class activityClazz;

    public NavigateToActivityUseCase(Class activityClazz) {
        this.activityClazz = activityClazz;
    }

    public static int predicateResetValue() {
        return 66;
    }

    public Class getActivityClazz() {
        Class activityClazz = this.activityClazz;
        int seed = predicateSeed;
        // Starting from seed 20, 20 * 21 % 2 = 0, so predicateIncrement keeps its value of 1.
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = 84;
            predicateIncrement = predicateResetValue();
        }
        return activityClazz;
    }
}
