/*
 * Shows a vehicle's fuel and status and lets the user send remote commands (start, stop, extend
 * start, lock, unlock, refresh) by pressing and holding a button. handleCommandButtonTouch records
 * the held button and schedules mButtonHoldCompletionCallback. If the hold lasts 1500 ms, the
 * callback picks the command and processVehicleCommand issues it through the command manager.
 * safeSubscribeToCommand then shows success or failure in the banner and button states and
 * schedules mFadingSuccessFailureCallback, which resets the screen through
 * restoreDefaultForProcessingCommand. Status updates reach updateVehicleStatusContent, which sets
 * the fuel views, the engine button and the extend-start widget. When the vehicle changes, the
 * subscription held in mCurrentCommandSubscription is dropped, and updateForNewVehicle reattaches
 * to any command still running for the new VIN.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.vehiclecontrols.RemoteStartCountdownManager;
import com.melbevan.oa.vehiclecontrols.widgets.BaseCommandButtonWidget;
import com.melbevan.oa.vehiclecontrols.widgets.DoorCommandButtonWidget;
import com.melbevan.oa.vehiclecontrols.widgets.EngineCommandButtonWidget;
import com.melbevan.oa.vehiclecontrols.widgets.ExtendStartWidget;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;
import com.melbevan.oa.vehiclecontrols.widgets.PointedTextBanner;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleCommandEnums.CommandState;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleCommandEnums.EngineState;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleStatusWidget;
import com.melbevan.powertrain.commands.VehicleCommandExecutor;
import com.melbevan.powertrain.commands.VehicleCommandManager;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleCommand;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.BrowserUtil;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.rxutils.ThrowErrorsSubscriber;
import com.melbevan.powertrain.utils.VoidSubscriber;
import com.google.common.base.Optional;

import java.text.NumberFormat;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class CommandsFragment extends BaseVehicleControlFragment {

    /**
     * Filled by the injection adapter's injectMembers; like the other injected fields, it is null
     * until injection has run.
     */
    @Inject
    VehicleCommandManager mVehicleCommandManager;

    @Inject
    FordHandler mFordHandler;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    CrittercismManager mCrittercismManager;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    RemoteStartCountdownManager mRemoteStartCountdownManager;

    @Inject
    MessageProvider mMessageProvider;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @Inject
    UnitOfMeasurementProvider mUnitOfMeasurementProvider;

    @Inject
    LocaleProvider mLocaleProvider;

    @Inject
    BrowserUtil mBrowserUtil;

    /**
     * ButterKnife fills this and the other view fields from their R.id values in the fragment's
     * layout.
     */
    @BindView(R.id.fuel_widget_fuel_gauge_widget)
    FuelGaugeWidget mFuelGaugeWidget;

    @BindView(R.id.fuel_widget_distance_to_empty_textview)
    TextView mDistanceToEmptyTextView;

    @BindView(R.id.fuel_widget_fuel_percent_textview)
    TextView mFuelPercentTextView;

    @BindView(R.id.unauthorized_vehicle_control_button_textview)
    TextView mUnauthorizedVehicleControlButtonTextView;

    @BindView(R.id.unauthorized_vehicle_control_container)
    ViewGroup mUnauthorizedVehicleControlContainer;

    @BindView(R.id.unauthorized_vehicle_control_real_name_registration_button)
    View mRealNameRegistrationButton;

    @BindView(R.id.vehicle_control_commands_fragment_engine_button)
    EngineCommandButtonWidget mEngineButton;

    @BindView(R.id.vehicle_control_commands_fragment_lock_button)
    DoorCommandButtonWidget mLockButton;

    @BindView(R.id.vehicle_control_commands_fragment_unlock_button)
    DoorCommandButtonWidget mUnlockButton;

    @BindView(R.id.vehicle_control_command_fragment_authorized_container)
    ViewGroup mAuthorizedVehicleControlContainer;

    @BindView(R.id.vehicle_control_commands_fragment_status_widget)
    VehicleStatusWidget mVehicleStatusWidget;

    @BindView(R.id.vehicle_control_commands_fragment_extend_start_view)
    ExtendStartWidget mExtendStartWidget;

    @BindView(R.id.vehicle_control_commands_fragment_press_and_hold_textview)
    TextView mPressAndHoldTextView;

    @BindView(R.id.vehicle_control_fragment_command_outcome_banner)
    PointedTextBanner mCommandOutcomeBannerWidget;

    /**
     * The button being held right now. A down event sets it; a release, processVehicleCommand or
     * the hold callback's work clears it. While it is set, a touch on any other button is ignored.
     */
    private BaseCommandButtonWidget mCurrentCommandButton;
    /**
     * Subscription to the command in flight, absent when none runs; onCompleted and onError both
     * clear it, and updateForNewVehicle unsubscribes it.
     */
    private Optional<Subscription> mCurrentCommandSubscription = Optional.absent();

    /**
     * Runnable that triggers the processing of the vehicle command held
     * based on delay.
     */
    private final Runnable mButtonHoldCompletionCallback = new Runnable() {
        @Override
        public void run() {
            // If a release already cleared the held button, nothing is issued.
            if (mCurrentCommandButton != null) {
                // The held button switches to PROCESSING before the command goes out;
                // processVehicleCommand resets the other buttons but skips this command's button,
                // so this state stays.
                mCurrentCommandButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
                VehicleCommand vehicleCommand = null;
                if (mCurrentCommandButton.equals(mUnlockButton)) {
                    vehicleCommand = VehicleCommand.UNLOCK;
                } else if (mCurrentCommandButton.equals(mEngineButton)) {
                    // The engine button supplies its own command from the widget instead of a
                    // fixed value, unlike lock and unlock.
                    vehicleCommand = mEngineButton.getCommandForEngineState();
                } else if (mCurrentCommandButton.equals(mLockButton)) {
                    vehicleCommand = VehicleCommand.LOCK;
                }

                processVehicleCommand(vehicleCommand);
            }
        }
    };

    /**
     * Runnable that restores back to default the command processing success/failure
     * visuals based on delay.
     */
    private final Runnable mFadingSuccessFailureCallback = new Runnable() {
        @Override
        public void run() {
            // Passing null resets all three buttons, hides the banner and stops the refresh
            // indicator.
            restoreDefaultForProcessingCommand(null);
        }
    };

    /**
     * Latest value from the unit-of-measurement provider; it stays absent until the first emission
     * in onResume.
     */
    private Optional<Integer> mUnitOfMeasurement = Optional.absent();

    /**
     * With a null vehicle no arguments are set; otherwise the vehicle is stored as a Parcelable
     * under the key "vehicle".
     */
    public static CommandsFragment newInstance(Vehicle vehicle) {
        CommandsFragment remoteOperateFragment = new CommandsFragment();
        if (vehicle != null) {
            Bundle args = new Bundle();
            args.putParcelable("vehicle", vehicle);
            remoteOperateFragment.setArguments(args);
        }
        return remoteOperateFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vehicle_control_commands;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void updateForNewVehicle() {
        // The old subscription is cancelled first, so a result from the previous vehicle's command
        // cannot change this screen.
        if (mCurrentCommandSubscription.isPresent()) {
            mCurrentCommandSubscription.get().unsubscribe();
            mCurrentCommandSubscription = Optional.absent();
        }
        if (mVehicle.isPreAuthorized()) {
            mVehicle.getVehicleStatus();
            mUnauthorizedVehicleControlContainer.setVisibility(View.GONE);
            mAuthorizedVehicleControlContainer.setVisibility(View.VISIBLE);

            // Looks up a command already running for this VIN, so the screen shows its progress
            // and result instead of letting the user start another one.
            Optional<VehicleCommandExecutor.ExecutionInfo> executionInfo = mVehicleCommandManager.getCurrentExecutionInfo(mVehicle.getVin());
            if (executionInfo.isPresent()) {
                final VehicleCommandExecutor.ExecutionInfo currentExecutionInfo = executionInfo.get();
                final VehicleCommand currentExecutingCommand = currentExecutionInfo.mVehicleCommand;
                Observable<Void> voidObservable = currentExecutionInfo.mObservable;
                // Buttons stay disabled until the running command ends. Passing that command to
                // restoreDefaultForProcessingCommand leaves its own button alone.
                setCommandButtonsEnabled(false);
                restoreDefaultForProcessingCommand(currentExecutingCommand);
                switch (currentExecutingCommand) {
                    case START:
                        mEngineButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.START);
                        break;
                    case STOP:
                        mEngineButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.STOP);
                        break;
                    case EXTEND_START:
                        mEngineButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.EXTEND_START);
                        break;
                    case LOCK:
                        mLockButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
                        break;
                    case UNLOCK:
                        mUnlockButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
                        break;
                    // Refresh has no command button; only the status widget's refresh indicator is
                    // turned on.
                    case REFRESH_STATUS:
                        mVehicleStatusWidget.setIsRefreshing(true);
                    default:
                        break;
                }

                // Attaches the usual success and failure handling to the observable that is
                // already running.
                safeSubscribeToCommand(currentExecutingCommand, voidObservable);
            } else {
                // No command in flight, so every button is enabled and all visuals are reset.
                setCommandButtonsEnabled(true);
                restoreDefaultForProcessingCommand(null);
            }
        } else {
            mUnauthorizedVehicleControlContainer.setVisibility(View.VISIBLE);
            mAuthorizedVehicleControlContainer.setVisibility(View.GONE);

            // While authorization is pending, the button shows the pending text and is disabled so
            // it cannot be requested again; otherwise it offers authorization and is enabled.
            if (mVehicle.isPendingAuthorization()) {
                mUnauthorizedVehicleControlButtonTextView.setText(R.string.operate_pending_authorization);
                mUnauthorizedVehicleControlButtonTextView.setEnabled(false);
            } else {
                mUnauthorizedVehicleControlButtonTextView.setText(R.string.operate_authorize_vehicle);
                mUnauthorizedVehicleControlButtonTextView.setEnabled(true);
            }
        }
    }

    @Override
    protected void updateForNewVehicleStatus() {
        // The countdown manager sees the new status before the content is redrawn.
        mRemoteStartCountdownManager.onVehicleStatusUpdate(this.mVehicleStatus);
        updateVehicleStatusContent(this.mVehicleStatus);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each positive tick, for example 45, sets the widget's time and fetches status from the
        // network only; a value of 0 or below hides the extend widget and sets the engine button
        // back to START.
        safeSubscribe(mRemoteStartCountdownManager.countDownSubject(), new ThrowErrorsSubscriber<Integer>() {
            @Override
            public void onNext(final Integer timeLeft) {
                if (timeLeft > 0) {
                    mExtendStartWidget.setTime(timeLeft);
                    notifyFetchVehicleStatus(CacheTransformerProvider.Policy.NETWORK_ONLY);
                } else {
                    mExtendStartWidget.setVisibility(View.INVISIBLE);
                    mEngineButton.setEngineStateAndUpdateUI(EngineState.START);
                }
            }
        });
        // Errors and completion are ignored. Each emission is stored, with null becoming absent,
        // and the status content is redrawn.
        safeSubscribe(mUnitOfMeasurementProvider.getUnitOfMeasurement(), new Subscriber<Integer>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(Integer unitOfMeasurement) {
                mUnitOfMeasurement = Optional.fromNullable(unitOfMeasurement);
                updateVehicleStatusContent(mVehicleStatus);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Extend start skips the hold delay. The engine's EXTEND_START and PROCESSING states are
        // set after processVehicleCommand, whose reset leaves the engine button alone for this
        // command.
        mExtendStartWidget.setExtendStartButtonListener(new ExtendStartWidget.ExtendStartButtonListener() {
            @Override
            public void onAddTimeRequestButtonClicked() {

                processVehicleCommand(VehicleCommand.EXTEND_START);
                mEngineButton.setEngineStateAndUpdateUI(EngineState.EXTEND_START);
                mEngineButton.setCommandStateAndUpdateUI(CommandState.PROCESSING);
            }
        });
        mVehicleStatusWidget.setRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels any pending hold so that a button held while refresh is tapped does not
                // also send its command.
                mFordHandler.removeCallbacks(mButtonHoldCompletionCallback);
                mVehicleStatusWidget.setIsRefreshing(true);
                processVehicleCommand(VehicleCommand.REFRESH_STATUS);
            }
        });
    }

    @OnClick(R.id.unauthorized_vehicle_control_button_textview)
    protected void onUnauthorizedButtonClicked() {
        // Reports result code 0 with no intent, then disables the button so the user cannot tap it
        // again.
        sendFragmentResult(0, (Intent) null);
        mUnauthorizedVehicleControlButtonTextView.setEnabled(false);
    }

    @OnClick(R.id.unauthorized_vehicle_control_real_name_registration_button)
    protected void onRealNameRegistrationButtonClicked() {
        // Opens the real-name registration page in a browser.
        mBrowserUtil.launchBrowserIntent(getContext(), "https://rnr.cu-sc.com/");
    }

    @OnTouch(R.id.vehicle_control_commands_fragment_unlock_button)
    protected boolean onUnlockButtonTouched(MotionEvent motionEvent) {
        // All three touch handlers share handleCommandButtonTouch; the return value tells the view
        // whether the event was consumed.
        return handleCommandButtonTouch(mUnlockButton, motionEvent);
    }

    @OnTouch(R.id.vehicle_control_commands_fragment_lock_button)
    protected boolean onLockButtonTouched(MotionEvent motionEvent) {
        return handleCommandButtonTouch(mLockButton, motionEvent);
    }

    @OnTouch(R.id.vehicle_control_commands_fragment_engine_button)
    protected boolean onEngineButtonTouched(MotionEvent motionEvent) {
        return handleCommandButtonTouch(mEngineButton, motionEvent);
    }

    /**
     * When the status is absent, the fuel views are left as they were, the vehicle counts as not
     * started and the remaining time is 0.
     */
    private void updateVehicleStatusContent(Optional<VehicleStatus> status) {
        boolean vehicleStarted = false;
        boolean hasVehicleStatus = status.isPresent();
        if (hasVehicleStatus) {
            mConfigurationProvider.getConfiguration();

            VehicleStatus vStatus = status.get();
            vStatus.getDistanceToEmpty();
            Optional<Integer> fuelPercentage = vStatus.getFuelLevelPercentage();

            mFuelGaugeWidget.setFuelPercentage(fuelPercentage);
            mFuelPercentTextView.setVisibility(View.GONE);

            // Distance to empty text is always hidden.
            mDistanceToEmptyTextView.setVisibility(View.GONE);
            if (fuelPercentage.isPresent()) {
                // The level is divided by 100 before formatting; for example, 42 becomes 0.42,
                // shown as "42%" in the default locale.
                NumberFormat percentFormat = NumberFormat.getPercentInstance();
                mFuelPercentTextView.setText(percentFormat.format(fuelPercentage.get() / 100.0));
                mFuelPercentTextView.setVisibility(View.VISIBLE);
            } else {
                // The unknown-level text is still shown, so the percent view is always visible
                // once a status exists.
                mFuelPercentTextView.setText(getString(R.string.fuel_gauge_unknown));
                mFuelPercentTextView.setVisibility(View.VISIBLE);
            }
        }
        mVehicleStatusWidget.setStatus(status);
        vehicleStarted = hasVehicleStatus && status.get().isVehicleStarted();

        boolean engineButtonStateNeedsToBeStarted = !vehicleStarted;
        // The extend widget shows only if the vehicle is running and neither the press-and-hold
        // hint nor the outcome banner is visible, so the three never overlap.
        boolean extendStartWidgetNeedsToShow = vehicleStarted && mPressAndHoldTextView.getVisibility() == View.GONE
                && mCommandOutcomeBannerWidget.getVisibility() == View.GONE;
        // Seconds come from the status only while the vehicle is running; otherwise 0 is passed as
        // the increment amount.
        int remainingTimeSeconds = vehicleStarted ? status.get().getRemoteStartExtensionDuration() : 0;

        mExtendStartWidget.setVisibility(extendStartWidgetNeedsToShow ? View.VISIBLE : View.INVISIBLE);
        mExtendStartWidget.setIncrementTimeAmount(remainingTimeSeconds);
        // A stopped vehicle gets a START engine button and a running one gets STOP, so the next
        // hold sends the opposite command.
        mEngineButton.setEngineStateAndUpdateUI(engineButtonStateNeedsToBeStarted ? EngineState.START : EngineState.STOP);
    }

    /**
     * The touch is ignored but still reported as handled if another button is being held, this
     * button is processing, or it is disabled. For example, while lock is held, touching unlock
     * returns true and changes nothing.
     */
    private boolean handleCommandButtonTouch(BaseCommandButtonWidget commandButton, MotionEvent motionEvent) {
        boolean eventHandled = true;
        boolean holdingDifferentButton = mCurrentCommandButton != null
                && mCurrentCommandButton.getCommandState() == CommandState.HOLDING
                && !mCurrentCommandButton.equals(commandButton);
        boolean alreadyProcessing = commandButton.getCommandState() == CommandState.PROCESSING;
        boolean disabled = !commandButton.isEnabled();
        if (!holdingDifferentButton && !alreadyProcessing && !disabled) {
            switch (motionEvent.getAction()) {
                // A down event hides the banner and extend widget, shows the hint, resets all
                // three buttons, marks this one HOLDING and schedules the hold callback.
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN: {
                    mCommandOutcomeBannerWidget.setVisibility(View.GONE);
                    mCurrentCommandButton = commandButton;
                    mPressAndHoldTextView.setVisibility(View.VISIBLE);
                    mExtendStartWidget.setVisibility(View.INVISIBLE);

                    mEngineButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);
                    mLockButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);
                    mUnlockButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);

                    commandButton.setCommandStateAndUpdateUI(CommandState.HOLDING);
                    // The command goes out only if the button is held for 1500 ms; a release
                    // before then removes this callback.
                    mFordHandler.postDelayed(mButtonHoldCompletionCallback, 1500);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP: {
                    // After the hold callback has run, processVehicleCommand has cleared the held
                    // button, so the release that follows changes nothing.
                    if (mCurrentCommandButton != null) {
                        mPressAndHoldTextView.setVisibility(View.GONE);
                        mExtendStartWidget.setVisibility(
                                mEngineButton.getEngineState() == EngineState.STOP
                                        ? View.VISIBLE : View.INVISIBLE);

                        // Only a button still in HOLDING goes back to DEFAULT; any other state it
                        // has reached is left as is.
                        if (commandButton.getCommandState() == CommandState.HOLDING) {
                            commandButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);
                        }

                        mCurrentCommandButton = null;
                        mFordHandler.removeCallbacks(mButtonHoldCompletionCallback);
                    }
                    break;
                }
                default:
                    // Other actions, such as ACTION_MOVE, return false so the view can handle
                    // them.
                    eventHandled = false;
                    break;
            }
        }

        return eventHandled;
    }

    private void processVehicleCommand(final VehicleCommand vehicleCommand) {
        // Tracks the command, clears the held button, resets every button except this command's,
        // and disables input before the command is issued.
        mAdobeAnalyticsManager.trackOperateRemoteAction(mVehicle, vehicleCommand);
        mCurrentCommandButton = null;
        restoreDefaultForProcessingCommand(vehicleCommand);
        setCommandButtonsEnabled(false);

        // The manager issues the command for this vehicle and returns an observable that completes
        // or fails once.
        Observable<Void> voidObservable = mVehicleCommandManager.issueVehicleCommand(mVehicle, vehicleCommand);

        safeSubscribeToCommand(vehicleCommand, voidObservable);
        mConfigurationProvider.getConfiguration();
    }

    private void safeSubscribeToCommand(final VehicleCommand vehicleCommand,
                                        Observable<Void> voidObservable) {
        // Lock and unlock open a named transaction, which onCompleted ends and onError marks as
        // failed; other commands open none.
        if (vehicleCommand == VehicleCommand.UNLOCK) {
            mCrittercismManager.beginCrittercismTransaction("Unlock");
        } else if (vehicleCommand == VehicleCommand.LOCK) {
            mCrittercismManager.beginCrittercismTransaction("Lock");
        }

        Subscription commandSubscription = safeSubscribe(voidObservable, new VoidSubscriber() {

            @Override
            public void onCompleted() {
                mCurrentCommandSubscription = Optional.absent();
                mCommandOutcomeBannerWidget.setFailureState(false);
                setCommandButtonsEnabled(true);

                // The banner fades after 30000 ms by default; a successful START or EXTEND_START
                // uses 3000 ms. For example, a lock success stays up 30 s and a start success 3 s.
                int delayBeforeFade = 30000;
                switch (vehicleCommand) {
                    case START: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(1,
                                R.string.operate_banner_start_success);

                        mEngineButton.setCommandStateAndUpdateUI(CommandState.SUCCESS);
                        // After a successful start the engine button shows STOP and the extend
                        // widget is enabled again.
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.STOP);

                        mExtendStartWidget.setEnabled(true);

                        delayBeforeFade = 3000;
                        break;
                    }
                    case STOP: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(1,
                                R.string.operate_banner_stop_success);

                        mEngineButton.setCommandStateAndUpdateUI(CommandState.SUCCESS);
                        // After a successful stop the engine button shows START again.
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.START);
                        break;
                    }
                    case EXTEND_START: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(1,
                                R.string.operate_vehicle_control_extend_start_success);

                        mEngineButton.setCommandStateAndUpdateUI(CommandState.SUCCESS);
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.STOP);

                        delayBeforeFade = 3000;
                        break;
                    }
                    case LOCK: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(2,
                                R.string.operate_banner_lock_success);

                        mLockButton.setCommandStateAndUpdateUI(CommandState.SUCCESS);
                        break;
                    }
                    case UNLOCK: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(0,
                                R.string.operate_banner_unlock_success);

                        mUnlockButton.setCommandStateAndUpdateUI(CommandState.SUCCESS);
                        break;
                    }
                    case REFRESH_STATUS: {
                        // A refresh shows no banner; it only turns off the refresh indicator.
                        mCommandOutcomeBannerWidget.setVisibility(View.GONE);
                        mVehicleStatusWidget.setIsRefreshing(false);
                        break;
                    }
                    default:
                        break;
                }
                // The fade calls restoreDefaultForProcessingCommand(null) after the delay.
                mFordHandler.postDelayed(mFadingSuccessFailureCallback, delayBeforeFade);
                // Only success triggers a status reload, and it reads local data only.
                notifyFetchVehicleStatus(CacheTransformerProvider.Policy.LOCAL_ONLY);

                if (vehicleCommand == VehicleCommand.UNLOCK) {
                    mCrittercismManager.endCrittercismTransaction("Unlock");
                } else if (vehicleCommand == VehicleCommand.LOCK) {
                    mCrittercismManager.endCrittercismTransaction("Lock");
                }
            }

            @Override
            public void onError(final Throwable throwable) {
                mCurrentCommandSubscription = Optional.absent();
                // Failure reuses the same banner but switches it to the failure state.
                mCommandOutcomeBannerWidget.setFailureState(true);
                setCommandButtonsEnabled(true);

                int delayBeforeFade = 30000;
                switch (vehicleCommand) {
                    case START: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(1,
                                R.string.operate_vehicle_control_start_fail);

                        mEngineButton.setCommandStateAndUpdateUI(CommandState.FAILURE);
                        break;
                    }
                    case STOP: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(1,
                                R.string.operate_vehicle_control_stop_fail);

                        mEngineButton.setCommandStateAndUpdateUI(CommandState.FAILURE);
                        break;
                    }
                    case EXTEND_START: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(1,
                                R.string.operate_vehicle_control_extend_start_fail);

                        // A failed extend start keeps the engine button at STOP and fades after
                        // 3000 ms; other failures use 30000 ms.
                        mEngineButton.setEngineStateAndUpdateUI(EngineState.STOP);
                        mEngineButton.setCommandStateAndUpdateUI(CommandState.FAILURE);
                        delayBeforeFade = 3000;
                        break;
                    }
                    case LOCK: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(2,
                                R.string.operate_vehicle_control_lock_fail);

                        mLockButton.setCommandStateAndUpdateUI(CommandState.FAILURE);
                        break;
                    }
                    case UNLOCK: {
                        mExtendStartWidget.setVisibility(View.INVISIBLE);
                        mCommandOutcomeBannerWidget.setVisibility(View.VISIBLE);
                        mCommandOutcomeBannerWidget.setMessage(0,
                                R.string.operate_vehicle_control_unlock_fail);

                        mUnlockButton.setCommandStateAndUpdateUI(CommandState.FAILURE);
                        break;
                    }
                    case REFRESH_STATUS: {
                        mCommandOutcomeBannerWidget.setVisibility(View.GONE);
                        mVehicleStatusWidget.setIsRefreshing(false);
                        break;
                    }
                    default:
                        break;
                }
                mFordHandler.postDelayed(mFadingSuccessFailureCallback, delayBeforeFade);

                if (vehicleCommand == VehicleCommand.UNLOCK) {
                    mCrittercismManager.failCrittercismTransaction("Unlock");
                } else if (vehicleCommand == VehicleCommand.LOCK) {
                    mCrittercismManager.failCrittercismTransaction("Lock");
                }

                // Remote commands show an error dialog only for status code -100; a failed refresh always does
                int statusCode = NetworkingErrorUtil.getErrorStatusCode(throwable);

                // The five remote commands fall through to REFRESH_STATUS's break only when the
                // code is -100, reaching the dialog. For example, LOCK failing with 500 returns
                // here, while REFRESH_STATUS shows the dialog for any code and unlisted commands
                // show none.
                switch (vehicleCommand) {
                    case START:
                    case STOP:
                    case EXTEND_START:
                    case LOCK:
                    case UNLOCK:
                        if (statusCode != -100) {
                            return;
                        }
                    case REFRESH_STATUS:
                        break;

                    default:
                        return;
                }
                mErrorDialogUtil.showErrorDialog(throwable, getActivity(), null);
            }
        });

        // Stored so updateForNewVehicle can cancel it when the vehicle changes.
        mCurrentCommandSubscription = Optional.of(commandSubscription);
    }

    /**
     * Also enables or disables the extend-start and status widgets, so a refresh cannot start
     * while a command runs.
     */
    private void setCommandButtonsEnabled(boolean enabled) {
        mUnlockButton.setEnabled(enabled);
        mEngineButton.setEnabled(enabled);
        mLockButton.setEnabled(enabled);
        mExtendStartWidget.setEnabled(enabled);
        mVehicleStatusWidget.setEnabled(enabled);
    }

    /**
     * Restores everything but the command that is passed in parameter
     * to the default state. If null is passed, everything is reset to default state.
     *
     * @param commandToSkip the command whose state doesn't change
     */
    private void restoreDefaultForProcessingCommand(VehicleCommand commandToSkip) {
        // The pending fade is removed first, so an earlier fade cannot wipe out the state being
        // set now.
        mFordHandler.removeCallbacks(mFadingSuccessFailureCallback);

        mPressAndHoldTextView.setVisibility(View.GONE);
        mCommandOutcomeBannerWidget.setVisibility(View.GONE);
        // The extend widget becomes visible exactly when the engine button's state is STOP.
        mExtendStartWidget.setVisibility(mEngineButton.getEngineState() == EngineState.STOP
                ? View.VISIBLE : View.INVISIBLE);

        // Any of the three engine commands leaves the engine button alone.
        if (commandToSkip != VehicleCommand.START
                && commandToSkip != VehicleCommand.STOP
                && commandToSkip != VehicleCommand.EXTEND_START) {
            mEngineButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);
        }
        if (commandToSkip != VehicleCommand.LOCK) {
            mLockButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);
        }
        if (commandToSkip != VehicleCommand.UNLOCK) {
            mUnlockButton.setCommandStateAndUpdateUI(CommandState.DEFAULT);
        }

        // The refresh indicator keeps running only when the command being kept is REFRESH_STATUS;
        // any other value, including null, stops it.
        if (commandToSkip == VehicleCommand.REFRESH_STATUS) { // if we are running refresh status don't touch it
        } else { // reset the refresh button
            mVehicleStatusWidget.setIsRefreshing(false);
        }
    }
}
