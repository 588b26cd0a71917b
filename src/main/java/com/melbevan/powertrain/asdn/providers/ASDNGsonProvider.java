/*
 * Builds one Gson for reading and writing the ASDN models. It starts from the builder that
 * GsonUtil.buildGson returns and adds adapters for strings, booleans, lists, maps, dates, enums,
 * component status, scheduled starts and short times. The Gson is created once in the constructor
 * and exposed as the public final mGson field. As a result, every caller holding this provider
 * shares the same configured instance.
 */
package com.melbevan.powertrain.asdn.providers;

import com.melbevan.powertrain.asdn.deserializers.ASDNBooleanDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNDateDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNEnumDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNListDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNMapDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNScheduledStartSerializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer;
import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.deserializers.ComponentStatusDeserializer;
import com.melbevan.powertrain.deserializers.ShortTimeDeserializer;
import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ASDNGsonProvider {
    public final Gson mGson;

    @Inject ASDNGsonProvider(ASDNStringDeserializer stringDeserializer,
                             ASDNBooleanDeserializer booleanDeserializer,
                             ASDNListDeserializer listDeserializer,
                             ASDNMapDeserializer mapDeserializer,
                             ComponentStatusDeserializer componentStatusDeserializer,
                             ASDNDateDeserializer dateDeserializer,
                             ASDNEnumDeserializer enumDeserializer,
                             ASDNScheduledStartSerializer scheduledStartSerializer,
                             ShortTimeDeserializer shortTimeDeserializer,
                             GsonUtil gsonUtil) {
        // A raw class such as List.class or Map.class also matches parameterized declarations like
        // List<String>, but not declared subtypes such as ArrayList. Enum therefore uses
        // registerTypeHierarchyAdapter, so every concrete enum type reaches enumDeserializer. If
        // buildGson already registered an adapter for one of these types, the one added here wins,
        // because Gson consults later registrations first.
        mGson = GsonUtil.buildGson()
                .registerTypeAdapter(String.class, stringDeserializer)
                .registerTypeAdapter(Boolean.class, booleanDeserializer)
                .registerTypeAdapter(List.class, listDeserializer)
                .registerTypeAdapter(Map.class, mapDeserializer)
                .registerTypeAdapter(VehicleStatus.ComponentStatus.class, componentStatusDeserializer)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .registerTypeHierarchyAdapter(Enum.class, enumDeserializer)
                .registerTypeAdapter(ASDNScheduledStart.class, scheduledStartSerializer)
                .registerTypeAdapter(ShortTime.class, shortTimeDeserializer)
                .create();
    }
}
