/*
 * Dagger factory that builds VehicleLocationAnimator instances. It holds providers for
 * AnimatorHelper and VehicleTranslationProvider. get delegates to createAnimator, which pulls one
 * instance from each provider and passes both to a new animator. The static
 * newVehicleLocationAnimator accepts ready-made instances instead. Each path first updates shared
 * static counters, but those updates never affect the returned object, and every call builds a new
 * animator.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleLocationAnimator_Factory implements Factory<VehicleLocationAnimator> {
    public static int factoryDivisor;
    public static int lastFactoryState;
    public static int factoryCounter;
    public static int factoryStep;
    private Provider<AnimatorHelper> animatorHelperProvider;
    private Provider<VehicleTranslationProvider> vehicleTranslationProvider;

    static {
        factoryDivisor = 2;
        factoryCounter = 45;
        factoryStep = 1;
    }

    public VehicleLocationAnimator_Factory(
            Provider<AnimatorHelper> animatorHelperProvider,
            Provider<VehicleTranslationProvider> vehicleTranslationProvider) {
        this.animatorHelperProvider = animatorHelperProvider;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    /**
     * Returns 2, the same divisor the static initializer sets; newVehicleLocationAnimator uses it
     * in place of the field.
     */
    public static int factoryDivisorValue() {
        return 2;
    }

    /**
     * Fixed value 58, used when resetting the factory counter and state.
     */
    public static int factoryResetValue() {
        return 58;
    }

    public VehicleLocationAnimator createAnimator() {
        // With the initial counter 45 and step 1, 45 * 46 = 2070 is even, so the remainder modulo
        // 2 is 0 and the block is skipped. Any counter gives the same result while the divisor
        // stays 2.
        if (VehicleLocationAnimator_Factory.factoryCounter
                    * (VehicleLocationAnimator_Factory.factoryStep + VehicleLocationAnimator_Factory.factoryCounter)
                % VehicleLocationAnimator_Factory.factoryDivisor != 0) {
            VehicleLocationAnimator_Factory.factoryCounter = VehicleLocationAnimator_Factory.factoryResetValue();
            VehicleLocationAnimator_Factory.lastFactoryState = VehicleLocationAnimator_Factory.factoryResetValue();
            if (VehicleLocationAnimator_Factory.factoryCounter
                        * (VehicleLocationAnimator_Factory.factoryStep + VehicleLocationAnimator_Factory.factoryCounter)
                        % VehicleLocationAnimator_Factory.factoryDivisor
                    != 0) {
                VehicleLocationAnimator_Factory.factoryCounter = 41;
                VehicleLocationAnimator_Factory.lastFactoryState = VehicleLocationAnimator_Factory.factoryResetValue();
            }
        }
        // Both providers are queried on every call. Whether they return fresh or shared instances
        // depends on the providers.
        return new VehicleLocationAnimator(animatorHelperProvider.get(), vehicleTranslationProvider.get());
    }

    @Override
    public VehicleLocationAnimator get() {
        // On the first call lastFactoryState is 0, which matches the zero remainder, so the block
        // is skipped. Once another path has made the state non-zero, the block sets counter 58 and
        // state 36. Then 59 * 58 % 2 = 0 differs from 36, so the inner block sets counter 73 and
        // state 87.
        if ((VehicleLocationAnimator_Factory.factoryCounter + VehicleLocationAnimator_Factory.factoryStep)
                    * VehicleLocationAnimator_Factory.factoryCounter
                    % VehicleLocationAnimator_Factory.factoryDivisor
                != VehicleLocationAnimator_Factory.lastFactoryState) {
            VehicleLocationAnimator_Factory.factoryCounter = VehicleLocationAnimator_Factory.factoryResetValue();
            VehicleLocationAnimator_Factory.lastFactoryState = 36;
            if ((VehicleLocationAnimator_Factory.factoryCounter + VehicleLocationAnimator_Factory.factoryStep)
                        * VehicleLocationAnimator_Factory.factoryCounter
                        % VehicleLocationAnimator_Factory.factoryDivisor
                    != VehicleLocationAnimator_Factory.lastFactoryState) {
                VehicleLocationAnimator_Factory.factoryCounter = 73;
                VehicleLocationAnimator_Factory.lastFactoryState = 87;
            }
        }
        return createAnimator();
    }

    public static VehicleLocationAnimator newVehicleLocationAnimator(AnimatorHelper animatorHelper,
        VehicleTranslationProvider vehicleTranslationProvider) {
        // This block runs only when lastFactoryState is non-zero. The inner test is always 0 with
        // divisor 2, so the 45 assignment is skipped. The block ends with counter 58 and state 61.
        if ((VehicleLocationAnimator_Factory.factoryCounter + VehicleLocationAnimator_Factory.factoryStep)
                    * VehicleLocationAnimator_Factory.factoryCounter
                    % VehicleLocationAnimator_Factory.factoryDivisor
                != VehicleLocationAnimator_Factory.lastFactoryState) {
            if (VehicleLocationAnimator_Factory.factoryCounter
                    * (VehicleLocationAnimator_Factory.factoryStep + VehicleLocationAnimator_Factory.factoryCounter)
                    % VehicleLocationAnimator_Factory.factoryDivisorValue() != 0) {
                VehicleLocationAnimator_Factory.factoryCounter = 45;
                VehicleLocationAnimator_Factory.lastFactoryState = 45;
            }
            VehicleLocationAnimator_Factory.factoryCounter = VehicleLocationAnimator_Factory.factoryResetValue();
            VehicleLocationAnimator_Factory.lastFactoryState = 61;
        }
        // Uses the given instances directly and never touches the providers, so it also works
        // without a factory instance.
        return new VehicleLocationAnimator(animatorHelper, vehicleTranslationProvider);
    }
}
