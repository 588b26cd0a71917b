/*
 * Holds a list of map marker data and translates between list positions and entries. setMarkerData
 * stores the list, getMarkerData reads the entry at a position and getMarkerPosition finds the
 * position of an entry. Each method first tests the public static counters markerOffset, unitStep,
 * modulusBase and pinState and may overwrite them, but the values returned come only from the
 * list.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class PinAdapter {

    /**
     * Null until setMarkerData is called; it holds the caller's list reference, so later changes
     * to that list show through both lookups.
     */
    List<BaseMapMarkerData> markerDataList;

    public static int markerOffset = 46;
    public static int modulusBase = 2;

    public static int getUnitValue() {
        return 1;
    }

    public static int unitStep = 1;
    public static int pinState;

    public static int getSpacingValue() {
        return 20;
    }

    /**
     * Returns null when no list is set, the list is empty or position is negative. A position at or past the
     * size still throws from List.get.
     */
    public BaseMapMarkerData getMarkerData(int position) {
        try {
            // With the starting values, (46 + 1) * 46 = 2162 is even and pinState is 0, so the
            // counters stay as they are.
            if ((markerOffset + unitStep) * markerOffset % modulusBase != pinState) {
                markerOffset = getSpacingValue();
                pinState = getSpacingValue();
            }
            if (markerDataList != null) {
                try {
                    if ((markerOffset + unitStep) * markerOffset % modulusBase != pinState) {
                        markerOffset = getSpacingValue();
                        pinState = getSpacingValue();
                    }
                    if (!markerDataList.isEmpty() && position >= 0) {
                        return markerDataList.get(position);
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            return null;
        } catch (Exception e2) {
            throw e2;
        }
    }

    public int getMarkerPosition(BaseMapMarkerData baseMapMarkerData) {
        try {
            List<BaseMapMarkerData> list = markerDataList;
            // The second check uses the offset as it was before the first check
            int offset = markerOffset;
            try {
                int action = markerOffset * (getUnitValue() + markerOffset);
                if (action % modulusBase != pinState) {
                    markerOffset = getSpacingValue();
                    pinState = getSpacingValue();
                }
                try {
                    if ((offset + unitStep) * markerOffset % modulusBase != pinState) {
                        markerOffset = getSpacingValue();
                        pinState = getSpacingValue();
                    }
                    // List.indexOf gives -1 when the entry is absent and the first match by equals
                    // otherwise. With no list set, the call on null throws NullPointerException,
                    // which is rethrown unchanged.
                    return list.indexOf(baseMapMarkerData);
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        }
    }

    public void setMarkerData(List<BaseMapMarkerData> list) {
        // product is taken from markerOffset before the next check can rewrite it, so the second
        // test still sees the old value.
        int product = markerOffset * (unitStep + markerOffset);
        int modulus = modulusBase;
        if ((markerOffset + getUnitValue()) * markerOffset % modulusBase != pinState) {
            markerOffset = getSpacingValue();
            pinState = getSpacingValue();
        }
        if (product % modulus != 0) {
            markerOffset = getSpacingValue();
            pinState = 92;
        }
        this.markerDataList = list;
    }
}
