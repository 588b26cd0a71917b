/*
 * Lets a Dagger object graph build and member-inject VehicleDetailsPresenter. attach resolves one
 * binding per constructor argument plus a members binding for BasePresenter, and getDependencies
 * reports them to the graph. get calls the constructor with each binding's value, then hands the
 * new object to injectMembers. attach must run before get or injectMembers, since until then every
 * binding field is null. Only BasePresenter members are injected this way; the presenter itself
 * receives everything through its constructor.
 */
package com.melbevan.oa.myvehicles.presenters;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.providers.WarrantyCoverageProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleDetailsPresenter$$InjectAdapter extends Binding<VehicleDetailsPresenter> implements MembersInjector<VehicleDetailsPresenter>, Provider<VehicleDetailsPresenter> {
  /**
   * Bindings for the seven constructor arguments, filled in by attach and declared in the same
   * order as the constructor's parameters.
   */
  private Binding<GuidesManager> guidesManager;

  private Binding<NGSDNVehicleProvider> vehicleProvider;

  private Binding<UnitOfMeasurementProvider> unitOfMeasurementProvider;

  private Binding<VinLookupManager> vinLookupManager;

  private Binding<ConfigurationProvider> configurationProvider;

  private Binding<WarrantyCoverageProvider> warrantyCoverageProvider;

  private Binding<DateUtil> dateUtil;

  /**
   * Members binding for the BasePresenter superclass, used to inject its fields into each
   * presenter this adapter builds or is given.
   */
  private Binding<BasePresenter> supertype;

  public VehicleDetailsPresenter$$InjectAdapter() {
    // Registers under two keys: the class name for get and the members/ prefixed key for
    // injectMembers. The false flag marks the binding as not a singleton, so each get call builds
    // a new presenter.
    super("com.melbevan.oa.myvehicles.presenters.VehicleDetailsPresenter", "members/com.melbevan.oa.myvehicles.presenters.VehicleDetailsPresenter", false, VehicleDetailsPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    guidesManager = (Binding<GuidesManager>)linker.requestBinding("com.melbevan.guides.managers.GuidesManager", VehicleDetailsPresenter.class, getClass().getClassLoader());
    vehicleProvider = (Binding<NGSDNVehicleProvider>)linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VehicleDetailsPresenter.class, getClass().getClassLoader());
    unitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>)linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", VehicleDetailsPresenter.class, getClass().getClassLoader());
    vinLookupManager = (Binding<VinLookupManager>)linker.requestBinding("com.melbevan.powertrain.providers.VinLookupManager", VehicleDetailsPresenter.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>)linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", VehicleDetailsPresenter.class, getClass().getClassLoader());
    warrantyCoverageProvider = (Binding<WarrantyCoverageProvider>)linker.requestBinding("com.melbevan.powertrain.providers.WarrantyCoverageProvider", VehicleDetailsPresenter.class, getClass().getClassLoader());
    dateUtil = (Binding<DateUtil>)linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", VehicleDetailsPresenter.class, getClass().getClassLoader());
    // The members/ key asks for field injection only. The trailing flags let linking succeed even
    // if BasePresenter declares no injectable members, and keep the linker from reporting the
    // binding as unused.
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", VehicleDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(guidesManager);
    getBindings.add(vehicleProvider);
    getBindings.add(unitOfMeasurementProvider);
    getBindings.add(vinLookupManager);
    getBindings.add(configurationProvider);
    getBindings.add(warrantyCoverageProvider);
    getBindings.add(dateUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VehicleDetailsPresenter get() {
    // Each dependency is resolved through the graph at call time, and the argument order must
    // match the constructor's parameter order exactly.
    VehicleDetailsPresenter result = new VehicleDetailsPresenter(guidesManager.get(), vehicleProvider.get(), unitOfMeasurementProvider.get(), vinLookupManager.get(), configurationProvider.get(), warrantyCoverageProvider.get(), dateUtil.get());
    // Superclass fields are injected only after construction, so the constructor cannot rely on
    // anything BasePresenter receives by injection.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VehicleDetailsPresenter object) {
    supertype.injectMembers(object);
  }
}
