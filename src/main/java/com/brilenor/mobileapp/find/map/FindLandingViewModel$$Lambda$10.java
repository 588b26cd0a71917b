package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$10 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$10(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    // Counters shuffled on each call; they do not affect the delegated call.
    public static int markerStateA;
    public static int markerStateOne;
    public static int markerModulus;
    public static int markerStateFifteen;

    public static int getMarkerStateSixtyEight() {
        return 68;
    }

    static {
        markerStateFifteen = 15;
        markerStateOne = 1;
        markerModulus = 2;
        markerStateA = 0;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel;
        int i;
        findLandingViewModel = this.arg$1;
        int markerStateSnapshot = markerStateFifteen;
        switch ((((markerStateFifteen + markerStateOne) * markerStateFifteen) % markerModulus) == markerStateA ? (char) 0 : '\u0001') {
            case 0:
                break;
            default:
                markerStateFifteen = getMarkerStateSixtyEight();
                markerStateA = 24;
                break;
        }
        i = markerStateSnapshot * (markerStateOne + markerStateSnapshot);
        switch (i % markerModulus) {
            case 0:
                break;
            default:
                markerStateFifteen = 5;
                markerStateOne = 51;
                break;
        }
        findLandingViewModel._lambda$initializeMapMarkerSubscriptions$4$FindLandingViewModel((BaseMapMarkerData) obj);
    }
}
