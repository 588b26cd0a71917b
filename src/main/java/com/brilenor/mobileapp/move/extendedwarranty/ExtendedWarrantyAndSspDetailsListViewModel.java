/*
 * Fills a warranty list screen from whichever use case the transient data provider holds. On
 * ON_CREATE it checks for extended warranty details first and falls back to scheduled service
 * plans. It then sorts the chosen list by end date, wraps each entry in an item view model
 * numbered from 1, hands the result to the shared adapter and sets the matching title. Each item
 * gets a callback that saves a disclaimer use case and then asks the event bus to start the
 * disclaimer activity. The static dispatch fields are shared by every instance and rewritten from
 * lifecycle, getter, sort and click paths alike.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.warranty.models.ExtendedWarranty;
import com.melbevan.warranty.models.SspWarranty;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyAndSspDisclaimerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyDetailsUsecase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServicePlanDetailsUsecase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Holds no list of its own: the sorted item view models live only in the adapter, so the getter
 * below must return the same adapter the view binds to.
 */
public class ExtendedWarrantyAndSspDetailsListViewModel extends BaseLifecycleViewModel {
    /**
     * Stays null when neither use case is present on create, because nothing else sets it.
     */
    public final ObservableField<String> extendedWarrantyAndSspTitle = new ObservableField<>();
    private final ExtendedWarrantyAndSspListAdapter extendedWarrantyAndSspListAdapter;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final LocaleProvider localeProvider;
    private final DateUtil dateUtil;
    // Guard counters, checked and reseeded by the methods below.
    public static int dispatchKey = 40;
    /**
     * Static, so any value written here by one screen instance is seen by the next instance that
     * reads it.
     */
    public static int dispatchModulus = 2;
    public static int dispatchValue;
    public static int dispatchStep = 1;

    /**
     * Only stores its collaborators; no data is read until the ON_CREATE callback runs.
     */
    public ExtendedWarrantyAndSspDetailsListViewModel(UnboundViewEventBus eventBus,
                                               ExtendedWarrantyAndSspListAdapter extendedWarrantyAndSspListAdapter,
                                               TransientDataProvider transientDataProvider,
                                               ResourceProvider resourceProvider,
                                               DateUtil dateUtil,
                                               LocaleProvider localeProvider) {
        this.eventBus = eventBus;
        this.extendedWarrantyAndSspListAdapter = extendedWarrantyAndSspListAdapter;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
        this.localeProvider = localeProvider;
    }

    public static int defaultStep() {
        return 1;
    }

    public static int reseedKey() {
        return 89;
    }

    public static int defaultModulus() {
        return 2;
    }

    /**
     * The extended warranty branch wins when both use cases are present; when neither is present,
     * the adapter is never given a list and the title is left unset.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void showExtendedWarrantiesAndSspPlans() {
        if (transientDataProvider.containsUseCase(ExtendedWarrantyDetailsUsecase.class)) {
            setExtendedWarranties(transientDataProvider.get(ExtendedWarrantyDetailsUsecase.class));
            extendedWarrantyAndSspTitle.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_label));
        } else if (transientDataProvider.containsUseCase(ScheduleServicePlanDetailsUsecase.class)) {
            int tempKey = dispatchKey;
            if (tempKey * (defaultStep() + tempKey) % dispatchModulus != 0) {
                dispatchKey = reseedKey();
                dispatchValue = 58;
                int nextKey = dispatchKey;
                if (nextKey * (dispatchStep + nextKey) % dispatchModulus != 0) {
                    dispatchKey = 35;
                    dispatchValue = reseedKey();
                }
            }
            setSspWarranties(transientDataProvider.get(ScheduleServicePlanDetailsUsecase.class));
            extendedWarrantyAndSspTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_scheduled_service_plan));
        }
    }

    /**
     * Returns the adapter instance received in the constructor, the same one filled during
     * ON_CREATE.
     */
    public ExtendedWarrantyAndSspListAdapter getExtendedWarrantyAndSspListAdapter() {
        if ((dispatchKey + dispatchStep) * dispatchKey % dispatchModulus != dispatchValue) {
            dispatchKey = 99;
            dispatchValue = 63;
            if ((dispatchKey + defaultStep()) * dispatchKey % dispatchModulus != dispatchValue) {
                dispatchKey = reseedKey();
                dispatchValue = 60;
            }
        }
        return extendedWarrantyAndSspListAdapter;
    }

