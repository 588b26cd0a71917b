package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterClickListener;

final class FindLandingViewModel$$Lambda$0 implements HeaderFilterClickListener {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$0(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    // Counters shuffled on each click; they do not affect the delegated call.
    public static int filterClickStateB;

    public static int getFilterClickStateFiftySix() {
        return 56;
    }

    public static int getFilterClickModulusTwo() {
        return 2;
    }

    public static int getFilterClickZero() {
        return 0;
    }

    public static int filterClickCounterA = 1;
    public static int filterClickModulus;

    static {
        filterClickStateB = 55;
        filterClickModulus = 2;
    }

    @Override
    public void onHeaderFilterClicked() {
        this.arg$1.handleFiltersButtonClick();
        switch ((filterClickStateB * (filterClickCounterA + filterClickStateB)) % getFilterClickModulusTwo()) {
            case 0:
                break;
            default:
                filterClickStateB = getFilterClickStateFiftySix();
                filterClickCounterA = 28;
                break;
        }
        switch ((((filterClickStateB + filterClickCounterA) * filterClickStateB) % filterClickModulus) == getFilterClickZero() ? (char) 0 : '\u0001') {
            case 0:
                return;
            default:
                filterClickStateB = 93;
                filterClickCounterA = getFilterClickStateFiftySix();
                return;
        }
    }
}
