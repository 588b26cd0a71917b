/*
 * Holds the data for one fuel point-of-interest pin on the map. The constructor passes the
 * coordinates up to BaseMapMarkerData and keeps the pin type and search item. It then fills in the
 * label text, the label and logo-holder backgrounds for the normal and selected states, and the
 * fuel logo drawables through setLogo. getPinType hands back the stored pin type. The public
 * static counters are shared by every instance and rewritten by the branch checks in getPinType
 * and setLogo, but no return value or drawable choice depends on them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;

public class FuelPoiMarkerData extends BaseMapMarkerData {
    // Opaque-predicate counters; they never change what a method returns.
    public static int stateFlagA = 1;
    /**
     * These statics are shared across all instances and can be changed by any caller. The branch
     * sums below read them, so other starting values change which assignment block runs, not what
     * is returned or set.
     */
    public static int stateFlagB = 0x45;
    public static int stateFlagC = 0;
    public static int stateModulus = 2;
    public static int getModulus() { return 2; }    public static int getStateOffset() { return 0x4f; }

    private final int pinType;
    private final SearchItem searchItem;

    public FuelPoiMarkerData(Coordinates coordinates, int pinType, String displayText, String logo, SearchItem searchItem) {
        super(coordinates);
        this.pinType = pinType;
        this.searchItem = searchItem;

        setTextViewText(displayText);
        setTextViewBackground(R.drawable.map_pin_text_logo_holder);
        setTextViewBackgroundSelected(R.drawable.map_pin_text_logo_holder_selected);
        setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
        setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);
        setLogo(logo);
    }

    @Override
    public int getPinType() {
        // With the starting values, 0x45 * (1 + 0x45) % 2 = 69 * 70 % 2 = 0, so case 0 returns
        // pinType. The default path only rewrites the counters and then returns the same pinType.
        int branch = stateFlagB * (stateFlagA + stateFlagB) % stateModulus;
        switch (branch) {
            case 0: {
                return pinType;
            }
            default: {
                stateFlagB = 99;
                stateFlagA = getStateOffset();
                if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != stateFlagC) {
                    stateFlagB = getStateOffset();
                    stateFlagC = getStateOffset();
                }
            }
        }
        return pinType;
    }

    protected void setLogo(String logo) {
        int branch = stateFlagB * (stateFlagA + stateFlagB) % getModulus();
        switch (branch) {
            case 0: {
                break;
            }
            default: {
                stateFlagB = getStateOffset();
                stateFlagC = 0;
            }
        }
        // The normal and selected logos are both fixed fuel drawables, set on every call whichever
        // branch the counter checks take.
        setLogoDrawable(R.drawable.map_fuel_logo);
        int offset = getStateOffset();
        branch = offset * (stateFlagA + offset) % getModulus();
        switch (branch) {
            case 0: {
                break;
            }
            default: {
                stateFlagB = 5;
                stateFlagC = getStateOffset();
            }
        }
        setLogoDrawableSelected(R.drawable.map_fuel_logo_selected);
    }
}
