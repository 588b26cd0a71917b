/*
 * Wraps a view model as an RxJava error callback: call first tests the public static counters,
 * then casts its argument to Throwable and passes it to the view model's
 * _lambda$checkVehicleAuthStatus$0$BaseGarageVehicleViewModel method.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$1 implements Action1 {
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$1(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    public static int scrambleSeed = 97;

    public static int nextScrambleSeed(){ return 98; }

    public static int scrambleCheck = 0;

    public static int scrambleStep = 1;

    public static int scrambleModulus(){ return 2; }

    @Override
    public void call(Object obj) {
        // With the starting values (97+1)*97 = 9506 is even, giving remainder 0 equal to
        // scrambleCheck, so neither reassignment runs.
        if( (scrambleSeed + scrambleStep)*scrambleSeed%scrambleModulus() != scrambleCheck)
        {scrambleSeed = nextScrambleSeed(); scrambleCheck = nextScrambleSeed();
            if( (scrambleSeed + scrambleStep)*scrambleSeed%scrambleModulus() != scrambleCheck)
            {scrambleSeed = nextScrambleSeed(); scrambleCheck = nextScrambleSeed();}
        }
        dispatch:
        while (true) {
            // Key 0 selects case 0 on the first pass; an argument that is not a Throwable fails
            // the cast with ClassCastException.
            switch (0) {
                case 0:
                    this.arg$1._lambda$checkVehicleAuthStatus$0$BaseGarageVehicleViewModel((Throwable) obj);
                    break dispatch;
                case 1:
                    break;
                default:
                    continue;

            }
        }
    }
}
