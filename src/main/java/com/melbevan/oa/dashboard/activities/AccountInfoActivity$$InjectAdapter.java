/*
 * Supplies and fills AccountInfoActivity instances for the Dagger object graph. The linker first
 * calls attach, which resolves one binding for each injected field plus the members binding of
 * BaseSecureScreenActivity. getDependencies then reports those bindings so the graph can be
 * checked. Only after attach may get or injectMembers run, because both read the fields that
 * attach sets. get builds the activity with its no-argument constructor and leaves all field
 * filling to injectMembers.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.NameUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AccountInfoActivity$$InjectAdapter extends Binding<AccountInfoActivity>
  implements Provider<AccountInfoActivity>, MembersInjector<AccountInfoActivity> {
  /**
   * Bound as Provider<GuidesManager>, so the activity receives a provider and obtains the manager
   * itself on each get call.
   */
  private Binding<Provider<GuidesManager>> mGuidesManager;

  private Binding<ErrorDialogUtil> mErrorDialogUtil;

  private Binding<ViewUtils> mViewUtils;

  private Binding<AccountInfoContract.Presenter> mPresenter;

  private Binding<ChinaCityProvinceProvider> mChinaCityProvinceProvider;

  private Binding<NameUtil> mNameUtil;

  private Binding<BaseSecureScreenActivity> supertype;

  public AccountInfoActivity$$InjectAdapter() {
    // The first key is the provide key and the second the members-injection key; false marks the
    // binding as not a singleton, so each get builds a new activity.
    super("com.melbevan.oa.dashboard.activities.AccountInfoActivity", "members/com.melbevan.oa.dashboard.activities.AccountInfoActivity", false, AccountInfoActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mGuidesManager = (Binding<Provider<GuidesManager>>)linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", AccountInfoActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>)linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", AccountInfoActivity.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>)linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", AccountInfoActivity.class, getClass().getClassLoader());
    mPresenter = (Binding<AccountInfoContract.Presenter>)linker.requestBinding("com.melbevan.oa.dashboard.activities.AccountInfoContract$Presenter", AccountInfoActivity.class, getClass().getClassLoader());
    mChinaCityProvinceProvider = (Binding<ChinaCityProvinceProvider>)linker.requestBinding("com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", AccountInfoActivity.class, getClass().getClassLoader());
    mNameUtil = (Binding<NameUtil>)linker.requestBinding("com.melbevan.oa.utils.NameUtil", AccountInfoActivity.class, getClass().getClassLoader());
    // The members key brings in injection of the superclass fields; the trailing false and true
    // mean the superclass need not have injections and the request counts as coming from a
    // library.
    supertype = (Binding<BaseSecureScreenActivity>)linker.requestBinding("members/com.melbevan.oa.activity.BaseSecureScreenActivity", AccountInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because the activity
    // has no injected constructor and all values arrive through fields.
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mChinaCityProvinceProvider);
    injectMembersBindings.add(mNameUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AccountInfoActivity get() {
    AccountInfoActivity result = new AccountInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountInfoActivity object) {
    object.mGuidesManager = mGuidesManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mViewUtils = mViewUtils.get();
    object.mPresenter = mPresenter.get();
    object.mChinaCityProvinceProvider = mChinaCityProvinceProvider.get();
    object.mNameUtil = mNameUtil.get();
    // Delegates the inherited fields of BaseSecureScreenActivity to that class's own binding;
    // without this call those fields stay unset.
    supertype.injectMembers(object);
  }

}
