/*
 * Dagger binding that creates RoadsideAssistanceActivity and fills its injected fields. The linker
 * first calls attach, which looks up one binding per injected field and a members binding for
 * BaseActivity. getDependencies reports all eight bindings as needed for member injection only,
 * because get uses the no-argument constructor. injectMembers copies each binding's get result
 * into the matching activity field and then injects BaseActivity's members. attach must run before
 * get or injectMembers, because every binding field is null until then.
 */
package com.melbevan.oa.roadsideassistance.views;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory;
import com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity}
 */
public final class RoadsideAssistanceActivity$$InjectAdapter extends Binding<RoadsideAssistanceActivity> implements Provider<RoadsideAssistanceActivity>, MembersInjector<RoadsideAssistanceActivity> {

    private Binding<RoadsideAssistanceContract.Presenter> mPresenter;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<AddVehicleActivityFactory> mAddVehicleActivityFactory;
    private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
    private Binding<FordDialogFactory> mFordDialogFactory;
    private Binding<DialerUtil> mDialerUtil;
    private Binding<RoadsideAssistanceVehicleAdapter.Factory> mRoadsideAssistanceVehicleAdapterFactory;
    /**
     * Members-injection binding for BaseActivity, used to fill the superclass's fields after this
     * class's own fields.
     */
    private Binding<BaseActivity> supertype;

    public RoadsideAssistanceActivity$$InjectAdapter() {
        // The first key provides new instances and the second injects members into existing ones.
        // false marks the binding as not singleton, and the activity class is recorded as the type
        // that requires it.
        super("com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity", "members/com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity", false, RoadsideAssistanceActivity.class);
    }

    /**
     * Initializes Linker to link binding with the bindings from item class.
     *
     * @param linker a Linker to request dependent Bindings from.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        // Each key is the binary class name, with $ before nested types, and the activity class is
        // passed as the type requesting the binding.
        mPresenter = (Binding<RoadsideAssistanceContract.Presenter>) linker.requestBinding("com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract$Presenter", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        mAddVehicleActivityFactory = (Binding<AddVehicleActivityFactory>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        mFordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        mRoadsideAssistanceVehicleAdapterFactory = (Binding<RoadsideAssistanceVehicleAdapter.Factory>) linker.requestBinding("com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceVehicleAdapter$Factory", RoadsideAssistanceActivity.class, getClass().getClassLoader());
        // The members/ prefix asks for a binding that injects fields into an existing BaseActivity
        // rather than one that creates a new one.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", RoadsideAssistanceActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the desired dependencies to the {@code dependencies} collection.
     *
     * @param getBindings    the bindings required to {@link #get} instances.
     * @param injectMembersBindings the bindings required to {@link #injectMembers}
     *                       instances.
     */
    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // All eight go into the members set and none into getBindings, because get needs no
        // constructor arguments.
        injectMembersBindings.add(mPresenter);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mAddVehicleActivityFactory);
        injectMembersBindings.add(mVehicleDisplayFormatter);
        injectMembersBindings.add(mFordDialogFactory);
        injectMembersBindings.add(mDialerUtil);
        injectMembersBindings.add(mRoadsideAssistanceVehicleAdapterFactory);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new {@code T} injecting each of {@code T}'s {@code @Inject}-annotated
     * constructor parameters.
     *
     * @return a new instance of {@link RoadsideAssistanceActivity} with {@code @Inject}-annotated fields injected.
     */
    @Override
    public RoadsideAssistanceActivity get() {
        // Builds a new activity on each call, matching the false singleton flag passed to the
        // constructor.
        final RoadsideAssistanceActivity result = new RoadsideAssistanceActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * ensuring injection on all injectable { super-classes }.
     *
     * @param instance instance of {@link RoadsideAssistanceActivity} with member to inject.
     */
    @Override
    public void injectMembers(final RoadsideAssistanceActivity instance) {
        // Whether each dependency is new or shared depends on that dependency's own binding, not
        // on this adapter.
        instance.mPresenter = mPresenter.get();
        instance.mErrorDialogUtil = mErrorDialogUtil.get();
        instance.mAddVehicleActivityFactory = mAddVehicleActivityFactory.get();
        instance.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
        instance.mFordDialogFactory = mFordDialogFactory.get();
        instance.mDialerUtil = mDialerUtil.get();
        instance.mRoadsideAssistanceVehicleAdapterFactory = mRoadsideAssistanceVehicleAdapterFactory.get();
        // Superclass fields are injected last, after every field declared on this class.
        supertype.injectMembers(instance);
    }
}
