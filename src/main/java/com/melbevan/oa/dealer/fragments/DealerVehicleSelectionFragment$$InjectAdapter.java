/*
 * Wires dependencies into a DealerVehicleSelectionFragment with the Dagger binding API. attach()
 * resolves one binding per injected field through the Linker. getDependencies() reports those
 * bindings. injectMembers() copies a value from each binding into the matching fragment field,
 * then hands the same object to the parent class's binding. get() builds a fragment with the
 * no-argument constructor and injects it, so attach() must have run before get() or
 * injectMembers(), or the binding fields are still null.
 */
package com.melbevan.oa.dealer.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DealerVehicleSelectionFragment$$InjectAdapter extends Binding<DealerVehicleSelectionFragment> implements MembersInjector<DealerVehicleSelectionFragment>, Provider<DealerVehicleSelectionFragment> {
  /**
   * Each binding field stays null until attach() fills it, and injectMembers() reads them all.
   */
  private Binding<DealerVehicleSelectionAdapter.AdapterFactory> mAdapterFactory;
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  private Binding<DealerProvider> mDealerProvider;
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<FordDialogFactory> mFordDialog;
  /**
   * Uses a "members/" key, so it injects the BaseResultFragment fields of an existing object
   * rather than constructing one.
   */
  private Binding<BaseResultFragment> supertype;

  public DealerVehicleSelectionFragment$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, false for not singleton (so
    // each get() returns a new fragment), and the class the binding belongs to.
    super("com.melbevan.oa.dealer.fragments.DealerVehicleSelectionFragment", "members/com.melbevan.oa.dealer.fragments.DealerVehicleSelectionFragment", false, DealerVehicleSelectionFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the fragment class as the requester and loads the keyed type with this
    // class's loader.
    mAdapterFactory = (Binding<DealerVehicleSelectionAdapter.AdapterFactory>) linker.requestBinding("com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter$AdapterFactory", DealerVehicleSelectionFragment.class, getClass().getClassLoader());
    mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", DealerVehicleSelectionFragment.class, getClass().getClassLoader());
    mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", DealerVehicleSelectionFragment.class, getClass().getClassLoader());
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", DealerVehicleSelectionFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", DealerVehicleSelectionFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", DealerVehicleSelectionFragment.class, getClass().getClassLoader());
    // Requests the parent's members key, so the fields declared by BaseResultFragment are injected
    // by their own binding.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", DealerVehicleSelectionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because
    // construction takes no arguments and all dependencies arrive as fields.
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mDealerProvider);
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DealerVehicleSelectionFragment get() {
    // The fragment is built with its public no-argument constructor, which the platform also needs
    // when it recreates fragments.
    DealerVehicleSelectionFragment result = new DealerVehicleSelectionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DealerVehicleSelectionFragment object) {
    // Each get() returns whatever the resolved binding supplies for that type.
    object.mAdapterFactory = mAdapterFactory.get();
    object.mVehicleProvider = mVehicleProvider.get();
    object.mDealerProvider = mDealerProvider.get();
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mFordDialog = mFordDialog.get();
    // Parent-class fields are injected last, after the six fields declared on this fragment.
    supertype.injectMembers(object);
  }

}
