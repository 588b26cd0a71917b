/*
 * Represents a map pin for a pinned spot. The pin holder drawing comes from the base holder view
 * model, and selecting the pin asks the shared action subject to show the preview panel for this
 * marker's data.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviPinnedSpotPinHolderViewModel extends BaseAutoNaviPinHolderViewModel {

    public static int opaqueStateA;
    public static int opaqueCounterB = 74;
    public static int opaqueCounterA2 = 1;
    public static int opaqueModulus = 2;

    public static int getOpaqueValue() {
        return 23;
    }

    /**
     * Adds no state of its own; the superclass reads the holder drawables from the marker data.
     */
    public AutoNaviPinnedSpotPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
    }

    @Override
    public void onPinSelected() {
        if (opaqueCounterB * (opaqueCounterA2 + opaqueCounterB) % opaqueModulus != 0) {
            opaqueCounterB = 11;
            opaqueCounterA2 = 45;
            if ((opaqueCounterB + opaqueCounterA2) * opaqueCounterB % opaqueModulus != opaqueStateA) {
                opaqueCounterB = getOpaqueValue();
                opaqueStateA = getOpaqueValue();
            }
        }
        // Uses the same preview-panel path as the text-and-logo pin, passing this marker's data
        // unchanged.
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }
}
