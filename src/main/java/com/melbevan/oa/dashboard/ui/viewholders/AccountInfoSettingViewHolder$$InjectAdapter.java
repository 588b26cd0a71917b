/*
 * Lets Dagger's runtime graph fill the three @Inject fields of AccountInfoSettingViewHolder. The
 * linker calls attach first, which resolves one binding per dependency by its class-name key.
 * getDependencies then reports them as members-injection dependencies, and injectMembers copies
 * each binding's get() result into the matching holder field. attach must run before the other
 * two, because until then the binding fields are null.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.FullNameFormatter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AccountInfoSettingViewHolder$$InjectAdapter extends Binding<AccountInfoSettingViewHolder> implements MembersInjector<AccountInfoSettingViewHolder> {
  private Binding<AddressUtil> mAddressUtil;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<FullNameFormatter> mFullNameFormatter;

  public AccountInfoSettingViewHolder$$InjectAdapter() {
    // A null provide key, a members/ key and a false singleton flag make this a members-only
    // binding: it injects into holders built elsewhere and never creates one itself.
    super(null, "members/com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder", false, AccountInfoSettingViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AccountInfoSettingViewHolder.class, getClass().getClassLoader());
    mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", AccountInfoSettingViewHolder.class, getClass().getClassLoader());
    mFullNameFormatter = (Binding<FullNameFormatter>) linker.requestBinding("com.melbevan.oa.utils.FullNameFormatter", AccountInfoSettingViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mAddressUtil);
    injectMembersBindings.add(mFullNameFormatter);
  }

  @Override
  public void injectMembers(AccountInfoSettingViewHolder object) {
    // The holder's constructor reaches this through the application object's inject call, so these
    // fields are set before that constructor returns.
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mAddressUtil = mAddressUtil.get();
    object.mFullNameFormatter = mFullNameFormatter.get();
  }
}
