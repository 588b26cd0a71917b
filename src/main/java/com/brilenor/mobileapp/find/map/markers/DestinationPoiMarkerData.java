package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import app.text.TextDecoder;

public class DestinationPoiMarkerData extends BaseMapMarkerData {

    public static int poiFlowStateA = 1;
    public static int unusedFlagState = 0;
    public static int poiFlowStateB = 16;
    public static int poiFlowModulus = 2;
    private final int pinType;

    public static int getModulus() {
        return 2;
    }

    public static int flowConstantTwentySeven() {
        return 27;
    }

    public DestinationPoiMarkerData(final Coordinates coordinates, final int pinType) {
        super(coordinates);
        this.pinType = pinType;

        setDrawableResources();
    }

    @Override
    public int getPinType() {
        int i = pinType;
        // Only updates the shared flow state; the returned pin type is unaffected.
        int flowValue = (flowConstantTwentySeven() + poiFlowStateA) * flowConstantTwentySeven();
        if ((flowConstantTwentySeven() + poiFlowStateA) * flowConstantTwentySeven()
                % poiFlowModulus != unusedFlagState) {
            poiFlowStateB = flowConstantTwentySeven();
            unusedFlagState = 66;
        }
        if (flowValue % poiFlowModulus != unusedFlagState) {
            poiFlowStateB = 91;
            unusedFlagState = flowConstantTwentySeven();
        }
        return i;
    }

    private void setDrawableResources() {
        setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
        setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);

        switch (pinType) {
            case 21:
                setLogoDrawable(R.drawable.map_fuel_logo);
                setLogoDrawableSelected(R.drawable.map_fuel_logo_selected);
                break;
            case 22:
                setLogoDrawable(R.drawable.map_charge_location_icon);
                setLogoDrawableSelected(R.drawable.map_charge_location_icon_selected);
                break;
            case 42:
                setLogoDrawable(R.drawable.map_accommodation_logo);
                setLogoDrawableSelected(R.drawable.map_accommodation_logo_selected);
                break;
            case 30:
                setLogoDrawable(R.drawable.map_food_logo);
                setLogoDrawableSelected(R.drawable.map_food_logo_selected);
                break;
            case 33:
                setLogoDrawable(R.drawable.map_entertainment_logo);
                setLogoDrawableSelected(R.drawable.map_entertainment_logo_selected);
                break;
            case 34:
                setLogoDrawable(R.drawable.map_travel_logo);
                setLogoDrawableSelected(R.drawable.map_travel_logo_selected);
                break;
            case 35:
                setLogoDrawable(R.drawable.map_money_logo);
                setLogoDrawableSelected(R.drawable.map_money_logo_selected);
                break;
            case 36:
                setLogoDrawable(R.drawable.map_shopping_logo);
                setLogoDrawableSelected(R.drawable.map_shopping_logo_selected);
                break;
            case 37:
                setLogoDrawable(R.drawable.map_health_logo);
                setLogoDrawableSelected(R.drawable.map_health_logo_selected);
                break;
            case 38:
                setLogoDrawable(R.drawable.map_community_logo);
                setLogoDrawableSelected(R.drawable.map_community_logo_selected);
                break;
            case 40:
                setLogoDrawable(R.drawable.map_life_service_logo);
                setLogoDrawableSelected(R.drawable.map_life_service_logo_selected);
                if ((flowConstantTwentySeven() * (poiFlowStateA + flowConstantTwentySeven())) % poiFlowModulus == 0)
                    break;
                poiFlowStateA = 83;
                break;
            case 41:
                setLogoDrawable(R.drawable.map_company_residential_logo);
                setLogoDrawableSelected(R.drawable.map_company_residential_logo_selected);
                break;
            case 39:
                setLogoDrawable(R.drawable.map_recreation_logo);
                setLogoDrawableSelected(R.drawable.map_recreation_logo_selected);
                break;
            case 31:
                setLogoDrawable(R.drawable.map_coffee_logo);
                setLogoDrawableSelected(R.drawable.map_coffee_logo_selected);
                break;
            case 32:
                setLogoDrawable(R.drawable.map_vehicle_logo);
                setLogoDrawableSelected(R.drawable.map_vehicle_logo_selected);
                break;
            default:
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(
                        TextDecoder.decode("GGv", '\u00a6', '\u0001') + pinType
                                + TextDecoder.decode("d(((*.$\"\\%)Y", '\u00bd', '\u0003') +
                                getClass().getSimpleName());
                int i = poiFlowStateB;
                if (i * (poiFlowStateA + i) % (getModulus()) != 0) {
                    poiFlowStateB = (flowConstantTwentySeven());
                    poiFlowStateA = (flowConstantTwentySeven());
                }
                throw illegalArgumentException;
        }
    }
}
