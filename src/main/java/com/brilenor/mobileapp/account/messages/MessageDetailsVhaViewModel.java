package com.brilenor.mobileapp.account.messages;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.util.Pair;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.osb.models.OsbBooking;
import com.melbevan.osb.providers.OsbProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExistingOsbBookingUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterVhaUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ShowOsbBookingCtaUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

public class MessageDetailsVhaViewModel extends BaseLifecycleViewModel {
    private MessageCenterVhaUseCase messageCenterVhaUseCase;

    public final ObservableField<String> timestamp = new ObservableField<>();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableInt backgroundColor = new ObservableInt(0);
    public final ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
    public final ObservableField<String> alertText = new ObservableField<>("");
    public final ObservableField<Integer> alertIcon = new ObservableField<>(0);
    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> vehicleNickname = new ObservableField<>();
    public final ObservableField<String> modelYearMakeName = new ObservableField<>();
    public final ObservableBoolean showNickName = new ObservableBoolean(false);
    public final ObservableBoolean showNickNameAndYearMakeModel = new ObservableBoolean(false);

    private int messageId;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    private final LocaleProvider localeProvider;
    private final TimeZoneProvider timeZoneProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final NgsdnMessageManager ngsdnMessageManager;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private final DateUtil dateUtil;
    private final ConfigurationProvider configurationProvider;
    private final VinLookupProvider vinlookupProvider;
    private final OsbProvider osbProvider;
    private final SharedPrefsUtil sharedPrefsUtil;

