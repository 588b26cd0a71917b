/*
 * Injects the dependencies of the parking lot reviews screen through Dagger's runtime binding API.
 * attach must run first: it asks the Linker for bindings of the four injected field types and for
 * the members binding of BaseActivity, and stores them in the fields below. getDependencies
 * reports all five as members-injection dependencies, and injectMembers reads a value from each
 * binding into the activity's fields. get builds a fresh activity and injects it the same way.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.park.adapters.ParkingLotReviewsAdapter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.ParkProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkingLotReviewsActivity$$InjectAdapter extends Binding<ParkingLotReviewsActivity> implements MembersInjector<ParkingLotReviewsActivity>, Provider<ParkingLotReviewsActivity> {
    private Binding<AddressUtil> mAddressUtil;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<ParkingLotReviewsAdapter.Factory> mFactory;
    private Binding<ParkProvider> mParkProvider;
    private Binding<BaseActivity> supertype;

    /**
     * Each binding is looked up by a key string holding the type's binary name, so the nested
     * Factory uses a dollar sign; the members/ prefix on the last key requests injection of
     * BaseActivity's own fields rather than a provider of BaseActivity.
     */
    public final void attach(Linker linker) {
        this.mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", ParkingLotReviewsActivity.class, getClass().getClassLoader());
        this.mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkingLotReviewsActivity.class, getClass().getClassLoader());
        this.mFactory = (Binding<ParkingLotReviewsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.park.adapters.ParkingLotReviewsAdapter$Factory", ParkingLotReviewsActivity.class, getClass().getClassLoader());
        this.mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ParkingLotReviewsActivity.class, getClass().getClassLoader());
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkingLotReviewsActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Nothing goes into getBindings, because the activity is built with its no-argument
     * constructor and needs no constructor arguments.
     */
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mAddressUtil);
        injectMembersBindings.add(this.mParkProvider);
        injectMembersBindings.add(this.mFactory);
        injectMembersBindings.add(this.mErrorDialogUtil);
        injectMembersBindings.add(this.supertype);
    }

    public ParkingLotReviewsActivity$$InjectAdapter() {
        super("com.melbevan.oa.park.activities.ParkingLotReviewsActivity", "members/com.melbevan.oa.park.activities.ParkingLotReviewsActivity", false, ParkingLotReviewsActivity.class);
    }

    /**
     * Requires attach to have run, otherwise every binding field is null. The subclass fields are
     * filled first, then the supertype binding fills the fields declared on BaseActivity.
     */
    public final void injectMembers(ParkingLotReviewsActivity object) {
        object.mAddressUtil = this.mAddressUtil.get();
        object.mParkProvider = this.mParkProvider.get();
        object.mFactory = this.mFactory.get();
        object.mErrorDialogUtil = this.mErrorDialogUtil.get();
        this.supertype.injectMembers(object);
    }

    public final ParkingLotReviewsActivity get() {
        ParkingLotReviewsActivity result = new ParkingLotReviewsActivity();
        injectMembers(result);
        return result;
    }
}
