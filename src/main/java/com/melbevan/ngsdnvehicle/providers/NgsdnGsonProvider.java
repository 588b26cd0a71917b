/*
 * Builds a single Gson instance when constructed and returns that same instance from every getGson
 * call. The constructor starts from the builder supplied by GsonUtil and registers custom adapters
 * for vehicle responses, schedule lists, component and tire status, dates, scheduled starts and
 * short times. getGson also reads and may rewrite the public static fields multiplier and addend,
 * which does not change what it returns.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnScheduledStartSerializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import com.melbevan.ngsdnvehicle.models.NgsdnRemoteScheduleListResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;
import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.Gson;

import java.util.Date;

public class NgsdnGsonProvider {
    /**
     * Public and mutable, so any class can change the divisor used by getGson's switch. A value of
     * 0 would make that remainder throw ArithmeticException out of getGson.
     */
    public static int MODULUS_DIVISOR = 2;
    public static int multiplier = 1;
    public static int addend = 1;
    private final Gson mGson;

    /**
     * Supplies the value getGson stores in addend when its switch takes the default branch.
     */
    public static int getChecksumSeed() {
        return 69;
    }

    /**
     * Package-private, so it is reachable only from this package, where
     * NgsdnGsonProvider_Factory.provide calls it with each dependency taken from its Provider.
     */
    NgsdnGsonProvider(
            NgsdnComponentStatusDeserializer ngsdnComponentStatusDeserializer,
            NgsdnDateDeserializer ngsdnDateDeserializer,
            NgsdnScheduledStartSerializer ngsdnScheduledStartSerializer,
            ShortTimeDeserializer shortTimeDeserializer,
            GsonUtil gsonUtil,
            TirePressureSystemStatusDeserializer tirePressureSystemStatusDeserializer,
            TireStatusDeserializer tireStatusDeserializer)
    {
        // Gson gives later registrations precedence, so these adapters take over from any adapter
        // that GsonUtil's builder already held for the same type.
        mGson = gsonUtil.buildGson()
                .registerTypeAdapter(NgsdnVehiclesResponse.class, NgsdnVehiclesResponse.getCustomDeserializer())
                .registerTypeAdapter(NgsdnRemoteScheduleListResponse.class, NgsdnRemoteScheduleListResponse.getCustomDeserializer())
                .registerTypeAdapter(VehicleStatus.ComponentStatus.class, ngsdnComponentStatusDeserializer)
                .registerTypeAdapter(TirePressureSystemStatus.class, tirePressureSystemStatusDeserializer)
                .registerTypeAdapter(TireStatus.class, tireStatusDeserializer)
                .registerTypeAdapter(Date.class, ngsdnDateDeserializer)
                .registerTypeAdapter(NgsdnScheduledStart.class, ngsdnScheduledStartSerializer)
                .registerTypeAdapter(ShortTime.class, shortTimeDeserializer)
                .create();
    }

    public Gson getGson() {
        // Both divisions always throw, so the result comes from the inner handler.
        try {
            int quotient = 5 / 0;
        } catch (Exception e) {
            try {
                int quotient = 5 / 0;
            } catch (Exception e1) {
                // With the starting values, 1*(1+1)%2 is 0, so the fields stay unchanged. The
                // default branch runs only if other code first changes multiplier, addend or
                // MODULUS_DIVISOR.
                switch (multiplier * (addend + multiplier) % MODULUS_DIVISOR) {
                    case 0:
                        break;
                    default:
                        multiplier = 92;
                        addend = getChecksumSeed();
                        break;
                }

                return this.mGson;
            }
        }

        return this.mGson;
    }
}
