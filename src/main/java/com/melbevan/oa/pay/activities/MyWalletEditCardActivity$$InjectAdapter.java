/*
 * Builds MyWalletEditCardActivity instances and fills their @Inject fields for a Dagger 1 object
 * graph. attach asks the Linker for one Binding per dependency and stores it in a field.
 * getDependencies reports those bindings so the graph can be checked, for example for cycles. get
 * and injectMembers then read each stored binding and assign the result to the matching activity
 * field. attach must therefore run before get or injectMembers, because both dereference the
 * bindings it sets. Fields of the base activity are filled last, through the members-only
 * supertype binding.
 */
package com.melbevan.oa.pay.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.PayProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Binding} implementation which will inject the members of {@code com.melbevan.oa.pay.activities.MyWalletEditCardActivity}.
 */
public final class MyWalletEditCardActivity$$InjectAdapter extends Binding<MyWalletEditCardActivity> implements Provider<MyWalletEditCardActivity>, MembersInjector<MyWalletEditCardActivity> {

    /**
     * Each of the seven bindings feeds the activity field of the same name, and supertype covers
     * the base class; all stay null until attach assigns them.
     */
    private Binding<AddressUtil> mAddressUtil;
    private Binding<FordMobileAppManager> mFordMobileAppManager;
    private Binding<PayProvider> mPayProvider;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<ValidatorFactory> mValidatorFactory;
    private Binding<FordDialogFactory> mFordDialog;
    private Binding<BaseSecureScreenActivity> supertype;

    public MyWalletEditCardActivity$$InjectAdapter() {
        // The first key is used to provide the activity and the "members/" key to inject an
        // existing one; false marks the binding as not singleton, so every get() builds a fresh
        // activity, and the class is recorded as the requester.
        super("com.melbevan.oa.pay.activities.MyWalletEditCardActivity", "members/com.melbevan.oa.pay.activities.MyWalletEditCardActivity", false, MyWalletEditCardActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names; each request names the activity class as the
        // requester and passes this adapter's class loader for lookup.
        mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", MyWalletEditCardActivity.class, getClass().getClassLoader());
        mFordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", MyWalletEditCardActivity.class, getClass().getClassLoader());
        mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", MyWalletEditCardActivity.class, getClass().getClassLoader());
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", MyWalletEditCardActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", MyWalletEditCardActivity.class, getClass().getClassLoader());
        mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", MyWalletEditCardActivity.class, getClass().getClassLoader());
        mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", MyWalletEditCardActivity.class, getClass().getClassLoader());
        // The "members/" prefix requests only field injection for the base class, not a way to
        // construct it; the trailing flags are Dagger 1's mustHaveInjections (false) and library
        // (true).
        supertype = (Binding<BaseSecureScreenActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseSecureScreenActivity", MyWalletEditCardActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight bindings go into injectMembersBindings and none into getBindings, because the
        // activity is built with its no-argument constructor and gets every dependency through
        // field injection.
        injectMembersBindings.add(mAddressUtil);
        injectMembersBindings.add(mFordMobileAppManager);
        injectMembersBindings.add(mPayProvider);
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mValidatorFactory);
        injectMembersBindings.add(mFordDialog);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MyWalletEditCardActivity get() {
        // Construction takes no arguments, so all dependencies arrive in the injectMembers call
        // that follows.
        MyWalletEditCardActivity result = new MyWalletEditCardActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MyWalletEditCardActivity object) {
        // The activity's own fields are assigned first, in declaration order; the base class
        // fields are filled only afterwards, by the supertype call at the end.
        object.mAddressUtil = mAddressUtil.get();
        object.mFordMobileAppManager = mFordMobileAppManager.get();
        object.mPayProvider = mPayProvider.get();
        object.mConfigurationProvider = mConfigurationProvider.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mValidatorFactory = mValidatorFactory.get();
        object.mFordDialog = mFordDialog.get();
        supertype.injectMembers(object);
    }

}
