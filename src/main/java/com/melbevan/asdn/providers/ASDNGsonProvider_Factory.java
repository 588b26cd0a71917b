/*
 * Dagger factory that makes ASDNGsonProvider objects from ten injected providers, one for each
 * constructor argument. create or the constructor only stores the providers; get delegates to
 * provideInstance, which pulls a value from each provider in constructor order and builds a new
 * ASDNGsonProvider on every call, so any sharing of the result is left to the caller's scope. The
 * static int fields are shared by all instances and are read and reassigned only in get and
 * provideInstance, and the returned object does not depend on them.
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
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object and callers must cast the
 * result to ASDNGsonProvider.
 */
public final class ASDNGsonProvider_Factory implements Factory {
    /**
     * Providers are held rather than resolved up front, so each provideInstance call asks them
     * again; whether that yields a new or a shared deserializer depends on how each provider is
     * bound.
     */
    private final Provider<ASDNStringDeserializer> stringDeserializerProvider;
    private final Provider<ASDNBooleanDeserializer> booleanDeserializerProvider;
    private final Provider<ASDNListDeserializer> listDeserializerProvider;
    private final Provider<ASDNMapDeserializer> mapDeserializerProvider;
    private final Provider<ASDNComponentStatusDeserializer> componentStatusDeserializerProvider;
    private final Provider<ASDNDateDeserializer> dateDeserializerProvider;
    private final Provider<ASDNEnumDeserializer> enumDeserializerProvider;
    private final Provider<ASDNScheduledStartSerializer> scheduledStartSerializerProvider;
    private final Provider<ShortTimeDeserializer> shortTimeDeserializerProvider;
    private final Provider<GsonUtil> gsonUtilProvider;
    public static int stateZero = 0;
    public static int stateOne = 1;
    public static int modulus = 2;
    public static int getZeroValue() { return 0; }
    public static int getOneValue() { return 1; }
    public static int getTwoValue() { return 2; }
    /**
     * Only stores the providers; nothing is resolved until get or provideInstance runs.
     */
    public ASDNGsonProvider_Factory(Provider<ASDNStringDeserializer> stringDeserializerProvider,
                                    Provider<ASDNBooleanDeserializer> booleanDeserializerProvider,
                                    Provider<ASDNListDeserializer> listDeserializerProvider,
                                    Provider<ASDNMapDeserializer> mapDeserializerProvider,
                                    Provider<ASDNComponentStatusDeserializer> componentStatusDeserializerProvider,
                                    Provider<ASDNDateDeserializer> dateDeserializerProvider,
                                    Provider<ASDNEnumDeserializer> enumDeserializerProvider,
                                    Provider<ASDNScheduledStartSerializer> scheduledStartSerializerProvider,
                                    Provider<ShortTimeDeserializer> shortTimeDeserializerProvider,
                                    Provider<GsonUtil> gsonUtilProvider) {
        this.stringDeserializerProvider = stringDeserializerProvider;
        this.booleanDeserializerProvider = booleanDeserializerProvider;
        this.listDeserializerProvider = listDeserializerProvider;
        this.mapDeserializerProvider = mapDeserializerProvider;
        this.componentStatusDeserializerProvider = componentStatusDeserializerProvider;
        this.dateDeserializerProvider = dateDeserializerProvider;
        this.enumDeserializerProvider = enumDeserializerProvider;
        this.scheduledStartSerializerProvider = scheduledStartSerializerProvider;
        this.shortTimeDeserializerProvider = shortTimeDeserializerProvider;
        this.gsonUtilProvider = gsonUtilProvider;
    }
    public static int stateFortyOne = 41;
    public static int getEightyTwoValue() { return 82; }
    @Override
    public Object get() {
        // 41 * (1 + 41) = 1722 is even, so with modulus 2 this is false and the fields keep their
        // initial values.
        if ((stateFortyOne * (stateOne + stateFortyOne)) % modulus != 0) {
            stateFortyOne = 86;
            stateZero = 67;
        }
        // (41 + 1) * 41 = 1722 also leaves remainder 0, equal to stateZero 0, so this branch is
        // skipped as well and control reaches provideInstance.
        if ((stateFortyOne + stateOne) * stateFortyOne % modulus != stateZero) {
            stateFortyOne = getEightyTwoValue();
            stateZero = 78;
        }
        return provideInstance();
    }
    /**
     * Static entry point equivalent to the public constructor, passing the ten providers through
     * in the same order.
     */
    public static ASDNGsonProvider_Factory create(Provider<ASDNStringDeserializer> stringDeserializerProvider,
                                                  Provider<ASDNBooleanDeserializer> booleanDeserializerProvider,
                                                  Provider<ASDNListDeserializer> listDeserializerProvider,
                                                  Provider<ASDNMapDeserializer> mapDeserializerProvider,
                                                  Provider<ASDNComponentStatusDeserializer> componentStatusDeserializerProvider,
                                                  Provider<ASDNDateDeserializer> dateDeserializerProvider,
                                                  Provider<ASDNEnumDeserializer> enumDeserializerProvider,
                                                  Provider<ASDNScheduledStartSerializer> scheduledStartSerializerProvider,
                                                  Provider<ShortTimeDeserializer> shortTimeDeserializerProvider,
                                                  Provider<GsonUtil> gsonUtilProvider) {
        return new ASDNGsonProvider_Factory(stringDeserializerProvider,
                booleanDeserializerProvider,
                listDeserializerProvider,
                mapDeserializerProvider,
                componentStatusDeserializerProvider,
                dateDeserializerProvider,
                enumDeserializerProvider,
                scheduledStartSerializerProvider,
                shortTimeDeserializerProvider,
                gsonUtilProvider);
    }
    public ASDNGsonProvider provideInstance() {
        // Same even-product test as in get, using getOneValue() in place of stateOne: 41 * 42 =
        // 1722, remainder 0.
        if ((stateFortyOne * (getOneValue() + stateFortyOne)) % modulus != 0) {
            stateFortyOne = getEightyTwoValue();
            stateZero = getEightyTwoValue();
        }
        // Each provider's get runs here in argument order, so a provider that throws stops
        // construction before any Gson is built; the ASDNGsonProvider constructor then registers
        // these adapters on the GsonUtil builder.
        ASDNGsonProvider provider = new ASDNGsonProvider(stringDeserializerProvider.get(),
                booleanDeserializerProvider.get(),
                listDeserializerProvider.get(),
                mapDeserializerProvider.get(),
                componentStatusDeserializerProvider.get(),
                dateDeserializerProvider.get(),
                enumDeserializerProvider.get(),
                scheduledStartSerializerProvider.get(),
                shortTimeDeserializerProvider.get(),
                gsonUtilProvider.get());
        int eightyTwo = getEightyTwoValue();
        int one = stateOne;
        // 83 * 82 = 6806 is even because 82 is, so whatever stateOne holds the remainder is 0, and
        // the branch runs only when stateZero is not 0.
        if ((eightyTwo + one) * getEightyTwoValue() % getTwoValue() != stateZero) {
            stateFortyOne = getEightyTwoValue();
            stateZero = getEightyTwoValue();
        }
        // A fresh instance on each call; nothing in this factory caches it.
        return provider;
    }
}
