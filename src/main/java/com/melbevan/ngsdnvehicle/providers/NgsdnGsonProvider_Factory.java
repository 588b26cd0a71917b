/*
 * Dagger factory that keeps one Provider for each dependency of NgsdnGsonProvider. On each get or
 * provide call it calls get on every Provider and constructs a new NgsdnGsonProvider, so each
 * result carries its own newly built Gson. create is a static equivalent of the constructor.
 * create, get and provide also read and rewrite the shared static fields counter and expected.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnScheduledStartSerializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get returns Object, and callers that need the typed result
 * use provide.
 */
public final class NgsdnGsonProvider_Factory implements Factory {
    //region Fields
    private final Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider;
    private final Provider<NgsdnDateDeserializer> dateDeserializerProvider;
    private final Provider<NgsdnScheduledStartSerializer> scheduledStartSerializerProvider;
    private final Provider<ShortTimeDeserializer> shortTimeDeserializerProvider;
    private final Provider<GsonUtil> gsonUtilProvider;
    private final Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider;
    private final Provider<TireStatusDeserializer> tireStatusDeserializerProvider;
    // Counters that are only updated; they never affect the created instances.
    public static int counter = 85;
    public static int offset = 1;
    public static int modulus = 2;
    public static int expected = 0;
    //endregion

    //region Constructors
    public NgsdnGsonProvider_Factory(
            Provider<NgsdnComponentStatusDeserializer> ngsdnComponentStatusDeserializerProvider,
            Provider<NgsdnDateDeserializer> ngsdnDateDeserializerProvider,
            Provider<NgsdnScheduledStartSerializer> ngsdnScheduledStartSerializerProvider,
            Provider<ShortTimeDeserializer> shortTimeDeserializerProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider,
            Provider<TireStatusDeserializer> tireStatusDeserializerProvider)
    {
        componentStatusDeserializerProvider = ngsdnComponentStatusDeserializerProvider;
        dateDeserializerProvider = ngsdnDateDeserializerProvider;
        scheduledStartSerializerProvider = ngsdnScheduledStartSerializerProvider;
        this.shortTimeDeserializerProvider = shortTimeDeserializerProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.tirePressureSystemStatusDeserializerProvider = tirePressureSystemStatusDeserializerProvider;
        this.tireStatusDeserializerProvider = tireStatusDeserializerProvider;
    }
    //endregion

    public static int getResetCounter() {
        return 65;
    }

    public static int getStepOffset() {
        return 1;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static NgsdnGsonProvider_Factory create(
            Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider,
            Provider<NgsdnDateDeserializer> dateDeserializerProvider,
            Provider<NgsdnScheduledStartSerializer> scheduledStartSerializerProvider,
            Provider<ShortTimeDeserializer> shortTimeDeserializerProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider,
            Provider<TireStatusDeserializer> tireStatusDeserializerProvider) {
        int startCounter = counter;
        int startOffset = offset;
        // While offset is 1 this is n*(n+1), a product of consecutive integers and therefore even.
        // With modulus 2 the default branch therefore needs offset or modulus changed elsewhere;
        // for example, 85*86 % 2 = 0.
        switch (startCounter * (offset + startCounter) % modulus) {
            case 0:
                break;
            default:
                counter = 70;
                expected = 36;
                break;
        }

        // getModulusValue always returns 2, whatever modulus holds. On the first call (85+1)*85 %
        // 2 = 0 matches the initial expected of 0, so no reset happens.
        if ((startCounter + startOffset) * counter % getModulusValue() != expected) {
            counter = 38;
            expected = 84;
        }

        return new NgsdnGsonProvider_Factory(componentStatusDeserializerProvider, dateDeserializerProvider, scheduledStartSerializerProvider, shortTimeDeserializerProvider, gsonUtilProvider, tirePressureSystemStatusDeserializerProvider, tireStatusDeserializerProvider);
    }

    //region Implementation: Factory
    @Override
    public Object get() {
        int startCounter = counter;
        int startOffset = offset;
        // Unlike create, this test reads the live counter rather than the saved copy. With 85 and
        // offset 1 it gives 86*85 % 2 = 0, which equals expected 0.
        if ((counter + offset) * counter % modulus != expected) {
            counter = 42;
            expected = 86;
        }

        // Uses the values saved before the check above, so a reset there does not change which
        // branch runs here.
        switch (startCounter * (startOffset + startCounter) % modulus) {
            case 0:
                break;
            default:
                counter = 79;
                expected = getResetCounter();
                break;
        }

        // Delegates to provide, so get and provide return equivalent new instances.
        return this.provide();
    }
    //endregion

    public NgsdnGsonProvider provide()
    {
        // Calls get on all seven Providers in the NgsdnGsonProvider constructor's order. An
        // exception from any of them ends the call before the counter updates below.
        NgsdnGsonProvider provider = new NgsdnGsonProvider(componentStatusDeserializerProvider.get(), dateDeserializerProvider.get(), scheduledStartSerializerProvider.get(), shortTimeDeserializerProvider.get(), gsonUtilProvider.get(), tirePressureSystemStatusDeserializerProvider.get(), tireStatusDeserializerProvider.get());
        // getStepOffset returns 1, so with counter 85 the sum is 86, and 86*85 % 2 = 0 matches
        // expected 0, skipping both resets.
        int sum = counter + getStepOffset();
        if (sum * counter % modulus != expected) {
            // Whatever this inner test decides, the two assignments after it leave counter at 65
            // and expected at 45.
            if ((counter + offset) * counter % modulus != expected) {
                counter = getResetCounter();
                expected = getResetCounter();
            }

            counter = getResetCounter();
            expected = 45;
        }

        return provider;
    }
}
