/*
 * Use case that holds a View given at construction and hands it back from getView. The getter runs
 * a guard check on shared static counters before returning, but every path returns the same stored
 * view.
 */
package com.brilenor.mobileapp.find.toolbar;

import android.view.View;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CloseSearchUseCase implements UseCase {
    // Guard counters; they only steer branches that do not change the returned view.
    public static int guardCounterA = 0;
    public static int guardCounterB = 71;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    private final View view;

    public CloseSearchUseCase(View view) {
        this.view = view;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardSeventy() {
        return 70;
    }

    public View getView() {
        // The body returns on its first pass, so the loop never repeats.
        while (true) {
            if ((((guardCounterB + guardStep) * guardCounterB) % guardModulus) != guardCounterA) {
                int guardSeventyValue = guardSeventy();
                // 70 * 71 = 4970 is even, so while guardModulus is 2 this takes case 0 and the
                // default never runs.
                switch ((guardSeventyValue * (guardOne() + guardSeventyValue)) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardCounterB = 26;
                        guardCounterA = guardSeventy();
                        break;
                }
                guardCounterB = guardSeventy();
                guardCounterA = guardSeventy();
            }
            return this.view;
        }
    }
}
