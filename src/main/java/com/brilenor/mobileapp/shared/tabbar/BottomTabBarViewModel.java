package com.brilenor.mobileapp.shared.tabbar;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.rxutils.SetupObservableHelper;

/**
 * The bottom tab bar: which of the four pillars (Find, Move, Guides, Account) is selected, and
 * the navigation to it.
 */
public class BottomTabBarViewModel extends BaseLifecycleViewModel {
    public static final String FIND_TAB = "find";
    public static final String MOVE_TAB = "move";
    public static final String GUIDES_TAB = "guides";
    public static final String ACCOUNT_TAB = "account";

    public final ObservableField<String> currentTab = new ObservableField<>(FIND_TAB);
    private final TransientDataProvider transientDataProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final NgsdnMessageManager ngsdnMessageManager;
    private final SetupObservableHelper setupObservableHelper;
    private final BaiduPushManager baiduPushManager;
    private IBottomTabBarNavigator navigator;

    public BottomTabBarViewModel(TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil,
                                 NgsdnMessageManager ngsdnMessageManager, SetupObservableHelper setupObservableHelper,
                                 BaiduPushManager baiduPushManager) {
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.setupObservableHelper = setupObservableHelper;
        this.baiduPushManager = baiduPushManager;
    }

    public void setNavigator(IBottomTabBarNavigator navigator) {
        this.navigator = navigator;
    }

    public String getCurrentTab() {
        return currentTab.get();
    }

    /** Marks a tab as selected without navigating (the screen is already showing it). */
    public void setSelectedTab(String tab) {
        if (tab != null) {
            currentTab.set(tab);
        }
    }

    public void onFindClicked() {
        selectTab(FIND_TAB);
    }

    public void onMoveClicked() {
        selectTab(MOVE_TAB);
    }

    public void onGuidesClicked() {
        selectTab(GUIDES_TAB);
    }

    public void onAccountClicked() {
        selectTab(ACCOUNT_TAB);
    }

    void selectTab(String tab) {
        currentTab.set(tab);
        if (navigator != null) {
            navigator.navigateToPillar(tab);
        }
    }
}
