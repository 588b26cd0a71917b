package com.brilenor.mobileapp.account.reservations;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.os.CountDownTimer;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.ReservationLockUnlockConfirmationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.StartFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationClickedUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationUseCase;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CheckboxDialogListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterControlStartAnimationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterVehicleControlStateUseCase;
import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class FlinksterReservationViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableFloat timerMillisRemaining = new ObservableFloat(0);
    public final ObservableBoolean isInvalidPinBannerVisible = new ObservableBoolean(false);
    public ObservableField<String> vehicleMake = new ObservableField<>("");
    public ObservableField<String> vehicleLicensePlate = new ObservableField<>("");
    private final TransientDataProvider transientDataProvider;
    private final GlideProvider glideProvider;
    private final CountDownTimerProvider countDownTimerProvider;
    private final UnboundViewEventBus eventBus;
    private final FlinksterProvider flinksterProvider;
    private final TimeProvider timeProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;
    private CountDownTimer activeCountdownTimer;
    private FlinksterLocalReservation reservation;

    private CheckboxDialogFragment.CheckboxDialogListener checkboxDialogListener = new CheckboxDialogFragment.CheckboxDialogListener() {
        @Override
        public void onCheckboxDialogOkClick() {
            transientDataProvider.save(new FlinksterControlStartAnimationUseCase(2));

            flinksterProvider.deactivateReservation(reservation.getLocalReservationId())
                             .subscribe(this::onDeactivateSucceeded, this::onDeactivateFailed);
        }

        void onDeactivateSucceeded(FlinksterReservationResponse flinksterReservationResponse) {
            onLockSuccess();
        }

        void onDeactivateFailed(Throwable throwable) {
            onLockFailed(throwable);
        }
    };

    FlinksterReservationViewModel(TransientDataProvider transientDataProvider,
                                  GlideProvider glideProvider,
                                  CountDownTimerProvider countDownTimerProvider,
                                  UnboundViewEventBus eventBus,
                                  FlinksterProvider flinksterProvider,
                                  TimeProvider timeProvider,
                                  SharedPrefsUtil sharedPrefsUtil,
                                  ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.glideProvider = glideProvider;
        this.countDownTimerProvider = countDownTimerProvider;
        this.eventBus = eventBus;
        this.flinksterProvider = flinksterProvider;
        this.timeProvider = timeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
    }

    public GlideProvider getGlideProvider() {
        return glideProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadData() {
        if (transientDataProvider.containsUseCase(StartFlinksterReservationUseCase.class)) {
            StartFlinksterReservationUseCase startFlinksterReservationUseCase = transientDataProvider.get(StartFlinksterReservationUseCase.class);
            reservation = startFlinksterReservationUseCase.getReservation();

            vehicleMake.set(reservation.getVehicleMake());
            vehicleLicensePlate.set(getLicensePlateText(reservation.getVehicleLicensePlate()));
            imageUrl.set(startFlinksterReservationUseCase.getImageUrl());
            timerMillisRemaining.set(startFlinksterReservationUseCase.getBookingExpiryTime() - timeProvider.currentTimeMillis());

            activeCountdownTimer = countDownTimerProvider.createCountDownTimerWithInstanceReturned(
                    (long) timerMillisRemaining.get(),
                    CountDownTimerProvider.STEP_ONE_MINUTE,
                    this::onTimerTick,
                    this::onTimerFinish);
            activeCountdownTimer.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initializeLockSubscription() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(LockFlinksterReservationUseCase.class)
                                                  .map(this::observeLockUseCase)
                                                  .subscribe(this::onLockUseCaseObserved));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initializeUnlockSubscription() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(UnlockFlinksterReservationUseCase.class)
                                                  .flatMap(this::unlockPinObservable)
                                                  .flatMap(this::activateUnlockReservation)
                                                  .subscribe(this::onUnlockResponse, this::onUnlockError));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(UnlockFlinksterReservationClickedUseCase.class)
                                                  .subscribe(this::onUnlockClicked, throwable -> {
                                                  }));
    }

    Observable observeLockUseCase(Class clazz) {
        return Observable.just(transientDataProvider.get(LockFlinksterReservationUseCase.class));
    }

    void onLockUseCaseObserved(Observable observable) {
        showLockConfirmationDialog();
    }

    Observable<String> unlockPinObservable(Class clazz) {
        transientDataProvider.save(new FlinksterControlStartAnimationUseCase(1));

        return Observable.just(transientDataProvider.get(UnlockFlinksterReservationUseCase.class).getUnlockPin());
    }

    Observable<FlinksterReservationResponse> activateUnlockReservation(String unlockPin) {
        return flinksterProvider.activateReservation(reservation.getLocalReservationId(), unlockPin);
    }

    private String getLicensePlateText(String licenseText) {
        StringBuilder licensePlateBuilder = new StringBuilder();
        licensePlateBuilder.append(resourceProvider.getString(R.string.find_carshare_booking_details_licence_plate))
                           .append(TextDecoder.decodeTriple("#\b", '\u00b1', '\u0003'))
                           .append(licenseText);
        return licensePlateBuilder.toString();
    }

    void onUnlockResponse(FlinksterReservationResponse flinksterReservationResponse) {
        onUnlockSuccess();
    }

    void onUnlockError(Throwable throwable) {
        onUnlockFailed();
    }

    public void finishActivity(View view) {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                                                                     .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    private void onTimerTick(long millisUntilFinished, CountDownTimer countDownTimer) {
        if (countDownTimer.equals(activeCountdownTimer)) {
            timerMillisRemaining.set(millisUntilFinished);
        } else {
            countDownTimer.cancel();
        }
    }

    private void onTimerFinish(CountDownTimer countDownTimer) {
        activeCountdownTimer.cancel();
        activeCountdownTimer = null;
    }

    private void hideInvalidPinView() {
        isInvalidPinBannerVisible.set(false);
    }

    private void showInvalidPinView() {
        isInvalidPinBannerVisible.set(true);
    }

    void onUnlockClicked(Class clazz) {
        hideInvalidPinView();
    }

    private void onUnlockSuccess() {
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(1));

        transientDataProvider.save(new ReservationLockUnlockConfirmationUseCase(false, reservation));

        eventBus.send(StartActivityEvent.build(this)
                                        .setStartActivityForResult(true)
                                        .activityName(ReservationLockUnlockConfirmationActivity.class));
    }

    private void onLockSuccess() {
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(3));

        transientDataProvider.save(new ReservationLockUnlockConfirmationUseCase(true, reservation));

        eventBus.send(StartActivityEvent.build(this)
                                        .activityName(ReservationLockUnlockConfirmationActivity.class)
                                        .setStartActivityForResult(true));
    }

    private void onUnlockFailed() {
        showInvalidPinView();
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(2));

        // The error ended the unlock stream, so subscribe again
        initializeUnlockSubscription();
    }

    private void onLockFailed(Throwable throwable) {
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(4));
    }

    private void showLockConfirmationDialog() {
        transientDataProvider.save(new CheckboxDialogListenerUseCase(checkboxDialogListener));

        List<Integer> checkboxStrings = Arrays.asList(R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_1,
                                                      R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_2,
                                                      R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_3);

        CheckboxDialogEvent checkboxDialogEvent = CheckboxDialogEvent.build(this)
                                                                     .title(R.string.account_reservation_carsharing_confirm_booking_ended_header)
                                                                     .content(R.string.account_reservation_carsharing_confirm_booking_ended_content)
                                                                     .primaryButtonText(R.string.account_reservation_carsharing_confirm_booking_ended_yes_cta)
                                                                     .secondaryButtonText(R.string.account_reservation_carsharing_confirm_booking_ended_cancel_cta)
                                                                     .checkboxStrings(checkboxStrings)
                                                                     .iconResId(R.drawable.ic_warning_oval)
                                                                     .dialogListener(checkboxDialogListener);
        eventBus.send(checkboxDialogEvent);
    }

    public void onContactGuideButtonClick(View view) {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
        startFragment(TextDecoder.decodeQuad("m|qmo~", '_', '&', '\u0003'));
    }

    private void startFragment(String name) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                                                                  .setExtras(true)
                                                                  .activityName(TabBarActivity.class)
                                                                  .intentParameter(name)
                                                                  .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        eventBus.send(startActivityEvent);
    }
}
