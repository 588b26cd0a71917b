package com.melbevan.oa.pay.fragments;

import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.pay.adapters.PaymentMethodAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.PayErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseWalletFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.</li>
 * <li>Copying {@code @Inject} annotations</li>
 * <li>Delegating injections to @Inject constructors and/or the
 * superclass binding.</li>
 * </ul>
 *
 * Injected for type {@code com.melbevan.oa.pay.fragments.BaseWalletFragment}.
 */
public final class BaseWalletFragment$$InjectAdapter extends Binding<BaseWalletFragment> implements MembersInjector<BaseWalletFragment> {
  private Binding<PayProvider> mPayProvider;

  private Binding<SharedPrefsUtil> mSharedPrefsUtil;

  private Binding<PaymentMethodAdapter.Factory> mAdapterFactory;

  private Binding<ErrorDialogUtil> mErrorDialogUtil;

  private Binding<PayErrorUtil> mPayErrorUtil;

  private Binding<BaseResultFragment> supertype;

  public BaseWalletFragment$$InjectAdapter() {
    // A members-only binding: the fragment is created elsewhere and then has its fields filled.
    super(null, "members/com.melbevan.oa.pay.fragments.BaseWalletFragment", NOT_SINGLETON, BaseWalletFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", BaseWalletFragment.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", BaseWalletFragment.class, getClass().getClassLoader());
    mAdapterFactory = (Binding<PaymentMethodAdapter.Factory>) linker.requestBinding("com.melbevan.oa.pay.adapters.PaymentMethodAdapter$Factory", BaseWalletFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseWalletFragment.class, getClass().getClassLoader());
    mPayErrorUtil = (Binding<PayErrorUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PayErrorUtil", BaseWalletFragment.class, getClass().getClassLoader());
    // The false argument lets BaseResultFragment link even if it has no injected members of its
    // own.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", BaseWalletFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection. Note that this include bindings to be injected into
   * fields directly, as well as injected into the constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is listed, including the supertype, so graph validation and cycle detection
    // cover them all.
    injectMembersBindings.add(mPayProvider);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mPayErrorUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseWalletFragment object) {
    // The fragment's own fields are filled first, then the superclass members. Both happen on
    // every injection.
    object.mPayProvider = mPayProvider.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mAdapterFactory = mAdapterFactory.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mPayErrorUtil = mPayErrorUtil.get();
    // Delegates so that fields declared in BaseResultFragment are filled too.
    supertype.injectMembers(object);
  }

}
