/*
 * Supplies the three injected fields of DealerSearchCityProvinceWidget through Dagger's binding
 * protocol. attach requests a binding for each dependency by its key. getDependencies reports them
 * as member-injection needs so the graph can link them. injectMembers copies a value from each
 * binding into the widget. injectMembers relies on attach having filled all three bindings.
 */
package com.melbevan.oa.dealer.ui.widgets;

import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.dealer.ui.ChinaCitySpinnerAdapter;
import com.melbevan.oa.dealer.ui.ChinaProvinceSpinnerAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DealerSearchCityProvinceWidget$$InjectAdapter extends Binding implements MembersInjector {
  /**
   * Each binding field is resolved in attach and is null until then.
   */
  private Binding<ChinaProvinceSpinnerAdapter.Factory> mProvinceSpinnerAdapterFactory;
  private Binding<ChinaCitySpinnerAdapter.Factory> mCitySpinnerAdapterFactory;
  private Binding<ChinaCityProvinceProvider> mChinaCityProvinceProvider;

  public DealerSearchCityProvinceWidget$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.dealer.ui.widgets.DealerSearchCityProvinceWidget", false, DealerSearchCityProvinceWidget.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Nested types are requested by their binary name with a dollar separator, as in
    // ChinaProvinceSpinnerAdapter$Factory, not by the dotted source name.
    mProvinceSpinnerAdapterFactory = (Binding<ChinaProvinceSpinnerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.dealer.ui.ChinaProvinceSpinnerAdapter$Factory", DealerSearchCityProvinceWidget.class, getClass().getClassLoader());
    mCitySpinnerAdapterFactory = (Binding<ChinaCitySpinnerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.dealer.ui.ChinaCitySpinnerAdapter$Factory", DealerSearchCityProvinceWidget.class, getClass().getClassLoader());
    mChinaCityProvinceProvider = (Binding<ChinaCityProvinceProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", DealerSearchCityProvinceWidget.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings) {
    // All three are field injections, so only the second set is filled.
    injectMembersBindings.add(mProvinceSpinnerAdapterFactory);
    injectMembersBindings.add(mCitySpinnerAdapterFactory);
    injectMembersBindings.add(mChinaCityProvinceProvider);
  }

  @Override
  public final void injectMembers(Object o) {
    // The cast throws ClassCastException if the argument is any other type.
    DealerSearchCityProvinceWidget object = (DealerSearchCityProvinceWidget) o;
    object.mProvinceSpinnerAdapterFactory = mProvinceSpinnerAdapterFactory.get();
    object.mCitySpinnerAdapterFactory = mCitySpinnerAdapterFactory.get();
    object.mChinaCityProvinceProvider = mChinaCityProvinceProvider.get();
  }
}
