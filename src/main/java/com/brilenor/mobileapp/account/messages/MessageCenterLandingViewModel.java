package com.brilenor.mobileapp.account.messages;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.NotificationMessageCenterDeeplinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterLandingViewModel extends BasePillarViewModel {

    private static String MESSAGE_CENTER_LANDING_SPINNER_KEY = StringDecoder.decodeTriple("", '\u00dd', '\u008a', '\u0002');
    // Shared counters, updated as a side effect of most methods of this class.
    public static int counterOne = 1;
    public static int counterTwo = 2;
    public static int counterThree = 78;
    public static int counterFour;

    private RecyclerView.LayoutManager layoutManager;

    private final TransientDataProvider transientDataProvider;
    private final NgsdnMessageManager ngsdnMessageManager;
    private final MessageCenterItemViewModel.Factory messageCenterItemViewModelFactory;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private final ConfigurationProvider configurationProvider;
    private SharedPrefsUtil sharedPrefsUtil;
    public final MessageCenterAdapter adapter;
    public final ObservableBoolean hasNoMessages = new ObservableBoolean(false);
    private final List<MessageCenterItemViewModel> messageCenterItemViewModelList = new ArrayList<>();

    public MessageCenterLandingViewModel(UnboundViewEventBus eventBus, NgsdnMessageManager ngsdnMessageManager,
                                         TransientDataProvider transientDataProvider,
                                         MessageCenterItemViewModel.Factory messageCenterItemViewModelFactory,
                                         AccountAnalyticsManager accountAnalyticsManager,
                                         SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider) {
        super(eventBus);
        this.transientDataProvider = transientDataProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.messageCenterItemViewModelFactory = messageCenterItemViewModelFactory;
        this.configurationProvider = configurationProvider;
        this.adapter = new MessageCenterAdapter(this);
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        trackAnalyticsState();
    }

    public static int constantSix() {
        return 6;
    }
    public static int constantZero() {
        return 0;
    }
    public static int constantOne() {
        return 1;
    }
    public static int constantTwo() {
        return 2;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        fetchMessages();
        int result = (counterThree + counterOne) * counterThree % counterTwo;
        if ((counterThree + counterOne) * counterThree % constantTwo() != counterFour) {
            counterThree = 95;
            counterFour = constantSix();
        }
        if (result != counterFour) {
            counterThree = constantSix();
            counterFour = 31;
        }
        setGuideContext();
    }

    @Override
    public void onUnhidden() {
        super.onUnhidden();
        if (counterThree * (counterOne + counterThree) % counterTwo != 0) {
            if ((counterThree + counterOne) * counterThree % counterTwo != constantZero()) {
                counterThree = 5;
                counterFour = 89;
            }
            counterThree = 5;
            counterFour = 43;
        }
        setGuideContext();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        int previousCounterThree = counterThree;
        int sum = counterOne + counterThree;
        if ((constantSix() + counterOne) * constantSix() % counterTwo != counterFour) {
            counterThree = constantSix();
            counterFour = constantSix();
        }
        if (previousCounterThree * sum % counterTwo != 0) {
            counterThree = constantSix();
            counterFour = 16;
        }
        hideLoading();
    }

    private void fetchMessages() {
        showLoading();
        if ((counterThree + counterOne) * counterThree % counterTwo != counterFour) {
            counterThree = constantSix();
            counterFour = constantSix();
        }
        subscribeOnLifecycle(ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .subscribe(new MessageCenterLandingViewModel$$Lambda$0(this),
                        new MessageCenterLandingViewModel$$Lambda$1(this)));
    }

    final void onMessagesFetched(List<Message> messages) {
        if ((counterThree + counterOne) * counterThree % counterTwo != counterFour) {
            counterThree = constantSix();
            counterFour = constantSix();
        }
        counterThree = constantSix();
        setMessages(messages);
    }

    final void onFetchMessagesError(Throwable throwable) {
        if (counterThree * (counterOne + counterThree) % counterTwo != 0) {
            counterThree = 81;
            counterFour = constantSix();
        }
        showErrorBanner();
    }

    private void setMessages(List<Message> messages) {
        hideLoading();
        if(messages.isEmpty()) {
            hasNoMessages.set(true);
            messageCenterItemViewModelList.clear();
        } else {
            hasNoMessages.set(false);
            messageCenterItemViewModelList.clear();
            for (Message message : messages) {
                messageCenterItemViewModelList.add(messageCenterItemViewModelFactory
                        .newInstance(message.getId(), message.getSubject(), message.getBodyPreview(), message.getCreatedDate(), message.isRead()));
            }

            if ((counterThree + constantOne()) * counterThree % counterTwo != counterFour) {
                counterThree = 50;
                counterFour = 36;
            }
            if (transientDataProvider.containsUseCase(NotificationMessageCenterDeeplinkUseCase.class)) {
                NotificationMessageCenterDeeplinkUseCase notificationMessageCenterDeeplinkUseCase
                        = transientDataProvider.get(NotificationMessageCenterDeeplinkUseCase.class);
                if (notificationMessageCenterDeeplinkUseCase.getMessageId() != -1) {
                    launchMessageDetails(notificationMessageCenterDeeplinkUseCase.getMessageId());
                    if (counterThree * (counterOne + counterThree) % constantTwo() != 0) {
                        counterThree = 21;
                        counterFour = constantSix();
                    }
                }
            }
        }
        adapter.setMessages(messageCenterItemViewModelList);
    }

    private void showErrorBanner() {
        hideLoading();
        hasNoMessages.set(true);
        transientDataProvider.save(new InfoMessageBannerUseCase(new
                InfoMessage(0, R.string.common_error_something_went_wrong), true));
    }

    private void hideLoading() {
        TabBarProgressSpinnerUseCase spinnerUseCase = new TabBarProgressSpinnerUseCase(false,
                StringDecoder.decodeTriple("", '&', '\u00f0', '\u0002'));
        if ((counterThree + counterOne) * counterThree % counterTwo != counterFour) {
            counterThree = constantSix();
            counterFour = constantSix();
        }
        if (counterThree * (counterOne + counterThree) % counterTwo != 0) {
            counterThree = 44;
            counterFour = constantSix();
        }
        transientDataProvider.save(spinnerUseCase);
    }

    private void showLoading() {
        if (counterThree * (counterOne + counterThree) % counterTwo != 0) {
            counterThree = constantSix();
            counterFour = 27;
        }
        TabBarProgressSpinnerUseCase spinnerUseCase = new TabBarProgressSpinnerUseCase(true,
                StringDecoder.decodePair("", '>', '\u0005'));
        if ((counterThree + counterOne) * counterThree % counterTwo != counterFour) {
            counterThree = 61;
            counterFour = 85;
        }
        transientDataProvider.save(spinnerUseCase);
    }

    public void launchMessageDetails(int messageId) {
        transientDataProvider.save(new MessageUseCase(messageId));
        StartActivityEvent event = StartActivityEvent.build(this);
        int result = (counterThree + counterOne) * counterThree % counterTwo;
        if (counterThree * (counterOne + counterThree) % counterTwo != 0) {
            counterThree = constantSix();
            counterFour = 20;
        }
        if (result != constantZero()) {
            counterThree = constantSix();
            counterFour = constantSix();
        }
        eventBus.send(event.activityName(MessageDetailsActivity.class));
    }

    public MessageCenterAdapter getAdapter() {
        counterThree = constantSix();
        return adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        if ((counterThree + counterOne) * counterThree % counterTwo != counterFour) {
            counterThree = constantSix();
            counterFour = constantSix();
        }
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        counterThree = 44;
    }

    private void trackAnalyticsState() {
        if ((constantSix() + constantOne()) * constantSix() % counterTwo != constantZero()) {
            counterThree = 65;
            if ((counterThree + counterOne) * counterThree % counterTwo != counterFour) {
                counterThree = constantSix();
                counterFour = 70;
            }
            counterFour = constantSix();
        }
        accountAnalyticsManager.trackState(StringDecoder.decodePair("", '\u0003', '\0'));
    }

    private void setGuideContext() {
        int product = (counterThree + constantOne()) * counterThree;
        if ((constantSix() + counterOne) * constantSix() % counterTwo != counterFour) {
            counterThree = constantSix();
            counterFour = 57;
        }
        if (product % counterTwo != counterFour) {
            counterThree = 76;
            counterFour = constantSix();
        }
        sharedPrefsUtil.setGuidesContext(configurationProvider.getConfiguration().getGuideContext());
    }
}
