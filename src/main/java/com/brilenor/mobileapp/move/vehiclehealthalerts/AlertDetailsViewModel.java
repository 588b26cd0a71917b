package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.webkit.WebViewClient;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import text.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AlertDetailsViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> alertDate = new ObservableField<>();
    public ObservableField<String> alertTime = new ObservableField<>();
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
    public ObservableInt backgroundColor = new ObservableInt(Color.TRANSPARENT);
    public ObservableField<String> alertText = new ObservableField<>();
    public ObservableField<Integer> alertIcon = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final TransientDataProvider transientDataProvider;
    private final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    private final LocaleProvider localeProvider;
    private final TimeZoneProvider timeZoneProvider;

    public AlertDetailsViewModel(UnboundViewEventBus eventBus,
                                 TransientDataProvider transientDataProvider,
                                 ResourceProvider resourceProvider,
                                 VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                                 LocaleProvider localeProvider,
                                 TimeZoneProvider timeZoneProvider,
                                 MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        webViewClient.set(new WebViewClient());

        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (!transientDataProvider.containsUseCase(VehicleHealthAlertDetailUseCase.class)) {
            return;
        }
        VehicleHealthAlertDetailUseCase useCase = transientDataProvider.get(VehicleHealthAlertDetailUseCase.class);

        setPreferredDealer(useCase);
        updateDateTimeStamp(useCase);
        String wilCode = useCase.getActiveAlert().getActiveAlertMetaData().getWilCode();
        VehicleHealthAlertsOption vehicleHealthAlertsOption = vehicleHealthAlertsUtil.getWilResource(wilCode);
        alertIcon.set(vehicleHealthAlertsOption.getImageResId());
        alertText.set(useCase.getActiveAlert().getHeadline());
        setWebViewData(useCase.getActiveAlert());
        moveAnalyticsManager.trackStateWithVinAndCategory(StringDecoder.decodeTriple("", '\u001b', '\u0001'), useCase.getVehicleInfo().getVin(), wilCode);
    }

    private void setPreferredDealer(VehicleHealthAlertDetailUseCase vhaduc) {
        PreferredDealerButtonPageParams params = new PreferredDealerButtonPageParams(vhaduc.getVehicleInfo(),
                StringDecoder.decodeInterned("", '8', '5', '\u0001'));
        params.setWilCode(vhaduc.getActiveAlert().getActiveAlertMetaData().getWilCode());
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(params));
    }

    private void updateDateTimeStamp(VehicleHealthAlertDetailUseCase vhaduc) {
        try {
            SimpleDateFormat sdfFrom = new SimpleDateFormat(StringDecoder.decodeTriple("", '\u0091', '\u0004'), Locale.US);
            sdfFrom.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeInterned("", '2', '\u009c', '\u0001')));
            Date date = sdfFrom.parse(vhaduc.getTimeStamp());

            DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
            DateFormat timeFormat = SimpleDateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());

            dateFormat.setTimeZone(timeZoneProvider.getDefault());
            timeFormat.setTimeZone(timeZoneProvider.getDefault());

            alertDate.set(dateFormat.format(date));
            alertTime.set(timeFormat.format(date));
        } catch (Exception ignore) {
            // A timestamp that cannot be parsed or formatted leaves the date and time unset.
        }
    }

    private void setWebViewData(ActiveAlert activeAlert) {
        String webViewTemplate = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);
        if (!TextUtils.isBlank(webViewTemplate)) {
            webViewTemplate = webViewTemplate.replace(
                    StringDecoder.decodeTriple("", 'b', '\u0005'),
                    new StringBuilder().append(StringDecoder.decodeTriple("", '\u0016', '\u0005')).append(activeAlert.getFormattedBody()).toString());
            content.set(webViewTemplate);
        }
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getStateValue() {
        return 21;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int modulusDivisor = 2;
    public static int stateCounter = 46;
    public static int stepValue = 1;
    public static int modCheckValue;
}
