/*
 * Dagger factory that builds ChargeLocationMapAnimator in two ways: from two injected providers,
 * or through the static method from dependencies the caller already holds. get delegates to
 * getAnimator, which pulls a helper and a translation provider from the providers and constructs a
 * new animator on every call. Whether those dependencies are shared between animators depends on
 * what the providers return. The static fields belong to the class, so every factory instance
 * shares them.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeLocationMapAnimator_Factory implements Factory {
    public static int counter = 58;
    public static int state;
    public static int step = 1;
    public static int modulus = 2;
    /**
     * Stored unresolved; neither provider is queried until an animator is requested.
     */
    private Provider<AnimatorHelper> animatorHelperProvider;
    private Provider<VehicleTranslationProvider> vehicleTranslationProvider;

    public ChargeLocationMapAnimator_Factory(
            Provider<AnimatorHelper> animatorHelperProvider,
            Provider<VehicleTranslationProvider> vehicleTranslationProvider) {
        this.animatorHelperProvider = animatorHelperProvider;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getLimitValue() {
        return 63;
    }

    /**
     * For callers that already hold both dependencies; the injected providers are not involved.
     */
    public static ChargeLocationMapAnimator newChargeLocationMapAnimator(AnimatorHelper helper,
            VehicleTranslationProvider provider) {
        ChargeLocationMapAnimator animator = new ChargeLocationMapAnimator(helper, provider);
        // Counter bookkeeping only; the created animator does not depend on it.
        switch (counter * (step + counter) % getModulusValue()) {
            case 0:
                break;
            default:
                counter = 11;
                step = 32;
                break;
        }

        return animator;
    }

    public ChargeLocationMapAnimator getAnimator() {
        switch (counter * (step + counter) % getModulusValue()) {
            case 0:
                break;
            default:
                counter = getLimitValue();
                state = 4;
                break;
        }

        // Both providers are queried on each call, so each call yields a distinct animator built
        // from whatever instances the providers return.
        ChargeLocationMapAnimator animator = new ChargeLocationMapAnimator(this.animatorHelperProvider.get(), this.vehicleTranslationProvider.get());
        int sum = counter + step;
        if (sum * counter % modulus != state) {
            counter = 23;
            state = 47;
        }

        return animator;
    }

    /**
     * Factory is used as a raw type, so the animator comes back as Object and callers must cast
     * it.
     */
    @Override
    public Object get() {
        ChargeLocationMapAnimator animator = this.getAnimator();
        if ((getLimitValue() + step) * getLimitValue() % modulus != state) {
            counter = 15;
            state = getLimitValue();
        }

        return animator;
    }
}
