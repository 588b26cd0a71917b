/*
 * Dagger binding that both constructs and injects DashboardViewPagerAdapter.Factory. get() builds
 * a new Factory with its no-argument constructor and then fills its Lazy<FragmentFactory> field.
 * Because the Lazy wrapper is requested as its own key, the FragmentFactory itself is created only
 * when the Factory calls get() on it. attach must have run before get or injectMembers.
 */
package com.melbevan.oa.dashboard.adapters;

import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardViewPagerAdapter$Factory$$InjectAdapter extends Binding
    implements MembersInjector, Provider {
  private Binding<Lazy<FragmentFactory>> mFragmentFactory;

  public DashboardViewPagerAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter$Factory", "members/com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter$Factory", false, DashboardViewPagerAdapter.Factory.class);
  }

  @Override
  public final void attach(Linker linker) {
    mFragmentFactory = (Binding<Lazy<FragmentFactory>>) linker.requestBinding("dagger.Lazy<com.melbevan.oa.dealer.fragments.FragmentFactory>", DashboardViewPagerAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(mFragmentFactory);
  }

  @Override
  public final Object get() {
    DashboardViewPagerAdapter.Factory result = new DashboardViewPagerAdapter.Factory();
    // Injecting right after construction is what makes mFragmentFactory non-null by the time
    // newInstance is called on the returned Factory.
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(Object object) {
    // The public Object overload only casts and then delegates to the typed private method.
    injectMembers((DashboardViewPagerAdapter.Factory) object);
  }

  private void injectMembers(DashboardViewPagerAdapter.Factory object) {
    object.mFragmentFactory = mFragmentFactory.get();
  }
}