    FordDialogFactory.FordDialogListener deleteMessageListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                confirmDelete();
            }
            if (index == 1) {
                dismissDialog();
            }
        }
    };

    public MessageDetailsVhaViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                      ResourceProvider resourceProvider, VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                                      LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider,
                                      VehicleInfoProvider vehicleInfoProvider,
                                      NgsdnMessageManager ngsdnMessageManager,
                                      AccountAnalyticsManager accountAnalyticsManager,
                                      DateUtil dateUtil, ConfigurationProvider configurationProvider,
                                      VinLookupProvider vinlookupProvider,
                                      OsbProvider osbProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.dateUtil = dateUtil;
        this.configurationProvider = configurationProvider;
        webViewClient.set(new WebViewClient());
        this.vinlookupProvider = vinlookupProvider;
        this.osbProvider = osbProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        subscribeOnLifecycle(
            transientDataProvider
                .observeUseCase(MessageCenterVhaUseCase.class)
                .doOnNext(this::onMessageCenterUseCaseChanged)
                .subscribe()
        );
    }

    public void deleteMessage() {
        eventBus.send(FordDialogEvent.build(this)
            .dialogBody(R.string.accounts_message_center_deletetext)
            .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
            .iconResId(R.drawable.ic_error_modal)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(Arrays.asList(
                Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, TextDecoder.decode("", '\u0002', '\u0001')),
                Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, TextDecoder.decode("", '\u00be', '\u0001'))))
            .listener(deleteMessageListener));
    }

    private void confirmDelete() {
        subscribeOnLifecycle(
            ngsdnMessageManager.deleteMessage(messageId)
                .subscribe(this::onDeleteSuccess,
                    this::onDeleteError)
        );
    }

    final void onDeleteSuccess(Integer deletedMessageId) {
        finishActivity();
    }

    final void onDeleteError(Throwable throwable) {
        showErrorBanner();
    }

    final void onBookingsLoaded(OsbBooking osbBooking) {
        if (osbBooking != null) {
            if (osbBooking.getTotalBookedServices() > 0) {
                showViewOsbBookingCta(osbBooking);
            }
        }
    }


    final void onBookingsError(Throwable throwable) {
        throwable.printStackTrace();
        showBookOsbCta();
    }

    private void fetchOsbBookings(String vin) {
        subscribeOnLifecycle(
                osbProvider.getBooking(sharedPrefsUtil.getUserId(), vin)
                        .doOnTerminate(() ->
                                showBookOsbCta())
                        .subscribe(this::onBookingsLoaded,
                                this::onBookingsError)
        );
    }

    private void getVehicleInfo(String vin) {
        subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(vin, CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).subscribe(this::getVehicleAndDealerDetails,
                throwable -> {
                }));
    }

    private void setPreferredDealer(VehicleInfo vehicleInfo) {
        PreferredDealerButtonPageParams params = new PreferredDealerButtonPageParams(vehicleInfo,
                TextDecoder.decode("", '4', '\u0002'));
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(params));
    }

    private void getVehicleAndDealerDetails(final VehicleInfo vehicleInfo) {
        if (vehicleInfo != null) {
            if (vehicleInfo.getVehicleDetails().isPresent()) {
                setPreferredDealer(vehicleInfo);
            }
            if (vehicleInfo.getNickname().isPresent() && !TextUtils.isBlank(vehicleInfo.getNickname().get())) {
                vehicleNickname.set(vehicleInfo.getNickname().get());
                showNickName.set(Boolean.TRUE);
            }
            subscribeOnLifecycle(
                vinlookupProvider.lookupVin(vehicleInfo.getVin())
                    .subscribe(vinLookup -> onVinLookupLoaded(vehicleInfo, vinLookup),
                            throwable -> onVinLookupError(vehicleInfo, throwable))
            );
            showNickNameAndYearMakeModel.set(Boolean.TRUE);
        }
    }

    final void onVinLookupLoaded(VehicleInfo vehicleInfo, VinLookup vinLookup) {
        setModelYearMakeName(vinLookup.getBrand(), vehicleInfo);
    }

    final void onVinLookupError(VehicleInfo vehicleInfo, Throwable throwable) {
        setModelYearMakeName("", vehicleInfo);
    }

    private void setModelYearMakeName(String brand, VehicleInfo vehicleInfo) {
        if (!TextUtils.isBlank(brand)) {
            brand += TextDecoder.decode("", '\u00b6', '\u0002');
        }
        modelYearMakeName.set(new StringBuilder()
                .append(vehicleInfo.getModelYear())
                .append(TextDecoder.decode("", '\u0003', '\u0001'))
                .append(brand)
                .append(vehicleInfo.getModelName()).toString());
    }

    private void finishActivity() {
        accountAnalyticsManager.trackAction(TextDecoder.decode("", ':', '\0'), TextDecoder.decode("", '\u00b3', '\0'));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void showErrorBanner() {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), true));
    }

    private void showBookOsbCta() {
        transientDataProvider.save(new ShowOsbBookingCtaUseCase());
    }

    private void showViewOsbBookingCta(OsbBooking osbBooking) {
        transientDataProvider.save(new ExistingOsbBookingUseCase(osbBooking));
    }

    final void onMessageCenterUseCaseChanged(Class clazz) {
        populateView();
    }

    private void populateView() {
        messageCenterVhaUseCase = transientDataProvider.get(MessageCenterVhaUseCase.class);

        updateAlertIcon();

        alertText.set(messageCenterVhaUseCase.getMessage().getSubject());

        Message message = messageCenterVhaUseCase.getMessage();
        updateDateTimeStamp(message.getCreatedDate());
        updateWebViewContentWithFormattedBody(message.getFormattedBody());

        String vin = message.getRelevantVin();
        getVehicleInfo(vin);
        fetchOsbBookings(message.getRelevantVin());

        messageId = message.getId();
    }

    private void updateAlertIcon() {
        String wilCode = messageCenterVhaUseCase.getMessage().getMetaData().getWilCode();
        VehicleHealthAlertsOption vehicleHealthAlertsOption = vehicleHealthAlertsUtil.getWilResource(wilCode);
        alertIcon.set(vehicleHealthAlertsOption.getImageResId());
    }

    private void updateWebViewContentWithFormattedBody(String formattedBody) {
        if (!TextUtils.isEmpty(formattedBody)) {
            String htmlTemplate = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);
            if (!TextUtils.isEmpty(htmlTemplate)) {
                if (formattedBody.contains(TextDecoder.decode("", 'x', '\u0002'))) {
                    // Drop the marker and the last three characters of the body
                    formattedBody = formattedBody.replace(TextDecoder.decodeExtended("", '\u009b', '\u00c8', '\u0001'), "")
                            .substring(0, formattedBody.replace(TextDecoder.decodeExtended("", '\u009b', '\u00c8', '\u0001'), "").length() - 3);
                }
                String html = htmlTemplate.replace(TextDecoder.decodeExtended("", '\t', '\u00f9', '\0'),
                        TextDecoder.decode("", '\u00fb', '\u0004') + formattedBody);
                content.set(html);
            }
        }
    }

    protected void updateDateTimeStamp(Date createdDate) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, localeProvider.getDeviceLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefault());
        timestamp.set(
            dateUtil.formatMessageDateAndTime(
                createdDate,
                resourceProvider.getString(configurationProvider.getConfiguration().getMessageDateFormat()),
                configurationProvider.getConfiguration().getMessageTimeFormat()));
    }
}
