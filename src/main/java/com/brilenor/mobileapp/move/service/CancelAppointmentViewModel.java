/*
 * Drives the screen for cancelling a service booking. When the screen is created, it reads the
 * saved booking order from the transient data store, maps four localized reason labels to the four
 * public flags, and logs a page view. Each reason click goes through
 * singleSelectObservableBoolean, so at most one flag in the map stays set. onClickYes shows the
 * progress bar and asks the booking provider to cancel by booking id. The reply either saves the
 * use case, reports the chosen reason and opens the cancelled-order screen, or shows a generic
 * error. onClickNo and navigateUp only close the screen, and the ON_CREATE step must run before
 * onClickYes because only it sets the order.
 */
package com.brilenor.mobileapp.move.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.cnosb.models.DeleteOrderResponse;
import com.melbevan.cnosb.models.Order;
import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

/**
 * The static guard counters are shared by every instance and every call. None of their values
 * feeds the order, the flags, the saved use cases or the events sent, so the checks on them change
 * nothing a user sees.
 */
public class CancelAppointmentViewModel extends BaseLifecycleViewModel {
    /**
     * These four flags back the reason radio buttons on the view. All four start false, so nothing
     * is selected until the first click.
     */
    public ObservableBoolean shouldCheckBoxDontNeedServiceBeSelected = new ObservableBoolean(false);
    public ObservableBoolean shouldCheckBoxBookWrongDetailsBeSelected = new ObservableBoolean(false);
    public ObservableBoolean shouldCheckBoxChangeAppointmentTimeBeSelected = new ObservableBoolean(false);
    public ObservableBoolean shouldCheckBoxOtherReasonsBeSelected = new ObservableBoolean(false);

    /**
     * Keys are the label strings from resourceProvider. If two labels resolve to the same text,
     * the later put replaces the earlier one, and that flag is then neither cleared on
     * single-select nor reported to analytics.
     */
    private HashMap<String, ObservableBoolean> cancelReasonBooleans = new HashMap<>();
    private ArrayList<ObservableBoolean> observableBooleans = new ArrayList<>();
    private ArrayList<String> cancelReasonList = new ArrayList<>();

    private UnboundViewEventBus eventBus;
    private CnOsbProvider cnOsbProvider;
    private TransientDataProvider transientDataProvider;
    private ErrorMessageUtil errorMessageUtil;
    private OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager;

    private ResourceProvider resourceProvider;

    /**
     * Stays null until the ON_CREATE handler finds an OsbCommonUseCase. onClickYes reads it
     * without a null check.
     */
    private Order order;
    private OsbCommonUseCase osbCommonUseCase;

    // Counters that are only read and rewritten by the arithmetic guard checks below.
    public static int guardModulus = 2;
    public static int guardRemainder;
    public static int guardSeed = 75;
    public static int guardStep = 1;

    /**
     * Only the collaborators are stored here. The order and the booking use case are filled in
     * later by the ON_CREATE handler.
     */
    public CancelAppointmentViewModel(UnboundViewEventBus eventBus,
                                      CnOsbProvider cnOsbProvider,
                                      TransientDataProvider transientDataProvider,
                                      ErrorMessageUtil errorMessageUtil,
                                      OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager,
                                      ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.cnOsbProvider = cnOsbProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.onlineServiceBookingAnalyticsManager = onlineServiceBookingAnalyticsManager;
        this.resourceProvider = resourceProvider;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    /**
     * With guardModulus left at 2, an expression of the form (8 + n) * 8 % guardModulus is always
     * 0 for any n. For example, (8 + 1) * 8 = 72, and 72 % 2 = 0.
     */
    public static int eightValue() {
        return 8;
    }

    public static int oneValue() {
        return 1;
    }

    /**
     * Called from the ON_CREATE handler. Calling it again puts the same keys with the same flags,
     * so the map never holds duplicates.
     */
    private void collectObservableBooleans() {
        this.cancelReasonBooleans.put(resourceProvider.getString(R.string.move_scheduleservice_common_label_no_need), shouldCheckBoxDontNeedServiceBeSelected);
        this.cancelReasonBooleans.put(resourceProvider.getString(R.string.move_scheduleservice_common_label_wrong_details), shouldCheckBoxBookWrongDetailsBeSelected);
        HashMap<String, ObservableBoolean> cancelReasonBooleans = this.cancelReasonBooleans;
        // With the starting values seed 75 and step 1, (75 + 1) * 75 = 5700, and 5700 % 2 = 0. The
        // branch is therefore skipped on the first run.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != zeroValue()) {
            guardSeed = eightValue();
            guardStep = 34;
        }
        cancelReasonBooleans.put(resourceProvider.getString(R.string.move_scheduleservice_common_label_change_time), shouldCheckBoxChangeAppointmentTimeBeSelected);
        if ((guardSeed + guardStep) * guardSeed % guardModulus != zeroValue()) {
            guardSeed = eightValue();
            guardStep = 59;
        }
        this.cancelReasonBooleans.put(resourceProvider.getString(R.string.move_scheduleservice_common_label_other_reason), shouldCheckBoxOtherReasonsBeSelected);
    }

