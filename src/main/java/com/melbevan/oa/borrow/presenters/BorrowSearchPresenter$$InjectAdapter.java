/*
 * Builds BorrowSearchPresenter for Dagger by constructor injection, then fills in the base class's
 * injected members. attach must run first. It looks up, by key, a binding for each of the six
 * constructor arguments and the members-only binding of BaseAttachablePresenter, and stores them
 * in the fields below, which stay null until then. getDependencies reports the six as construction
 * dependencies and the base-class binding as a members dependency. get calls each binding in
 * constructor order and then hands the new object to injectMembers.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.providers.BorrowProvider;
import com.melbevan.powertrain.providers.CalendarProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for dependency injection.
 */
public final class BorrowSearchPresenter$$InjectAdapter
        extends Binding<BorrowSearchPresenter>
        implements Provider<BorrowSearchPresenter>, MembersInjector<BorrowSearchPresenter> {

/**
 * Each field holds the resolved binding for one constructor argument, except supertype, which only
 * injects BaseAttachablePresenter's members.
 */
private Binding<BorrowProvider> borrowProvider;
private Binding<CalendarProvider> calendarProvider;
private Binding<FordLocationManager> fordLocationManager;
private Binding<DistanceFormatter> distanceFormatter;
private Binding<UnitOfMeasurementProvider> unitOfMeasurementProvider;
private Binding<DateUtil> dateUtil;
private Binding<BaseAttachablePresenter> supertype;

public BorrowSearchPresenter$$InjectAdapter() {
// The provide key is the class name and the members key adds the members/ prefix; false marks the
// binding as not a singleton, so every get builds a new presenter.
super("com.melbevan.oa.borrow.presenters.BorrowSearchPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowSearchPresenter", false, BorrowSearchPresenter.class);
}

@Override
public void attach(Linker linker) {
borrowProvider = (Binding<BorrowProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BorrowProvider", BorrowSearchPresenter.class, getClass().getClassLoader());
calendarProvider = (Binding<CalendarProvider>) linker.requestBinding("com.melbevan.powertrain.providers.CalendarProvider", BorrowSearchPresenter.class, getClass().getClassLoader());
fordLocationManager = (Binding<FordLocationManager>) linker.requestBinding("com.melbevan.apputils.map.FordLocationManager", BorrowSearchPresenter.class, getClass().getClassLoader());
distanceFormatter = (Binding<DistanceFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", BorrowSearchPresenter.class, getClass().getClassLoader());
unitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", BorrowSearchPresenter.class, getClass().getClassLoader());
dateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", BorrowSearchPresenter.class, getClass().getClassLoader());
// Requested under the base class's members key, because only field injection of the base class is
// wanted here and not construction; passing false for mustHaveInjections lets that class have no
// injected members without failing the link.
supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", BorrowSearchPresenter.class, getClass().getClassLoader(), false, true);
}

@Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
// Construction dependencies go into getBindings and the base-class binding into
// injectMembersBindings, which matches how get and injectMembers use them.
getBindings.add(borrowProvider);
getBindings.add(calendarProvider);
getBindings.add(fordLocationManager);
getBindings.add(distanceFormatter);
getBindings.add(unitOfMeasurementProvider);
getBindings.add(dateUtil);
injectMembersBindings.add(supertype);
}

@Override
public BorrowSearchPresenter get() {
// Each get call supplies the argument at the same position in the BorrowSearchPresenter
// constructor.
BorrowSearchPresenter result = new BorrowSearchPresenter(borrowProvider.get(), calendarProvider.get(), fordLocationManager.get(), distanceFormatter.get(), unitOfMeasurementProvider.get(), dateUtil.get());
// Base-class members are injected only after construction, so they are not yet set while the
// constructor runs.
injectMembers(result);
return result;
}

@Override
public void injectMembers(BorrowSearchPresenter object) {
// Only base-class members are injected here; the presenter's own dependencies all arrive through
// the constructor.
supertype.injectMembers(object);
}

}
