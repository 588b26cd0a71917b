package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class FindLandingViewModel$$Lambda$1 implements Func1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$1(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    // Counters shuffled on each call; they do not affect the returned value.
    public static int mapCallStateFour;

    public static int getMapCallStateSixtyNine() {
        return 69;
    }

    public static int mapCallStateOne;
    public static int mapCallModulus;
    public static int mapCallStateZero;

    static {
        mapCallStateFour = 4;
        mapCallStateOne = 1;
        mapCallModulus = 2;
        mapCallStateZero = 0;
    }

    @Override
    public Object call(Object obj) {
        switch ((((mapCallStateFour + mapCallStateOne) * mapCallStateFour) % mapCallModulus) == mapCallStateZero ? (char) 0 : '\u0001') {
            case 0:
                break;
            default:
                mapCallStateFour = 67;
                mapCallStateZero = 73;
                switch ((((mapCallStateFour + mapCallStateOne) * mapCallStateFour) % mapCallModulus) == mapCallStateZero ? (char) 0 : '\u0001') {
                    case 0:
                        break;
                    default:
                        mapCallStateFour = getMapCallStateSixtyNine();
                        mapCallStateZero = 56;
                        break;
                }
        }
        return this.arg$1._lambda$saveLaunchCoordinatesToPinMySpotPanel$0$FindLandingViewModel((Boolean) obj);
    }
}
