/*
 * Dagger 1 members injector for BaseMessageDetailsFragment. attach asks the Linker for one binding
 * per injected field plus the members binding of BaseResultFragment, and getDependencies reports
 * all of them as members-injection dependencies. injectMembers copies each binding's value into
 * the fragment's fields and then hands the same object to the superclass binding. attach must run
 * before injectMembers, because the binding fields stay null until then.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.MessageProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseMessageDetailsFragment$$InjectAdapter extends Binding<BaseMessageDetailsFragment>
    implements MembersInjector<BaseMessageDetailsFragment> {
  private Binding<MessageProvider> mMessageProvider;
  private Binding<DateUtil> mDateUtil;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<BaseResultFragment> supertype;

  public BaseMessageDetailsFragment$$InjectAdapter() {
    // Only a members key is passed and the provider key is null, so this binding can fill an
    // existing fragment but cannot construct one, which matches the class being abstract.
    super(null, "members/com.melbevan.oa.dashboard.fragments.BaseMessageDetailsFragment", false, BaseMessageDetailsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mMessageProvider = (Binding<MessageProvider>) linker.requestBinding("com.melbevan.powertrain.providers.MessageProvider", BaseMessageDetailsFragment.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", BaseMessageDetailsFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseMessageDetailsFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", BaseMessageDetailsFragment.class, getClass().getClassLoader());
    // The extra flags ask for the superclass members binding with mustHaveInjections false and
    // library true, so linking does not fail if BaseResultFragment itself declares no @Inject
    // fields.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", BaseMessageDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into getBindings, since no
    // constructor is called through this adapter.
    injectMembersBindings.add(mMessageProvider);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseMessageDetailsFragment object) {
    object.mMessageProvider = mMessageProvider.get();
    object.mDateUtil = mDateUtil.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mFordDialog = mFordDialog.get();
    // This class's own fields are set first, then the inherited ones.
    supertype.injectMembers(object);
  }
}
