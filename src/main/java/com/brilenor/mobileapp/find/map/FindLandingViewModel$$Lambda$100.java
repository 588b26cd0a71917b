package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$100 implements Action1 {
    private final FindLandingViewModel arg$1;
    private final Location arg$2;

    FindLandingViewModel$$Lambda$100(FindLandingViewModel findLandingViewModel, Location location) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = location;
    }

    // Counters shuffled on each call; they do not affect the delegated call.
    public static int userLocationModulus;
    public static int userLocationStateOne;
    public static int userLocationStateFifteen;

    static {
        userLocationModulus = 2;
        userLocationStateFifteen = 15;
        userLocationStateOne = 1;
    }

    public static int getUserLocationStateFortyFive() {
        return 45;
    }

    @Override
    public void call(Object obj) {
        Location location;
        FindLandingViewModel findLandingViewModel;
        switch (((userLocationStateFifteen * (userLocationStateOne + userLocationStateFifteen)) % userLocationModulus) == 0 ? (char) 0 : '\u0001') {
            case 0:
                break;
            default:
                userLocationStateFifteen = 10;
                userLocationStateOne = getUserLocationStateFortyFive();
                break;
        }
        findLandingViewModel = this.arg$1;
        location = this.arg$2;
        switch (((userLocationStateFifteen * (userLocationStateOne + userLocationStateFifteen)) % userLocationModulus) == 0 ? (char) 0 : '\u0001') {
            case 0:
                break;
            default:
                userLocationStateFifteen = 65;
                userLocationStateOne = 11;
                break;
        }
        findLandingViewModel._lambda$addUserLocationMarker$55$FindLandingViewModel(location, (Double) obj);
    }
}
