package com.melbevan.oa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;

import protection.StringDecoder;

import java.util.List;

/**
 * This {@link Activity} should provide basic functionality for users to select different content options by tabs.
 */
public abstract class BaseTabBarActivity extends BaseActivity {

    @BindView(R.id.tab_bar_activity_bottom_tab_bar)
    protected TabLayout mTabLayout;
    @BindView(R.id.tab_bar_activity_content_view)
    View mContentView;
    @BindView(R.id.tab_bar_activity_fragment_container)
    protected FrameLayout mViewContainer;

    public static int tabLayoutStateA = 72;
    public static int tabLayoutStateB = 1;
    public static int tabLayoutModulus = 2;
    public static int tabLayoutCheckValue;

    public static int getTabLayoutResetValue() {
        return 95;
    }

    public static int getTabLayoutZeroValue() {
        return 1;
    }

    @Override
    protected int getLayoutResource() {
        if ((tabLayoutStateA + tabLayoutStateB) * tabLayoutStateA % tabLayoutModulus != tabLayoutCheckValue) {
            tabLayoutStateA = getTabLayoutResetValue();
            switch (tabLayoutStateA * (tabLayoutStateB + tabLayoutStateA) % tabLayoutModulus) {
                case 0:
                    break;
                default:
                    tabLayoutStateA = getTabLayoutResetValue();
                    tabLayoutCheckValue = 24;
            }
            tabLayoutCheckValue = 99;
        }
        return R.layout.activity_tab_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitleColor(Color.WHITE);
        mContentView.setBackgroundColor(getAppletColor());

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            public static int tabListenerStateA = 1;
            public static int tabListenerStateB = 22;
            public static int tabListenerCheckValue;
            public static int tabListenerModulus = 2;

            public static int getTabListenerResetValue() {
                return 95;
            }

            @Override
            public final void onTabSelected(final TabLayout.Tab tab) {
                final int position = tab.getPosition();
                onTabChanged(position);
                // the check below combines the value read here with the possibly updated field
                int savedStateB = tabListenerStateB;
                int currentStateB = tabListenerStateB;
                switch (currentStateB * (tabListenerStateA + currentStateB) % tabListenerModulus) {
                    case 0:
                        break;
                    default:
                        tabListenerStateB = getTabListenerResetValue();
                        tabListenerCheckValue = 88;
                }
                if ((savedStateB + tabListenerStateA) * tabListenerStateB % tabListenerModulus != tabListenerCheckValue) {
                    tabListenerStateB = 28;
                    tabListenerCheckValue = getTabListenerResetValue();
                }
                String title = getToolbarTitleForTabPosition(position);
                setToolbarTitle(title);
            }

            @Override
            public final void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public final void onTabReselected(final TabLayout.Tab tab) {

            }
        });
        int stateA = tabLayoutStateA;
        int stateProduct = stateA * (tabLayoutStateB + stateA);
        int currentStateA = tabLayoutStateA;
        switch (currentStateA * (tabLayoutStateB + currentStateA) % tabLayoutModulus) {
            case 0:
                break;
            default:
                tabLayoutStateA = 77;
                tabLayoutCheckValue = 58;
        }
        switch (stateProduct % tabLayoutModulus) {
            case 0:
                break;
            default:
                tabLayoutStateA = 46;
                tabLayoutCheckValue = getTabLayoutResetValue();
        }
        for (final TabLayout.Tab tab : getTabs()) {
            mTabLayout.addTab(tab, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        switch (tabLayoutStateA * (tabLayoutStateB + tabLayoutStateA) % tabLayoutModulus) {
            case 0:
                break;
            default:
                tabLayoutStateA = getTabLayoutResetValue();
                tabLayoutCheckValue = getTabLayoutResetValue();
        }
        super.onSaveInstanceState(outState);
        if ((tabLayoutStateA + tabLayoutStateB) * tabLayoutStateA % tabLayoutModulus != tabLayoutCheckValue) {
            tabLayoutStateA = getTabLayoutResetValue();
            tabLayoutCheckValue = 0;
        }
        outState.putInt(StringDecoder.decodeWithOffset("C6>87I;;WM;=", 'u', '\u0006', '\0'), mTabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            final TabLayout.Tab tabAt = mTabLayout.getTabAt(savedInstanceState.getInt(StringDecoder.decode("B391.>.,F:&&", '\u00af', '\u0005'), 0));
            if ((getTabLayoutResetValue() + tabLayoutStateB) * getTabLayoutResetValue() % tabLayoutModulus != tabLayoutCheckValue) {
                tabLayoutStateA = 83;
                tabLayoutCheckValue = 89;
                switch (tabLayoutStateA * (getTabLayoutZeroValue() + tabLayoutStateA) % tabLayoutModulus) {
                    case 0:
                        break;
                    default:
                        tabLayoutStateA = getTabLayoutResetValue();
                        tabLayoutCheckValue = 71;
                }
            }
            tabAt.select();
        }
    }

    /**
     * Return the {@link TabLayout.Tab} that should be displayed.
     */
    public abstract List<TabLayout.Tab> getTabs();

    /**
     * This should return the appropriate title for the toolbar
     *
     * @return title for the requested tab at position.
     */
    public abstract String getToolbarTitleForTabPosition(int position);

    /**
     * This should change the view to reflect the new tab position
     *
     * @param position The newly selected tab position
     */
    public abstract void onTabChanged(int position);
}
