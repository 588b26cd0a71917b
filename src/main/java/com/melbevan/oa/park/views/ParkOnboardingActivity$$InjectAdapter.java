/*
 * Lets the Dagger object graph both create a ParkOnboardingActivity and fill its injected
 * presenter and pager adapter factory. attach resolves the two field bindings plus the member
 * injector of BaseActivity. getDependencies reports all three so they are linked before use. get
 * builds a new activity and injects it. injectMembers sets the two fields and then hands the same
 * object to the BaseActivity injector for the inherited fields.
 */
package com.melbevan.oa.park.views;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.park.contracts.ParkOnboardingContract;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkOnboardingActivity$$InjectAdapter
  extends Binding
  implements MembersInjector, Provider
{
  private Binding<OnboardingPagerAdapter.Factory> mAdapterFactory;
  private Binding<ParkOnboardingContract.Presenter> mPresenter;
  private Binding<BaseActivity> supertype;
  
  public ParkOnboardingActivity$$InjectAdapter()
  {
    // The class name is given as the provide key as well, so the graph can supply instances
    // through get, not only inject existing ones.
    super("com.melbevan.oa.park.views.ParkOnboardingActivity", "members/com.melbevan.oa.park.views.ParkOnboardingActivity", false, ParkOnboardingActivity.class);
  }
  
  @Override
  public final void attach(Linker linker)
  {
    this.mPresenter = (Binding<ParkOnboardingContract.Presenter>) linker.requestBinding("com.melbevan.oa.park.contracts.ParkOnboardingContract$Presenter", ParkOnboardingActivity.class, getClass().getClassLoader());
    this.mAdapterFactory = (Binding<OnboardingPagerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.commons.ui.OnboardingPagerAdapter$Factory", ParkOnboardingActivity.class, getClass().getClassLoader());
    // The members key asks for BaseActivity's field injector rather than a BaseActivity instance,
    // so the inherited fields are filled on the same activity object.
    this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public final Object get()
  {
    // Uses the no-argument constructor and injects at once, so the returned activity already has
    // its fields set.
    ParkOnboardingActivity activity = new ParkOnboardingActivity();
    injectMembers(activity);
    return activity;
  }
  
  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings)
  {
    injectMembersBindings.add(this.mPresenter);
    injectMembersBindings.add(this.mAdapterFactory);
    injectMembersBindings.add(this.supertype);
  }
  
  @Override
  public final void injectMembers(Object object)
  {
    // The public overload only casts; the graph must pass a ParkOnboardingActivity here.
    injectMembers((ParkOnboardingActivity) object);
  }
  
  private void injectMembers(ParkOnboardingActivity activity)
  {
    activity.mPresenter = this.mPresenter.get();
    activity.mAdapterFactory = this.mAdapterFactory.get();
    // The superclass fields are filled after this class's own fields, on the same object.
    this.supertype.injectMembers(activity);
  }
}
