/*
 * Dagger binding that both creates and member-injects ParkConfirmReservationFragment. attach must
 * run first: it asks the linker for one binding per injected field, plus the members binding of
 * BaseResultFragment, each found by a key string that must match the field type exactly.
 * getDependencies reports all of them as members-injection dependencies. injectMembers copies each
 * binding's value into the matching package-private field, then hands off to the superclass
 * binding. get builds a new fragment with the no-argument constructor and injects it the same way.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.providers.PayProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkConfirmReservationFragment$$InjectAdapter extends Binding<ParkConfirmReservationFragment> implements MembersInjector<ParkConfirmReservationFragment>, Provider<ParkConfirmReservationFragment> {

    private Binding<PayProvider> mPayProvider;
    private Binding<ParkProvider> mParkProvider;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<FordMobileAppManager> mFordMobileAppManager;
    private Binding<DateUtil> mDateUtil;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<ViewUtils> mViewUtils;
    private Binding<ValidatorFactory> mValidatorFactory;
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<BaseResultFragment> supertype;

    public ParkConfirmReservationFragment$$InjectAdapter() {
        // Passes the provide key and the members key, false for singleton so each get returns a
        // new fragment, and the class as the requirer.
        super("com.melbevan.oa.park.fragments.ParkConfirmReservationFragment", "members/com.melbevan.oa.park.fragments.ParkConfirmReservationFragment", false, ParkConfirmReservationFragment.class);
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public void attach(Linker linker) {
        // Each key is a fully qualified type name resolved through this adapter's class loader,
        // and each request names the fragment class as the one that needs it.
        mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        // Requesting the Provider<GuidesManager> key gives the fragment a provider rather than an
        // instance, matching its field type.
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mFordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", ParkConfirmReservationFragment.class, getClass().getClassLoader());
        // Uses the members key of BaseResultFragment, so this binding only injects the superclass
        // fields and never constructs one.
        supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", ParkConfirmReservationFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All ten bindings go into the members-injection set and none into getBindings, because
        // the fragment's constructor takes no arguments.
        injectMembersBindings.add(mPayProvider);
        injectMembersBindings.add(mParkProvider);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mFordMobileAppManager);
        injectMembersBindings.add(mDateUtil);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mViewUtils);
        injectMembersBindings.add(mValidatorFactory);
        injectMembersBindings.add(mAdobeAnalyticsManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ParkConfirmReservationFragment get() {
        // This path sets no arguments on the fragment, and onCreateView reads both of them, so
        // Factory.newInstance is the route that yields a usable screen.
        ParkConfirmReservationFragment result = new ParkConfirmReservationFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ParkConfirmReservationFragment object) {
        // Each value comes from its bound binding's get; calling this before attach leaves those
        // fields null and throws.
        object.mPayProvider = mPayProvider.get();
        object.mParkProvider = mParkProvider.get();
        object.mGuidesManager = mGuidesManager.get();
        object.mFordMobileAppManager = mFordMobileAppManager.get();
        object.mDateUtil = mDateUtil.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mViewUtils = mViewUtils.get();
        object.mValidatorFactory = mValidatorFactory.get();
        object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
        // Superclass members are injected after this class's own fields.
        supertype.injectMembers(object);
    }

}
