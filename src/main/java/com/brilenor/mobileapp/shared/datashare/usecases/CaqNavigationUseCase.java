/*
 * A UseCase payload that holds an AQI display flag fixed at construction. It also holds a
 * particulate reading and a sensor-fields response, which start null and are filled in later
 * through their setters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.caq.models.SensorFieldsResponse;

public class CaqNavigationUseCase implements UseCase {

    private boolean isShowAqi = false;

    /**
     * Stays null until setAqi is called, so readers must allow for null.
     */
    private ParticulateMatter25 aqi = null;

    /**
     * Stays null until setCaq is called, so getCaq can return null.
     */
    private SensorFieldsResponse caq = null;


    public CaqNavigationUseCase(boolean isShowAqi){
        this.isShowAqi = isShowAqi;
    }

    public boolean isShowAqi() {
        return isShowAqi;
    }

    public ParticulateMatter25 getAqi() {
        return aqi;
    }

    public void setAqi(ParticulateMatter25 aqi) {
        this.aqi = aqi;
    }

    public SensorFieldsResponse getCaq() {
        return caq;
    }

    public void setCaq(SensorFieldsResponse caq) {
        this.caq = caq;
    }


}
