package com.brilenor.mobileapp.find;

import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;

import app.text.TextDecoder;

import java.util.List;

public class FuelStationItemHelper {
    private final FuelUtils fuelUtils;
    private List<SearchProduct> fuelStations;
    private int index;

    public FuelStationItemHelper(FuelUtils fuelUtils) {
        this.fuelUtils = fuelUtils;
    }

    public void setData(List<SearchProduct> fuelStations) {
        this.fuelStations = fuelStations;
        this.index = 0;
    }

    private <T> T getFuelStationProperty(int type, T defaultReturn) {
        FuelStation station;
        if (fuelStations != null && !fuelStations.isEmpty()) {
            station = (FuelStation) fuelStations.get(index);
            switch (type) {
                case 1:
                    return (T) fuelUtils.formatPrice(station.getCurrencyCode(), station.getPrice());
                case 2:
                    return (T) fuelUtils.formatLastUpdated(station.getLastUpdated());
                case 3:
                    return (T) station.getBrand();
                case 4:
                    String price = getPrice(TextDecoder.decode("", '\u00ac', '\u0003'));
                    // Pin type 21 when the price matches the marker value, otherwise 20
                    if (price.equals(TextDecoder.decodeExtended("", 'U', '7', '\u0002'))) {
                        return (T) Integer.valueOf(21);
                    }
                    return (T) Integer.valueOf(20);
                default:
                    throw new IllegalStateException(TextDecoder.decodeExtended("", '\u0090', '-', '\u0001') + type);
            }
        }
        return defaultReturn;
    }

    public String getBrand() {
        return getFuelStationProperty(3, "");
    }

    public String getLastUpdated() {
        return getFuelStationProperty(2, "");
    }

    public String getPrice() {
        return getPrice("");
    }

    public String getPrice(String emptyPrice) {
        String price = getFuelStationProperty(1, emptyPrice);
        if (price.equals(TextDecoder.decodeExtended("", '\u0094', 'R', '\0'))) {
            return emptyPrice;
        }
        return price;
    }

    public Integer getPinType() {
        return getFuelStationProperty(4, 21);
    }
}
