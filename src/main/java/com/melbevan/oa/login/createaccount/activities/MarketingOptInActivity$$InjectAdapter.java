package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity
 */
public final class MarketingOptInActivity$$InjectAdapter extends Binding<MarketingOptInActivity> implements MembersInjector<MarketingOptInActivity>, Provider<MarketingOptInActivity> {

    private Binding<MarketingOptInContract.Presenter> mPresenter;

    private Binding<ErrorDialogUtil> mErrorDialogUtil;

    private Binding<BaseActivity> supertype;
    /**
     * Builds the injection binding for MarketingOptInActivity.
     */
    public MarketingOptInActivity$$InjectAdapter() {
        // The false flag means no singleton: each get() builds a new instance.
        super("com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity", "members/com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity", false, MarketingOptInActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     * @param linker The current Linker
     */
    @Override
    public void attach(Linker linker) {
        // The key uses the binary name with $ for the nested Presenter interface. A dot-separated
        // name would not match.
        mPresenter = (Binding<MarketingOptInContract.Presenter>) linker.requestBinding("com.melbevan.oa.login.createaccount.activities.MarketingOptInContract$Presenter", MarketingOptInActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", MarketingOptInActivity.class, getClass().getClassLoader());
        // The members/ key pulls in BaseActivity's field injection. The extra flags allow
        // BaseActivity to have no @Inject fields of its own and mark the binding as a library
        // binding.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", MarketingOptInActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     * @param getBindings Bindings to inject parameters of the constructor, if any.
     * @param injectMembersBindings Bindings to inject members fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Everything here is field-injected, so all three go in injectMembersBindings and none in
        // getBindings.
        injectMembersBindings.add(mPresenter);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance of MarketingOptInActivity with its {@code @Inject} fields set.
     */
    @Override
    public MarketingOptInActivity get() {
        MarketingOptInActivity result = new MarketingOptInActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * recursively injecting any superclass {@code @Inject} annotated fields.
     * @param object An object whose members were annotated with {@code @Inject}.
     */
    @Override
    public void injectMembers(MarketingOptInActivity object) {
        // This class's fields are set first, then BaseActivity's fields through supertype.
        object.mPresenter = mPresenter.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        supertype.injectMembers(object);
    }
}