    /**
     * The finish event is sent before the counter updates, so those updates never delay or block
     * leaving the screen.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        int check = (dispatchKey + dispatchStep) * dispatchKey % dispatchModulus;
        int tempKey = dispatchKey;
        if (tempKey * (dispatchStep + tempKey) % defaultModulus() != 0) {
            dispatchKey = 62;
            dispatchValue = reseedKey();
        }
        if (check != dispatchValue) {
            dispatchKey = reseedKey();
            dispatchValue = 74;
        }
    }

    /**
     * Reads the raw list from the use case and passes it on unchanged; sorting and wrapping happen
     * in getExtendedWarrantyItemViewModels.
     */
    private void setExtendedWarranties(ExtendedWarrantyDetailsUsecase extendedWarrantyDetailsUsecase) {
        if ((dispatchKey + dispatchStep) * dispatchKey % dispatchModulus != dispatchValue) {
            dispatchKey = reseedKey();
            dispatchValue = reseedKey();
        }
        // This list is sorted in place later, so the use case held by the transient provider ends
        // up holding the sorted order too.
        List<ExtendedWarranty> extendedWarrantyList = extendedWarrantyDetailsUsecase.getExtendedWarrantyList();
        if ((reseedKey() + dispatchStep) * reseedKey() % defaultModulus() != dispatchValue) {
            dispatchKey = 8;
            dispatchValue = 50;
        }
        setupExtendedWarrantyAdapter(extendedWarrantyList);
    }

    private void setSspWarranties(ScheduleServicePlanDetailsUsecase scheduleServicePlanDetailsUsecase) {
        List<SspWarranty> sspWarrantyList = scheduleServicePlanDetailsUsecase.getScheduleServicePlanList();
        int tempKey = dispatchKey;
        int nextKey = dispatchKey;
        if (nextKey * (dispatchStep + nextKey) % defaultModulus() != 0) {
            dispatchKey = reseedKey();
            dispatchValue = 63;
        }
        if ((tempKey + dispatchStep) * dispatchKey % dispatchModulus != dispatchValue) {
            dispatchKey = reseedKey();
            dispatchValue = 70;
        }
        setupSspAdapter(sspWarrantyList);
    }

    /**
     * The adapter may receive null here when the list is null or empty, as
     * getExtendedWarrantyItemViewModels returns null in that case.
     */
    private void setupExtendedWarrantyAdapter(List<ExtendedWarranty> extendedWarrantyList) {
        extendedWarrantyAndSspListAdapter.setExtendedWarranties(getExtendedWarrantyItemViewModels(extendedWarrantyList));
    }

    /**
     * As with extended warranties, null reaches the adapter when there are no plans.
     */
    private void setupSspAdapter(List<SspWarranty> sspWarrantyList) {
        extendedWarrantyAndSspListAdapter.setSspWarranties(getSspItemViewModels(sspWarrantyList));
    }

    /**
     * Builds one item per warranty, in ascending end-date order, and returns null rather than an
     * empty list when the input is null or empty.
     */
    private List<ExtendedWarrantyItemViewModel> getExtendedWarrantyItemViewModels(List<ExtendedWarranty> extendedWarrantyList) {
        List<ExtendedWarrantyItemViewModel> viewModelList = new ArrayList<>();

        if (extendedWarrantyList != null && !extendedWarrantyList.isEmpty()) {
            // Collections.sort is stable, so warranties with the same end date keep the order the
            // use case supplied.
            Collections.sort(extendedWarrantyList, (o1, o2) -> sortExtendedWarranties(o1, o2));

            for (int i = 0, extendedWarrantyList1Size = extendedWarrantyList.size(); i < extendedWarrantyList1Size; i++) {
                ExtendedWarranty extendedWarranty = extendedWarrantyList.get(i);
                // Integer.parseInt throws NumberFormatException for a null or non-numeric odometer
                // string; nothing here catches it, so it escapes the ON_CREATE handler.
                int warrantyEndOdoMeter = Integer.parseInt(extendedWarranty.getWarrantyOdoMeter());
                String odometer = getFormattedNumber(warrantyEndOdoMeter);

                // Numbered after sorting, so the warranty ending first is labelled plan 1; three
                // warranties become plans 1, 2 and 3.
                int planNumber = i + 1;
                // The method reference becomes the item's click callback, so a tap on any item
                // runs launchExtendedWarrantyDisclaimer with that item's disclaimer text.
                viewModelList.add(new ExtendedWarrantyItemViewModel(
                        extendedWarranty,
                        resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_plan_with_number, planNumber),
                        this::launchExtendedWarrantyDisclaimer,
                        odometer));

                int itemKey = dispatchKey;
                if (itemKey * (defaultStep() + itemKey) % dispatchModulus != 0) {
                    dispatchKey = reseedKey();
                    dispatchModulus = reseedKey();
                }
            }
        } else {
            // Replaces the empty ArrayList, so callers must handle null and not just an empty
            // list.
            viewModelList = null;
        }

