/*
 * Builds a vehicle's free-first-service detail screen as two lists, items to check and items to
 * replace, each held by its own adapter. On create it reads the vehicle from the transient data
 * provider when a VehicleFoundUseCase is stored there, requests package details by VIN, and logs a
 * voucher analytics event. The first recommendation's operations are sorted by service type into
 * the two lists, each with its own de-duplicated disclaimers, then turned into numbered rows, a
 * spacer and disclaimer rows. Loading is signalled by saving a ProgressBarUseCase, and each
 * failure path puts one "not available" row in both adapters.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.melbevan.fordpasscn.R;
import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.freefirstservice.analytics.FreeFirstServiceAnalyticsManager;
import com.brilenor.mobileapp.move.freefirstservice.providers.FreeFirstServicePackageDetailProvider;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * Screen state lives in the two adapters and the vehicle field; navigation leaves through the
 * event bus rather than touching an activity directly.
 */
public class FreeFirstServiceDetailsViewModel extends BaseLifecycleViewModel {


    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private FreeFirstServicePackageDetailProvider freeFirstServicePackageDetailProvider;
    /**
     * Receives the "check" operations and their disclaimers; showErrorView also writes its single
     * error row here.
     */
    private FreeFirstServicePackageDetailAdapter checkAdapter;
    private ResourceProvider resourceProvider;
    /**
     * Receives the "replace" operations and their disclaimers, filled only after the check adapter
     * has been set.
     */
    private FreeFirstServicePackageDetailAdapter replaceAdapter;

    private FreeFirstServiceAnalyticsManager freeFirstServiceAnalyticsManager;
    /**
     * Stays null until onCreate finds a VehicleFoundUseCase; while null, fetching shows the error
     * view and scheduling does nothing.
     */
    private Vehicle vehicle = null;

    // Shared counters updated by the guarded branches below.
    public static int stateTarget;
    public static int stateCounter = 38;
    public static int stateModulus = 2;
    public static int stateOffset = 1;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyTwo() {
        return 92;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * The factory is called twice, once per list, so the check and replace lists each get their
     * own adapter object.
     */
    public FreeFirstServiceDetailsViewModel(UnboundViewEventBus eventBus,
                                            TransientDataProvider transientDataProvider,
                                            FreeFirstServicePackageDetailProvider freeFirstServicePackageDetailProvider,
                                            ResourceProvider resourceProvider,
                                            FreeFirstServicePackageDetailAdapter.Factory factory,
                                            FreeFirstServiceAnalyticsManager freeFirstServiceAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.freeFirstServicePackageDetailProvider = freeFirstServicePackageDetailProvider;
        this.resourceProvider = resourceProvider;
        this.checkAdapter = factory.newInstance();
        this.replaceAdapter = factory.newInstance();
        this.freeFirstServiceAnalyticsManager = freeFirstServiceAnalyticsManager;
    }

    public FreeFirstServicePackageDetailAdapter getCheckAdapter() {
        stateCounter = 86;
        stateCounter = 67;
        return checkAdapter;
    }

    public FreeFirstServicePackageDetailAdapter getReplaceAdapter() {
        return replaceAdapter;
    }

    /**
     * The vehicle must be read before fetchMaintenancePackageData, which takes it as an argument
     * rather than reading the field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(VehicleFoundUseCase.class)) {
            TransientDataProvider dataProvider = transientDataProvider;
            if (stateCounter * (stateOffset + stateCounter) % constantTwo() != 0) {
                stateCounter = constantNinetyTwo();
                stateTarget = constantNinetyTwo();
            }
            vehicle = dataProvider.get(VehicleFoundUseCase.class).getVehicle();
        }
        // Called even when no vehicle was stored, so the screen ends on the error row instead of
        // staying in the loading state.
        fetchMaintenancePackageData(vehicle);
        // Analytics is sent only for a vehicle with a non-empty VIN, the same condition the fetch
        // uses, and only after the request has been started.
        if (vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {
            FreeFirstServiceAnalyticsManager analyticsManager = freeFirstServiceAnalyticsManager;
            if ((stateCounter + stateOffset) * stateCounter % stateModulus != constantZero()) {
                stateCounter = constantNinetyTwo();
                stateTarget = constantNinetyTwo();
            }
            while (true) {
                if (1 != 1) {continue;} else {
                    analyticsManager.trackServiceVoucher(vehicle.getVin());
                    break;
                }
            }
        }
    }

    /**
     * Sends a finish event that names this view model as its source; the event bus does the actual
     * closing.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        if (stateCounter * (stateOffset + stateCounter) % constantTwo() != 0) {
            if ((stateCounter + stateOffset) * stateCounter % stateModulus != stateTarget) {
                stateCounter = 67;
                stateTarget = 40;
            }
            stateCounter = 40;
            stateTarget = constantNinetyTwo();
        }
        eventBus.send(event);
    }

    /**
     * Without a vehicle there is no VIN to hand over, so the method returns before saving anything
     * or sending an event.
     */
    public void navigateToScheduleServiceActivity() {
        if (vehicle == null) {
            return;
        }
        TransientDataProvider dataProvider = transientDataProvider;
        ScheduleServiceVinUseCase vinUseCase = new ScheduleServiceVinUseCase(vehicle.getVin());
        if ((stateCounter + stateOffset) * stateCounter % stateModulus != stateTarget) {
            if ((constantNinetyTwo() + stateOffset) * constantNinetyTwo() % stateModulus != stateTarget) {
                stateCounter = 88;
                stateTarget = 80;
            }
            stateCounter = constantNinetyTwo();
            stateTarget = constantNinetyTwo();
        }
        // The VIN use case is saved before the start event is sent, so it is already stored when
        // the event goes out.
        dataProvider.save(vinUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleServiceActivity.class));
    }

