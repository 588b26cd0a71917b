/*
 * Hosts the battery alert screen. onCreate gives the view callback emitter to three injected view
 * models and binds two of them to the layout. registerUnboundViewEvents routes navigation and the
 * charge-level slider request from the alert view model, and snackbars from the charging view
 * model. The slider dialog is built here from the event, which carries both the view model and the
 * listener for the dialog's buttons.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityEvBatteryAlertsBinding;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ChargeLevelSliderDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Battery alert: the charge level below which the user is alerted, and whether the alert is on.
 */
public class BatteryAlertsActivity extends BaseActivity {

    @Inject
    BatteryAlertsViewModel batteryAlertsViewModel;

    @Inject
    CcsViewModel ccsViewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityEvBatteryAlertsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_battery_alerts);
        batteryAlertsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // This view model is not bound to the layout, yet it still gets the emitter, and its
        // snackbar stream is handled below.
        ccsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        lottieProgressBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(batteryAlertsViewModel);
        binding.setLottieProgressBarViewModel(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(BatteryAlertsViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(BatteryAlertsViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.chargeLevelSliderDialog(BatteryAlertsViewModel.class).subscribe(this::showChargeLevelSliderDialog));
        // Snackbars are taken from the CcsViewModel stream only.
        subscriptions.add(eventBus.snackbar(CcsViewModel.class).subscribe(this::showSnackbar));
        return subscriptions;
    }

    /** The charge level slider, set with the view model's level; its buttons go to the event's listener. */
    public void showChargeLevelSliderDialog(ChargeLevelSliderDialogEvent event) {
        // The cast holds because in this class the method is subscribed only to the stream keyed
        // by BatteryAlertsViewModel. An event carrying another view model class would throw
        // ClassCastException here.
        new ChargeLevelSliderDialog(this, (BatteryAlertsViewModel) event.getViewModel(), event.getListener()).show();
    }
}
