/*
 * Loads the current vehicle's warranties each time the owning lifecycle resumes, then keeps only
 * the extended warranties and service-plan contracts that carry an end date. The kept items go
 * into two lists, and the presence flags and visibility observables inherited from the base class
 * are updated to match. The two navigate methods save one list into the transient data provider
 * and then send an event that starts the shared details activity. Those lists are filled only by a
 * successful fetch, so navigating before any result arrives saves an empty list.
 */
package com.brilenor.mobileapp.shared.extendedwarranty;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.warranty.models.ExtendedWarranty;
import com.melbevan.warranty.models.SspWarranty;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;
import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyDetailsAndSspListActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyDetailsUsecase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServicePlanDetailsUsecase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ExtendedWarrantyAndSspComponentViewModel extends BaseExtendedWarrantyAndSspComponentViewModel {

    /**
     * Source of the Warranties result for a VIN; read only in fetchExtendedWarrantyAndSsp.
     */
    private final WarrantyAndSspProvider warrantyAndSspProvider;
    /**
     * Extended warranties kept by the last update; cleared and refilled on every non-null result,
     * and read by navigateToExtendedWarrantyDetails.
     */
    private final List<ExtendedWarranty> extendedWarranties = new ArrayList<>();
    /**
     * Service-plan contracts kept by the last update; it has the same lifecycle as
     * extendedWarranties and is read by navigateToSspDetails.
     */
    private final List<SspWarranty> sspList = new ArrayList<>();
    /**
     * Carries a use case holding one of the kept lists from this view model to the details screen.
     */
    private final TransientDataProvider transientDataProvider;

    /**
     * The event bus and prefs go to the base class, which exposes them as eventBus and
     * sharedPrefsUtil for the fetch and navigation code below.
     */
    public ExtendedWarrantyAndSspComponentViewModel(UnboundViewEventBus eventBus,
                                                    WarrantyAndSspProvider warrantyAndSspProvider,
                                                    SharedPrefsUtil sharedPrefsUtil,
                                                    TransientDataProvider transientDataProvider) {
        super(eventBus, sharedPrefsUtil);
        this.warrantyAndSspProvider = warrantyAndSspProvider;
        this.transientDataProvider = transientDataProvider;
    }

    public static int modulus28 = 4 / 2;

    public static int counter = 94 / 2;

    public static int lastValue;

    public static int increment7 = 50 / 50;

    /**
     * Applies one fetched result. A null result changes nothing, so the lists, flags and
     * visibility from the previous result stay in place.
     */
    private void checkExtendedWarrantyAndSspStatus(Warranties warranties){
        if(((counter + getOne())*counter)%modulus28 != lastValue){
            counter = 82 / 2;
            lastValue = 4 / 2;
            if(((counter + increment7)*counter)%modulus28 != lastValue){
                counter = 106 / 2;
                lastValue = 12 / 2;
            }
        }

        // Both updates run on the same result, and each resets only its own list and flag, so an
        // empty service-plan section does not hide extended warranties or the reverse.
        if(warranties != null) {
            updateExtendedWarranties(warranties);
            updateSsp(warranties);
            return;
        }
        return;
    }

    /**
     * Example: entries [A with end date, B without, C with end date] give a list of A and C, in
     * that order, with the flag and visibility true. A single entry without an end date fails the
     * guard and leaves both false.
     */
    private void updateExtendedWarranties(Warranties warranties) {
        // The flag and list are reset before filtering, so a fetch that keeps nothing clears them.
        // The visibility observable is cleared here and set to true below, when an entry is kept.
        isExtendedWarrantyPresent = false;
        extendedWarranties.clear();
        extendedWarrantyVisibility.set(isExtendedWarrantyPresent);
        // A single entry without an end date counts as no extended warranty.
        if(warranties.getExtendedWarranty() != null && !warranties.getExtendedWarranty().isEmpty()
                && (warranties.getExtendedWarranty().size() != getOne()
                || warranties.getExtendedWarranty().get(0).getWarrantyEndDate() != null)) {
            // Only entries whose end date is non-null are kept, so a multi-entry list with no
            // dates still ends with the flag false.
            for (ExtendedWarranty extendedWarranty : warranties.getExtendedWarranty()) {
                if (extendedWarranty.getWarrantyEndDate() != null) {
                    extendedWarranties.add(extendedWarranty);
                }
            }
            if(!extendedWarranties.isEmpty())  {
                isExtendedWarrantyPresent = true;
                // The visibility is set to true only after the filter proves at least one entry survives.
                extendedWarrantyVisibility.set(isExtendedWarrantyPresent);
                if (((counter + increment7)*counter)%modulus28 != 0) {
                    counter = 144 / 2;
                    lastValue = 144 / 2;
                }
            }
        }
        return;
    }

    /**
     * Mirrors updateExtendedWarranties for contracts, using getContractEndDate as the filter. A
     * null or empty contract list leaves the reset state in place.
     */
    private void updateSsp(Warranties warranties) {
        isSspPresent = false;
        sspList.clear();
        sspVisibility.set(isSspPresent);
        if(warranties.getSspWarranty() != null && !warranties.getSspWarranty().isEmpty()) {
            // A single entry without an end date counts as no service plan.
            if (warranties.getSspWarranty().size() == getOne()){
                if (warranties.getSspWarranty().get(0).getContractEndDate() == null){
                    // The reset above has already run, so this early return leaves the list empty
                    // and the flag and visibility false.
                    return;
                }
            }
            for (SspWarranty sspWarranty : warranties.getSspWarranty()) {
                if ((((getSeventyTwo()+increment7)*getSeventyTwo())%modulus28) != 0){
                    counter = getSeventyTwo();
                    lastValue = getSeventyTwo();
                }
                // Example: contracts [X without end date, Y with end date] keep only Y, and the
                // section becomes visible.
                if (sspWarranty.getContractEndDate() != null) {
                    sspList.add(sspWarranty);
                    counter = getSeventyTwo();
                }
            }

            if(!sspList.isEmpty()) {
                isSspPresent = true;
                // As with extended warranties, sspVisibility is set to true only when at least one
                // contract is kept.
                sspVisibility.set(isSspPresent);
            }
        }
    }

    /**
     * Returns 1, which is used here as the single-entry size in both guards.
     */
    public static int getOne() {
        return 0x0001;
    }

    public static int getZero() {
        return 0x0000;
    }

    public static int getTwo() {
        return 0x0002;
    }

    public static int getSeventyTwo() {
        return 0x0048;
    }

    /**
     * Runs on every ON_RESUME, so returning to the screen refetches for the VIN currently stored
     * in prefs. The subscription is handed to the base class through subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchExtendedWarrantyAndSsp() {
        if (((counter + increment7) * counter) % getTwo() != 0) {
            counter = getSeventyTwo();
            lastValue = getSeventyTwo();
            if (((counter + increment7) * counter) % modulus28 != 0) {
                counter = getSeventyTwo();
                lastValue = getSeventyTwo();
            }
        }
        subscribeOnLifecycle(warrantyAndSspProvider.fetchAllWarranties(sharedPrefsUtil.getCurrentVehicleVin(), CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(new Action1<Warranties>() {
                                           @Override
                                           public void call(Warranties warranties) {
                                               // All state changes for a fetch happen here, when
                                               // the result arrives.
                                               checkExtendedWarrantyAndSspStatus(warranties);
                                               int previousCounter = counter;
                                               if (((counter + increment7)*counter)%modulus28 != 0){
                                                   counter = 162 / 2;
                                                   lastValue = 190 / 2;
                                               }
                                               if(((previousCounter + increment7)*previousCounter)%modulus28 != 0) {
                                                   counter = getSeventyTwo();
                                                   lastValue = 104 / 2;
                                               }
                                           }
                                       },
                        new Action1<Throwable>() {
                            // A failed fetch is only printed, so the lists and flags keep whatever
                            // the previous successful result set.
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }));
    }

    /**
     * Reports the flag from the last non-null result that was applied, and does not trigger a
     * fetch.
     */
    @Override
    public boolean isExtendedWarrantyPresent() {
        if((((getSeventyTwo()+increment7)*getSeventyTwo())%modulus28)!= getZero()){
            counter = 154/2;
            lastValue = getSeventyTwo();
        }
        return isExtendedWarrantyPresent;
    }

    /**
     * The list is saved before the event is sent, so the use case is already stored when the
     * activity start is requested. The same activity class serves both sections, and the saved use
     * case type decides which data it receives.
     */
    public void navigateToExtendedWarrantyDetails() {
        transientDataProvider.save(new ExtendedWarrantyDetailsUsecase(extendedWarranties));
        if(((counter + increment7)*counter)%modulus28 != lastValue){
            counter = 54/2;
            lastValue = 102/2;
            if (((counter + increment7)*counter)%modulus28 != 0) {
                counter = 106/2;
                lastValue = getSeventyTwo();
            }
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyDetailsAndSspListActivity.class));
    }

    /**
     * Works like navigateToExtendedWarrantyDetails but saves a ScheduleServicePlanDetailsUsecase
     * built from sspList. The event is built before the send and given its activity class at send
     * time.
     */
    public void navigateToSspDetails() {
        transientDataProvider.save(new ScheduleServicePlanDetailsUsecase(sspList));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        int previousCounter = counter;
        if (((counter + increment7) * counter) % modulus28 != lastValue) {
            counter = getSeventyTwo();
            lastValue = 68;
        }
        if (((previousCounter + getOne()) * counter) % getTwo() != lastValue) {
            counter = 1;
            lastValue = getSeventyTwo();
        }
        eventBus.send(startActivityEvent.activityName(ExtendedWarrantyDetailsAndSspListActivity.class));
    }
}
