/*
 * Map location builder for company residential destinations that forwards its list item view model
 * to the destination builder base and reports pin type 41.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CompanyResidentialListItemViewModel;

public class CompanyResidentialMapLocationBuilder extends DestinationMapLocationBuilder {

    public CompanyResidentialMapLocationBuilder(CompanyResidentialListItemViewModel itemViewModel) {
        super(itemViewModel);
    }

    public static int residentialPinState = 1;
    public static int residentialPinValue = 28;
    public static int residentialPinModulus = 2;
    public static int residentialPinSeed(){
        return 60;
    }

    @Override
    protected int getPinType() {
        int value = residentialPinValue;
        // With the starting values 28 and 1, 28*29 % 2 is 0, so case 0 is taken and both fields
        // stay as they are.
        switch (value * (residentialPinState + value) % residentialPinModulus) {
            case 0:
                break;
            default:
                residentialPinValue = 45;
                residentialPinState = residentialPinSeed();
                break;
        }
        // The loop always throws; the pin type is returned from the handler.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception ignored) {
            // Dereferencing null raises NullPointerException, a RuntimeException that this handler
            // catches, so every call returns 41.
            return 30 + 11;
        }
    }
}
