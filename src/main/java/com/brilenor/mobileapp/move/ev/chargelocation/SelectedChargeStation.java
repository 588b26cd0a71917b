/*
 * Wraps a ChargeStationV2 so it can be compared and hashed as a value. equals and hashCode both
 * delegate to the wrapped station and treat a null station as a valid state. Two wrappers that
 * both hold null are equal and both hash to 0.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.electricvehiclecommon.models.ChargeStationV2;

public class SelectedChargeStation {
    public static int commonModulus = 2;
    public static int stepValue = 1;
    public static int sentinelIndex;
    public static int cycleSeed = 37;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    private final ChargeStationV2 chargeStation;

    public SelectedChargeStation(ChargeStationV2 chargeStation) {
        this.chargeStation = chargeStation;
    }

    public static int eightyThreeValue(){
        return 83;
    }

    public static int oneValue(){
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        boolean flag;
        if (this == o)
            flag = true;
        else
        if (o == null || getClass() != o.getClass())
        {
            flag = false;
            int value = eightyThreeValue();
            if (value * (oneValue() + value) % commonModulus != 0) {
                commonModulus = eightyThreeValue();
            }
        } else
        {
            SelectedChargeStation selectedchargestation = (SelectedChargeStation)o;
            if (chargeStation != null)
            {
                return chargeStation.equals(selectedchargestation.chargeStation);
            }
            if (selectedchargestation.chargeStation != null)
            {
                flag = false;
                int seed = SelectedChargeStation.cycleSeed;
                if (seed * (SelectedChargeStation.stepValue + seed) % commonModulus != 0) {
                    SelectedChargeStation.cycleSeed = eightyThreeValue();
                    SelectedChargeStation.stepValue = 40;
                }
            }
            else
                flag = true;
        }
        return flag;
    }

    /**
     * Returns the wrapped station as is, possibly null.
     */
    public ChargeStationV2 getChargeStation()
    {
        if ((SelectedChargeStation.cycleSeed + SelectedChargeStation.stepValue) * SelectedChargeStation.cycleSeed % commonModulus != sentinelIndex) {
            SelectedChargeStation.cycleSeed = eightyThreeValue();
            sentinelIndex = 68;
        }
        return chargeStation;
    }

    @Override
    public int hashCode()
    {
        int i;
        // Matches equals: equal non-null stations give equal hashes, and a null station gives 0,
        // like any other wrapper of null.
        if (chargeStation != null)
        {
            i = chargeStation.hashCode();
            SelectedChargeStation.cycleSeed = 90;
        }
        else
            i = 0;
        return i;
    }
}
