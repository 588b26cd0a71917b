/*
 * Maps a ShowPreviewPanelUseCase to the BaseMapMarkerData it holds, as an RxJava Func1 whose
 * single shared instance is built in the static block. The public static counters are read and
 * rewritten around that mapping, but they never feed into the returned value.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.panels.ShowPreviewPanelUseCase;

import rx.functions.Func1;

final class MapMarkerDataFunc implements Func1 {

    public static int modulus = 2;
    public static int oneFactor = 1;
    public static int scratch;
    public static int remainder;
    static final Func1 instance;

    static {
        scratch = 93;
        MapMarkerDataFunc func = new MapMarkerDataFunc();
        // With scratch 93, (93 + 1) * 93 = 8742 is even, so with modulus 2 the result is 0,
        // matching the default remainder of 0, and this branch is skipped.
        if ((scratch + oneFactor) * scratch % modulus != remainder) {
            scratch = getThirteen();
            remainder = getThirteen();
        }
        instance = func;
        // Always throws; the exception is swallowed.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception exception) {
        }
    }

    private MapMarkerDataFunc() {}

    public static int getTwo(){
        return 2;
    }

    public static int getThirteen(){
        return 13;
    }

    @Override
    public Object call(final Object previewPanelUseCase) {
        // Func1 is raw, so any argument that is not a ShowPreviewPanelUseCase fails here with
        // ClassCastException.
        ShowPreviewPanelUseCase useCase = (ShowPreviewPanelUseCase) previewPanelUseCase;
        BaseMapMarkerData mapMarkerData = useCase.getMapMarkerData();
        // (13 + 1) * 13 = 182 leaves 0 mod 2, so this branch runs only if remainder has been set
        // to a nonzero value elsewhere.
        if ((getThirteen() + oneFactor) * getThirteen() % getTwo() != remainder) {
            int value = scratch;
            switch (value * (oneFactor + value) % modulus) {
                case 0:
                    break;
                default:
                    scratch = getThirteen();
                    remainder = getThirteen();
                    break;
            }
            scratch = 57;
            remainder = 77;
        }
        return mapMarkerData;
    }
}
