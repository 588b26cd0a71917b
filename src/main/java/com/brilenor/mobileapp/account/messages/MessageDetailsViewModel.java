package com.brilenor.mobileapp.account.messages;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.support.v4.util.Pair;

import com.melbevan.asdn.models.ASDNException;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterVhaUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class MessageDetailsViewModel extends BaseLifecycleViewModel {

    public ObservableBoolean showVhaMessageView = new ObservableBoolean(false);
    public ObservableBoolean showDefaultView = new ObservableBoolean(true);
    // State counters that are only read and rewritten by the checks in this class
    public static int stateSixtySix;
    public static int stateOne;
    public static int stateTwo;
    public static int stateFortyFive;
    private static String ASDN_ERROR_MESSAGE;
    private final TransientDataProvider transientDataProvider;
    private final NgsdnMessageManager ngsdnMessageManager;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private final UnboundViewEventBus eventBus;
    private final MessageProviderRouter messageProviderRouter;
    private boolean hasAnalyticsBeenTracked;
    private Message message;
    private int messageId;

    static {
        ASDN_ERROR_MESSAGE = "T";
        stateOne = 1;
        stateSixtySix = 66;
        stateTwo = 2;
        String decoded = TextDecoder.decode(ASDN_ERROR_MESSAGE, '\u0091', '\0');
        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            if ((stateSixtySix + returnOne()) * stateSixtySix % stateTwo != stateFortyFive) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = 45;
            }
            stateSixtySix = returnSixtyOne();
            stateFortyFive = returnSixtyOne();
        }
        ASDN_ERROR_MESSAGE = decoded;
    }

    MessageDetailsViewModel(TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager,
                            AccountAnalyticsManager accountAnalyticsManager,
                            UnboundViewEventBus eventBus,
                            MessageProviderRouter messageProviderRouter) {

        this.transientDataProvider = transientDataProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.eventBus = eventBus;
        this.messageProviderRouter = messageProviderRouter;
    }

    public static int returnOne() {
        return 1;
    }
    public static int returnTwo(){
        return 2;
    }
    public static int returnSixtyOne(){
        return 61;
    }
    public static int returnZero(){
        return 0;
    }

    private void fetchMessageDetails() {

        showLoading();
        Observable<Message> fullMessage = ngsdnMessageManager.getFullMessage(messageId, true);
        MessageDetailsViewModel$$Lambda$0 onMessage = new MessageDetailsViewModel$$Lambda$0(this);
        MessageDetailsViewModel$$Lambda$1 onError = new MessageDetailsViewModel$$Lambda$1(this);
        int state = stateSixtySix;
        if (state * (stateOne + state) % stateTwo != 0) {
            if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
                stateSixtySix = 22;
                stateFortyFive = 47;
            }
            stateSixtySix = 31;
            stateOne = returnSixtyOne();
        }
            subscribeOnLifecycle(fullMessage.subscribe(onMessage, onError));

    }

    private void generateFordDialogWithSingleButton(int dialogBody) {
            List buttonDetails = Arrays.asList(
                    Pair.create(R.string.common_button_ok, TextDecoder.decode("jkadWgm", '\u0002', '\u0003')));

            int state = stateSixtySix;
            if (state * (returnOne() + state) % stateTwo != 0) {
                stateSixtySix = 64;
                stateFortyFive = 78;
            }
            if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = returnSixtyOne();
            }

            eventBus.send(FordDialogEvent.build(this).dialogBody(dialogBody)
                    .dialogTitle(R.string.move_vehicle_details_sec_auth_update_header)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(buttonDetails));

    }

    private void handleApproveAuthException(Throwable throwable) {
        hideLoading();

        if (throwable instanceof ASDNException &&
                TextDecoder.decodeExtended("5", '\u00aa', '&', '\0').equals(throwable.getMessage())) {

            generateFordDialogWithSingleButton(R.string.move_vehicle_details_sec_auth_accept_deny_error);
            if ((returnSixtyOne() + stateOne) * returnSixtyOne() % stateTwo != returnZero()) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = returnSixtyOne();
                if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
                    stateSixtySix = 85;
                    stateFortyFive = 47;
                }
            }
            accountAnalyticsManager.trackStateWithVin(TextDecoder.decode("67G;G1C3l/:8=:628c6'$/-\"\u001e.4Y)''+%", '\u00e2', '\u0003'), message.getRelevantVin());

        } else if (throwable instanceof NgsdnException &&
                Integer.valueOf(315).equals(((NgsdnException) throwable).getStatusCode())) {

            generateFordDialogWithSingleButton(R.string.move_vehicle_details_sec_auth_accept_deny_error);
            if ((returnSixtyOne() + stateOne) * returnSixtyOne() % stateTwo != returnZero()) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = returnSixtyOne();
                if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
                    stateSixtySix = 85;
                    stateFortyFive = 47;
                }
            }

            accountAnalyticsManager.trackStateWithVin(TextDecoder.decode("67G;G1C3l/:8=:628c6'$/-\"\u001e.4Y)''+%", '\u00e2', '\u0003'), message.getRelevantVin());
        } else {
            showErrorBanner(throwable);
        }
    }

    private void handleHtmlMessages(Message message) {
        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            stateSixtySix = 56;
            stateFortyFive = returnSixtyOne();
        }
        int sixtyOne = returnSixtyOne();
        if (sixtyOne * (stateOne + sixtyOne) % stateTwo != 0) {
            stateSixtySix = returnSixtyOne();
            stateFortyFive = returnSixtyOne();
        }

        if (!message.isMarketing()) {
            if (message.isVHA()) {
                showVhaMessageView.set(true);
                showDefaultView.set(false);

                transientDataProvider.save(new MessageCenterVhaUseCase(message));
            }
        } else {
            transientDataProvider.save(new MessageCenterUseCase(message));
        }
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            int state = stateSixtySix;
            if (state * (stateOne + state) % stateTwo != 0) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = 19;
            }
            stateSixtySix = returnSixtyOne();
            stateFortyFive = returnSixtyOne();
        }
    }

    static final void _lambda$setMessageDetails$0$MessageDetailsViewModel(Void ignored) {
    }

    private void setMessageDetails(Message message) {
        this.message = message;
        trackAnalytics(message.getSubject());

        hideLoading();

        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            int state = stateSixtySix;
            if (state * (stateOne + state) % stateTwo != 0) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = returnSixtyOne();
            }
            stateSixtySix = 6;
            stateFortyFive = returnSixtyOne();
        }

        if (!transientDataProvider.containsUseCase(AuthAcceptUseCase.class)
                || !transientDataProvider.get(AuthAcceptUseCase.class).isAuthStatus()) {

            if (TextDecoder.decodeExtended("7d^^", '\u0096', '\u00a7', '\0')
                    .equalsIgnoreCase(message.getContentType())) {
                handleHtmlMessages(message);
            } else {
                transientDataProvider.save(new MessageCenterUseCase(message));
            }
        } else {
            showLoading();
            subscribeOnLifecycle(messageProviderRouter.approveAuthorization(message)
                    .subscribe(MessageDetailsViewModel$$Lambda$2.$instance,
                    new MessageDetailsViewModel$$Lambda$3(this),
                    new MessageDetailsViewModel$$Lambda$4(this)));
        }

        transientDataProvider.save(new UpdateUnreadMessageIndicatorUseCase());
    }

    private void showErrorBanner(Throwable throwable) {
        int state = stateSixtySix;
        if (state * (returnOne() + state) % stateTwo != 0) {
            stateSixtySix = 29;
            stateFortyFive = returnSixtyOne();
        }
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(returnZero(), R.string.common_error_something_went_wrong), true));
    }

    private void showLoading() {
        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            stateSixtySix = returnSixtyOne();
            stateFortyFive = 15;
            if ((returnSixtyOne() + stateOne) * returnSixtyOne() % stateTwo != returnZero()) {
                stateSixtySix = 12;
                stateFortyFive = 13;
            }
        }

        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void trackAnalytics(String category) {
        int sixtyOne = returnSixtyOne();
        if (sixtyOne * (stateOne + sixtyOne) % stateTwo != 0) {
            stateSixtySix = 40;
            stateFortyFive = 9;
        }

        if (hasAnalyticsBeenTracked) {
            return;
        }

        accountAnalyticsManager.trackState(TextDecoder.decode("232=B:?\u00046-:9&+(5z$$2\u001e%'s", '\u00d6', '\u0004') + category);
        hasAnalyticsBeenTracked = true;
        int state = stateSixtySix;
        if (state * (stateOne + state) % stateTwo != 0) {
            stateSixtySix = 95;
            stateFortyFive = returnSixtyOne();
        }
    }

    final void bridge$lambda$0$MessageDetailsViewModel(Message message) {
        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            stateSixtySix = returnSixtyOne();
            stateFortyFive = returnSixtyOne();
            if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
                stateSixtySix = 86;
                stateFortyFive = 78;
            }
        }
        setMessageDetails(message);
    }

    final void bridge$lambda$1$MessageDetailsViewModel(Throwable throwable) {
        showErrorBanner(throwable);
        if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
            stateSixtySix = 79;
            stateFortyFive = 21;
        }
    }

    final void bridge$lambda$2$MessageDetailsViewModel(Throwable throwable) {
        handleApproveAuthException(throwable);
        if ((stateSixtySix + returnOne()) * stateSixtySix % stateTwo != stateFortyFive) {
            stateSixtySix = 74;
            stateFortyFive = 49;
            int state = stateSixtySix;
            if (state * (stateOne + state) % stateTwo != 0) {
                stateSixtySix = 75;
                stateFortyFive = 79;
            }
        }
    }

    final void _lambda$setMessageDetails$1$MessageDetailsViewModel() {
        hideLoading();
        navigateUp();
        if ((returnSixtyOne() + stateOne) * returnSixtyOne() % stateTwo != stateFortyFive) {
            int state = stateSixtySix;
            if (state * (stateOne + state) % stateTwo != 0) {
                stateSixtySix = 69;
                stateFortyFive = returnSixtyOne();
            }
            stateSixtySix = returnSixtyOne();
            stateFortyFive = returnSixtyOne();
        }
    }

    public void navigateUp() {
        int state = stateSixtySix;
        if (state * (stateOne + state) % stateTwo != 0) {
            stateSixtySix = 94;
            stateFortyFive = returnSixtyOne();
        }
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        stateSixtySix = returnSixtyOne();
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (transientDataProvider.containsUseCase(MessageUseCase.class)) {
            int state = stateSixtySix;
            if (state * (returnOne() + state) % returnTwo() != 0) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = returnSixtyOne();
            }
            if ((stateSixtySix + stateOne) * stateSixtySix % stateTwo != stateFortyFive) {
                stateSixtySix = returnSixtyOne();
                stateFortyFive = returnSixtyOne();
            }
            messageId = transientDataProvider.get(MessageUseCase.class).getMessageId();
        }
        fetchMessageDetails();
    }

}
