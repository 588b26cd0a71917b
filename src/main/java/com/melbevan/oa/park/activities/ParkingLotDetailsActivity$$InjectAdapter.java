/*
 * Supplies a ParkingLotDetailsActivity with its injected collaborators from the dependency graph.
 * attach asks the linker for one binding per injected field, plus a members-only binding for
 * BaseActivity, and getDependencies reports them all. injectMembers reads each binding and writes
 * the matching field, then lets the BaseActivity binding fill the inherited fields. attach must
 * run before get or injectMembers, because until then every binding field is null.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.park.fragments.ParkConfirmReservationFragment;
import com.melbevan.oa.park.fragments.ParkingLotDetailsFragment;
import com.melbevan.oa.park.fragments.ParkingPassFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.ParkProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkingLotDetailsActivity$$InjectAdapter extends Binding<ParkingLotDetailsActivity> implements Provider<ParkingLotDetailsActivity>, MembersInjector<ParkingLotDetailsActivity> {
    private Binding<ParkingLotDetailsFragment.Factory> mDetailsFragmentFactory;
    private Binding<ParkConfirmReservationFragment.Factory> mConfirmReservationFactory;
    private Binding<ParkingPassFragment.Factory> mParkingPassFragmentFactory;
    private Binding<ParkProvider> mParkProvider;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<AdvancedAppletPrerequisiteManager> mAdvancedAppletPrerequisiteManager;
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<BaseActivity> supertype;

    /**
     * The first key lets the graph build the activity, and the second, prefixed with members/,
     * lets it inject an existing instance. The false flag marks the binding as not a singleton, so
     * each get returns a new activity.
     */
    public ParkingLotDetailsActivity$$InjectAdapter() {
        super("com.melbevan.oa.park.activities.ParkingLotDetailsActivity", "members/com.melbevan.oa.park.activities.ParkingLotDetailsActivity", false, ParkingLotDetailsActivity.class);
    }

    public final void attach(final Linker linker) {
        // Keys are binary class names, so a nested type such as the details fragment factory is
        // written with $ rather than a dot.
        mDetailsFragmentFactory = (Binding<ParkingLotDetailsFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.ParkingLotDetailsFragment$Factory", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        mConfirmReservationFactory = (Binding<ParkConfirmReservationFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.ParkConfirmReservationFragment$Factory", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        mParkingPassFragmentFactory = (Binding<ParkingPassFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.ParkingPassFragment$Factory", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        mAdvancedAppletPrerequisiteManager = (Binding<AdvancedAppletPrerequisiteManager>) linker.requestBinding("com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", ParkingLotDetailsActivity.class, getClass().getClassLoader());
        // This binding is requested by its members key, so only BaseActivity's injected fields are
        // filled and no BaseActivity instance is built. The two trailing flags are passed to the
        // linker along with the request.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkingLotDetailsActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * All dependencies go into the members set and none into the get set, because get builds the
     * activity with its no-argument constructor and needs nothing beyond field injection.
     */
    public final void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mDetailsFragmentFactory);
        injectMembersBindings.add(mConfirmReservationFactory);
        injectMembersBindings.add(mParkingPassFragmentFactory);
        injectMembersBindings.add(mParkProvider);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mAdvancedAppletPrerequisiteManager);
        injectMembersBindings.add(mAdobeAnalyticsManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * get is the path for building a new activity from the graph; an activity that already exists
     * is filled through injectMembers instead.
     */
    public final ParkingLotDetailsActivity get() {
        final ParkingLotDetailsActivity result = new ParkingLotDetailsActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Subclass fields are set first, then the supertype binding fills BaseActivity's own fields.
     * Whether each get call returns a fresh or a shared object depends on how that dependency is
     * bound.
     */
    public final void injectMembers(final ParkingLotDetailsActivity object) {
        object.mDetailsFragmentFactory = mDetailsFragmentFactory.get();
        object.mConfirmReservationFactory = mConfirmReservationFactory.get();
        object.mParkingPassFragmentFactory = mParkingPassFragmentFactory.get();
        object.mParkProvider = mParkProvider.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mAdvancedAppletPrerequisiteManager = mAdvancedAppletPrerequisiteManager.get();
        object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
        supertype.injectMembers(object);
    }
}
