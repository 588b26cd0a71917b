/*
 * Marker data for a charge-station point of interest on the map, built on the fuel marker data and
 * differing from it in the logo it assigns. The constructor hands every argument to the parent
 * unchanged, and setLogo picks the charge-location icons for the normal and selected states.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.search.models.SearchItem;

public class ChargeStationPoiMarkerData extends FuelPoiMarkerData {

    public static int stateSeed() {
        return 93;
    }

    public static int stateDivisor() {
        return 2;
    }

    public static int stateValue3 = 0;
    public static int stateCounter = 23;
    public static int stateStep = 1;
    public static int stateModulus8 = 2;
    public ChargeStationPoiMarkerData(Coordinates coordinates, int zindex, String location5, String location6,
                                      SearchItem searchItem) {
        super(coordinates, zindex, location5, location6, searchItem);
    }

    @Override
    protected void setLogo(String location0) {
        // With the starting values 23 and 1, 24*23 is even, so the remainder 0 matches
        // stateValue3; on a first call neither this test nor the switch below changes a field.
        if ((stateCounter + stateStep) * stateCounter % stateModulus8 != stateValue3) {
            stateCounter = 94;
            stateValue3 = 19;
        }
        int counter = stateCounter;
        switch (counter * (stateStep + counter) % stateDivisor()) {
            case 0:
                break;
            default:
                stateCounter = stateSeed();
                stateStep = stateSeed();
                break;
        }
        // The location0 argument is not read, so every call sets the same pair of drawables.
        setLogoDrawable(R.drawable.map_charge_location_icon);
        setLogoDrawableSelected(R.drawable.map_charge_location_icon_selected);
    }
}
