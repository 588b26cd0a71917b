/*
 * Creates and field-injects BorrowDetailsActivity for Dagger's runtime. attach looks up one
 * Binding per injected field by its string key, plus the members binding of BaseActivity.
 * getDependencies hands all seven bindings to the graph. injectMembers reads each binding into the
 * matching activity field, then lets the supertype binding fill BaseActivity's fields. attach must
 * run before get or injectMembers, because the binding fields stay null until then.
 */
package com.melbevan.oa.borrow.views.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter;
import com.melbevan.oa.borrow.contracts.BorrowDetailsContract;
import com.melbevan.oa.borrow.providers.StaticMapUrlProvider;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.powertrain.glide.GlideProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts both as a Provider, which builds a new activity, and as a MembersInjector, which fills the
 * fields of an existing one.
 */
public final class BorrowDetailsActivity$$InjectAdapter extends Binding<BorrowDetailsActivity>
        implements MembersInjector<BorrowDetailsActivity>, Provider<BorrowDetailsActivity> {
  private Binding<GlideProvider> mGlide;

  private Binding<BorrowDetailsContract.Presenter> mBorrowDetailsPresenter;

  private Binding<StaticMapUrlProvider> mStaticMapUrlProvider;

  private Binding<DialerUtil> mDialerUtil;

  private Binding<ApplinkMapUtil> mAppLinkMapUtil;

  private Binding<BorrowDetailsViewPagerAdapter.Factory> mPagerFactory;

  private Binding<BaseActivity> supertype;

  /**
   * The first key is the plain class name and the second adds the "members/" prefix; false marks
   * the binding as not a singleton, so each get() builds a new activity.
   */
  public BorrowDetailsActivity$$InjectAdapter() {
    super("com.melbevan.oa.borrow.views.activities.BorrowDetailsActivity", "members/com.melbevan.oa.borrow.views.activities.BorrowDetailsActivity", false, BorrowDetailsActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, and nested types use '$' as in the binary class name
    // (see the Presenter and Factory keys below).
    mGlide = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", BorrowDetailsActivity.class, getClass().getClassLoader());
    mBorrowDetailsPresenter = (Binding<BorrowDetailsContract.Presenter>) linker.requestBinding("com.melbevan.oa.borrow.contracts.BorrowDetailsContract$Presenter", BorrowDetailsActivity.class, getClass().getClassLoader());
    mStaticMapUrlProvider = (Binding<StaticMapUrlProvider>) linker.requestBinding("com.melbevan.oa.borrow.providers.StaticMapUrlProvider", BorrowDetailsActivity.class, getClass().getClassLoader());
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", BorrowDetailsActivity.class, getClass().getClassLoader());
    mAppLinkMapUtil = (Binding<ApplinkMapUtil>) linker.requestBinding("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", BorrowDetailsActivity.class, getClass().getClassLoader());
    mPagerFactory = (Binding<BorrowDetailsViewPagerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter$Factory", BorrowDetailsActivity.class, getClass().getClassLoader());
    // The "members/" key asks for BaseActivity's members-injection binding rather than a provider,
    // and it takes two extra flags that the field requests above do not pass.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BorrowDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // activity is built with its no-argument constructor and has only field dependencies.
    injectMembersBindings.add(mGlide);
    injectMembersBindings.add(mBorrowDetailsPresenter);
    injectMembersBindings.add(mStaticMapUrlProvider);
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mAppLinkMapUtil);
    injectMembersBindings.add(mPagerFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowDetailsActivity get() {
    // Builds with the no-argument constructor and then injects, so a caller gets an instance whose
    // fields are already set.
    BorrowDetailsActivity result = new BorrowDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowDetailsActivity object) {
    // Each get() resolves through that dependency's own binding, so whether the value is shared or
    // new depends on how it is bound elsewhere in the graph.
    object.mGlide = mGlide.get();
    object.mBorrowDetailsPresenter = mBorrowDetailsPresenter.get();
    object.mStaticMapUrlProvider = mStaticMapUrlProvider.get();
    object.mDialerUtil = mDialerUtil.get();
    object.mAppLinkMapUtil = mAppLinkMapUtil.get();
    object.mPagerFactory = mPagerFactory.get();
    // Runs after this class's six fields, so BaseActivity's injected fields are filled last.
    supertype.injectMembers(object);
  }

}
