/*
 * Drives vehicle authorization from an Activity. It asks the authorization manager to run a
 * command and turns each result into an observable of the command that succeeded. Conflicts are
 * resolved through dialogs, and a follow-up command the user chooses re-enters
 * issueVehicleCommand, so one call may run several requests in sequence. Any error in the chain,
 * including an unknown result, is handed to the error dialog util together with an observable that
 * repeats the same command.
 */
package com.melbevan.oa.managers;

import android.app.Activity;

import com.melbevan.oa.ui.dialog.DialogResult;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.VehicleAuthorizationManager;
import com.melbevan.powertrain.models.AuthorizationResult;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;
import com.melbevan.powertrain.utils.CacheUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class VehicleAuthorizationDialogManager {

    private final VehicleAuthorizationManager mVehicleAuthManager;
    private final AdobeAnalyticsManager mAdobeAnalyticsManager;
    private final VehicleDisplayFormatter mVehicleDisplayFormatter;
    private final ErrorDialogUtil mErrorDialogUtil;
    private final CacheUtil mCacheUtil;
    private final FordDialogFactory mFordDialog;

    @Inject
    public VehicleAuthorizationDialogManager(VehicleAuthorizationManager vehicleAuthManager,
            AdobeAnalyticsManager adobeAnalyticsManager,
            VehicleDisplayFormatter vehicleDisplayFormatter, ErrorDialogUtil errorDialogUtil,
            CacheUtil cacheUtil, FordDialogFactory fordDialog) {

        mVehicleAuthManager = vehicleAuthManager;
        mAdobeAnalyticsManager = adobeAnalyticsManager;
        mVehicleDisplayFormatter = vehicleDisplayFormatter;
        mErrorDialogUtil = errorDialogUtil;
        mCacheUtil = cacheUtil;
        mFordDialog = fordDialog;
    }

    /**
     * Entry point for a fresh authorization: records the analytics action first, then starts the
     * chain with AUTHORIZE_VEHICLE.
     */
    public final Observable<VehicleAuthorizationCommand> authorizeVehicle(
            Vehicle vehicle, Activity displayActivity) {

        // Analytics is sent once per authorizeVehicle call and not for follow-up commands chosen
        // in dialogs, since those call issueVehicleCommand directly.
        mAdobeAnalyticsManager.sendPrimaryUserAuthorizationTrackAction(vehicle);
        return issueVehicleCommand(VehicleAuthorizationCommand.AUTHORIZE_VEHICLE, vehicle, displayActivity);
    }

    final Observable<VehicleAuthorizationCommand> issueVehicleCommand(
            final VehicleAuthorizationCommand command, final Vehicle vehicle,
            final Activity displayActivity) {

        // For each authorization result, one branch below builds the follow-up observable, and
        // flatMap merges its emissions into the returned stream.
        return mVehicleAuthManager.authorizeVehicle(command, vehicle)
                .flatMap(new Func1<AuthorizationResult, Observable<VehicleAuthorizationCommand>>() {
                    @Override
                    public Observable<VehicleAuthorizationCommand> call(
                            AuthorizationResult authResult) {

                        final Observable<VehicleAuthorizationCommand> connectHeroSelectorResult;

                        switch(authResult) {
                            // The vehicle already has a primary user, so the dialog offers
                            // requesting access, taking over, or cancelling.
                            case ALREADY_HAS_PRIMARY_USER:
                                String title = displayActivity.getString(
                                        R.string.vehicle_already_authorized_dialog_title);

                                String displayNickname = VehicleDisplayFormatter.getDisplayNickname(
                                        vehicle, displayActivity);

                                String dialogMessageTemplate = displayActivity.getString(
                                        R.string.vehicle_already_authorized_dialog_message);

                                // String.format fills the template with the nickname as its single
                                // argument.
                                String dialogMessage = String.format(dialogMessageTemplate, displayNickname);

                                // Label order fixes the button indices checked below: 0 request
                                // access, 1 take over, 2 cancel.
                                List<String> buttonLabels = Arrays.asList(
                                        displayActivity.getString(R.string.request_authorization_button),
                                        displayActivity.getString(R.string.request_takeover_button),
                                        displayActivity.getString(R.string.dialog_cancel));

                                connectHeroSelectorResult = mFordDialog.createDialogObservable(displayActivity, title,
                                                                                  dialogMessage,
                                                                                  buttonLabels)
                                        .flatMap(new Func1<DialogResult, Observable<VehicleAuthorizationCommand>>() {
                                            @Override
                                            public Observable<VehicleAuthorizationCommand> call(
                                                    DialogResult dialogResult) {
                                                // An absent click or index 2 falls through to an
                                                // empty observable, so the flow completes without
                                                // emitting a command.
                                                if (dialogResult.mButtonClicked.isPresent()) {
                                                    switch (dialogResult.mButtonClicked.get()) {
                                                        case 0:
                                                            // Example: tapping the first button issues
                                                            // REQUEST_ACCESS for the same vehicle; if that
                                                            // returns AUTH_REQUEST_COMPLETED, the stream emits
                                                            // REQUEST_ACCESS, not AUTHORIZE_VEHICLE.
                                                            return issueVehicleCommand(
                                                                    VehicleAuthorizationCommand.REQUEST_ACCESS,
                                                                    vehicle, displayActivity);
                                                        case 1:
                                                            return issueVehicleCommand(
                                                                    VehicleAuthorizationCommand.TAKE_OVER,
                                                                    vehicle, displayActivity);
                                                    }
                                                }

                                                return Observable.empty();
                                            }
                                        });

                                return connectHeroSelectorResult;

                            case AUTH_REQUEST_COMPLETED:
                                // Clears the dashboard cache before emitting the command that was
                                // just issued, which may be a follow-up such as TAKE_OVER.
                                mCacheUtil.clearDashboardCache();

                                return Observable.just(command);
                            case ANOTHER_AUTH_IN_PROGRESS:
                                // Another authorization is running, so this shows a single OK
                                // dialog and then completes with no command, whatever the dialog
                                // result.
                                final String dialogTitle = displayActivity.getString(R.string.authorization_unavailable_title);
                                final String dialogContent = displayActivity.getString(R.string.authorization_unavailable_content);
                                final List<String> dialogButtons = Collections.singletonList(displayActivity.getString(R.string.dialog_ok));
                                final Observable<DialogResult> dialogResultObservable = mFordDialog.createDialogObservable(displayActivity, dialogTitle, dialogContent, dialogButtons);
                                return dialogResultObservable.flatMap(new Func1<DialogResult, Observable<? extends VehicleAuthorizationCommand>>() {
                                    @Override
                                    public Observable<? extends VehicleAuthorizationCommand> call(DialogResult dialogResult) {
                                        return Observable.empty();
                                    }
                                });
                            default:
                                // An unhandled result becomes an error, which the
                                // onErrorResumeNext below turns into the command-failed dialog.
                                return Observable.error(new IllegalStateException(
                                        "Authorization result unrecognized"));
                        }
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<? extends VehicleAuthorizationCommand>>() {
                    @Override
                    public Observable<? extends VehicleAuthorizationCommand> call(Throwable throwable) {
                        // The last argument comes from a new call to issueVehicleCommand with the
                        // same command, vehicle and activity, so subscribing to it runs the whole
                        // chain again, error handling included; the second argument is an empty
                        // observable of commands.
                        return mErrorDialogUtil.showCommandFailedError(throwable,
                                displayActivity, Observable.<VehicleAuthorizationCommand> empty(),
                                issueVehicleCommand(command, vehicle, displayActivity));
                    }
                });
    }
}
