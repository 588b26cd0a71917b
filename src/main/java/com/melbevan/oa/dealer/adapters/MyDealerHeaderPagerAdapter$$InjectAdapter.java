/*
 * Dagger binding that only injects members into MyDealerHeaderPagerAdapter, filling its
 * mFragmentFactory field. The null provide key means this binding builds no instances; it injects
 * into adapters that already exist. attach must run before injectMembers, because it resolves the
 * FragmentFactory binding that injectMembers reads.
 */
package com.melbevan.oa.dealer.adapters;

import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Code@{@literal @}Generated adapter for injecting a class
 * that does not have an @Inject annotated constructor.
 */
public final class MyDealerHeaderPagerAdapter$$InjectAdapter extends Binding<com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter> implements MembersInjector<com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter> {
  private Binding<FragmentFactory> mFragmentFactory;

  public MyDealerHeaderPagerAdapter$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter", NOT_SINGLETON, com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looks up FragmentFactory by its key string and records the pager adapter as the class that
    // requires it.
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Declared as a members dependency so the graph links it before any injection takes place.
    injectMembersBindings.add(mFragmentFactory);
  }

  @Override
  public void injectMembers(com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter object) {
    object.mFragmentFactory = mFragmentFactory.get();
  }

}
