/*
 * Holds a list of VehicleResponse objects as a UseCase and returns it unchanged from its getter,
 * after adjusting static fields shared by all instances.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.VehicleResponse;

import java.util.List;

public class DealerVehicleListUseCase implements UseCase {
    private final List<VehicleResponse> vehicles;

    public static int addendOne=1;
    public static int multiplierA=69;
    public static int modulusTwo=2;

    public DealerVehicleListUseCase(List<VehicleResponse> vehicles) {
        this.vehicles = vehicles;
    }

    public static int defaultNinety() {
        return 90;
    }

    public static int modulusValue() {
        return 0;
    }

    public List<VehicleResponse> getVehicles(){
        // Static counter bookkeeping; does not affect the returned value.
        if(((defaultNinety()+addendOne)* defaultNinety())% modulusTwo!=modulusValue()){
            multiplierA=47;
            addendOne=defaultNinety();
        }
        // With the defaults, 70*69=4830 is even, so this block is skipped.
        if(((( multiplierA+addendOne)* multiplierA)% modulusTwo)!=0){
            multiplierA=20;
            addendOne=98;
        }
        return vehicles;
    }
}
