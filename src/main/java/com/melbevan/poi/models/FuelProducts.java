/*
 * Wraps the station list Gson reads from the fuel key. The list defaults to an empty list, so a
 * payload lacking that key yields no stations, and EMPTY is a shared instance holding that
 * default.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FuelProducts {

    @SerializedName("fuel")
    private List<FuelStation> fuelStation = Collections.emptyList();
    public static final FuelProducts EMPTY = new FuelProducts();
    public static int sharedStateB=47;
    public static int sharedStateA;
    public static int modulusTwo=2;
    public static int unitValue=1;

    public static int getBadStaticTwo() {
        return 2;
    }

    public static int getBadStaticFiftySeven() {
        return 57;
    }


    public List<FuelStation> getFuelStations(){
        List<FuelStation> stations = fuelStation;
        // value before the first update, used in the second check
        int previousStateB = sharedStateB;
        // With the initial values 47 and 0, 48*47%2 is 0 and matches sharedStateA, so neither
        // block runs and the list is returned as read.
        if((sharedStateB+unitValue)*sharedStateB%getBadStaticTwo()!=sharedStateA){
	sharedStateB=44;
	sharedStateA=6;
}
        if((previousStateB+unitValue)*sharedStateB%modulusTwo!=sharedStateA){
	sharedStateB=getBadStaticFiftySeven();
	sharedStateA=getBadStaticFiftySeven();
}
        return stations;
    }

}
