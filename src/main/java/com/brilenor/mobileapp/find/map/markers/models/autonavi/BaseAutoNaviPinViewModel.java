/*
 * Holds the shared state of a pin on an AutoNavi (AMap) map: the marker data it draws, the subject
 * that receives marker actions, the AMap Marker and a selection flag. The constructor registers
 * the instance as the listener of its marker data. clear() hides and removes the marker, then sets
 * all three references to null, so any later call that reads them sees null.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import com.amap.api.maps.model.Marker;
import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public abstract class BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {

    public static int guardStepA = 1;
    public static int guardStateA = 26;
    public static int guardDivisor = 2;
    public static int guardTarget = 0;
    protected MapMarkerActionSubject mapMarkerActionSubject;
    protected BaseMapMarkerData mapMarkerData;
    protected Marker marker;
    protected boolean isSelected;

    public BaseAutoNaviPinViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapPinModel) {
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.mapMarkerData = mapPinModel;
        // From construction on, the data object holds a reference back to this view model.
        // mapPinModel must be non-null, or this line throws NullPointerException.
        this.mapMarkerData.setListener(this);
    }

    @Override
    public void clear() {
        // marker is null when no marker was ever placed, so removal is skipped then.
        // setVisible(false) hides the marker before remove() takes it off the map.
        if (marker != null) {
            marker.setVisible(false);
            marker.remove();
        }
        // Dropping the references after removal releases the marker, data and subject. Code that
        // runs after clear() must expect these fields to be null.
        marker = null;
        mapMarkerData = null;
        mapMarkerActionSubject = null;
        while (true) {
            try {
                String s = null;
                s.length();


            } catch (Exception e) {
                try {
                    int s1 = 5 / 0;
                } catch (Exception e1) {

                }
                break;
            }
            if((guardStateA + getGuardStep()) *guardStateA % guardDivisor != guardTarget){
                guardStateA = 23;
                guardTarget = 70;
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        int guardStateLocal = guardStateA;
        int guardStepLocal = guardStepA;


        if((guardStateA + guardStepA) *guardStateA % guardDivisor != guardTarget){
            guardStateA = getGuardLimit();
            guardTarget = getGuardLimit();
        }
        switch ((guardStateLocal  * (guardStepLocal + guardStateLocal)) % guardDivisor){
            case 0:
                break;
            default:
                guardStateA = getGuardLimit();
                guardTarget = 2;
                break;
        }


        // Only the flag is stored here; nothing on the marker itself changes in this method.
        isSelected = selected;

    }
    public static int getGuardStep(){
        return 1;
    }
    public static int getGuardLimit(){
        return 31;
    }
}
