/*
 * Builds a single Gson instance that carries the custom JSON handling for the NGSDN models. It
 * starts from the builder returned by GsonUtil.buildGson. It then registers three deserializers
 * that the response classes supply themselves, plus five injected adapters, and freezes the result
 * in the public mGson field. Gson instances are thread-safe, so every holder of this provider can
 * share mGson.
 */
package com.melbevan.powertrain.ngsdn.providers;

import com.melbevan.powertrain.deserializers.ComponentStatusDeserializer;
import com.melbevan.powertrain.deserializers.MessageMetaDataDeserializer;
import com.melbevan.powertrain.deserializers.ShortTimeDeserializer;
import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.ngsdn.deserializers.NGSDNDateDeserializer;
import com.melbevan.powertrain.ngsdn.deserializers.NGSDNScheduledStartSerializer;
import com.melbevan.powertrain.ngsdn.models.MessageMetaData;
import com.melbevan.powertrain.ngsdn.models.NGSDNMessageCenterResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleListResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehiclesResponse;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;

import java.util.Date;

import javax.inject.Inject;

public class NGSDNGsonProvider {

    public final Gson mGson;

    @Inject
    NGSDNGsonProvider(
            MessageMetaDataDeserializer messageMetaDataDeserializer,
            ComponentStatusDeserializer componentStatusDeserializer,
            NGSDNDateDeserializer dateDeserializer,
            NGSDNScheduledStartSerializer scheduledStartSerializer,
            ShortTimeDeserializer shortTimeDeserializer,
            GsonUtil gsonUtil
    ) {
        // registerTypeAdapter matches only the exact declared type, so a subclass of, say,
        // NGSDNVehiclesResponse would fall back to Gson's reflective handling. Likewise,
        // Date.class covers java.util.Date fields but not java.sql.Date, which is a subclass.
        // NGSDNVehiclesResponse, NGSDNRemoteScheduleListResponse, NGSDNMessageCenterResponse and
        // NGSDNScheduledStart are the same types that NGSDNService reads or sends.
        this.mGson = GsonUtil.buildGson()
                .registerTypeAdapter(NGSDNVehiclesResponse.class, NGSDNVehiclesResponse.getCustomDeserializer())
                .registerTypeAdapter(NGSDNRemoteScheduleListResponse.class, NGSDNRemoteScheduleListResponse.getCustomDeserializer())
                .registerTypeAdapter(NGSDNMessageCenterResponse.class, NGSDNMessageCenterResponse.getCustomDeserializer())
                .registerTypeAdapter(MessageMetaData.class, messageMetaDataDeserializer)
                .registerTypeAdapter(VehicleStatus.ComponentStatus.class, componentStatusDeserializer)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .registerTypeAdapter(NGSDNScheduledStart.class, scheduledStartSerializer)
                .registerTypeAdapter(ShortTime.class, shortTimeDeserializer)
                .create();
    }
}