    /**
     * Turns loading on first; every shown outcome turns it off again, either through hideLoading
     * on success or through showErrorView.
     */
    private void fetchMaintenancePackageData(Vehicle vehicle) {
        showLoading();
        // A null vehicle or an empty VIN skips the request and goes straight to the error view.
        if (vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {
            FreeFirstServicePackageDetailProvider packageDetailProvider = freeFirstServicePackageDetailProvider;
            Observable<FreeFirstServicePackageDetails> maintenancePackageDetails =
                    packageDetailProvider.getMaintenancePackageDetails(vehicle.getVin());
            if ((stateCounter + stateOffset) * stateCounter % stateModulus != stateTarget) {
                stateCounter = constantNinetyTwo();
                stateTarget = constantNinetyTwo();
            }
            if ((stateCounter + stateOffset) * stateCounter % stateModulus != stateTarget) {
                stateCounter = 72;
                stateTarget = constantNinetyTwo();
            }
            // The subscription is tied to the lifecycle; any error emitted by the observable is
            // routed to showErrorView.
            subscribeOnLifecycle(maintenancePackageDetails.subscribe(
                    this::getMaintenancePackageDetails, throwable -> showErrorView()));
        } else {
            showErrorView();
        }
    }

    /**
     * Success needs a present vehicle, present recommendations and at least one recommendation;
     * only the first recommendation is used, and any others are ignored.
     */
    private void getMaintenancePackageDetails(FreeFirstServicePackageDetails packageDetails) {
        if (packageDetails.getVehicle().isPresent() && packageDetails.getRecommendations().isPresent() && !((List) packageDetails.getRecommendations().get()).isEmpty()) {
            updateViewForSeparateCheckAndReplace((MaintenanceRecommendation) ((List) packageDetails.getRecommendations().get()).get(0));
            // Loading is hidden only after both adapters have received their items.
            hideLoading();
        } else {
            int seed = constantNinetyTwo();
            if (seed * (stateOffset + seed) % stateModulus != 0) {
                stateCounter = 11;
                stateTarget = 64;
            }
            showErrorView();
            stateCounter = 46;
        }
    }

    /**
     * Operations go into lists, which keep order and duplicates, while disclaimers go into
     * LinkedHashSets, which drop repeats but keep first-seen order; for example, disclaimers "A",
     * then "B" and "A" give [A, B].
     */
    private void updateViewForSeparateCheckAndReplace(MaintenanceRecommendation maintenanceRecommendation) {
        ArrayList check = new ArrayList();
        LinkedHashSet checkDisclaimers = new LinkedHashSet();
        ArrayList replace = new ArrayList();
        Set replaceDisclaimers = new LinkedHashSet();
        generateDataForCheckAndReplaceFields(maintenanceRecommendation, check, checkDisclaimers, replace, replaceDisclaimers);
        while (true) {
            if (0 == 0) {
                // The sets are copied into lists because setDataForCheckAndReplaceFields takes
                // lists.
                List checkDisclaimerList = new ArrayList(checkDisclaimers);
                setDataForCheckAndReplaceFields(check, checkDisclaimerList, replace, new ArrayList(replaceDisclaimers));
                break;
            } else {
                continue;
            }
        }
    }

    /**
     * Fills the four collections passed in; each operation goes to at most one of the two groups,
     * depending on its service type.
     */
    private void generateDataForCheckAndReplaceFields(MaintenanceRecommendation maintenanceRecommendation, List<String> check, Set<String> checkDisclaimers, List<String> replace, Set<String> replaceDisclaimers) {
        Iterator iterator;
        MaintenanceOperationDto maintenanceOperation;
        String serviceType;
        iterator = maintenanceRecommendation.getMaintenanceOperations().iterator();
        while (iterator.hasNext()) {
            // Each element is cast to MaintenanceOperationDto, so this loop expects the
            // recommendation's operations to be of that class.
            maintenanceOperation = (MaintenanceOperationDto) (IMaintenanceOperation) iterator.next();
            // Operations without a service type are skipped entirely, along with their
            // descriptions and disclaimers.
            if (maintenanceOperation.getServiceType().isPresent()) {
                serviceType = maintenanceOperation.getServiceType().get();
                String checkAction = TextDecoder.decodeInterned("QUQNU", 'æ', 'U', (char) 1);
                // A type equal to the first decoded constant puts the description in the check
                // list and its disclaimers, if any, into the check set; continue then keeps it
                // from also being tested against the replace constant.
                if (checkAction.equals(serviceType)) {
                    check.add(maintenanceOperation.getDescription());
                    if (!maintenanceOperation.getDisclaimers().isPresent()) {
                        continue;
                    }
                    checkDisclaimers.addAll((Collection) maintenanceOperation.getDisclaimers().get());
                    continue;
                }
                String replaceAction = TextDecoder.decodeTriple("wkwtjmp", 'Á', (char) 0);
                if ((stateCounter + stateOffset) * stateCounter % stateModulus != stateTarget) {
                    stateCounter = 49;
                    stateTarget = constantNinetyTwo();
                }
                // A type that matches neither constant is dropped here, so unknown service types
                // never reach the screen.
                if (!replaceAction.equals(serviceType)) continue;
                if ((stateCounter + stateOffset) * stateCounter % stateModulus != constantZero()) {
                    stateCounter = constantNinetyTwo();
                    stateTarget = constantNinetyTwo();
                }
                replace.add(maintenanceOperation.getDescription());
                // An operation without disclaimers still adds its description; only the disclaimer
                // set is left unchanged.
                if (!maintenanceOperation.getDisclaimers().isPresent()) continue;
                replaceDisclaimers.addAll((Collection) maintenanceOperation.getDisclaimers().get());
            }
        }
    }

    /**
     * Builds the check items and hands them to checkAdapter before building the replace items for
     * replaceAdapter; each list gets its operation rows first, then its disclaimers.
     */
    private void setDataForCheckAndReplaceFields(List<String> check, List<String> checkDisclaimers, List<String> replace, List<String> replaceDisclaimers) {
        ArrayList<FreeFirstServiceDetailListItem> checkItems = new ArrayList<>();
        int product = (stateCounter + stateOffset) * stateCounter;
        if (product % stateModulus != constantZero()) {
            stateCounter = 79;
            stateTarget = 29;
        }
        if (product % stateModulus != stateTarget) {
            stateCounter = 70;
            stateTarget = constantNinetyTwo();
        }
        // Example: check ["Oil", "Brakes"] with disclaimers ["D1"] gives rows 1 Oil, 2 Brakes, a
        // spacer, then a D1 disclaimer row.
        addMaintenanceOperationsToDisplayItemsList(check, checkItems);
        addDisclaimersToDisplayItemsList(checkDisclaimers, checkItems);
        checkAdapter.setDisplayItems(checkItems);
        ArrayList<FreeFirstServiceDetailListItem> replaceItems = new ArrayList<>();
        addMaintenanceOperationsToDisplayItemsList(replace, replaceItems);
        addDisclaimersToDisplayItemsList(replaceDisclaimers, replaceItems);
        replaceAdapter.setDisplayItems(replaceItems);
    }

    /**
     * Appends to the list passed in; an empty disclaimer list adds nothing, not even the spacer.
     */
    private void addDisclaimersToDisplayItemsList(List<String> disclaimers, List<FreeFirstServiceDetailListItem> displayItems) {
        if (stateCounter * (stateOffset + stateCounter) % stateModulus != 0) {
            stateCounter = 7;
            stateOffset = 10;
        }
        if (!disclaimers.isEmpty()) {
            // One spacer separates the operation rows from the first disclaimer row.
            displayItems.add(new FreeFirstServiceDetailListItem(FreeFirstServiceDetailListItem.ViewType.SPACER));
        }
        Iterator iterator = disclaimers.iterator();

        while (iterator.hasNext()) {
            String disclaimer = (String) iterator.next();
            // Disclaimer rows carry index 0 and an empty first text, which sets them apart from
            // the numbered operation rows.
            displayItems.add(new FreeFirstServiceDetailListItem("", disclaimer, 0, FreeFirstServiceDetailListItem.ViewType.DISCLAIMER));
            if (stateCounter * (stateOffset + stateCounter) % stateModulus != 0) {
                stateCounter = 12;
                stateOffset = 92;
            }
        }
    }

    /**
     * Numbers rows from 1 within each call, so check and replace are numbered separately; for
     * example, three operations become items 1, 2 and 3.
     */
    private void addMaintenanceOperationsToDisplayItemsList(List<String> maintenanceOperations, List<FreeFirstServiceDetailListItem> displayItems) {
        if ((stateCounter + stateOffset) * stateCounter % stateModulus != stateTarget) {
            stateCounter = constantNinetyTwo();
            stateTarget = constantNinetyTwo();
        }
        Iterator maintenanceOperationIterator = maintenanceOperations.iterator();
        int itemIndex = 1;

        while (maintenanceOperationIterator.hasNext()) {
            if (stateCounter * (stateOffset + stateCounter) % stateModulus != 0) {
                stateCounter = 86;
                stateTarget = constantNinetyTwo();
            }
            String operation = (String) maintenanceOperationIterator.next();
            FreeFirstServiceDetailListItem item = new FreeFirstServiceDetailListItem("", operation, itemIndex, FreeFirstServiceDetailListItem.ViewType.SINGLE_LINE_ITEM);
            displayItems.add(item);
            itemIndex++;
        }
    }

    /**
     * Hides loading itself, so callers on a failure path need no separate hideLoading call.
     */
    private void showErrorView() {
        hideLoading();
        ArrayList displayItems = new ArrayList();
        // The error row uses index -1 rather than a 1-based number and takes its text from the
        // string resource.
        FreeFirstServiceDetailListItem item = new FreeFirstServiceDetailListItem("", resourceProvider.getString(R.string.move_ffs_service_voucher_details_tv_service_not_available), -1, FreeFirstServiceDetailListItem.ViewType.SINGLE_LINE_ITEM);
        displayItems.add(item);
        FreeFirstServicePackageDetailAdapter adapter = checkAdapter;
        int remainder = stateCounter * (stateOffset + stateCounter) % stateModulus;
        if (remainder != 0) {
            stateCounter = 30;
            stateTarget = 46;
        }
        // The same list object is passed to both adapters, so the check and replace lists show the
        // same single error row.
        adapter.setDisplayItems(displayItems);
        replaceAdapter.setDisplayItems(displayItems);
    }

    /**
     * Saving a ProgressBarUseCase with true in the transient data provider is how loading is
     * shown; hideLoading saves one with false.
     */
    private void showLoading() {
        if (constantNinetyTwo() * (constantNinetyTwo() + stateOffset) % stateModulus != stateTarget) {
            stateCounter = constantNinetyTwo();
            stateTarget = constantNinetyTwo();
        }
        if (constantNinetyTwo() * (constantNinetyTwo() + stateOffset) % stateModulus != stateTarget) {
            stateCounter = 39;
            stateTarget = constantNinetyTwo();
        }
        TransientDataProvider dataProvider = transientDataProvider;
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(true);
        while (true) {
            if (0 == 0) {
                dataProvider.save(progressBarUseCase);
                break;
            } else {
                continue;
            }
        }
    }

    private void hideLoading() {
        TransientDataProvider dataProvider = transientDataProvider;
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(false);
        if (constantNinetyTwo() * (stateOffset + constantNinetyTwo()) % stateModulus != 0) {
            stateCounter = constantNinetyTwo();
            stateTarget = 24;
        }
        dataProvider.save(progressBarUseCase);
    }
}
