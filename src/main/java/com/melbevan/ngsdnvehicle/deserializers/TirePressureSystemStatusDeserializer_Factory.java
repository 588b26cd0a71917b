/*
 * Supplies TirePressureSystemStatusDeserializer objects through a single shared factory. create()
 * hands back that shared factory, and get() delegates to createInstance(), which builds a new
 * deserializer on every call. The static counters are read and rewritten along the way, but no
 * branch on them changes what is returned.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import dagger.internal.Factory;

public final class TirePressureSystemStatusDeserializer_Factory implements Factory<TirePressureSystemStatusDeserializer> {
    public static int factorModulus;
    public static int factorSeedA;
    public static int factorSeedB;
    public static int factorSeedC;
    /**
     * Built eagerly when the class loads, so create() never allocates.
     */
    private static final TirePressureSystemStatusDeserializer_Factory INSTANCE = new TirePressureSystemStatusDeserializer_Factory();

    static {
        factorSeedB = 1;
        factorSeedA = 23;
        factorSeedC = 0;
        factorModulus = 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventySix() {
        return 76;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * With the starting values A=23, B=1, C=0 and modulus 2, (23+1)*23=552 and 552%2=0 equals C,
     * so nothing changes. Likewise 23*24%2=0 takes case 0, and INSTANCE is returned unchanged.
     */
    public static TirePressureSystemStatusDeserializer_Factory create() {
        if ((((factorSeedA + factorSeedB) * factorSeedA) % factorModulus) != factorSeedC) {
            factorSeedA = 45;
            factorSeedC = constantTwo() + constantOne();
        }
        TirePressureSystemStatusDeserializer_Factory factory = INSTANCE;
        switch (((factorSeedA * (constantOne() + factorSeedA)) % factorModulus)) {
            case 0:
                break;
            default:
                factorSeedA = constantSeventySix();
                factorSeedB = 71;
                break;
        }
        return factory;
    }

    /**
     * Either switch path falls through to createInstance(), so the counters only affect the static
     * fields.
     */
    @Override // Factory
    public TirePressureSystemStatusDeserializer get() {
        switch (((factorSeedA * (constantOne() + factorSeedA)) % factorModulus)) {
            case 0:
                break;
            default:
                switch (((constantSeventySix() * (factorSeedB + constantSeventySix())) % constantTwo())) {
                    case 0:
                        break;
                    default:
                        factorSeedA = constantSeventySix();
                        factorSeedC = 51;
                        break;
                }
                factorSeedA = constantSeventySix();
                factorSeedC = 62;
                break;
        }
        return createInstance();
    }

    public TirePressureSystemStatusDeserializer createInstance() {
        // Both values are captured before the switch can reassign factorSeedA, so the later check
        // uses the prior values. From the start state, (24*23)%2=0.
        int i = factorSeedA + factorSeedB;
        int seedA = factorSeedA;
        switch (((constantSeventySix() * (factorSeedB + constantSeventySix())) % factorModulus)) {
            case 0:
                break;
            default:
                factorSeedA = 67;
                factorSeedC = 79;
                break;
        }
        if (((i * seedA) % factorModulus) != factorSeedC) {
            factorSeedA = constantSeventySix();
            factorSeedC = 50;
        }
        // Not cached: each get() call yields a distinct deserializer.
        return new TirePressureSystemStatusDeserializer();
    }
}