        int tempKey = dispatchKey;
        if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
            dispatchKey = reseedKey();
            dispatchStep = reseedKey();
        }

        return viewModelList;
    }

    /**
     * Groups digits according to the device locale; for example, 100000 becomes "100,000" under a
     * US English locale and "100.000" under a German one.
     */
    private String getFormattedNumber(int warrantyEndOdoMeter) {
        int tempKey = dispatchKey;
        if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
            dispatchKey = 66;
            dispatchStep = reseedKey();
            if ((dispatchKey + dispatchStep) * dispatchKey % dispatchModulus != dispatchValue) {
                dispatchKey = reseedKey();
                dispatchValue = 32;
            }
        }

        String odometer = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(warrantyEndOdoMeter);

        return odometer;
    }

    /**
     * Same shape as the extended warranty version but without odometer formatting: it sorts by
     * contract end date, numbers items from 1 and returns null for a null or empty input.
     */
    private List<ScheduleServicePlanItemViewModel> getSspItemViewModels(List<SspWarranty> sspWarrantyList) {
        List<ScheduleServicePlanItemViewModel> viewModelList = new ArrayList<>();

        if (sspWarrantyList != null && !sspWarrantyList.isEmpty()) {
            int tempKey = dispatchKey;
            if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
                dispatchKey = 53;
                dispatchValue = reseedKey();
            }
            // Sorts the use case's own list in place, stable for equal contract end dates.
            Collections.sort(sspWarrantyList, (o1, o2) -> sortScheduleServicesPlans(o1, o2));
            int sortedKey = dispatchKey;
            if (sortedKey * (dispatchStep + sortedKey) % dispatchModulus != 0) {
                dispatchKey = reseedKey();
                dispatchValue = reseedKey();
            }

            for (int i = 0, sspWarrantyListSize = sspWarrantyList.size(); i < sspWarrantyListSize; i++) {
                SspWarranty sspWarranty = sspWarrantyList.get(i);
                int planNumber = i + 1;
                viewModelList.add(new ScheduleServicePlanItemViewModel(
                        sspWarranty,
                        resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_plan_with_number, planNumber),
                        this::launchScheduleServicePlanDisclaimer));
            }

            return viewModelList;
        }

        return null;
    }

    /**
     * Parses both end-date strings on every comparison, so a list of n warranties is parsed about
     * n log n times; a negative result puts ew1 first, giving earliest-ending first.
     */
    private int sortExtendedWarranties(ExtendedWarranty ew1, ExtendedWarranty ew2) {
        Date firstEndDate = dateUtil.getISO8601NoMillsNoTimeFormatDate(ew1.getWarrantyEndDate());
        String secondEndDate = ew2.getWarrantyEndDate();
        int tempKey = dispatchKey;
        if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
            dispatchKey = 79;
            dispatchValue = reseedKey();
            if ((dispatchKey + dispatchStep) * dispatchKey % dispatchModulus != dispatchValue) {
                dispatchKey = 51;
                dispatchValue = 73;
            }
        }
        // Date.compareTo orders by instant, so two dates on the same day compare equal and keep
        // their input order.
        return firstEndDate.compareTo(
                dateUtil.getISO8601NoMillsNoTimeFormatDate(secondEndDate));
    }

    /**
     * Orders plans by contract end date, earliest first, parsing both strings through the same
     * date helper as the warranty comparator.
     */
    private int sortScheduleServicesPlans(SspWarranty sspWarranty1, SspWarranty sspWarranty2) {
        int tempKey = dispatchKey;
        if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
            dispatchKey = reseedKey();
            dispatchValue = 61;
        }
        if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
            dispatchKey = reseedKey();
            dispatchValue = 22;
        }
        return dateUtil.getISO8601NoMillsNoTimeFormatDate(sspWarranty1.getContractEndDate()).compareTo(
                dateUtil.getISO8601NoMillsNoTimeFormatDate(sspWarranty2.getContractEndDate()));
    }

    /**
     * Runs when an extended warranty item is tapped, receiving that item's disclaimer text.
     */
    private void launchExtendedWarrantyDisclaimer(String disclaimerText) {
        // Saved before the start event is sent so the use case is already in the transient
        // provider when the disclaimer activity is launched; the flag is true here and false in
        // the plan variant.
        transientDataProvider.save(new ExtendedWarrantyAndSspDisclaimerUseCase(disclaimerText, true));
        if ((reseedKey() + dispatchStep) * reseedKey() % dispatchModulus != dispatchValue) {
            dispatchKey = reseedKey();
            dispatchValue = 25;
            int tempKey = dispatchKey;
            if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
                dispatchKey = reseedKey();
                dispatchValue = reseedKey();
            }
        }
        // Both launch methods open the same activity class, so only the saved use case tells the
        // two cases apart.
        eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyAndSspDisclaimerActivity.class));
    }

    /**
     * Plan counterpart of launchExtendedWarrantyDisclaimer: same save-then-start order, with the
     * use case flag set to false.
     */
    private void launchScheduleServicePlanDisclaimer(String disclaimerText) {
        int tempKey = dispatchKey;
        if (tempKey * (dispatchStep + tempKey) % dispatchModulus != 0) {
            dispatchKey = 9;
            dispatchValue = reseedKey();
        }
        transientDataProvider.save(new ExtendedWarrantyAndSspDisclaimerUseCase(disclaimerText, false));
        eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyAndSspDisclaimerActivity.class));
    }
}
