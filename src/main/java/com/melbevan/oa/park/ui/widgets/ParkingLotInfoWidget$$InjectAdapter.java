/*
 * Wires the dependencies of ParkingLotInfoWidget into a Dagger 1 object graph. The linker first
 * calls attach, which looks up one binding per injected field by its fully qualified type name.
 * getDependencies then reports those nine bindings so the graph can check and link them. Finally
 * injectMembers copies an instance from each binding into the widget's matching field. All three
 * steps share the binding fields, so injectMembers works only once attach has filled them.
 */
package com.melbevan.oa.park.ui.widgets;

import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.managers.ParkingFavoritesManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingLotInfoWidget$$InjectAdapter extends Binding<ParkingLotInfoWidget> implements MembersInjector<ParkingLotInfoWidget> {
  private Binding<GlideProvider> mGlideProvider;
  private Binding<AddressUtil> mAddressUtil;
  private Binding<ApplinkMapUtil> mApplinkMapUtil;
  private Binding<ParkingFavoritesManager> mParkingFavoritesManager;
  private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
  private Binding<SetupObservableHelper> mSetupObservableHelper;
  private Binding<DistanceFormatter> mDistanceFormatter;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<ParkDisplayFormatter> mParkDisplayFormatter;

  public ParkingLotInfoWidget$$InjectAdapter() {
    // The provide key is null, so this binding cannot create a widget and only injects members
    // into an existing one. The graph finds it by its members key, and false marks it as not a
    // singleton.
    super(null, "members/com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget", false, ParkingLotInfoWidget.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must equal the fully qualified name of the requested type, or the linker
    // resolves a different binding. The widget class is named as the requester, and this class's
    // loader is the one the linker uses to find the binding.
    mGlideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mApplinkMapUtil = (Binding<ApplinkMapUtil>) linker.requestBinding("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mParkingFavoritesManager = (Binding<ParkingFavoritesManager>) linker.requestBinding("com.melbevan.powertrain.managers.ParkingFavoritesManager", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mSetupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mDistanceFormatter = (Binding<DistanceFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkingLotInfoWidget.class, getClass().getClassLoader());
    mParkDisplayFormatter = (Binding<ParkDisplayFormatter>) linker.requestBinding("com.melbevan.oa.park.utils.ParkDisplayFormatter", ParkingLotInfoWidget.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into the get set. This matches an
    // adapter that only fills fields of an existing widget and never constructs one.
    injectMembersBindings.add(mGlideProvider);
    injectMembersBindings.add(mAddressUtil);
    injectMembersBindings.add(mApplinkMapUtil);
    injectMembersBindings.add(mParkingFavoritesManager);
    injectMembersBindings.add(mUnitOfMeasurementProvider);
    injectMembersBindings.add(mSetupObservableHelper);
    injectMembersBindings.add(mDistanceFormatter);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mParkDisplayFormatter);
  }

  @Override
  public void injectMembers(ParkingLotInfoWidget object) {
    // Each get() asks the bound provider for an instance, and that binding decides whether the
    // instance is shared. If attach was skipped, the binding is null and this line throws at once.
    object.mGlideProvider = mGlideProvider.get();
    object.mAddressUtil = mAddressUtil.get();
    object.mApplinkMapUtil = mApplinkMapUtil.get();
    object.mParkingFavoritesManager = mParkingFavoritesManager.get();
    object.mUnitOfMeasurementProvider = mUnitOfMeasurementProvider.get();
    object.mSetupObservableHelper = mSetupObservableHelper.get();
    object.mDistanceFormatter = mDistanceFormatter.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mParkDisplayFormatter = mParkDisplayFormatter.get();
  }
}
