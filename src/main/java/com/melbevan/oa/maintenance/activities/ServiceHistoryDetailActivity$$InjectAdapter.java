/*
 * Supplies ServiceHistoryDetailActivity instances for Dagger and fills their injected fields.
 * attach resolves one binding for each injected field plus the BaseActivity members binding, and
 * getDependencies reports them to the graph. injectMembers then copies each binding's value into
 * the activity and hands the same object to the superclass injector. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.melbevan.oa.maintenance.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} with inlined {@link MembersInjector} which invokes the superclass
 * injections.
 */
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public final class ServiceHistoryDetailActivity$$InjectAdapter
  extends Binding<ServiceHistoryDetailActivity>
  implements MembersInjector<ServiceHistoryDetailActivity>, Provider<ServiceHistoryDetailActivity> {
  private Binding<DealerProvider> mDealerProvider;
  private Binding<PowertrainDateUtil> mDateUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<BaseActivity> supertype;

  public ServiceHistoryDetailActivity$$InjectAdapter() {
    // The arguments are the key for providing the activity, the key for injecting its members, not
    // a singleton, and the class named as requiring these bindings.
    super("com.melbevan.oa.maintenance.activities.ServiceHistoryDetailActivity", "members/com.melbevan.oa.maintenance.activities.ServiceHistoryDetailActivity", false, ServiceHistoryDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", ServiceHistoryDetailActivity.class, getClass().getClassLoader());
    mDateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", ServiceHistoryDetailActivity.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ServiceHistoryDetailActivity.class, getClass().getClassLoader());
    // The members/ key asks for BaseActivity's field injector rather than for an instance, so the
    // superclass fields can be filled on this same object.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ServiceHistoryDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go in as member-injection dependencies, and getBindings stays untouched because get
    // builds the activity with a no-argument constructor.
    injectMembersBindings.add(mDealerProvider);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ServiceHistoryDetailActivity get() {
    ServiceHistoryDetailActivity result = new ServiceHistoryDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ServiceHistoryDetailActivity object) {
    object.mDealerProvider = mDealerProvider.get();
    object.mDateUtil = mDateUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    // Subclass fields are set first, then the superclass injector fills its own fields on the same
    // instance.
    supertype.injectMembers(object);
  }

}
