/*
 * A map pin holder view model whose selection asks the shared MapMarkerActionSubject to show the
 * entity preview panel for the pin's BaseMapMarkerData. Four public static counters are checked,
 * and possibly reassigned, before that call. The constructor only passes both arguments to the
 * base class.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviLocationPinHolderViewModel extends BaseAutoNaviPinHolderViewModel {
    public static int pinHolderStep;
    public static int pinHolderRemainder;
    public static int pinHolderDivisor;
    public static int pinHolderLimit;

    static {
        pinHolderLimit = 99;
        pinHolderStep = 1;
        pinHolderDivisor = 2;
        pinHolderRemainder = 0;
    }

    public AutoNaviLocationPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
    }

    @Override
    public void onPinSelected() {
        try {
            // With the initial values, (99 + 1) * 99 = 9900, and 9900 % 2 = 0 equals the
            // remainder, so neither branch reassigns the fields. A product of two consecutive ints
            // stays even after overflow as well.
            if ((pinHolderLimit + pinHolderStep) * pinHolderLimit % pinHolderDivisor != pinHolderRemainder) {
                pinHolderLimit = 5;
                pinHolderRemainder = 76;
            }
            try {
                if ((pinHolderLimit + pinHolderStep) * pinHolderLimit % pinHolderDivisor != pinHolderRemainder) {
                    pinHolderLimit = getPinHolderTarget();
                    pinHolderRemainder = getPinHolderTarget();
                }
                mapMarkerActionSubject.showEntityPreviewPanel(mapMarkerData);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getPinHolderTarget() {
        return 78;
    }
}
