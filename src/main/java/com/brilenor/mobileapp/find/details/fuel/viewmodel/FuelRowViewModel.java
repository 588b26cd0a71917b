/*
 * Holds the display strings for one fuel grade row (grade name, last update and price), set once
 * in the constructor and only read back through getters.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

public class FuelRowViewModel {
    private String gradeName;
    private String lastUpdate;
    private String price;

    public FuelRowViewModel(String gradeName, String lastUpdate, String price) {
        this.gradeName = gradeName;
        this.lastUpdate = lastUpdate;
        this.price = price;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getPrice() {
        return price;
    }
}
