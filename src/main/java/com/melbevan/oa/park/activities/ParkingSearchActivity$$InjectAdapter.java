/*
 * Supplies ParkingSearchActivity instances and fills their injected fields for the Dagger object
 * graph. The constructor registers a provide key and a members key. attach asks the linker for one
 * binding per injected field plus BaseActivity's members binding, and getDependencies reports all
 * of them so the graph can check them. injectMembers may only run after attach, because it reads
 * each binding's value into the matching field and then hands the superclass fields to the
 * BaseActivity binding; get builds a new activity and runs the same injection.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter;
import com.melbevan.oa.park.managers.ParkingSuggestionsController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ParkingSearchActivity dependency injection adapter
 */
public final class ParkingSearchActivity$$InjectAdapter extends Binding<ParkingSearchActivity>
        implements Provider<ParkingSearchActivity>, MembersInjector<ParkingSearchActivity> {
    /**
     * Each binding field stays null until attach resolves it from the linker.
     */
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<CrittercismManager> mCrittercismManager;
    private Binding<ParkingSearchSuggestionAdapter.Factory> mSearchSuggestionFactory;
    private Binding<ParkingSuggestionsController.Factory> mParkingSuggestionsControllerFactory;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<FordDialogFactory> mFordDialog;
    /**
     * Injects the fields declared on BaseActivity, which the loop of assignments below does not
     * cover.
     */
    private Binding<BaseActivity> baseActivityBinding;

    public ParkingSearchActivity$$InjectAdapter() {
        // The first key serves get and the members/ key serves injectMembers; false marks the
        // binding as not a singleton, so each get builds a new activity.
        super("com.melbevan.oa.park.activities.ParkingSearchActivity", "members/com.melbevan.oa.park.activities.ParkingSearchActivity", false, ParkingSearchActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        // The key is the Provider type, so the activity receives a Provider and fetches the
        // GuidesManager itself on each get call.
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ParkingSearchActivity.class, getClass().getClassLoader());
        mCrittercismManager = (Binding<CrittercismManager>) linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", ParkingSearchActivity.class, getClass().getClassLoader());
        mSearchSuggestionFactory = (Binding<ParkingSearchSuggestionAdapter.Factory>) linker.requestBinding("com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter$Factory", ParkingSearchActivity.class, getClass().getClassLoader());
        mParkingSuggestionsControllerFactory = (Binding<ParkingSuggestionsController.Factory>) linker.requestBinding("com.melbevan.oa.park.managers.ParkingSuggestionsController$Factory", ParkingSearchActivity.class, getClass().getClassLoader());
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkingSearchActivity.class, getClass().getClassLoader());
        mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", ParkingSearchActivity.class, getClass().getClassLoader());
        // The members/ key requests BaseActivity's field injector rather than an instance;
        // mustHaveInjections is false and library is true, unlike the plain requests above.
        baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkingSearchActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members set and none into the get set, because the activity
        // is built with its no-argument constructor and needs bindings only for its fields.
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mCrittercismManager);
        injectMembersBindings.add(mSearchSuggestionFactory);
        injectMembersBindings.add(mParkingSuggestionsControllerFactory);
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(mFordDialog);
        injectMembersBindings.add(baseActivityBinding);
    }

    @Override
    public final ParkingSearchActivity get() {
        // Construction takes no arguments; all dependencies arrive through injectMembers
        // afterwards.
        ParkingSearchActivity result = new ParkingSearchActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(ParkingSearchActivity object) {
        object.mGuidesManager = mGuidesManager.get();
        object.mCrittercismManager = mCrittercismManager.get();
        object.mSearchSuggestionFactory = mSearchSuggestionFactory.get();
        object.mParkingSuggestionsControllerFactory = mParkingSuggestionsControllerFactory.get();
        object.mConfigurationProvider = mConfigurationProvider.get();
        object.mFordDialog = mFordDialog.get();
        // The superclass fields are filled last, after this class's own fields.
        baseActivityBinding.injectMembers(object);
    }
}
