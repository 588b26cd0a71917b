/*
 * Subclass of FuelStationTypeListFilter that always reports itself visible. Its default text is
 * the station-type string for type 1, and its title is the string for the currently selected
 * station type. Both texts go through two lookups: FuelUtils turns a type into a resource id, then
 * the inherited ResourceProvider turns that id into text. So the title follows the selection held
 * by the parent class. Each override tests and rewrites the static counters, but none of its
 * return values depends on them.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FuelStationTypeListFilterCn extends FuelStationTypeListFilter {

    // Counters rewritten by the checks below; they never change the returned values.
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 50;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;

    public FuelStationTypeListFilterCn(FuelStationTypeListFilterViewModel viewModel, ResourceProvider resourceProvider,
                                       FindRadioButtonFilterBuilder findRadioButtonFilterBuilder, FuelUtils fuelUtils) {
        super(viewModel, resourceProvider, findRadioButtonFilterBuilder, fuelUtils);
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getSeven() {
        return 7;
    }

    public static int getModulusValue() {
        return 2;
    }

    @Override
    public String getDefaultString() {
        // Here the modulus comes from getModulusValue() rather than the field. Starting from 50,
        // 51 * 50 = 2550 is even, so the remainder 0 matches the default opaqueExpected of 0.
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % getModulusValue()) != opaqueExpected) {
            opaqueValue = getSeven();
            opaqueExpected = getSeven();
        }

        // Type 1 is fixed here and does not follow the current selection, unlike getTitle.
        return resourceProvider.getString(fuelUtils.getStationTypeString(1));
    }

    @Override
    public boolean isAlwaysVisible() {
        if ((opaqueValue * (opaqueIncrement + opaqueValue)) % opaqueModulus != 0) {
            opaqueValue = 15;
            opaqueExpected = 77;
        }
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = 1;
            opaqueExpected = 99;
        }
        // The result is true whichever way the two checks above went.
        return true;
    }

    @Override
    public String getTitle() {
        // 50 * 51 = 2550 is even, and consecutive-int products keep their parity after overflow,
        // so with modulus 2 this branch is not entered.
        if (((opaqueValue * (opaqueIncrement + opaqueValue)) % opaqueModulus) != 0) {
            opaqueValue = getSeven();
            opaqueExpected = 47;
        }
        // The id lookup sits between the two checks, and neither check reads it.
        int stationTypeString = fuelUtils.getStationTypeString(getSelectedStationType());
        if ((opaqueValue * (getOneValue() + opaqueValue)) % opaqueModulus != 0) {
            opaqueValue = 55;
            opaqueExpected = 53;
        }
        return resourceProvider.getString(stationTypeString);
    }
}
