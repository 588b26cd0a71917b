/*
 * Supplies DealerInfoWidget's four injected fields through Dagger's binding protocol. attach must
 * run first; it asks the linker for a binding for each dependency, keyed by class name.
 * getDependencies then reports those bindings as member-injection needs so the graph can link
 * them. injectMembers finally reads a value from each binding and writes it into the widget's
 * field, so it depends on attach having filled all four bindings.
 */
package com.melbevan.oa.dealer.ui.widgets;

import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.powertrain.utils.BrowserUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DealerInfoWidget$$InjectAdapter extends Binding implements MembersInjector {
  /**
   * Each binding field is filled in attach and is null until then.
   */
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<BrowserUtil> mBrowserUtil;
  private Binding<ApplinkMapUtil> mApplinkMapUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;

  public DealerInfoWidget$$InjectAdapter() {
    // Only a members key is given and no provide key, so this adapter fills the fields of an
    // existing widget rather than creating one.
    super(null, "members/com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget", false, DealerInfoWidget.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name, and DealerInfoWidget is passed as
    // the class requiring it.
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", DealerInfoWidget.class, getClass().getClassLoader());
    mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil", DealerInfoWidget.class, getClass().getClassLoader());
    mApplinkMapUtil = (Binding<ApplinkMapUtil>) linker.requestBinding("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", DealerInfoWidget.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", DealerInfoWidget.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings) {
    // All four go in the second set because they are written into fields rather than passed to a
    // constructor; the first set is left untouched.
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mBrowserUtil);
    injectMembersBindings.add(mApplinkMapUtil);
    injectMembersBindings.add(mConfigurationProvider);
  }

  @Override
  public final void injectMembers(Object o) {
    // The cast throws ClassCastException if the argument is not a DealerInfoWidget.
    DealerInfoWidget object = (DealerInfoWidget) o;
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mBrowserUtil = mBrowserUtil.get();
    object.mApplinkMapUtil = mApplinkMapUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
  }
}
