/*
 * Builds and injects EditVehicleDetailsPresenter for Dagger 1. attach looks up seven provision
 * bindings, one per constructor parameter, plus the members binding of BasePresenter.
 * getDependencies reports them so the graph links them first. get then calls the constructor with
 * each resolved value in parameter order, and injectMembers hands the new object to
 * BasePresenter's members binding so fields declared on the superclass are filled. attach must run
 * before get or injectMembers, since every binding field is null until then.
 */
package com.melbevan.oa.myvehicles.presenters;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.oa.utils.VehicleStatusUtils;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding of a class's dependencies for use in instantiating and injecting members.
 */
public final class EditVehicleDetailsPresenter$$InjectAdapter extends Binding<EditVehicleDetailsPresenter> implements Provider<EditVehicleDetailsPresenter>, MembersInjector<EditVehicleDetailsPresenter> {
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<AppLinkManager> appLinkManager;
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<ExceptionLogger> exceptionLogger;
  private Binding<VehicleStatusUtils> vehicleStatusUtils;
  private Binding<DistanceFormatter> distanceFormatter;
  private Binding<DateUtil> dateUtil;
  /**
   * A members-only binding for the superclass: it fills BasePresenter's fields on an existing
   * object and never constructs one.
   */
  private Binding<BasePresenter> supertype;

  public EditVehicleDetailsPresenter$$InjectAdapter() {
    // There are two keys: the plain class name for provision and the members/ form for member
    // injection. The false marks this as not a singleton, so each get builds a new presenter.
    super("com.melbevan.oa.myvehicles.presenters.EditVehicleDetailsPresenter", "members/com.melbevan.oa.myvehicles.presenters.EditVehicleDetailsPresenter", false, EditVehicleDetailsPresenter.class);
  }

  @Override
  public void attach(final Linker linker) {
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    appLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    vehicleStatusUtils = (Binding<VehicleStatusUtils>) linker.requestBinding("com.melbevan.oa.utils.VehicleStatusUtils", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    distanceFormatter = (Binding<DistanceFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    dateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", EditVehicleDetailsPresenter.class, getClass().getClassLoader());
    // The members/ key requests only field injection. The trailing false and true let
    // BasePresenter link even without injectable members and keep it from being reported as
    // unused.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", EditVehicleDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    getBindings.add(vehicleProvider);
    getBindings.add(appLinkManager);
    getBindings.add(configurationProvider);
    getBindings.add(exceptionLogger);
    getBindings.add(vehicleStatusUtils);
    getBindings.add(distanceFormatter);
    getBindings.add(dateUtil);
    // Placed in the members set rather than the get set, because only injectMembers uses it.
    injectMembersBindings.add(supertype);
  }

  @Override
  public EditVehicleDetailsPresenter get() {
    // Constructor injection runs first, then superclass field injection, so a caller of get
    // receives a presenter with both done.
    EditVehicleDetailsPresenter result = new EditVehicleDetailsPresenter(vehicleProvider.get(), appLinkManager.get(), configurationProvider.get(), exceptionLogger.get(), vehicleStatusUtils.get(), distanceFormatter.get(), dateUtil.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(final EditVehicleDetailsPresenter object) {
    // Only the superclass has injectable members here, so this delegates entirely to
    // BasePresenter's binding.
    supertype.injectMembers(object);
  }

}
