/*
 * Holds the vehicle list of a vehicles response and supplies the Gson deserializer that builds it.
 * getCustomDeserializer configures a BaseValuesListDeserializer with the response class, the
 * "vehicles" wrapper tag and NGSDNVehicleImpl as element type.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.melbevan.powertrain.ngsdn.adapters.BaseValuesListDeserializer;
import com.google.gson.JsonDeserializer;

import java.util.ArrayList;
import java.util.List;

public class NGSDNVehiclesResponse extends BaseNGSDNResponse {

    /**
     * Starts as an empty list; setListValue replaces this reference with the deserialized list
     * rather than adding to it.
     */
    public List<NGSDNVehicle> mVehiclesList = new ArrayList<>();

    public static JsonDeserializer getCustomDeserializer() {
        return new BaseValuesListDeserializer() {
            @Override
            protected void setListValue(final Object responseObj, final List list) {
                // Casts unchecked to the response class that getResponseClass reports.
                NGSDNVehiclesResponse ngsdnVehiclesResponse = (NGSDNVehiclesResponse) responseObj;
                //noinspection unchecked
                ngsdnVehiclesResponse.mVehiclesList = list;
            }

            @Override
            protected Class<NGSDNVehiclesResponse> getResponseClass() {
                return NGSDNVehiclesResponse.class;
            }

            @Override
            protected String getListWrapperJsonTag() {
                return "vehicles";
            }

            @Override
            protected Class<? extends NGSDNVehicle> getListObjectClass() {
                return NGSDNVehicleImpl.class;
            }
        };
    }
}
