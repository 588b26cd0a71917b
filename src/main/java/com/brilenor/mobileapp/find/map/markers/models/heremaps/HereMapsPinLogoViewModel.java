/*
 * Backs a HERE Maps pin that shows a logo inside a holder, and exposes the two image resource ids
 * as ObservableInt fields for data binding. The constructor reads the normal and selected drawable
 * ids once from the marker data and starts with the normal pair. setSelected(true) switches to the
 * selected pair but keeps the current image wherever a selected id is 0; setSelected(false)
 * restores the normal pair. onPinSelected records an analytics click for the pin type and then
 * asks the action subject to show the preview panel for this pin's data.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import android.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class HereMapsPinLogoViewModel extends PinListenerViewModel {

    public static int logoGuardState = 7;
    public static int logoGuardStep = 1;
    public static int logoGuardDivisor = 2;
    public static int logoGuardTarget = 0;
    protected final MapMarkerActionSubject mapMarkerActionSubject;
    /**
     * These drawable ids are captured at construction. A selected id of 0 means the pin has no
     * selected variant.
     */
    private final int logoDrawable;
    private final int logoHolderDrawable;
    private final int logoDrawableSelected;
    private final int logoHolderDrawableSelected;
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * The layout binds to these fields; set() notifies the bound views of the new resource id.
     */
    public ObservableInt imageViewLogoSrc = new ObservableInt();
    public ObservableInt imageViewLogoHolderSrc = new ObservableInt();

    public HereMapsPinLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapPinModel, FindAnalyticsManager findAnalyticsManager) {
        super(mapPinModel);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.findAnalyticsManager = findAnalyticsManager;

        // The ids are copied into final fields, so later changes to the values the marker data
        // returns are not picked up by this pin.
        logoHolderDrawable = mapPinModel.getLogoHolderDrawable();
        logoDrawable = mapPinModel.getLogoDrawable();
        logoHolderDrawableSelected = mapPinModel.getLogoHolderDrawableSelected();
        logoDrawableSelected = mapPinModel.getLogoDrawableSelected();

        imageViewLogoHolderSrc.set(logoHolderDrawable);
        imageViewLogoSrc.set(logoDrawable);
    }

    @Override
    public void onPinSelected() {
        // Tracking runs before the preview panel opens, so an exception thrown by tracking stops
        // the panel from showing.
        findAnalyticsManager.trackMapCtaClicks(mapMarkerData.getPinType());
        int guardStateLocal = logoGuardState;
        switch((guardStateLocal * (logoGuardStep + guardStateLocal)) % logoGuardDivisor){
            case 0:
                break;
            default:
                logoGuardState = getGuardStateValue();
                logoGuardTarget = getGuardStateValue();
                break;
        }
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);

    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            int logoDrawableSelectedLocal = logoDrawableSelected;
            int logoHolderDrawableSelectedLocal = logoHolderDrawableSelected;


            switch((logoGuardState * (logoGuardStep + logoGuardState)) % logoGuardDivisor){
                case 0:
                    break;
                default:
                    switch(1){
                        case 0:
                            break;
                        case 1:
                            break;
                        default:
                            break;

                    }
                    int guardState = getGuardStateValue();

                    if((getGuardStateValue() + logoGuardStep) * getGuardStateValue() % getGuardDivisorValue() != logoGuardTarget){
                        logoGuardState = 87;
                        logoGuardTarget = 39;
                    }


                    logoGuardState = guardState;
                    logoGuardTarget = 77;
                    break;



            }

            // A selected id of 0 leaves the image unchanged. For example, if only the holder has
            // no selected variant, the holder keeps its normal id while the logo switches to its
            // selected id.
            if (logoHolderDrawableSelectedLocal != 0) {
                imageViewLogoHolderSrc.set(logoHolderDrawableSelected);
            }
            if (logoDrawableSelectedLocal != 0) {
                imageViewLogoSrc.set(logoDrawableSelectedLocal);
            }
        } else {
            // Deselecting always restores both normal ids, including any image that selection left
            // unchanged.
            imageViewLogoHolderSrc.set(logoHolderDrawable);
            imageViewLogoSrc.set(logoDrawable);
        }
    }
    public static int getGuardDivisorValue(){
        return 2;
    }
    public static int getGuardStateValue(){
        return 10;
    }
}
