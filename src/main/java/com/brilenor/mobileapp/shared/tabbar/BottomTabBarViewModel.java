/*
 * Holds the bottom bar's state for data binding: currentTab, which starts at the Find tab, and
 * hasUnreadMessages. A click selects a tab and asks the navigator, which the view sets, to open
 * that pillar; setSelectedTab only moves the highlight. On every resume the message list is
 * fetched, and the indicator turns on if any message is unread.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import java.util.List;

/**
 * The bottom tab bar: which of the four pillars (Find, Move, Guides, Account) is selected, the
 * navigation to it, and whether the message center holds unread messages.
 */
public class BottomTabBarViewModel extends BaseLifecycleViewModel {
    /**
     * These texts are both the values of currentTab and the keys TabBarActivity.pillarRoot maps to
     * each pillar's root fragment.
     */
    public static final String FIND_TAB = "find";
    public static final String MOVE_TAB = "move";
    public static final String GUIDES_TAB = "guides";
    public static final String ACCOUNT_TAB = "account";

    public final ObservableField<String> currentTab = new ObservableField<>(FIND_TAB);
    public final ObservableBoolean hasUnreadMessages = new ObservableBoolean(false);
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
        // A null tab is ignored, so the current selection stays.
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

    /**
     * A message read since the bar was last shown asks for the server's list; otherwise the
     * stored messages answer while they are fresh.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A message counts as read only when the use case is stored and not null. This method does
        // not remove it, so it stays stored for later resumes.
        boolean messageRead = transientDataProvider.containsUseCase(UpdateUnreadMessageIndicatorUseCase.class)
                && transientDataProvider.get(UpdateUnreadMessageIndicatorUseCase.class) != null;
        // NETWORK_ONLY bypasses the stored list after a message was read, so an outdated cached
        // list cannot keep the indicator on. Errors are only printed, and a failed fetch leaves
        // the indicator as it was.
        subscribeOnLifecycle(ngsdnMessageManager.fetchMessages(messageRead ? CacheTransformerProvider.Policy.NETWORK_ONLY
                : CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::showUnreadIndicator, Throwable::printStackTrace));
    }

    void showUnreadIndicator(List<Message> messages) {
        // An OR over all messages: an empty list gives false, and three messages with one unread
        // give true.
        boolean unread = false;
        for (Message message : messages) {
            unread |= !message.isRead();
        }
        hasUnreadMessages.set(unread);
    }

    void selectTab(String tab) {
        currentTab.set(tab);
        // With no navigator yet the highlight still moves, but no fragment changes.
        if (navigator != null) {
            navigator.navigateToPillar(tab);
        }
    }
}
