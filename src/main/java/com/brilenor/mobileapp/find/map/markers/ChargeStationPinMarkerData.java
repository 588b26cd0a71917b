/*
 * Builds a map pin for a charging location: the constructor passes the coordinates to the base
 * marker, then assigns its single logo drawable.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class ChargeStationPinMarkerData extends BaseMapMarkerData {

    public ChargeStationPinMarkerData(Coordinates coordinates) {
        super(coordinates);
        setDrawableResources();
    }

    private void setDrawableResources() {
        // Only the unselected logo is set here.
        setLogoDrawable(R.drawable.ic_move_charge_location_pin);
    }

    @Override
    public int getPinType() {
        // Every instance reports the same pin type, whatever its coordinates.
        return 80;
    }
}
