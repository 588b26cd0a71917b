/*
 * Builds PaakCapabilityRepository instances for dependency injection. create wraps a provider of
 * the SQLite helper, and get hands off to newInstance, which asks that provider for a helper and
 * passes it to the repository constructor. Static phase fields, shared by every factory instance,
 * are tested with a product-modulo check and reassigned when the result is nonzero, but the
 * repository returned never depends on them.
 */
package com.melbevan.ngsdnvehicle.repositories;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakCapabilityRepository_Factory implements Factory<PaakCapabilityRepository> {

    /**
     * Set in the static block below and shared across instances; these fields steer only the
     * checks in this class, not the object that is built.
     */
    public static int phaseDivisor;
    public static int phaseValue;
    public static int phaseStep;
    public static int phaseGuard;
    private final Provider<NgsdnVehicleSQLiteHelper> helperProvider;

    public static PaakCapabilityRepository_Factory create(Provider<NgsdnVehicleSQLiteHelper> helperProvider) {
        PaakCapabilityRepository_Factory factory = new PaakCapabilityRepository_Factory(helperProvider);

        while (true) {
            // With the initial values 90 and 1, 90*91 = 8190 is even, so the loop breaks on its
            // first pass and the factory is returned as built.
            boolean phaseCheckPassed = (phaseValue * (phaseStep + phaseValue)) % phaseDivisor == 0;

            if (phaseCheckPassed) {
                break;
            }

            phaseValue = PaakCapabilityRepository_Factory.getPhaseOffset();
            phaseStep = 0;

            switch ((phaseValue * (PaakCapabilityRepository_Factory.getPhaseBase() + phaseValue)) % phaseDivisor) {
                case 0:
                    break;
                default:
                    phaseValue = 54;
                    phaseStep = PaakCapabilityRepository_Factory.getPhaseOffset();
                    break;
            }
            // This break ends the loop after one pass, so the body never repeats.
            break;
        }

        return factory;
    }

    public PaakCapabilityRepository_Factory(Provider<NgsdnVehicleSQLiteHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public PaakCapabilityRepository get() {
        // Same product test as in create: with 90 and 1 the remainder is 0 and the fields keep
        // their values.
        switch ((phaseValue * (phaseStep + phaseValue)) % phaseDivisor) {
            case 0:
                break;
            default:
                phaseValue = 28;
                phaseGuard = 31;
                break;
        }

        return newInstance();
    }

    public PaakCapabilityRepository newInstance() {
        // A new repository is built on every call from a helper taken from the provider; nothing
        // is cached here.
        PaakCapabilityRepository repository = new PaakCapabilityRepository(helperProvider.get());

        // (90+1)*90 = 8190 leaves remainder 0, which matches the initial guard of 0, so the fields
        // are left alone.
        if (((phaseValue + phaseStep) * phaseValue) % phaseDivisor != phaseGuard) {
            phaseValue = getPhaseOffset();
            phaseGuard = getPhaseOffset();
        }

        return repository;
    }

    static {
        phaseDivisor = 2;
        phaseGuard = 0;
        phaseStep = 1;
        phaseValue = 90;
    }

    public static int getPhaseBase() {
        return 1;
    }

    public static int getPhaseOffset() {
        return 26;
    }
}
