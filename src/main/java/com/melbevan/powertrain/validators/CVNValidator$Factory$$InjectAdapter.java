/*
 * Dagger binding for CVNValidator.Factory. attach() asks the linker for the CreditCardUtil
 * binding, getDependencies() reports that binding to Dagger, and get() passes its current instance
 * into a new Factory. Linking has to happen first, because the creditCardUtil field stays null
 * until attach() has run. The false flag makes each get() build a separate Factory.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.CreditCardUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CVNValidator$Factory$$InjectAdapter extends Binding implements Provider {
    private Binding<CreditCardUtil> creditCardUtil;

    @Override
    public final Object get() {
        return new CVNValidator.Factory(creditCardUtil.get());
    }

    public CVNValidator$Factory$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.CVNValidator$Factory", "members/com.melbevan.powertrain.validators.CVNValidator$Factory", false, CVNValidator.Factory.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The Factory class is passed as the requester, so the linker can name it if
        // CreditCardUtil cannot be bound.
        creditCardUtil = (Binding<CreditCardUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CreditCardUtil", CVNValidator.Factory.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        // The only dependency goes through the constructor, so nothing is added to the
        // members-injection set.
        getBindings.add(creditCardUtil);
    }
}
