/*
 * Response wrapper for a list of incompatibility entries that is filled during Gson
 * deserialization rather than by field mapping.
 */
package com.melbevan.powertrain.models;

import com.melbevan.powertrain.deserializers.AppLinkIncompatibilityListCustomDeserializer;
import com.melbevan.powertrain.ngsdn.models.AppLinkIncompatibility;
import com.google.gson.JsonDeserializer;

import java.util.List;

public class AppLinkIncompatibilityListResponse {
    public List<AppLinkIncompatibility> appLinkIncompatibilityList;

    /**
     * Each call returns a new deserializer. It gives the base class the tag "values" and a
     * callback that stores the parsed list into the response's public field.
     */
    public static JsonDeserializer getCustomDeserializer() {
        return new AppLinkIncompatibilityListCustomDeserializer() {

            @Override
            protected void setListValue(AppLinkIncompatibilityListResponse appLinkIncompatibilityListResponse, List<AppLinkIncompatibility> appLinkIncompatibilityList) {
                appLinkIncompatibilityListResponse.appLinkIncompatibilityList = appLinkIncompatibilityList;
            }

            @Override
            protected String getListTagString() {
                return "values";
            }
        };
    }

}
