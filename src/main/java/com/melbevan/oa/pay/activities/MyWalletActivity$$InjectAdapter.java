/*
 * Binds MyWalletActivity for Dagger 1. attach asks the Linker for five bindings: one for each of
 * the four injected fields, plus the members binding of BaseWalletActivity. getDependencies
 * reports all five as members-injection dependencies so the graph can link them. get or
 * injectMembers then takes a value from each binding and stores it in the activity's fields.
 * attach must run before get or injectMembers, because until then every binding field is null.
 */
package com.melbevan.oa.pay.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyWalletActivity$$InjectAdapter extends Binding<MyWalletActivity>
        implements MembersInjector<MyWalletActivity>, Provider<MyWalletActivity>
{

    private Binding<FragmentFactory> mFragmentFactory;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<FordDialogFactory> mFordDialog;

    /**
     * Members binding for the superclass, used to fill BaseWalletActivity's own injected fields
     * after this class's fields are set.
     */
    private Binding<BaseWalletActivity> supertype;

    public MyWalletActivity$$InjectAdapter()
    {
        // The first key is used when the activity is provided, the second when only its members
        // are injected; false marks the binding as not a singleton, so each get builds a new
        // activity.
        super("com.melbevan.oa.pay.activities.MyWalletActivity", "members/com.melbevan.oa.pay.activities.MyWalletActivity", false, MyWalletActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
        mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", MyWalletActivity.class, getClass().getClassLoader());
        // The key names Provider<GuidesManager>, so the activity receives a provider and obtains a
        // GuidesManager only when it calls get on it.
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", MyWalletActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", MyWalletActivity.class, getClass().getClassLoader());
        mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", MyWalletActivity.class, getClass().getClassLoader());
        // The two trailing flags (mustHaveInjections false, library true) let the superclass
        // binding resolve even if BaseWalletActivity declares no injected members.
        supertype = (Binding<BaseWalletActivity>) linker.requestBinding("members/com.melbevan.oa.pay.activities.BaseWalletActivity", MyWalletActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(mFragmentFactory);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mFordDialog);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MyWalletActivity get()
    {
        MyWalletActivity result = new MyWalletActivity();
        // injectMembers also runs the superclass injection, so the returned activity has its
        // fields and BaseWalletActivity's fields filled.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MyWalletActivity object)
    {
        object.mFragmentFactory = mFragmentFactory.get();
        object.mGuidesManager = mGuidesManager.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mFordDialog = mFordDialog.get();
        // Superclass fields are injected last, after this class's four fields.
        supertype.injectMembers(object);
    }

}
