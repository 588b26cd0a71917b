/*
 * Lets Dagger create and field-inject DealerDetailsActivity, and attach must run first. attach
 * resolves the bindings for the details fragment factory, the fragment factory and BaseActivity's
 * members, and getDependencies reports all three as member-injection dependencies. injectMembers
 * fills the two fields from those bindings, then passes the object to the BaseActivity binding for
 * its inherited fields. get builds a new activity with the no-argument constructor and injects it
 * the same way.
 */
package com.melbevan.oa.dealer.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dealer.fragments.DealerDetailsFragment;
import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DealerDetailsActivity$$InjectAdapter extends Binding<DealerDetailsActivity> implements MembersInjector<DealerDetailsActivity>, Provider<DealerDetailsActivity> {
  private Binding<DealerDetailsFragment.Factory> mDealerDetailsFragmentFactory;

  private Binding<FragmentFactory> mFragmentFactory;

  private Binding<BaseActivity> supertype;

  public DealerDetailsActivity$$InjectAdapter() {
    // Registers under the class name as its provide key and under the members-prefixed name as its
    // members key, and is not a singleton.
    super("com.melbevan.oa.dealer.activities.DealerDetailsActivity", "members/com.melbevan.oa.dealer.activities.DealerDetailsActivity", false, DealerDetailsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mDealerDetailsFragmentFactory = (Binding<DealerDetailsFragment.Factory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.DealerDetailsFragment$Factory", DealerDetailsActivity.class, getClass().getClassLoader());
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", DealerDetailsActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", DealerDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDealerDetailsFragmentFactory);
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DealerDetailsActivity get() {
    DealerDetailsActivity result = new DealerDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DealerDetailsActivity object) {
    // The fields are set before the supertype injection runs. Both steps need attach to have run,
    // because until then the bindings are null.
    object.mDealerDetailsFragmentFactory = mDealerDetailsFragmentFactory.get();
    object.mFragmentFactory = mFragmentFactory.get();
    supertype.injectMembers(object);
  }

}
