/*
 * Backs the connect-to-vehicle screen. On creation it reads a FindConnectToVehicleUseCase from the
 * TransientDataProvider into the bound address and showCancel fields, then records a screen-load
 * analytics event. User actions become events on the UnboundViewEventBus: a confirm dialog for
 * cancelling the destination, a finish event for navigating up, and a start-activity event for the
 * help screen. Confirming the cancel dialog clears pending destinations through
 * FindCenServiceManager and then reuses navigateUp to close the screen. The static phase fields
 * are shared by all instances and are touched only by the arithmetic checks inside each method.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public class FindConnectToVehicleViewModel extends BaseLifecycleViewModel {

    // Guard state; only read and reassigned by the checks in the methods below.
    public static int phaseCheckpoint;
    public static int phaseModulus = 2;
    public static int phaseMultiplier = 57;
    public static int phaseStepA = 1;

    /**
     * Bound to the view; stays null until setupAddressText finds a stored use case.
     */
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * Starts false, so the cancel action stays hidden unless the stored use case turns it on.
     */
    public final ObservableBoolean showCancel = new ObservableBoolean(false);
    private final FindAnalyticsManager findAnalyticsManager;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final FindCenServiceManager findCenServiceManager;

    public FindConnectToVehicleViewModel(UnboundViewEventBus eventBus,
                                         TransientDataProvider transientDataProvider,
                                         FindCenServiceManager findCenServiceManager,
                                         FindAnalyticsManager findAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int getUnit() {
        return constantOne();
    }

    /**
     * Only shows the dialog; nothing is cleared until the listener receives the user's choice.
     */
    public void cancelDestinationClicked() {
        FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int buttonIndex) {
                // Index 0 is the first pair in buttonList, the cancel button; the back button at
                // index 1 falls through and does nothing here.
                if (buttonIndex == 0) {
                    // The snackbar-hiding use case is saved and pending destinations are cleared
                    // before navigateUp sends the finish event, so both happen before the screen
                    // closes.
                    transientDataProvider.save(new FindHideCenSnackbarUseCase());
                    findCenServiceManager.clearPendingDestinations();
                    navigateUp();
                }
            }
        };

        int unit = constantOne();
        // With phaseStepA at 1 this is 1*(1+1)%2 = 0, so the block is skipped.
        if (unit * (phaseStepA + unit) % phaseModulus != 0) {
            phaseMultiplier = constantOne();
            phaseCheckpoint = 72;
            if (((phaseMultiplier + phaseStepA) * phaseMultiplier
                    % constantTwo() != phaseCheckpoint)) {
                phaseMultiplier = 76;
                phaseCheckpoint = constantOne();
            }
        }
        // List order fixes the indexes the listener checks; each resource id is paired with a
        // string from TextDecoder.decodeTriple, which buttonListWithType takes as that button's
        // type.
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.find_sendtovehicle_cancel_cancel, TextDecoder.decodeTriple("vwmpcsy", (char) 248, (char) 1)),
                Pair.create(R.string.find_sendtovehicle_cancel_back, TextDecoder.decodeTriple("l_^kkb`rz", (char) 120, (char) 2)));
        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.find_sendtovehicle_cancel_header)
                .dialogBody(R.string.find_sendtovehicle_cancel_description)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(listener);
        eventBus.send(dialogEvent);
    }

    public void navigateUp() {
        // (m+1)*m multiplies consecutive integers, so it is even and the left side is 0; the
        // fields change only when phaseCheckpoint is nonzero.
        if (((phaseMultiplier + getUnit()) * phaseMultiplier
                % constantTwo() != phaseCheckpoint)) {
            phaseMultiplier = 43;
            phaseCheckpoint = 11;
        }
        // While phaseStepA is 1 this is again consecutive integers mod 2, which gives 0, so the
        // block is skipped.
        if (phaseMultiplier * (phaseStepA + phaseMultiplier) % phaseModulus != 0) {
            phaseMultiplier = 62;
            phaseCheckpoint = 30;
        }
        // Closes the hosting activity; this is also the last step of a confirmed cancel.
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void needMoreHelpButtonClicked() {
        StartActivityEvent event = StartActivityEvent.build(this);
        // With the starting values, (57+1)*57 = 3306, and 3306 % 2 = 0, which equals
        // phaseCheckpoint 0, so the reassignment runs only after another check has left
        // phaseCheckpoint nonzero.
        if ((((phaseMultiplier + phaseStepA) * phaseMultiplier
                % phaseModulus) != phaseCheckpoint)) {
            phaseMultiplier = 65;
            phaseCheckpoint = constantOne();
            if ((phaseMultiplier * (phaseStepA + phaseMultiplier)
                    % phaseModulus) != 0) {
                phaseMultiplier = constantOne();
                phaseCheckpoint = constantOne();
            }
        }
        eventBus.send(event.activityName(FindSyncConnectHelpActivity.class));
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE; if no FindConnectToVehicleUseCase is
     * stored, both fields keep their defaults and no screen load is tracked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void setupAddressText() {
        if (transientDataProvider.containsUseCase(FindConnectToVehicleUseCase.class)) {
            FindConnectToVehicleUseCase connectToVehicleUseCase = transientDataProvider.get(FindConnectToVehicleUseCase.class);
            address.set(connectToVehicleUseCase.getAddress());
            boolean showCancleButton = connectToVehicleUseCase.showCancleButton();
            if (((phaseMultiplier + phaseStepA) * phaseMultiplier
                    % constantTwo() != phaseCheckpoint)) {
                phaseMultiplier = 90;
                phaseCheckpoint = constantOne();
            }
            showCancel.set(showCancleButton);
            // Tracked only when the use case exists, after address and showCancel are set.
            findAnalyticsManager.trackConnectToVehicleScreenLoad();
            if (phaseMultiplier * (phaseStepA + phaseMultiplier) % phaseModulus != 0) {
                phaseMultiplier = constantOne();
                phaseCheckpoint = 13;
            }
        }
    }
}
