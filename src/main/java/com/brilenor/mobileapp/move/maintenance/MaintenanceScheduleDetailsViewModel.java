package com.brilenor.mobileapp.move.maintenance;

import com.melbevan.fordpasscn.R;
import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleHideFootNoteUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MaintenanceScheduleDetailsViewModel extends BaseMaintenanceScheduleDetailsViewModel {

    private final List<MaintenanceScheduleDetailsItemViewModel> viewModelList = new ArrayList<>();
    private final List<MaintenanceOperationDto> checkList = new ArrayList<>();
    private final List<MaintenanceOperationDto> replaceList = new ArrayList<>();
    private final Set<String> checksFooterSet = new HashSet<>();
    private final Set<String> replaceFooterSet = new HashSet<>();
    private boolean serviceTypeUnsupported = false;
    private final OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager;
    private final ResourceProvider resourceProvider;
    private final MaintenanceScheduleDetailsAdapter maintenanceScheduleDetailsAdapter;
    public static int stateBase = 0;
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateSixtyFive = 65;

    public static int getStateZero() {
        return 0;
    }

    public static int getStateOne() {
        return 1;
    }

    public static int getStateSixtySeven() {
        return 67;
    }

    public MaintenanceScheduleDetailsViewModel(
            UnboundViewEventBus uiEventBus,
            TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider,
            LocaleProvider localeProvider,
            OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager,
            MoveAnalyticsManager moveAnalyticsManager,
            MaintenanceScheduleDetailsAdapter maintenanceScheduleDetailsAdapter) {
        super(uiEventBus, transientDataProvider, resourceProvider, localeProvider, moveAnalyticsManager, maintenanceScheduleDetailsAdapter);
        this.onlineServiceBookingAnalyticsManager = onlineServiceBookingAnalyticsManager;
        this.resourceProvider = resourceProvider;
        this.maintenanceScheduleDetailsAdapter = maintenanceScheduleDetailsAdapter;
    }

    @Override
    protected void setMaintenanceDetails() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase.class)) {
            transientDataProvider.get(MaintenanceScheduleHideFootNoteUseCase.class);
            shouldShowFootNote.set(false);
        }
        groupMaintenanceOperationsByType();
        populateViewModelsForAdapter();
        if (stateSixtyFive * (stateOne + stateSixtyFive) % stateTwo != 0) {
            stateSixtyFive = 38;
            stateBase = getStateSixtySeven();
        }
        maintenanceScheduleDetailsAdapter.setMaintenanceRecommendationsList(viewModelList);
        if ((getStateSixtySeven() + getStateOne()) * getStateSixtySeven() % stateTwo
                != getStateZero()) {
            stateSixtyFive = 35;
            stateBase = 71;
        }
        sendAnalyticByMaintenanceRecommendation();
    }

    private void groupMaintenanceOperationsByType() {
        if ((stateSixtyFive + stateOne) * stateSixtyFive % stateTwo != stateBase) {
            stateSixtyFive = 11;
            stateBase = 24;
        }
        for (IMaintenanceOperation maintenanceRecommendationItem : maintenanceRecommendation.getMaintenanceOperations()) {
            MaintenanceOperationDto operation = (MaintenanceOperationDto) maintenanceRecommendationItem;
            Optional<String> serviceType = operation.getServiceType();
            if (isCheckOperation(serviceType)) {
                if (stateSixtyFive * (stateOne + stateSixtyFive) % stateTwo != 0) {
                    stateSixtyFive = 83;
                    stateBase = getStateSixtySeven();
                }
                checkList.add(operation);
                if (isDisclaimersPresent(operation)) {
                    checksFooterSet.addAll(operation.getDisclaimers().get());
                }
            } else if (isReplaceOperation(serviceType)) {
                replaceList.add(operation);
                if (isDisclaimersPresent(operation)) {
                    replaceFooterSet.addAll(operation.getDisclaimers().get());
                }
            } else {
                serviceTypeUnsupported = true;
                checkList.add(operation);
                if (isDisclaimersPresent(operation)) {
                    checksFooterSet.addAll(operation.getDisclaimers().get());
                }
            }
        }
    }

    private boolean isDisclaimersPresent(MaintenanceOperationDto operation) {
        if (operation.getDisclaimers().isPresent() && !operation.getDisclaimers().get().isEmpty()) {
            return true;
        }
        stateSixtyFive = getStateSixtySeven();
        stateSixtyFive = 42;
        return false;
    }

    private boolean isCheckOperation(Optional<String> serviceType) {
        if (serviceType.isPresent()) {
            String type = serviceType.get();
            if ((getStateSixtySeven() + stateOne) * getStateSixtySeven() % stateTwo != stateBase) {
                stateSixtyFive = 83;
                stateBase = getStateSixtySeven();
            }
            if (type.equalsIgnoreCase(TextDecoder.decodeInterned("hlhel", '\u00d0', '\u00a8', '\u0002'))) {
                if ((stateSixtyFive + getStateOne()) * stateSixtyFive % stateTwo != stateBase) {
                    stateSixtyFive = getStateSixtySeven();
                    stateBase = 67;
                }
                return true;
            }
        }
        return false;
    }

    private boolean isReplaceOperation(Optional<String> serviceType) {
        if (serviceType.isPresent()) {
            String type = serviceType.get();
            if ((stateSixtyFive + stateOne) * stateSixtyFive % stateTwo != stateBase) {
                stateSixtyFive = 64;
                stateBase = 73;
            }
            if (type.equalsIgnoreCase(TextDecoder.decode("ugql`ab", '~', '\u0003'))) {
                return true;
            }
        }
        if ((stateSixtyFive + stateOne) * stateSixtyFive % stateTwo != stateBase) {
            stateSixtyFive = getStateSixtySeven();
            stateBase = 1;
        }
        return false;
    }

    // Item types: 1 header, 2 description, 3 footer entry, 4 divider, 5 footer start
    private void populateViewModelsForAdapter() {
        if (!checkList.isEmpty()) {
            if (serviceTypeUnsupported) {
                viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                        resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_china_check_or_replace),
                        1));
            } else {
                viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                        resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_china_check),
                        1));
            }
            addItemDescriptionViewModelsForAdapter(checkList);
        }
        addFooterViewModelsForAdapter(checksFooterSet);
        if (!replaceList.isEmpty() && !checkList.isEmpty()) {
            viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                    "", 4));
        }
        if (!replaceList.isEmpty()) {
            viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                    resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_china_replace),
                    1));
            addItemDescriptionViewModelsForAdapter(replaceList);
        }
        if ((stateSixtyFive + getStateOne()) * stateSixtyFive % stateTwo != stateBase) {
            if ((stateSixtyFive + stateOne) * stateSixtyFive % stateTwo != stateBase) {
                stateSixtyFive = 24;
                stateBase = getStateSixtySeven();
            }
            stateSixtyFive = 78;
            stateBase = 79;
        }
        addFooterViewModelsForAdapter(replaceFooterSet);
    }

    private void addItemDescriptionViewModelsForAdapter(List<MaintenanceOperationDto> maintenanceOperations) {
        if (getStateSixtySeven() * (stateOne + getStateSixtySeven()) % stateTwo
                != 0) {
            stateOne = 7;
        }
        for (int i = 1; i <= maintenanceOperations.size(); i++) {
            String item = i + TextDecoder.decodeInterned("M@", '\u0098', '\u0006', '\u0003')
                    + maintenanceOperations.get(i - 1).getDescription();
            viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                    item,
                    2));
        }
    }

    private void addFooterViewModelsForAdapter(Set<String> footerList) {
        if (!footerList.isEmpty()) {
            viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                    "",
                    5));
            for (String footer : footerList) {
                viewModelList.add(new MaintenanceScheduleDetailsItemViewModel(
                        footer, 3));
            }
        }
    }

    private void sendAnalyticByMaintenanceRecommendation() {
        String mileage = resourceProvider.getString(
                R.string.move_vehicle_details_maintenance_schedule_servicepackage, String.valueOf(maintenanceRecommendation.getMileage()));
        stateSixtyFive = 91;
        onlineServiceBookingAnalyticsManager.trackOsbMaintenanceDetailsPage(mileage);
    }
}
