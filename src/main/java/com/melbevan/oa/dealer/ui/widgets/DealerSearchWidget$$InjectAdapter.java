/*
 * Supplies the two injected fields of a DealerSearchWidget through the Dagger Linker. attach must
 * run first: it requests a ConfigurationProvider binding and an AdobeAnalyticsManager binding,
 * each keyed by type name and loaded with this class's class loader. getDependencies reports both
 * as members-injection dependencies, and injectMembers copies each binding's current value into
 * the widget.
 */
package com.melbevan.oa.dealer.ui.widgets;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for DealerSearchWidget
 */
public final class DealerSearchWidget$$InjectAdapter extends Binding<DealerSearchWidget>
    implements MembersInjector<DealerSearchWidget> {
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;

  public DealerSearchWidget$$InjectAdapter() {
    // No provide key is passed, so this binding only injects members into an existing widget;
    // false marks it as not a singleton.
    super(null,
      "members/com.melbevan.oa.dealer.ui.widgets.DealerSearchWidget",
      false,
      DealerSearchWidget.class);
  }

  @Override
  public void attach(Linker linker) {
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding(
      "com.melbevan.oa.config.ConfigurationProvider",
      DealerSearchWidget.class,
      getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding(
      "com.melbevan.oa.managers.AdobeAnalyticsManager",
      DealerSearchWidget.class,
      getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mAdobeAnalyticsManager);
  }

  @Override
  public void injectMembers(DealerSearchWidget object) {
    // Before attach runs, both bindings are null and this throws NullPointerException; each call
    // asks the binding for a value again.
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
  }
}
