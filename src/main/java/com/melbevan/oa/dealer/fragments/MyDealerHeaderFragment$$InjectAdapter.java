/*
 * Creates and fills MyDealerHeaderFragment for Dagger. attach looks up bindings for the vehicle
 * display formatter, the Glide wrapper, the image utilities and the members binding of
 * BaseFragment, and getDependencies declares all four as member-injection dependencies. attach has
 * to run first, because get and injectMembers read the bindings it sets. get calls the no-argument
 * constructor and then injectMembers, so fragments built here and fragments the system recreates
 * are filled the same way.
 */
package com.melbevan.oa.dealer.fragments;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyDealerHeaderFragment$$InjectAdapter extends Binding<MyDealerHeaderFragment> implements Provider<MyDealerHeaderFragment>, MembersInjector<MyDealerHeaderFragment> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<GlideProvider> mGlideProvider;
  private Binding<ImageUtils> mImageUtils;
  private Binding<BaseFragment> supertype;

  public MyDealerHeaderFragment$$InjectAdapter() {
    // The binding is non-singleton, so each get returns a new fragment. The members key lets
    // injectMembers fill instances the system recreates.
    super("com.melbevan.oa.dealer.fragments.MyDealerHeaderFragment", "members/com.melbevan.oa.dealer.fragments.MyDealerHeaderFragment", false, MyDealerHeaderFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", MyDealerHeaderFragment.class, getClass().getClassLoader());
    mGlideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", MyDealerHeaderFragment.class, getClass().getClassLoader());
    mImageUtils = (Binding<ImageUtils>) linker.requestBinding("com.melbevan.powertrain.utils.ImageUtils", MyDealerHeaderFragment.class, getClass().getClassLoader());
    // BaseFragment is requested under its members key, because it only needs its fields filled,
    // not construction.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseFragment", MyDealerHeaderFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mGlideProvider);
    injectMembersBindings.add(mImageUtils);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyDealerHeaderFragment get() {
    MyDealerHeaderFragment result = new MyDealerHeaderFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyDealerHeaderFragment object) {
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mGlideProvider = mGlideProvider.get();
    object.mImageUtils = mImageUtils.get();
    // This class's own fields are filled first, then BaseFragment's fields through the supertype
    // binding.
    supertype.injectMembers(object);
  }
}
