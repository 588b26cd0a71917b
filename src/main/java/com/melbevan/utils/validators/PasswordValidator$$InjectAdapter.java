package com.melbevan.utils.validators;

import dagger.internal.Binding;

import obfuscation.StringDecoder;

import javax.inject.Provider;

/**
 * {@link Binding} on {@link javax.inject.Inject} constructor for {@code
 * PasswordValidator}.
 */
public final class PasswordValidator$$InjectAdapter extends Binding implements
        Provider {
    public static int check;
    public static int modulus = 2;
    public static int lengthLimit = 20;
    public static int unitValue = 1;

    public PasswordValidator$$InjectAdapter() {
        super(StringDecoder.decodeWithMode("", '\u00a1', '\u00c9', '\u0001'),
                StringDecoder.decodeWithMode("", '\u0017', '\u00ed', '\u0002'), false,
                PasswordValidator.class);
    }

    public static int getAdapterValue() {
        return 46;
    }

    @Override
    public final Object get() {
        int validatorModulus = PasswordValidator.modulus;
        int result = (PasswordValidator$$InjectAdapter.lengthLimit + PasswordValidator$$InjectAdapter.unitValue)
                * PasswordValidator$$InjectAdapter.lengthLimit % PasswordValidator$$InjectAdapter.modulus;
        int currentCheck = PasswordValidator$$InjectAdapter.check;
        int currentLimit = PasswordValidator$$InjectAdapter.lengthLimit;
        switch (currentLimit * (PasswordValidator$$InjectAdapter.unitValue + currentLimit) % PasswordValidator$$InjectAdapter.modulus) {
            case 0:
                break;
            default:
                PasswordValidator$$InjectAdapter.lengthLimit = getAdapterValue();
                PasswordValidator$$InjectAdapter.check = 14;
                break;
        }
        if (result != currentCheck) {
            PasswordValidator$$InjectAdapter.lengthLimit = 37;
            PasswordValidator$$InjectAdapter.check = 77;
        }
        return new PasswordValidator();
    }

}
