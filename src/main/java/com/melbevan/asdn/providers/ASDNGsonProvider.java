/*
 * Builds one Gson instance at construction, starting from the base builder supplied by GsonUtil
 * and registering the module's own type adapters, and hands that same instance out from getGson.
 * The constructor is package-private, so instances come from code in this package, such as the
 * injection factory, which supplies every adapter.
 */
package com.melbevan.asdn.providers;

import com.melbevan.asdn.deserializers.ASDNBooleanDeserializer;
import com.melbevan.asdn.deserializers.ASDNComponentStatusDeserializer;
import com.melbevan.asdn.deserializers.ASDNDateDeserializer;
import com.melbevan.asdn.deserializers.ASDNEnumDeserializer;
import com.melbevan.asdn.deserializers.ASDNListDeserializer;
import com.melbevan.asdn.deserializers.ASDNMapDeserializer;
import com.melbevan.asdn.deserializers.ASDNScheduledStartSerializer;
import com.melbevan.asdn.deserializers.ASDNStringDeserializer;
import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ASDNGsonProvider {
    /**
     * Built once in the constructor and never reassigned, so every getGson call on an instance
     * returns the same Gson.
     */
    private final Gson mGson;
    public static int stateOne = 1;
    public static int modulus = 2;
    public static int getFourValue() { return 4; }
    public static int stateFortyTwo = 42;
    ASDNGsonProvider(ASDNStringDeserializer stringDeserializer,
                            ASDNBooleanDeserializer booleanDeserializer,
                            ASDNListDeserializer listDeserializer,
                            ASDNMapDeserializer mapDeserializer,
                            ASDNComponentStatusDeserializer componentStatusDeserializer,
                            ASDNDateDeserializer dateDeserializer,
                            ASDNEnumDeserializer enumDeserializer,
                            ASDNScheduledStartSerializer scheduledStartSerializer,
                            ShortTimeDeserializer shortTimeDeserializer,
                            GsonUtil gsonUtil) {
        // Each registerTypeAdapter call binds its adapter to that type, while Enum uses the
        // hierarchy form so one adapter also covers every enum subtype; create() fixes the
        // configuration, so adapters registered on the builder afterwards would not reach this
        // Gson.
        mGson = gsonUtil.buildGson()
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
    public Gson getGson() {
        int test = 3;
        while (true) {
            // The division always throws, so the instance is returned on the first pass.
            try {
                // Integer division by zero raises ArithmeticException, which the Exception handler
                // below catches.
                test /= 0;
            } catch (Exception e) {
                return mGson;
            }
            if ((stateFortyTwo * (stateOne + stateFortyTwo)) % modulus != 0) {
                stateFortyTwo = 26;
                stateOne = getFourValue();
            }
        }
    }
}
