/*
 * Builds FordCreditPresenter instances for the Dagger object graph. attach looks up bindings for
 * the two constructor arguments and for the BaseAttachablePresenter members, and getDependencies
 * reports them to the graph. get then constructs the presenter and injects the inherited fields.
 * attach must run before get or injectMembers, because the three binding fields stay null until
 * then.
 */
package com.melbevan.oa.credit.presenters;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.oa.rest.managers.AMOManager;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} inject adapter for {@link FordCreditPresenter}.
 */
public final class FordCreditPresenter$$InjectAdapter extends Binding<FordCreditPresenter>
        implements MembersInjector<FordCreditPresenter>, Provider<FordCreditPresenter> {
    private Binding<AccountInfoProvider> accountInfoProvider;
    private Binding<AMOManager> amoManager;
    private Binding<BaseAttachablePresenter> supertype;

    public FordCreditPresenter$$InjectAdapter() {
        // The false flag marks the presenter as unscoped, so each get call builds a new instance;
        // the "members/" key names its field-injection binding.
        super("com.melbevan.oa.credit.presenters.FordCreditPresenter", "members/com.melbevan.oa.credit.presenters.FordCreditPresenter", false, FordCreditPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        accountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", FordCreditPresenter.class, getClass().getClassLoader());
        amoManager = (Binding<AMOManager>) linker.requestBinding("com.melbevan.oa.rest.managers.AMOManager", FordCreditPresenter.class, getClass().getClassLoader());
        // The trailing false, true arguments let the superclass binding resolve even when
        // BaseAttachablePresenter declares no injected fields of its own.
        supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", FordCreditPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go into getBindings, while the superclass is only member-injected,
        // so it goes into the second set.
        getBindings.add(accountInfoProvider);
        getBindings.add(amoManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FordCreditPresenter get() {
        // Constructor injection happens first; injectMembers then fills the fields declared by
        // BaseAttachablePresenter, which would otherwise stay unset.
        FordCreditPresenter result = new FordCreditPresenter(accountInfoProvider.get(), amoManager.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FordCreditPresenter object) {
        supertype.injectMembers(object);
    }

}
