/*
 * Carries one page's inputs to the preferred-dealer buttons. The vehicle and page name are fixed
 * at construction, and a page fills in the subject identifiers afterwards through setters.
 * PreferredDealerFindButtonViewModel reads the vehicle from this object to pass its VIN on to the
 * dealer search.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.dashboard.models.VehicleInfo;

/**
 * What the preferred-dealer buttons of a page need: the vehicle, the page's name for analytics,
 * and what the page is about (a warning light, recall, FSA, maintenance item or warranty plan).
 */
public class PreferredDealerButtonPageParams {
    /**
     * Final, so the vehicle and page name cannot change after the page builds the object; either
     * one is still null if null was passed in.
     */
    private final VehicleInfo vehicleInfo;
    private final String pageName;
    /**
     * The subject fields start out null and stay null until their setter is called, so null means
     * the page gave no value for that subject.
     */
    private String wilCode;
    private String recallId;
    private String fsaId;
    private String maintenanceDetailItem;
    private String extendedWarrantyAndSspDisclaimerTitle;

    public PreferredDealerButtonPageParams(VehicleInfo vehicleInfo, String pageName) {
        this.vehicleInfo = vehicleInfo;
        this.pageName = pageName;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public String getPageName() {
        return pageName;
    }

    public String getWilCode() {
        return wilCode;
    }

    public void setWilCode(String wilCode) {
        this.wilCode = wilCode;
    }

    public String getRecallId() {
        return recallId;
    }

    public void setRecallId(String recallId) {
        this.recallId = recallId;
    }

    public String getFsaId() {
        return fsaId;
    }

    public String getMaintenanceDetailItem() {
        return maintenanceDetailItem;
    }

    public void setMaintenanceDetailItem(String maintenanceDetailItem) {
        this.maintenanceDetailItem = maintenanceDetailItem;
    }

    public String getExtendedWarrantyAndSspDisclaimerTitle() {
        return extendedWarrantyAndSspDisclaimerTitle;
    }

    public void setExtendedWarrantyAndSspDisclaimerTitle(String extendedWarrantyAndSspDisclaimerTitle) {
        this.extendedWarrantyAndSspDisclaimerTitle = extendedWarrantyAndSspDisclaimerTitle;
    }
}
