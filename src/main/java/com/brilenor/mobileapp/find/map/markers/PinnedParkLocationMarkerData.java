/*
 * Marker data for a pinned parking spot. The constructor sets its unselected and selected holder
 * icons, and getPinType reports code 1 after parity checks on public static counters.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class PinnedParkLocationMarkerData extends BaseMapMarkerData {

    public static int valueA = 18;
    public static int valueB = 1;
    public static int modulus = 2;
    public static int checkValue = 0;

    public PinnedParkLocationMarkerData(Coordinates coordinates) {
        super(coordinates);

        setLogoHolderDrawable(R.drawable.ic_pinned_spot_unselected);
        setLogoHolderDrawableSelected(R.drawable.ic_pinned_spot_selected);
    }

    @Override
    public int getPinType() {
        // With the starting values, 18*19=342 is even, so this branch is skipped, and so is the
        // next one, since 19*18 is also 342. The returned code never depends on either branch.
        if ((valueA * (valueB + valueA)) % modulus != checkValue) {
            valueA = twentyNine();
            checkValue = twentyNine();
        }
        int valueC = valueA + valueB;
        if ((valueC * valueA) % modulus != checkValue) {
            valueA = twentyNine();
            checkValue = twentyNine();
        }
        // Pinned spot
        return 1;
    }

    public static int twentyNine() {
        return 29;
    }
}
