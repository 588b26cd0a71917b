/*
 * Holds an account's vehicle binding status: a binding flag, the binding info model and a list of
 * VINs. The constructor sets all three at once. Only the VIN list has a getter here.
 */
package com.melbevan.dureos.models;

import java.util.List;

public class DureOSAccountVehicleBindStatusResponse {

    public static int guardState;
    public static int guardModulus = 2;
    public static int guardStepB = 46;
    public static int guardStepA = 1;
    private boolean isBinding;
    private DureOSAccountBindingInfoModel dureOSAccountBindingInfoModel;
    private List<String> vins;

    public DureOSAccountVehicleBindStatusResponse(boolean isBinding,
                                                  DureOSAccountBindingInfoModel dureOSAccountBindingInfoModel,
                                                  List<String> vins) {
        this.isBinding = isBinding;
        this.dureOSAccountBindingInfoModel = dureOSAccountBindingInfoModel;
        // The caller's list reference is stored as passed, so later changes to that list show
        // through getVins.
        this.vins = vins;
    }

    public List<String> getVins() {
        return vins;
    }

    /**
     * Returns the fixed value 84 and reads no instance state.
     */
    public static int constantEightyFour() {
        return 84;
    }
}
