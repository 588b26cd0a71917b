/*
 * Pairs a code and a name for one entry of a service list, filled by Gson. getCode and getName
 * pass fixed ids to resolveServiceModelField and cast the selected case's value to String.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaVehicleServiceModel {

    @SerializedName("YdXX")
    @KeepAnnotation
    public String code;

    @SerializedName("")
    @KeepAnnotation
    public String name;

    // Resolves a field by id; the id is reduced by a runtime key first.
    private Object resolveServiceModelField(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                return this.code;
            case 2:
                return name;
            default:
                // Ids that reduce to anything other than 1 or 2 yield null, which the String casts
                // in the getters pass through without error.
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return resolveServiceModelField(id, args);
    }

    public String getCode() {
        return (String) resolveServiceModelField(224029);
    }

    public String getName() {
        return (String) resolveServiceModelField(85346);
    }
}
