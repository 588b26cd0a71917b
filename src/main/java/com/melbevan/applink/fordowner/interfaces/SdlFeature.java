package com.melbevan.applink.fordowner.interfaces;

import android.content.Context;

import com.melbevan.applink.fordowner.FordOwnerManager;

public interface SdlFeature {

    /**
     * Initialize feature
     * @param context - instance of context
     * @param listener - instance of FordOwnerManager
     * @param hmiFeatureClassName - name of the HMI feature class
     */
    void initialize(Context context, FordOwnerManager listener, String hmiFeatureClassName);

    /**
     * Delivers name of the HMI feature class
     * @return - class name
     */
    String getHMIFeatureClass();

    /**
     * Delivers feature name aka identifier
     * @return name of the feature
     */
    String getFeatureName();

    /**
     * Update all preferences are applicable for the feature
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     */
    void updatePreferences(Context context, final int loggedIn, final int vinRegistration) throws IllegalAccessException, NoSuchMethodException;

    /**
     * Checks if the feature is available to use
     * @return boolean - if it is available to the calling party
     */
    boolean isAvailable();
}
