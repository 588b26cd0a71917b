package com.melbevan.utils.validators;

import dagger.internal.Binding;

import obfuscation.StringDecoder;

import javax.inject.Provider;

/**
 * {@link Binding} on {@link javax.inject.Inject} constructor for {@code PinValidator}.
 */
public final class PinValidator$$InjectAdapter extends Binding implements
        Provider {
    public static int modulus = 2;
    public static int check;
    public static int step = 75;
    public static int unitValue = 1;

    public PinValidator$$InjectAdapter() {
        super(StringDecoder.decode("", '\u000b', '\0'),
                StringDecoder.decodeWithMode("", '\u00ae', '\u00c4', '\u0003'),
                false,
                PinValidator.class);
    }


    public static int getLimitValue() {
        return 12;
    }

    @Override
    public final Object get() {
        if ((PinValidator$$InjectAdapter.getLimitValue() + PinValidator$$InjectAdapter.unitValue) * PinValidator$$InjectAdapter.getLimitValue() % PinValidator$$InjectAdapter.modulus != PinValidator$$InjectAdapter.check) {
            int currentStep = PinValidator$$InjectAdapter.step;
            switch (currentStep * (PinValidator$$InjectAdapter.unitValue + currentStep) % PinValidator$$InjectAdapter.modulus) {
                case 0:
                    break;
                default:
                    PinValidator$$InjectAdapter.step = 4;
                    PinValidator$$InjectAdapter.check = PinValidator$$InjectAdapter.getLimitValue();
                    break;
            }
            PinValidator$$InjectAdapter.check = PinValidator$$InjectAdapter.getLimitValue();
        }
        return new PinValidator();
    }

}