    /**
     * Runs for every successful reply. The progress bar is hidden before the branch, so it is
     * cleared whether or not the server cancelled.
     */
    private void handleDeleteOrderResponse(DeleteOrderResponse deleteOrderResponse) {
        hideLoading();
        if (deleteOrderResponse.getCancelled()) {
            // Reaching this line means onClickYes found a non-null order, which only happens when
            // the ON_CREATE handler loaded this use case. The use case is therefore set when it is
            // saved back.
            transientDataProvider.save(osbCommonUseCase);
            // Sends one analytics event for each flag that is set. Single-select leaves at most
            // one set, and none are sent if the user confirmed without picking a reason.
            for (Iterator<Map.Entry<String, ObservableBoolean>> observableBooleansIterator = this.cancelReasonBooleans.entrySet().iterator(); observableBooleansIterator.hasNext(); ) {
                Map.Entry<String, ObservableBoolean> entry = observableBooleansIterator.next();
                if (entry.getValue().get())
                    onlineServiceBookingAnalyticsManager.trackOsbOrderCancelPage(entry.getKey());
            }

            eventBus.send(StartActivityEvent.build(this).activityName(OrderCanceledActivity.class));
            // Leaves before the error path, so a successful cancel never shows the error message.
            return;
        }
        showErrorMessage();
        // The error message has already been shown at this point. This early return and the
        // rewrites below only touch the guard counters.
        if ((eightValue() + guardStep) * eightValue() % guardModulus == guardRemainder) {
            return;
        }
        if ((guardSeed + oneValue()) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 75;
            guardRemainder = 13;
        }
        guardSeed = 57;
        guardRemainder = eightValue();
    }

