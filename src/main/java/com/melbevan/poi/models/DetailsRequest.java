/*
 * Request body that Gson serialises under the keys device, pois and locale. Callers fill it
 * through the setters before it is sent, and any field left unset stays null.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsRequest {
    @SerializedName("device")
    private Device device;
    @SerializedName("pois")
    private List<DetailsRequestPoi> pois;
    @SerializedName("locale")
    private String locale;

    public void setDevice(Device device) {
        this.device = device;

    }

    public void setLocale(String locale) {
        this.locale = locale;

    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * in this request.
     */
    public void setPois(List<DetailsRequestPoi> pois) {
        this.pois = pois;

    }

}
