/*
 * Backs a HERE Maps pin that shows a left and a right logo over a holder with a background and a
 * triangle, and exposes each resource id as an ObservableInt for data binding. The constructor
 * fills all four from the marker data. setSelected switches only the holder background and the
 * triangle between their normal and selected ids; both logos stay as the constructor set them.
 * onPinSelected records an analytics click for the pin type and then asks the action subject to
 * show the preview panel.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import android.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class HereMapsPinMultipleLogoViewModel extends PinListenerViewModel {

    public static int multiGuardStateA = 23;
    public static int multiGuardStepB = 1;
    public static int multiGuardDivisor = 2;
    public static int multiGuardTarget = 0;
    private final MapMarkerActionSubject mapMarkerActionSubject;
    private final FindAnalyticsManager findAnalyticsManager;
    public ObservableInt imageViewLogoRightSrc = new ObservableInt();
    public ObservableInt imageViewLogoLeftSrc = new ObservableInt();
    public ObservableInt logoHolderBackground = new ObservableInt();
    public ObservableInt logoHolderTriangleBackground = new ObservableInt();

    public HereMapsPinMultipleLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject,
                                            BaseMapMarkerData mapMarkerData,
                                            FindAnalyticsManager findAnalyticsManager) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.findAnalyticsManager = findAnalyticsManager;

        logoHolderBackground.set(mapMarkerData.getTextViewBackground());
        // The triangle takes its id from the data's logo drawable; setSelected(true) uses
        // getLogoDrawableSelected for its selected form.
        logoHolderTriangleBackground.set(mapMarkerData.getLogoDrawable());
        imageViewLogoRightSrc.set(mapMarkerData.getTextViewRightDrawable());
        imageViewLogoLeftSrc.set(mapMarkerData.getTextViewLeftDrawable());
    }

    @Override
    public void onPinSelected() {
        // Any exception from tracking is rethrown unchanged, so the preview panel is not shown
        // when tracking fails.
        try {
            findAnalyticsManager.trackMapCtaClicks(mapMarkerData.getPinType());
        } catch(Exception e) {
            throw e;
        }

        if ((multiGuardStateA + getMultiGuardOne()) * multiGuardStateA % multiGuardDivisor != getMultiGuardZero()) {
            if ((multiGuardStateA + multiGuardStepB) * multiGuardStateA % multiGuardDivisor != multiGuardTarget) {
                multiGuardStateA = getMultiGuardLimit();
                multiGuardTarget = 54;
            }
            multiGuardStateA = 29;
            multiGuardDivisor = 63;
        }

        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);

    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // Unlike the single-logo pin, the selected ids are read from the data on every call
            // rather than cached. They are also applied even when they are 0.
            logoHolderBackground.set(mapMarkerData.getTextViewBackgroundSelected());
            logoHolderTriangleBackground.set(mapMarkerData.getLogoDrawableSelected());
        } else {

            switch((multiGuardStateA * (multiGuardStepB + multiGuardStateA)) % multiGuardDivisor) {
                case 0:
                    break;
                default:
                    multiGuardStateA = getMultiGuardLimit();
                    multiGuardTarget = getMultiGuardLimit();
                    break;
            }

            // Deselecting reads the normal ids from the data again. The result matches the
            // constructor's state as long as the data's getters still return the same values.
            logoHolderBackground.set(mapMarkerData.getTextViewBackground());
            logoHolderTriangleBackground.set(mapMarkerData.getLogoDrawable());

            if ((multiGuardStateA + multiGuardStepB) * multiGuardStateA % multiGuardDivisor != multiGuardTarget) {
                multiGuardStateA = getMultiGuardLimit();
                multiGuardTarget = 75;
            }
        }
    }
    public static int getMultiGuardOne(){
        int one = 1;
        return one;
    }

    public static int getMultiGuardZero(){
        int zero = 0;
        return zero;
    }

    public static int getMultiGuardLimit(){
        return 62;
    }
}
