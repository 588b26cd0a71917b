package com.brilenor.mobileapp.move.homebox;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.addvehicle.ScanVinActivity;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanBaiduQrCodeUseCase;
import com.brilenor.mobileapp.shared.events.PermissionRequestListener;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class HomeBoxLinksTabViewModel extends BaseHomeBoxLinksTabViewModel implements PermissionRequestListener {

    private final String[] permissionRequest = new String[]{
            TextDecoder.decode("", '\u0010', '\u0005')
    };

    private final PermissionsRequestHelper permissionsRequestHelper;
    private final ConfigurationProvider configurationProvider;

    public HomeBoxLinksTabViewModel(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                    PermissionsRequestHelper permissionsRequestHelper, ConfigurationProvider configurationProvider) {
        super(resourceProvider, transientDataProvider, eventBus);
        this.permissionsRequestHelper = permissionsRequestHelper;
        this.configurationProvider = configurationProvider;
    }

    @Override
    protected void handleHomeBoxLinkClick(int linkType) {
        switch (linkType) {
            case 1:
                eventBus.send(StartActivityEvent.build(this)
                        .activityName(ScheduleServiceActivity.class));
                break;

            case 12:
                launchScanVinActivity();
                break;

            default:
                super.handleHomeBoxLinkClick(linkType);
                break;
        }
    }

    @Override
    protected List<HomeBoxLinkItemViewModel> populateHomeBoxes() {
        List<HomeBoxLinkItemViewModel> items = new ArrayList<>();
        items.add(setupHomeBoxLinkItemViewModel(1, R.string.move_landing_box_of_links_osb, R.drawable.ic_home_online_service_booking, R.drawable.bg_home_link_circle_blue));
        items.add(setupHomeBoxLinkItemViewModel(2, R.string.move_landing_box_of_links_fuel, R.drawable.ic_home_fuel, R.drawable.bg_home_link_circle_green));
        items.add(setupHomeBoxLinkItemViewModel(3, R.string.move_landing_box_of_links_parking, R.drawable.ic_home_parking, R.drawable.bg_home_link_circle_green));
        items.add(setupHomeBoxLinkItemViewModel(4, R.string.move_landing_box_of_links_my_vehicle, R.drawable.ic_home_my_vehicle, R.drawable.bg_home_link_circle_blue));
        items.add(setupHomeBoxLinkItemViewModel(5, R.string.move_landing_box_of_links_my_wallet, R.drawable.ic_home_my_wallet, R.drawable.bg_home_link_circle_red));
        items.add(setupHomeBoxLinkItemViewModel(6, R.string.move_landing_box_of_links_my_dealer, R.drawable.ic_home_my_dealer, R.drawable.bg_home_link_circle_green));
        items.add(setupHomeBoxLinkItemViewModel(7, R.string.move_landing_box_of_links_destinations, R.drawable.ic_home_destinations, R.drawable.bg_home_link_circle_green));
        items.add(setupHomeBoxLinkItemViewModel(8, R.string.move_landing_box_of_links_ford_auto_finance, R.drawable.ic_home_ford_automotive_finance, R.drawable.bg_home_link_circle_red));
        items.add(setupHomeBoxLinkItemViewModel(9, R.string.move_landing_box_of_links_perks, R.drawable.ic_home_perks, R.drawable.bg_home_link_circle_red));
        items.add(setupHomeBoxLinkItemViewModel(10, R.string.move_landing_box_of_links_messages, R.drawable.ic_home_messages, R.drawable.bg_home_link_circle_yellow));
        items.add(setupHomeBoxLinkItemViewModel(11, R.string.move_landing_box_of_links_settings, R.drawable.ic_home_settings, R.drawable.bg_home_link_circle_yellow));

        if (configurationProvider.getConfiguration().shouldShowDuerosFeatureEntrance()) {
            items.add(setupHomeBoxLinkItemViewModel(12, R.string.move_dashboard_label_scan, R.drawable.ic_home_scan, R.drawable.bg_home_link_circle_blue));
        }

        return items;
    }

    @Override
    public void onPermissionResult(PermissionsRequester.Result result) {
        if (result.isPermissionGranted(permissionRequest[0])) {
            emitStartActivityEvent(ScanVinActivity.class);
        }
    }

    private void launchScanVinActivity() {
        if (permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
            emitStartActivityEvent(ScanVinActivity.class);
        } else {
            requestCameraPermissions();
        }
    }

    private void requestCameraPermissions() {
        eventBus.send(RequestPermissionEvent
                .build(this)
                .permissionRequest(permissionRequest)
                .permissionRequestCode(3002)
                .resultListener(this));
    }

    private void emitStartActivityEvent(Class clazz) {
        transientDataProvider.save(new ScanBaiduQrCodeUseCase());

        eventBus.send(StartActivityEvent.build(this).activityName(clazz));
    }
}
