/*
 * Dagger binding for CreditCardNumberValidator. attach() asks the linker for the CreditCardUtil
 * binding, getDependencies() lists it for Dagger, and get() passes its current instance to the
 * package-private constructor. attach() must run before get(), since the creditCardUtil field is
 * null until linking. The false flag makes each request build a separate validator.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.CreditCardUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreditCardNumberValidator$$InjectAdapter extends Binding implements Provider {
    private Binding<CreditCardUtil> creditCardUtil;

    @Override
    public final Object get() {
        return new CreditCardNumberValidator(creditCardUtil.get());
    }

    public CreditCardNumberValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.CreditCardNumberValidator", "members/com.melbevan.powertrain.validators.CreditCardNumberValidator", false, CreditCardNumberValidator.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The validator class is passed as the requester of the CreditCardUtil key.
        creditCardUtil = (Binding<CreditCardUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CreditCardUtil", CreditCardNumberValidator.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Only a constructor dependency exists, so the members-injection set stays untouched.
        getBindings.add(creditCardUtil);
    }
}
