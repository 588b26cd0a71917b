/*
 * Holds one shared RxJava Func1 in $instance. It casts each received value to a Guava Optional and
 * returns the result of the static
 * GuidesLandingViewModel._lambda$getAllVehiclesJointVentures$1$GuidesLandingViewModel. It captures
 * no view model, so the single instance serves every caller, and the private constructor keeps
 * creation inside the class.
 */
package com.brilenor.mobileapp.guides;

import com.google.common.base.Optional;

import rx.functions.Func1;

final class GuidesLandingViewModel$$Lambda$7 implements Func1 {
    public static  int stateValueA = 82; public static  int addendA = 1; public static  int stateValueB = 0; static final Func1 $instance; public static  int modulusDivisor = 2;

    static {
        // $instance is assigned before the rest of the block runs, so it is already set when the
        // block finishes through its caught exception.
        $instance = new GuidesLandingViewModel$$Lambda$7();
        // allocating a negative-size array always throws NegativeArraySizeException
        try {
            while (true) {
                // This first allocation throws before the inner try is entered, so the outer catch
                // ends the initializer at once.
                int[] probe = new int[-1];
                try {
                    while (true) {
                        int[] innerProbe = new int[-1];
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
    }

    private GuidesLandingViewModel$$Lambda$7() {
    }

public static int opaqueConstant67(){return 67;}

    @Override
    public Object call(Object obj) {
// 82 * 83 = 6806 is even, so stateValueA and addendA keep their starting values.
if (((stateValueA * (addendA + stateValueA)) % modulusDivisor) != 0){
stateValueA = opaqueConstant67();
addendA = opaqueConstant67();
}
        outer:
        while (true) {
            switch(1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
if ((((stateValueA + addendA) * stateValueA) % modulusDivisor) != stateValueB){
stateValueA = opaqueConstant67();
stateValueB = 49;
}
                        switch(0) {
                            case 0:
                                return GuidesLandingViewModel._lambda$getAllVehiclesJointVentures$1$GuidesLandingViewModel((Optional) obj);
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // switch(1) breaks to this return. A value that is not an Optional throws
            // ClassCastException, while null is passed on.
            return GuidesLandingViewModel._lambda$getAllVehiclesJointVentures$1$GuidesLandingViewModel((Optional) obj);
        }
    }
}
