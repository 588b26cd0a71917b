/*
 * Holds the data for a free first service package view: optional maintenance recommendations,
 * vehicle, dealer and unit of measurement. Each value is wrapped in a Guava Optional, so an absent
 * part is an empty Optional instead of null, and the fields are final once constructed. The
 * getters return the stored Optionals; two of them also rewrite public static detailState fields
 * shared by every instance, which never changes what they return.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.google.common.base.Optional;

import java.util.List;

public class FreeFirstServicePackageDetails {
    public static int detailStateA = 29;
    public static int detailStateB = 1;
    public static int detailModulus = 2;
    /**
     * Final fields: the instance can't be reassigned after construction, though the list inside
     * the Optional is not copied here.
     */
    private final Optional<List<MaintenanceRecommendation>> recommendations;
    private final Optional<NgsdnVehicle> vehicle;
    private final Optional<Integer> unitOfMeasurement;
    public static int detailStateC;
    private final Optional<FordDealer> dealer;

    public FreeFirstServicePackageDetails(Optional<List<MaintenanceRecommendation>> recommendations, Optional<NgsdnVehicle> vehicle, Optional<FordDealer> dealer, Optional<Integer> unitOfMeasurement) {
        this.recommendations = recommendations;
        this.vehicle = vehicle;
        this.unitOfMeasurement = unitOfMeasurement;
        this.dealer = dealer;
    }

    public Optional<List<MaintenanceRecommendation>> getRecommendations() {
        
        // With the start values 29, 1 and 0: (29 + 1) * 29 = 870 and 870 % 2 = 0, which equals
        // detailStateC, so the block is skipped.
        if ((detailStateA+ detailStateB) * detailStateA % detailModulus != detailStateC){
            int detailStateValue = detailStateA;
            switch (detailStateValue*(detailStateB+detailStateValue)%detailModulus){
                case 0:
                    break;
                default:
                    detailStateA = 80;
                    detailStateC = 1;
            }
            detailStateA = getDetailLimitThirtyFive();
            detailStateC = 84;
        }
        // The stored Optional is returned as is and is rethrown unchanged on any exception.
        try{
            return this.recommendations;
        }
        catch (Exception ex){
            throw ex;
        }
    }

    public Optional<NgsdnVehicle> getVehicle() {
        
        // These static fields are shared with getRecommendations, so calling one getter changes
        // the state the other one checks.
        if ((detailStateA+ detailStateB) * detailStateA % detailModulus != detailStateC){
            detailStateA = 98;
            detailStateC = 99;
        }
        return this.vehicle;
    }

    public static int getDetailLimitThirtyFive() {
        return 35;
    }

    public static int getDetailStepOne() {
        return 1;
    }

}
