/*
 * Dagger binding that creates EcaActivity objects and fills their injected fields. attach must run
 * first: it asks the Linker for the presenter, error dialog helper, shared-preferences helper,
 * dialog factory and BaseActivity member bindings, and keeps them in fields. get and injectMembers
 * then copy each binding's value into the activity and pass the BaseActivity part to the supertype
 * binding. getDependencies reports the same five bindings to the graph.
 */
package com.melbevan.oa.pay.terms.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Creates instances of {@link com.melbevan.oa.pay.terms.activities.EcaActivity} within the Dagger
 * Object Graph
 */
public final class EcaActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {

    private Binding<EcaContract.Presenter> mPresenter;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<FordDialogFactory> mFordDialog;
    /**
     * Member injector for BaseActivity's own fields, looked up by its "members/" key instead of a
     * provide key.
     */
    private Binding<BaseActivity> supertype;

    @Override
    public final void attach(Linker linker) {
        mPresenter = (Binding<EcaContract.Presenter>) linker.requestBinding(
                "com.melbevan.oa.pay.terms.activities.EcaContract$Presenter", EcaActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding(
                "com.melbevan.oa.utils.ErrorDialogUtil", EcaActivity.class, getClass().getClassLoader());
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding(
                "com.melbevan.powertrain.utils.SharedPrefsUtil", EcaActivity.class, getClass().getClassLoader());
        mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding(
                "com.melbevan.apputils.ui.dialog.FordDialogFactory", EcaActivity.class, getClass().getClassLoader());
        // The trailing flags are false for must-have-injections and true for a library binding, so
        // BaseActivity may have no injectable members at all.
        supertype = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.melbevan.oa.activity.BaseActivity", EcaActivity.class, getClass().getClassLoader(), false, true);
    }

    public EcaActivity$$InjectAdapter() {
        // The arguments are the provide key, the members key, false for singleton, and EcaActivity
        // as the requiring class; since it is not a singleton, each get call makes a new activity
        // object.
        super("com.melbevan.oa.pay.terms.activities.EcaActivity",
                "members/com.melbevan.oa.pay.terms.activities.EcaActivity", false, EcaActivity.class);
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(mPresenter);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(mFordDialog);
        injectMembersBindings.add(supertype);
    }

    /**
     * The four own fields are set first and BaseActivity's fields last; each binding used here is
     * null until attach has run.
     */
    private void injectMembers(EcaActivity object) {
        object.mPresenter = mPresenter.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        object.mFordDialog = mFordDialog.get();
        supertype.injectMembers(object);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((EcaActivity) object);
    }

    @Override
    public final Object get() {
        // Nothing is injected through the constructor: the no-argument constructor runs and every
        // value arrives by field injection.
        final EcaActivity result = new EcaActivity();
        injectMembers(result);
        return result;
    }
}
