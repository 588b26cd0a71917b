package com.brilenor.mobileapp.shared.preferreddealer;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public abstract class BasePreferredDealerCallButtonsViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isSalesNumberVisible = new ObservableBoolean(false);
    public final ObservableField<String> callButtonText = new ObservableField<>("");
    public final ObservableBoolean isVehicleDetailsPage = new ObservableBoolean(false);
    public final ObservableBoolean isServiceNumberVisible = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    protected MoveAnalyticsManager moveAnalyticsManager;
    protected ResourceProvider resourceProvider;
    protected PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;
    protected String pageTitle;
    protected String pageName;
    protected VehicleInfo vehicleInfo;

    public BasePreferredDealerCallButtonsViewModel(UnboundViewEventBus eventBus,
                                                   MoveAnalyticsManager moveAnalyticsManager,
                                                   ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
    }

    public void closeModal() {
        //base impl should do nothing,
    }

    public void callSalesNumber() {
        //base impl should do nothing,
    }

    public void callServiceNumber() {
        //base impl should do nothing,
    }

    protected void trackAnalytics() {
        PreferredDealerButtonPageParams preferredDealerButtonPageParams =
                visibilityManagerViewModel.getPreferredDealerButtonPageParams();

        // Each page reports the call action with its own analytics parameters; unknown pages report nothing.
        if (pageName.equals(TextDecoder.decodeTriple("",'I','\u0005'))) {
            moveAnalyticsManager.trackCtaActionWithVin(
                    TextDecoder.decodeTriple("",'g','\0'),
                    TextDecoder.decodeTriple("",'D','\u0003'),
                    TextDecoder.decodeTriple("",'\u00b4','\u0002'),
                    vehicleInfo.getVin(), TextDecoder.decodeInterned("",'\u00c4','\n','\u0002'),
                    TextDecoder.decodeInterned("",'\\','y','\u0003'),
                    null);
        } else if (pageName.equals(TextDecoder.decodeTriple("",'v','\u0001'))) {
            String wilCode = preferredDealerButtonPageParams.getWilCode() != null
                    ? preferredDealerButtonPageParams.getWilCode() : "";
            moveAnalyticsManager.trackAlertDetailCallDealerAction(
                    TextDecoder.decodeTriple("",'3','\u0001'),
                    wilCode,
                    TextDecoder.decodeTriple("",'\u009c','\u0001'),
                    TextDecoder.decodeTriple("",'M','\0'),
                    vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());
        } else if (pageName.equals(TextDecoder.decodeTriple("",'B','\u0005'))) {
            String maintenanceDetailItem = preferredDealerButtonPageParams.getMaintenanceDetailItem() != null ?
                    preferredDealerButtonPageParams.getMaintenanceDetailItem() : "";
            moveAnalyticsManager.trackCtaActionWithVin(
                    TextDecoder.decodeTriple("",'\u0083','\u0004'),
                    TextDecoder.decodeInterned("",'J','\u00f5','\0'),
                    TextDecoder.decodeTriple("",'\u009d','\u0004'),
                    vehicleInfo.getVin(), TextDecoder.decodeInterned("",'\u009c','\u0085','\0'),
                    TextDecoder.decodeInterned("",'\u001c','\u008f','\u0001'),
                    maintenanceDetailItem, TextDecoder.decodeTriple("",'\u0005','\u0001'));
        } else if (pageName.equals(TextDecoder.decodeInterned("",'\u00ae','\u00fe','\u0001'))) {
            moveAnalyticsManager.trackActionWithVin(
                    TextDecoder.decodeInterned("",'\f','\u008c','\0'),
                    TextDecoder.decodeTriple("",'\u00af','\0'),
                    TextDecoder.decodeTriple("",'\u009f','\u0004'),
                    TextDecoder.decodeTriple("",'\u00b3','\u0003'),
                    TextDecoder.decodeInterned("",'E','\u00ad','\u0001'), vehicleInfo.getVin(), null,
                    TextDecoder.decodeTriple("",'z','\u0001'), TextDecoder.decodeTriple("",'X','\u0003'));
        } else if (pageName.equals(TextDecoder.decodeTriple("",'&','\u0002'))) {
            callDealerAnalytics(preferredDealerButtonPageParams);
        } else if (pageName.equals(TextDecoder.decodeInterned("",'\u00ca','\u009c','\u0003'))) {
            moveAnalyticsManager.trackActionWithVin(
                    TextDecoder.decodeInterned("",'H','\u008c','\u0002'),
                    TextDecoder.decodeInterned("",'t','/','\u0002'),
                    TextDecoder.decodeTriple("",'\u0006','\u0002'),
                    TextDecoder.decodeTriple("",'\n','\0'),
                    TextDecoder.decodeTriple("",'@','\u0001'),
                    vehicleInfo.getVin(), null,
                    TextDecoder.decodeTriple("",'\u00cd','\u0002'),
                    TextDecoder.decodeInterned("",'\u0019','\u00b8','\u0001'));
        } else if (pageName.equals(TextDecoder.decodeTriple("",'$','\u0003'))) {
            moveAnalyticsManager.trackCtaActionWithVin(
                    TextDecoder.decodeInterned("",'\u00e3','\u00a3','\u0003'),
                    TextDecoder.decodeTriple("",'I','\u0003'), TextDecoder.decodeTriple("",'&','\u0004'),
                    vehicleInfo.getVin(), TextDecoder.decodeInterned("",'\u00b6','\u00e2','\u0001'),
                    TextDecoder.decodeInterned("",'K','\u00ac','\u0003'),
                    null, TextDecoder.decodeTriple("",'\u00f0','\u0005'));
        }
    }

    private void callDealerAnalytics(PreferredDealerButtonPageParams preferredDealerButtonPageParams) {
        final String extendedWarrantyAndSspDisclaimerTitle = preferredDealerButtonPageParams.getExtendedWarrantyAndSspDisclaimerTitle() != null ?
                preferredDealerButtonPageParams.getExtendedWarrantyAndSspDisclaimerTitle() : "";

        if (extendedWarrantyAndSspDisclaimerTitle.equalsIgnoreCase(
                TextDecoder.decodeTriple("",'\'','\u0002'))) {
            moveAnalyticsManager.trackCtaActionWithVin(
                    TextDecoder.decodeTriple("",'\u00be','\u0004'),
                    TextDecoder.decodeInterned("",'R','(','\u0001'),
                    TextDecoder.decodeTriple("",'\u00b6','\0'),
                    vehicleInfo.getVin(), TextDecoder.decodeInterned("",'\u001c','\u00be','\u0001'),
                    TextDecoder.decodeInterned("",'\u00f2','\u00e5','\0'), null);
        } else {
            moveAnalyticsManager.trackCtaActionWithVin(
                    TextDecoder.decodeTriple("",'\u0089','\u0004'),
                    TextDecoder.decodeTriple("",'\u00cc','\u0003'),
                    TextDecoder.decodeTriple("",'2','\u0002'),
                    vehicleInfo.getVin(), TextDecoder.decodeTriple("",'\u00cd','\0'),
                    TextDecoder.decodeInterned("",'\u00f0','U','\0'), null);
        }
    }

    private void setupCallDealer() {
        setButtonText();
        pageTitle = (visibilityManagerViewModel
                .getPreferredDealerButtonPageParams().getExtendedWarrantyAndSspDisclaimerTitle() != null)
                ? visibilityManagerViewModel.getPreferredDealerButtonPageParams().getExtendedWarrantyAndSspDisclaimerTitle() : "";
        pageName = visibilityManagerViewModel.getPreferredDealerButtonPageParams().getPageName();
        isVehicleDetailsPage.set(pageName.equals(TextDecoder.decodeTriple("",'0','\u0004')));
        vehicleInfo = visibilityManagerViewModel.getPreferredDealerButtonPageParams().getVehicleInfo();
    }

    public void callDealer() {
        String phoneNumber = visibilityManagerViewModel.getDealerDetails().getPhone();

        if(!TextUtils.isBlank(phoneNumber)){
            launchDialer(phoneNumber);
        }
        trackAnalytics();
    }

    protected void launchDialer(String phoneNumber) {
        DialerEvent dialerEvent = DialerEvent.build(this).phoneNumber(phoneNumber);
        eventBus.send(dialerEvent);

    }

    protected void setButtonText() {
        callButtonText.set(resourceProvider.getString(R.string.move_vehicle_details_preferred_dealer_button_call));
    }

    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
        this.visibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
        subscribeOnLifecycle(visibilityManagerViewModel.getManagerReadyObservable()
                .subscribe(this::onManagerReady, Throwable::printStackTrace));
    }

    final void onManagerReady(Boolean ready) {
        setupCallDealer();
    }
}
