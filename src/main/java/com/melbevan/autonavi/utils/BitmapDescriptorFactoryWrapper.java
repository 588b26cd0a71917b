/*
 * Turns an Android View into an AMap BitmapDescriptor by calling the static
 * BitmapDescriptorFactory.fromView, exposed here as an instance method whose objects
 * BitmapDescriptorFactoryWrapper_Factory creates. Before returning, the method checks products of
 * its public static factors modulo 2 and may reassign factorA and factorC. Every path returns the
 * descriptor obtained from the view.
 */
package com.melbevan.autonavi.utils;

import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

public class BitmapDescriptorFactoryWrapper {
    public static int factorA = 30;
    public static int factorB = 2;
    public static int factorC = 1;

    public static int constantTwo() {
        return 2;
    }

    public static int constantSixtySix() {
        return 66;
    }

    public BitmapDescriptor fromView(View view) {
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // The descriptor is produced once per call; the loops after this point only decide
            // which return statement hands it back.
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
            retry:
            while (true) {
                dispatch:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                int factorAValue = factorA;
                // With factorA 30 and factorC 1, 30 * 31 = 930 and 930 % 2 = 0, so case 0 breaks
                // out and the descriptor is returned unchanged.
                switch (factorAValue * (factorC + factorAValue) % factorB) {
                    case 0:
                        break;
                    default: {
                        factorA = constantSixtySix();
                        factorC = 70;
                        int factorAValue2 = factorA;
                        // After the reassignment, 66 * (70 + 66) = 8976, which is even, so case 0
                        // returns; either case returns the same descriptor.
                        switch (factorAValue2 * (factorC + factorAValue2) % constantTwo()) {
                            case 0:
                                return bitmapDescriptor;
                            default:
                                factorA = 28;
                                factorC = 59;
                                return bitmapDescriptor;
                        }
                    }
                }
                return bitmapDescriptor;
            }
        }
    }
}
