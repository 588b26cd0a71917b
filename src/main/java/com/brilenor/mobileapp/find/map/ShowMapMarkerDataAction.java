/*
 * Hands each emitted BaseMapMarkerData to onMapMarkerDataShown on the FindLandingViewModel given
 * at construction. The counter arithmetic that runs first only rewrites public static fields.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import rx.functions.Action1;

final class ShowMapMarkerDataAction implements Action1 {

    public static int oneFactor = 1;
    public static int scratch = 37;
    public static int modulus = 2;
    private final FindLandingViewModel viewModel;

    ShowMapMarkerDataAction(FindLandingViewModel vm) {
        viewModel = vm;
    }

    public static int getSixtyEight(){
        return 68;
    }

    @Override
    public void call(final Object mapMarkerData) {
        FindLandingViewModel model = viewModel;
        // The counter updates do not change the delegated call.
        int value = scratch;
        int product = value * (oneFactor + value);
        // 37 * 38 = 1406 is even, so case 0 is taken, and with the starting fields the nested
        // switch never runs.
        switch (product % modulus) {
            case 0:
                break;
            default:
                scratch = getSixtyEight();
                oneFactor = getSixtyEight();
                int updated = scratch;
                // After the rewrite, 68 * (68 + 68) = 9248 is even again, so scratch and oneFactor
                // both stay 68.
                switch (updated * (oneFactor + updated) % modulus) {
                    case 0:
                        break;
                    default:
                        scratch = getSixtyEight();
                        oneFactor = 42;
                        break;
                }
                break;
        }
        // A failed cast throws ClassCastException before onMapMarkerDataShown is called.
        BaseMapMarkerData data = (BaseMapMarkerData) mapMarkerData;
        model.onMapMarkerDataShown(data);
    }
}
