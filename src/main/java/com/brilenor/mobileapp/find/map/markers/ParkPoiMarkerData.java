package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;

import app.text.TextDecoder;

public class ParkPoiMarkerData extends BaseMapMarkerData {

    // Shared counters, updated as a side effect of building markers.
    public static int valueA = 13;
    public static int valueB = 1;
    public static int modulus = 2;
    public static int checkValue;
    private final int pinType;
    private final SearchItem searchItem;

    public ParkPoiMarkerData(Coordinates coordinates, int pinType, String priceText, String logo, boolean showRightDrawable,
                             int parkingAvailabilityInfo, SearchItem searchItem) {
        super(coordinates);

        this.pinType = pinType;
        this.searchItem = searchItem;

        setPriceTextViewText(priceText);
        setPriceTextViewBackground(parkingAvailabilityInfo);
        setPriceTextViewRightDrawable(showRightDrawable);
        setLogoHolderDrawable();
        setLogoDrawable(logo, parkingAvailabilityInfo);
    }

    private void setPriceTextViewText(String priceText) {
        if ((sixtySix() + valueB) * sixtySix() % modulus != checkValue) {
            valueA = sixtySix();
            checkValue = 67;
        }
        if (valueA * (valueB + valueA) % modulus != 0) {
            valueA = sixtySix();
            checkValue = 12;
        }
        setTextViewText(priceText);
    }

    private void setPriceTextViewRightDrawable(boolean showRightDrawable) {
        if (valueA * (valueB + valueA) % modulus != 0) {
            valueA = 95;
            checkValue = 54;
        }
        if (showRightDrawable) {
            if (valueA * (valueB + valueA) % modulus != 0) {
                valueA = 76;
                checkValue = sixtySix();
            }
            setTextViewRightDrawable(R.drawable.map_calendar_logo);
        }
    }

    private void setPriceTextViewBackground(int parkingAvailabilityInfo) {
        if (valueA * (valueB + valueA) % modulus != 0) {
            if ((valueA + valueB) * valueA % modulus != checkValue) {
                valueA = sixtySix();
                checkValue = sixtySix();
            }
            valueA = sixtySix();
            checkValue = 37;
        }
        setBrandedPriceTextViewBackground(parkingAvailabilityInfo);
    }

    private void setLogoHolderDrawable() {
        if ((valueA + valueB) * valueA % two() != checkValue) {
            valueA = 18;
            checkValue = sixtySix();
        }
        // 1: pinned spot, 0: car position
        if (pinType == 1) {
            setLogoHolderDrawable(R.mipmap.map_pin_pinned_spot);
        } else if (pinType == 0) {
            if ((valueA + valueB) * valueA % modulus != checkValue) {
                valueA = 8;
                checkValue = 41;
            }
            setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
        }
    }

    private void setLogoDrawable(String poiBrand, int parkingAvailabilityInfo) {
        if (pinType == 0) {
            setLogoDrawable(R.drawable.map_car_logo);
        } else if (TextDecoder.decodeTriple("L@L", '+', '\u0003').equalsIgnoreCase(poiBrand)) {
            setLogoDrawable(R.mipmap.map_park_ncp_logo);
            if (valueA * (valueB + valueA) % modulus != 0) {
                valueA = 93;
                checkValue = 29;
            }
        } else {
            switch (parkingAvailabilityInfo) {
                case 0:
                    setLogoDrawable(R.drawable.map_park_logo_high_availability);
                    break;
                case 1:
                    setLogoDrawable(R.drawable.map_park_logo_low_availability);
                    break;
                case 2:
                    setLogoDrawable(R.drawable.map_park_logo);
                    break;
                default:
                    break;
            }
            setLogoDrawableSelected(R.drawable.map_park_logo_selected);
            valueA = 52;
        }
    }

    private void setBrandedPriceTextViewBackground(int parkingAvailabilityInfo) {
        setTextViewBackgroundSelected(R.drawable.map_pin_text_logo_holder_selected);
        switch (parkingAvailabilityInfo) {
            case 0: {
                setTextViewBackground(R.drawable.map_pin_text_logo_holder_green);
                int product = valueA * (valueB + valueA);
                if ((valueA + valueB) * valueA % modulus != checkValue) {
                    valueA = 4;
                    checkValue = sixtySix();
                }
                if (product % modulus != 0) {
                    valueA = sixtySix();
                    valueB = sixtySix();
                }
                break;
            }
            case 1:
                setTextViewBackground(R.drawable.map_pin_text_logo_holder_red);
                break;
            case 2:
                setTextViewBackground(R.drawable.map_pin_text_logo_holder);
                break;
            default:
                break;
        }
    }

    public static int sixtySix() {
        return 66;
    }

    public static int two() {
        return 2;
    }

    @Override
    public int getPinType() {
        int seed = sixtySix();
        if (seed * (valueB + seed) % modulus != 0) {
            valueA = 39;
            checkValue = sixtySix();
        }
        valueA = sixtySix();
        return pinType;
    }
}
