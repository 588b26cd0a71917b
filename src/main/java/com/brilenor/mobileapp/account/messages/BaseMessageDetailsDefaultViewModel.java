/*
 * Fills the message detail fields from the message saved as a MessageCenterUseCase, and carries
 * out the message's actions. These are opening its link in the browser, approving or denying an
 * access request through MessageProviderRouter, and deleting it after a confirmation dialog. Every
 * server request goes through finishOnSuccess, which shows the progress bar, closes the screen on
 * a result and only hides the bar on an error. All actions share the message field that
 * populateView sets, so they expect a message to be loaded first. Subclasses decide how an
 * invoice's details are shown.
 */
package com.brilenor.mobileapp.account.messages;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider;
import com.brilenor.mobileapp.shared.utils.StringFormatter;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.MessageMetaData;

import java.util.Arrays;

import rx.Observable;

/**
 * A message other than a vehicle health alert: subject, date and body, the message's link and
 * image, approving or rejecting a driver's access request, and deleting the message.
 */
public abstract class BaseMessageDetailsDefaultViewModel extends BaseLifecycleViewModel {
    /**
     * The bound fields start as empty strings, not null, so the layout shows blanks until a
     * message arrives.
     */
    public final ObservableField<String> subject = new ObservableField<>("");
    public final ObservableField<String> timestamp = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> linkLabel = new ObservableField<>("");
    public final ObservableBoolean showLink = new ObservableBoolean(false);
    public final ObservableBoolean showAuthorizationButtons = new ObservableBoolean(false);
    public final ObservableField<FordWebViewClient> webViewClient = new ObservableField<>();

    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    private final NgsdnMessageManager ngsdnMessageManager;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final MessageProviderRouter messageProviderRouter;
    private final ConfigurationProvider configurationProvider;
    /**
     * Set by populateView. The click handlers read it without a null check, so they expect a
     * message to have been loaded.
     */
    protected Message message;

    /**
     * Index 0 is the first button of the dialog built in deleteMessage, the yes button. Any other
     * index sends no request.
     */
    private final FordDialogFactory.FordDialogListener deleteMessageListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                finishOnSuccess(ngsdnMessageManager.deleteMessage(message.getId()));
            }
        }
    };

    public BaseMessageDetailsDefaultViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                              NgsdnMessageManager ngsdnMessageManager, DateUtil dateUtil,
                                              ResourceProvider resourceProvider, AccountAnalyticsManager accountAnalyticsManager,
                                              DisplayMetricsProvider displayMetricsProvider, GlideProvider glideProvider,
                                              StringFormatter stringFormatter, MessageProviderRouter messageProviderRouter,
                                              ConfigurationProvider configurationProvider, DeepLinkHandler deepLinkHandler,
                                              FordWebViewClient fordWebViewClient) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.messageProviderRouter = messageProviderRouter;
        this.configurationProvider = configurationProvider;
        webViewClient.set(fordWebViewClient);
    }

    /**
     * Shows the details of an invoice message; default messages have none.
     */
    public abstract void getTransactionDetail();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Every MessageCenterUseCase saved while the screen lives fills the view again. It reads
        // the stored use case, not the emitted value.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(MessageCenterUseCase.class)
                .subscribe(useCase -> populateView(transientDataProvider.get(MessageCenterUseCase.class).getMessage())));
    }

    protected void populateView(Message message) {
        this.message = message;
        subject.set(message.getSubject());
        // A message without a created date leaves the timestamp as it was, which is blank at
        // first.
        if (message.getCreatedDate() != null) {
            // The date pattern is a string resource named by the configuration and resolved here.
            // The time format is passed on as the configuration holds it.
            timestamp.set(dateUtil.formatMessageDateAndTime(message.getCreatedDate(),
                    resourceProvider.getString(configurationProvider.getConfiguration().getMessageDateFormat()),
                    configurationProvider.getConfiguration().getMessageTimeFormat()));
        }
        content.set(message.getFormattedBody());
        MessageMetaData metaData = message.getMetaData();
        if (metaData != null) {
            // Takes the largest image URL that is set. For example, an empty large URL and a set
            // medium URL give the medium one, and with none set the field gets the empty string.
            imageUrl.set(firstNonEmpty(metaData.mRemoteImageUrlLarge, metaData.mRemoteImageUrlMedium, metaData.mRemoteImageUrlSmall));
            linkLabel.set(metaData.mExternalLinkLabel);
            // Whether the link shows depends only on its URL being non-empty, not on the label.
            showLink.set(!isEmpty(metaData.mExternalLinkUrl));
            // An invoice id passes the message to the subclass's getTransactionDetail after the
            // other fields are filled.
            if (!isEmpty(metaData.mInvoiceId)) {
                getTransactionDetail();
            }
        }
        // The approve and reject buttons show only when mActionRequired is exactly 1. The check
        // runs even for a message without metadata.
        showAuthorizationButtons.set(message.mActionRequired == 1);
    }

    public void onLinkClicked() {
        // Opens the metadata's external URL. The link is shown only when that URL is non-empty.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(message.getMetaData().mExternalLinkUrl));
    }

    public void onApproveClicked() {
        // Closes the screen once the router's request emits; if the request fails, the screen
        // stays open.
        finishOnSuccess(messageProviderRouter.approveAuthorization(message));
    }

    public void onRejectClicked() {
        finishOnSuccess(messageProviderRouter.denyAuthorization(message));
    }

    public void deleteMessage() {
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.accounts_message_center_deletetext)
                .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                .buttonListWithType(Arrays.asList(
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, ""),
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, "")))
                .listener(deleteMessageListener));
    }

    private void finishOnSuccess(Observable<?> request) {
        // The progress bar is switched on before subscribing and off again on a result or an
        // error.
        transientDataProvider.save(new ProgressBarUseCase(true));
        // The subscription is tied to the lifecycle. Each emitted result hides the bar and sends a
        // finish event for this view model.
        subscribeOnLifecycle(request.subscribe(result -> {
            transientDataProvider.save(new ProgressBarUseCase(false));
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        }, throwable -> transientDataProvider.save(new ProgressBarUseCase(false))));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Returns the first argument that is neither null nor empty, or the empty string if all are,
     * so the image field is never set to null.
     */
    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!isEmpty(value)) {
                return value;
            }
        }
        return "";
    }
}