    /**
     * Handles a failed request. The throwable is not inspected, and the result matches a reply
     * that was not cancelled: the progress bar is hidden and the generic error is shown.
     */
    private void handleDeleteOrderResponseError(Throwable throwable) {
        int funnelCounter = (guardSeed + guardStep) * guardSeed % guardModulus;
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 48;
                guardRemainder = 38;
                break;
        }
        if (funnelCounter != guardRemainder) {
            guardSeed = eightValue();
            guardRemainder = eightValue();
        }
        hideLoading();
        showErrorMessage();
    }

    /**
     * Saving a ProgressBarUseCase with false into the transient store is how the progress bar is
     * turned off. showLoading saves one with true.
     */
    private void hideLoading() {
        int funnelCounter = (guardSeed + guardStep) * guardSeed % guardModulus;
        int seed = guardSeed;
        switch (seed * (oneValue() + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = eightValue();
                guardRemainder = 22;
                break;
        }
        if (funnelCounter != guardRemainder) {
            guardSeed = eightValue();
            guardRemainder = eightValue();
        }

        try {
            transientDataProvider.save(new ProgressBarUseCase(false));
        } catch (Exception e) {
            // Rethrows the same exception unchanged, so a failed save still reaches the caller.
            throw e;
        }
    }

    private void showErrorMessage() {
        // The message is shown before the switch, so the returns inside the switch never skip it.
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);

        int cancellation = guardSeed;
        switch (cancellation * (guardStep + cancellation) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = eightValue();
                guardRemainder = eightValue();
                int innerCancellation = eightValue();
                switch (innerCancellation * (oneValue() + innerCancellation) % guardModulus) {
                    case 0:
                        return;
                    default:
                        guardSeed = 26;
                        guardRemainder = 24;
                        return;
                }
        }
    }

    /**
     * Saves a ProgressBarUseCase with true into the transient store. onClickYes calls this before
     * it checks the booking id.
     */
    private void showLoading() {
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = eightValue();
                guardRemainder = 68;
                break;
        }
        int eight = eightValue();
        switch (eight * (guardStep + eight) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 58;
                guardRemainder = 13;
                break;
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    /**
     * Sets the chosen flag first, then clears every other value in the map. For example, if
     * "change time" is set and the user clicks "wrong details", the latter becomes true and
     * "change time" false. If the flag is not yet in the map, it is still set to true.
     */
    private void singleSelectObservableBoolean(ObservableBoolean returnable) {
        try {
            returnable.set(true);
            for (Iterator<Map.Entry<String, ObservableBoolean>> selectedHashMap = cancelReasonBooleans.entrySet().iterator(); selectedHashMap.hasNext();) {
                Map.Entry<String, ObservableBoolean> selectedHashMaps = selectedHashMap.next();
                ObservableBoolean selectedEntry = selectedHashMaps.getValue();
                if (!selectedEntry.equals(returnable)) {
                    int seed = guardSeed;
                    switch (seed * (guardStep + seed) % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardSeed = 98;
                            guardRemainder = 45;
                            break;
                    }
                    selectedEntry.set(false);
                    if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
                        guardSeed = 44;
                        guardRemainder = 53;
                    }
                }
            }
        } catch (Exception e) {
            // The exception propagates unchanged, and flags cleared before the failure stay
            // cleared.
            throw e;
        }
    }

    /**
     * The order and the use case are read only when the store holds an OsbCommonUseCase; otherwise
     * both stay null. The reason map and the page-view event are built in either case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderAndCollectObservableBooleans() {
        if (transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
            order = osbCommonUseCase.getOrder();
        }
        collectObservableBooleans();
        OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager = this.onlineServiceBookingAnalyticsManager;
        if ((eightValue() + guardStep) * eightValue() % guardModulus != guardRemainder) {
            guardSeed = 23;
            guardRemainder = 14;
        }
        // Logs a page view each time the lifecycle reaches ON_CREATE.
        onlineServiceBookingAnalyticsManager.trackOsbCancelPage();
    }

    /**
     * Closes the screen through the event bus. It sends no cancel request and leaves the selected
     * reason unreported.
     */
    public void navigateUp() {
        int funnelCounter = (guardSeed + guardStep) * guardSeed % guardModulus;
        if (funnelCounter != guardRemainder) {
            guardSeed = 75;
            guardRemainder = 32;
        }
        UnboundViewEventBus eventBus = this.eventBus;
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = eightValue();
                guardRemainder = 27;
                break;
        }
        eventBus.send(FinishActivityEvent.build(this));
    }


    /**
     * This handler and the other three reason handlers each reduce to one
     * singleSelectObservableBoolean call with their own flag. The guard switches around that call
     * change only the static counters.
     */
    public void onClickBookWrongDetailsRadioButton() {
        int funnelCounter = guardSeed;
        switch (funnelCounter * (guardStep + funnelCounter) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 26;
                guardRemainder = 88;
                funnelCounter = guardSeed;
                switch (funnelCounter * (oneValue() + funnelCounter) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = eightValue();
                        guardRemainder = 80;
                        break;
                }
                break;
        }
        singleSelectObservableBoolean(shouldCheckBoxBookWrongDetailsBeSelected);
    }

    public void onClickChangeAppointmentTimeRadioButton() {
        ObservableBoolean returnable = this.shouldCheckBoxChangeAppointmentTimeBeSelected;
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = eightValue();
                guardRemainder = eightValue();
                break;
        }
        singleSelectObservableBoolean(returnable);
    }

    public void onClickDontNeedServiceRadioButton() {
        singleSelectObservableBoolean(shouldCheckBoxDontNeedServiceBeSelected);
        int cancellationServiceCounter = eightValue();
        switch ((cancellationServiceCounter * (guardStep + cancellationServiceCounter)) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = eightValue();
                guardRemainder = eightValue();
                break;
        }
    }

    /**
     * Sends the same finish event as navigateUp, so declining the cancel simply closes the screen.
     */
    public void onClickNo() {
        UnboundViewEventBus eventBus = this.eventBus;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 27;
            guardRemainder = eightValue();
        }
        eventBus.send(FinishActivityEvent.build(this));
        guardSeed = eightValue();
    }

    /**
     * The early return comes after the selection has been made, so it skips only the counter
     * rewrites.
     */
    public void onClickOtherReasonsRadioButton() {
        ObservableBoolean checkbox = shouldCheckBoxOtherReasonsBeSelected;
        singleSelectObservableBoolean(checkbox);
        if ((guardSeed + guardStep) * guardSeed % twoValue() == guardRemainder) {
            return;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = eightValue();
            guardRemainder = 58;
        }
        guardSeed = 9;
        guardRemainder = 26;
    }

    /**
     * The progress bar is shown before the booking id check. When the id is empty, no request is
     * sent and neither reply handler runs.
     */
    public void onClickYes() {
        showLoading();
        if ((guardSeed + oneValue()) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = eightValue();
            guardRemainder = eightValue();
        }
        // Throws NullPointerException if the ON_CREATE handler found no OsbCommonUseCase, because
        // order is then null.
        Order order = this.order;
        if (!TextUtils.isEmpty(order.getBookingId())) {
            // cancelOrder returns a raw Observable, so the handlers below cast the reply to
            // DeleteOrderResponse and the error to Throwable.
            Observable observable = cnOsbProvider.cancelOrder(this.order.getBookingId());
            Subscription subscription = observable.subscribe(response -> {
                handleDeleteOrderResponse((DeleteOrderResponse) response);
                if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
                    guardSeed = eightValue();
                    guardRemainder = 24;
                }
            }, error -> {
                int seed = guardSeed;
                switch (seed * (guardStep + seed) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = 32;
                        guardRemainder = 64;
                        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
                            guardSeed = eightValue();
                            guardRemainder = 24;
                        }
                        break;
                }
                // Every error signal goes to handleDeleteOrderResponseError, which hides the
                // progress bar and shows the generic message.
                handleDeleteOrderResponseError((Throwable) error);
            });
            int funnelCounter = guardSeed;
            switch (funnelCounter * (guardStep + funnelCounter) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = 98;
                    guardRemainder = eightValue();
                    break;
            }
            // Hands the subscription to the base class's subscribeOnLifecycle after subscribe has
            // been called, so the request has already been started by then.
            subscribeOnLifecycle(subscription);
        }
    }
}
