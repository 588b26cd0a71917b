/*
 * Passes each emitted value, cast to List, to the captured FindLandingViewModel's use-case
 * subscription handler. The loop body runs once: the labelled switch breaks on case 0, a seed
 * check may rewrite the static fields, and the handler call is followed by return.
 */
package com.brilenor.mobileapp.find.map;

import java.util.List;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$5 implements Action1 {
    public static int seed = 8;
    public static int step = 1;
    public static int modulus = 2;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$5(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 14;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public void call(Object findingList) {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        outer:
        while (true) {
            check:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break check;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // seed 8 and step 1 give 9*8 = 72, whose remainder 0 equals expectedRemainder(), so
            // the block is skipped.
            if ((seed + step) * seed % modulus != expectedRemainder()) {
                int currentSeed = seed;
                switch (currentSeed * (step + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 6;
                        step = nextSeed();
                        break;
                }
                // Whatever the inner switch did, seed and step both end at 14 whenever this block
                // runs.
                seed = nextSeed();
                step = nextSeed();
            }
            // A value that is not a List fails the cast with ClassCastException before the handler
            // is called.
            findLandingViewModel._lambda$initializeUseCaseSubscriptions$3$FindLandingViewModel((List) findingList);
            return;
        }
    }
}
