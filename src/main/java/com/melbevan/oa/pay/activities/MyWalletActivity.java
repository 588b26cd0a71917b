/*
 * Shows a wallet screen with three bottom tabs. Selecting a tab records the current and previous
 * tab index and swaps the matching fragment into the container. It also updates the toolbar title
 * and the guides navigation breadcrumbs. mCurrentTab is shared state: onCreate restores it and
 * onResume selects its tab. goToWalletList, pinFailed and showTNCError only rewrite the index, so
 * their change shows when onResume next selects that tab. Child fragments report back through
 * onFragmentResult, which either drives a counted loading spinner or selects a tab.
 */
package com.melbevan.oa.pay.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.guides.fragments.GuidesMainFragment;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.pay.fragments.MyWalletFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

public class MyWalletActivity extends BaseWalletActivity implements IBaseResultFragmentActivity {
    @Inject
    FragmentFactory mFragmentFactory;
    @Inject
    Provider<GuidesManager> mGuidesManager;

    @BindView(R.id.tab_bar_activity_bottom_tab_bar)
    TabLayout mTabLayout;
    @BindView(R.id.tab_bar_activity_fragment_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.tab_bar_activity_content_view)
    View mContentView;
    @BindView(R.id.tab_bar_activity_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    FordDialogFactory mFordDialog;

    /**
     * Number of showSpinner calls not yet matched by hideSpinner; the spinner is hidden only when
     * this returns to zero.
     */
    private int mSpinnerActivityCount;
    private MyWalletFragment mMyWalletFragment;
    private GuidesMainFragment mGuidesFragment;

    /**
     * Tab indexes are enum ordinals, so the order of the MyWalletTab constants must match the
     * order in which onCreate adds the tabs.
     */
    int mCurrentTab = MyWalletTab.PAYMENT_METHOD_LIST.ordinal();
    int mPreviousTab = mCurrentTab;
    /**
     * One constant per tab, in display order, each carrying its tab icon.
     */
    enum MyWalletTab {
        PAYMENT_METHOD_LIST(R.drawable.list_ic_white),
        ADD_PAYMENT_METHOD(R.drawable.ic_my_wallet_add_card),
        GUIDES(R.drawable.ic_tabbar_guide);

        final int mIconResId;

        MyWalletTab(@DrawableRes int iconResId) {
            mIconResId = iconResId;
        }
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_WALLET;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_tab_bar;
    }

    /**
     * Starts the activity with an intent that carries no extras.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.my_wallet_screen_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);
        setDisplayToolbarDropShadow(false);

        // Tabs are added in declaration order so that a tab's position equals its enum ordinal,
        // which onTabSelected and showFragmentForSelectedTab both rely on.
        MyWalletTab[] tabs = MyWalletTab.values();
        for (MyWalletTab tab : tabs) {
            TabLayout.Tab tabLayoutTab = mTabLayout.newTab().setIcon(tab.mIconResId);
            mTabLayout.addTab(tabLayoutTab);
        }

        // track the selected and previous tabs and show the matching fragment
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The old index is saved before being overwritten, so the breadcrumb check below
                // and pinFailed can see the tab being left.
                mPreviousTab = mCurrentTab;
                mCurrentTab = tab.getPosition();
                showFragmentForSelectedTab();

                // Example: moving from GUIDES (2) to PAYMENT_METHOD_LIST (0) gives current 0 and
                // previous 2, so the exit breadcrumb is recorded; moving between the two wallet
                // tabs records nothing.
                if (mCurrentTab == MyWalletTab.GUIDES.ordinal()) {
                    mGuidesManager.get().addNavigationBreadcrumbAction("Enter Guides Main", "Guides Main Screen");
                } else if (mPreviousTab == MyWalletTab.GUIDES.ordinal()) {
                    mGuidesManager.get().addNavigationBreadcrumbAction("Exit Guides Main", "My Wallet");
                }

                // Set Title for Toolbar
                if (mCurrentTab == MyWalletTab.GUIDES.ordinal()) {
                    setToolbarTitle(getString(R.string.guides_title));
                } else {
                    setToolbarTitle(getString(R.string.my_wallet_screen_title));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // On recreation only the two indexes are restored and no fragment is replaced here;
        // onResume then selects the saved tab.
        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getInt(SELECTED_TAB, mCurrentTab);
            mPreviousTab = savedInstanceState.getInt(PREVIOUS_TAB, mPreviousTab);
        }
        else {
            // Needed on first launch because addTab auto-selected the first tab before the
            // listener was set, so no selection callback has shown a fragment yet.
            showFragmentForSelectedTab();
        }

        mContentView.setBackgroundColor(getAppletColor());
    }

    @Override
    protected void onResume() {
        // If the tab at mCurrentTab is not already selected, selecting it fires onTabSelected and
        // shows its fragment; if it is, only the empty onTabReselected runs.
        super.onResume();
        // select the current tab in the tab bar
        mTabLayout.getTabAt(mCurrentTab).select();
    }

    /**
     * Bundle keys for the two tab indexes; onCreate reads them back with the current values as
     * defaults.
     */
    private static final String SELECTED_TAB = "SELECTED_TAB";
    private static final String PREVIOUS_TAB = "PREVIOUS_TAB";
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_TAB, mCurrentTab);
        outState.putInt(PREVIOUS_TAB, mPreviousTab);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resetting the count means the next showSpinner starts counting afresh; the spinner view
        // itself is not hidden here.
        mSpinnerActivityCount = 0;
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        // Result codes other than the four below are ignored. Code 11 makes the container
        // INVISIBLE, keeping its layout space, while the spinner shows, and 12 reverses that. 354
        // and 8383 select a tab, which then goes through onTabSelected.
        switch (resultCode) {
            case 11:
                showSpinner();
                mFrameLayout.setVisibility(View.INVISIBLE);
                break;

            case 12:
                hideSpinner();
                mFrameLayout.setVisibility(View.VISIBLE);
                break;

            case 354:
                mTabLayout.getTabAt(MyWalletTab.PAYMENT_METHOD_LIST.ordinal()).select();
                break;

            case 8383:
                mTabLayout.getTabAt(MyWalletTab.ADD_PAYMENT_METHOD.ordinal()).select();
                break;
        }
    }

    @Override
    protected final void showSpinner() {
        // Example: two showSpinner calls followed by one hideSpinner leave the count at 1 and the
        // spinner visible; the second hideSpinner hides it.
        mSpinnerActivityCount++;

        mLoadingSpinnerWidget.show(R.color.ford_white_d9);
    }

    @Override
    protected final void hideSpinner() {
        // The guard keeps the count from going negative when hideSpinner is called more often than
        // showSpinner.
        if (mSpinnerActivityCount > 0) {
            mSpinnerActivityCount--;
        }

        if (mSpinnerActivityCount == 0) {
            mLoadingSpinnerWidget.setVisibility(View.GONE);
        }
    }

    @Override
    protected final void goToWalletList() {
        // Only the index changes; no tab is selected and no fragment is swapped here.
        mCurrentTab = MyWalletTab.PAYMENT_METHOD_LIST.ordinal();
    }

    @Override
    protected final void goToAddPayment() {
        // Replaces the container's content with no tag, leaving the selected tab and mCurrentTab
        // unchanged.
        replaceFragment(R.id.tab_bar_activity_fragment_container, FragmentFactory.createAddPaymentMethodFragment(), null);

        setToolbarTitle(getString(R.string.add_payment_screen_title));
    }

    @Override
    protected final void pinFailed() {
        // Restores the index of the tab that was active before the last selection; as with
        // goToWalletList, the visible tab is not switched here.
        mCurrentTab = mPreviousTab;
    }

    @Override
    protected final void showError(Throwable e) {
        mErrorDialogUtil.showErrorDialog(e, this, null);
    }

    @Override
    protected final void showTNCError(Throwable e) {
        mFordDialog.create(this, null, getString(R.string.dialog_error_generic),
                Collections.singletonList(getString(R.string.dialog_ok)), null).show();
        // After the dialog is shown, the index falls back to the list tab without selecting it.
        mCurrentTab = MyWalletTab.PAYMENT_METHOD_LIST.ordinal();
    }

    final void showFragmentForSelectedTab () {
        // mCurrentTab must be 0 to 2; any other value, for example from bad saved state, throws
        // ArrayIndexOutOfBoundsException.
        switch (MyWalletTab.values()[mCurrentTab]) {
            case PAYMENT_METHOD_LIST:
                // Uses the cached fragment first, then any fragment the fragment manager holds
                // under the "walletlist" tag, and creates a new one only if both are absent.
                if (mMyWalletFragment == null) {
                    mMyWalletFragment = (MyWalletFragment) getSupportFragmentManager().findFragmentByTag("walletlist");
                }

                if (mMyWalletFragment == null) {
                    mMyWalletFragment = FragmentFactory.createMyWalletFragment();
                }

                replaceFragment(R.id.tab_bar_activity_fragment_container, mMyWalletFragment, "walletlist");

                setToolbarTitle(getString(R.string.my_wallet_screen_title));
                break;

            case ADD_PAYMENT_METHOD:
                // This case swaps no fragment itself; it delegates to the inherited
                // clickOnAddPayment.
                clickOnAddPayment();
                break;

            case GUIDES:
                // The guides fragment is created once per activity instance and reused, and is
                // never looked up by tag.
                if (mGuidesFragment == null) {
                    mGuidesFragment = FragmentFactory.createGuidesFragment(
                            GuidesContext.MY_WALLET, DashboardApplet.MY_WALLET, getAppletColor());
                }

                replaceFragment(R.id.tab_bar_activity_fragment_container, mGuidesFragment, null);

                // When reached through onTabSelected, the listener sets the guides title right
                // after this, overriding it.
                setToolbarTitle(getString(R.string.my_wallet_screen_title));
                break;
        }
    }
}
