/*
 * Drives the dashboard's four tabs. A FragmentStatePagerAdapter builds one fragment per Page
 * constant, and static helpers inflate a tab view for a position and map a deep link Uri to a
 * Page. Instances come only from the nested Factory, which passes in a FragmentFactory resolved
 * from its Lazy. The constructor then injects mConfigurationProvider through the application's
 * object graph. Page ordinal serves as the pager position and the tab position alike.
 */
package com.melbevan.oa.dashboard.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.fragments.GridHomeFragment;
import com.melbevan.oa.dashboard.fragments.HomeFragment;
import com.melbevan.oa.dashboard.fragments.MessagesFragment;
import com.melbevan.oa.dashboard.fragments.SettingsFragment;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.receivers.DeeplinkReceiver;

import dagger.Lazy;

import javax.inject.Inject;

public class DashboardViewPagerAdapter extends FragmentStatePagerAdapter {

  @Inject
  ConfigurationProvider mConfigurationProvider;
  private final FragmentFactory mFragmentFactory;

  private DashboardViewPagerAdapter(FragmentManager fragmentManager, FragmentFactory fragmentFactory) {
    super(fragmentManager);

    // Injection has to happen here, before any getItem call, because the home page reads
    // mConfigurationProvider.
    FordApplication.getApplication().inject(this);

    mFragmentFactory = fragmentFactory;
  }

  @Override
  public Fragment getItem(int position) {
    BaseFragment page;
    // position is a Page ordinal, so position 2 gives GUIDES_FRAGMENT.
    switch (Page.values()[position]) {
      case HOME_FRAGMENT:
        // The flag is read each time the page is created, so a changed configuration shows up the
        // next time the pager recreates the home page.
        page = mConfigurationProvider.getConfiguration().isAppletGridViewEnabled() ? new GridHomeFragment() : new HomeFragment();
        break;
      case MESSAGES_FRAGMENT:
        page = MessagesFragment.newInstance();
        break;
      case GUIDES_FRAGMENT:
        // The guides page is given the primary dark colour as its background, read from the
        // application's resources.
        int backgroundColor = FordApplication.getApplication()
            .getResources()
            .getColor(R.color.primary_dark);
        page = FragmentFactory.createGuidesFragment(GuidesContext.DASHBOARD, null, backgroundColor);
        break;
      case SETTINGS_FRAGMENT:
      // All four constants are handled, so default is never reached with a valid ordinal. It is
      // there so that page is definitely assigned.
      default:
        page = SettingsFragment.newInstance();
        break;
    }

    return page;
  }

  @Override
  public int getCount() {
    return Page.values().length;
  }

  /**
   * Each constant pairs a tab title string with a tab icon drawable.
   */
  public enum Page {
    HOME_FRAGMENT(R.string.home_title, R.drawable.dashboard_tabs_ic_home),
    MESSAGES_FRAGMENT(R.string.message_center_screen_title, R.drawable.dashboard_tabs_ic_messages),
    GUIDES_FRAGMENT(R.string.guides_title, R.drawable.ic_tabbar_guide),
    SETTINGS_FRAGMENT(R.string.account_title, R.drawable.dashboard_tabs_ic_setting);

    @StringRes
    public final int title;
    @DrawableRes
    public final int icon;

    Page(@StringRes int title, @DrawableRes int icon) {
      this.title = title;
      this.icon = icon;
    }
  }

  public static View getTabView(Context context, int position, boolean isSelected) {
    // The view is inflated with a null parent, so the layout params from the root of view_main_tab
    // are not applied until the caller attaches the view.
    View tab = LayoutInflater.from(context).inflate(R.layout.view_main_tab, null);
    TextView title = ButterKnife.findById(tab, R.id.view_main_tab_title);
    ImageView icon = ButterKnife.findById(tab, R.id.view_main_tab_icon);
    title.setText(Page.values()[position].title);
    icon.setImageDrawable(context.getResources().getDrawable(Page.values()[position].icon));
    tab.setSelected(isSelected);

    return tab;
  }

  /**
   * Compares the whole Uri for equality with each known link. Any other link, including one that
   * differs only by a query, falls back to HOME_FRAGMENT. A null deepLink throws
   * NullPointerException.
   */
  public static Page fromDeepLink(Uri deepLink) {
    Page deepLinkPage;
    if (deepLink.equals(DeeplinkReceiver.MESSAGES_LINK)) {
      deepLinkPage = Page.MESSAGES_FRAGMENT;
    } else if (deepLink.equals(DeeplinkReceiver.GUIDES_LINK)) {
      deepLinkPage = Page.GUIDES_FRAGMENT;
    } else if (deepLink.equals(DeeplinkReceiver.SETTINGS_LINK)) {
      deepLinkPage = Page.SETTINGS_FRAGMENT;
    } else {
      deepLinkPage = Page.HOME_FRAGMENT;
    }

    return deepLinkPage;
  }

  public static class Factory {

    @Inject
    public Lazy<FragmentFactory> mFragmentFactory;

    @Inject
    public Factory() {
    }

    public DashboardViewPagerAdapter newInstance(FragmentManager fragmentManager) {
      // Every call resolves the Lazy, and after the first call Dagger's Lazy returns the same
      // instance, so all adapters share one FragmentFactory.
      return new DashboardViewPagerAdapter(fragmentManager, mFragmentFactory.get());
    }
  }
}
