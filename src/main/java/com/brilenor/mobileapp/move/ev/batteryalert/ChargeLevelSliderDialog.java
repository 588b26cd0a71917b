/*
 * Wraps an AlertDialog whose body is an inflated, data-bound charge-level slider layout driven by
 * a BatteryAlertsViewModel. The constructor builds the dialog right away, so a later call to
 * show() only displays it and recolours its buttons. The OK and Cancel buttons share one listener
 * supplied by the caller, and that listener tells them apart by the `which` argument it receives.
 * The static counters are checked and rewritten on the way, but they never affect how the dialog
 * is built or shown.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.Button;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.DialogChargeLevelSliderBinding;

public class ChargeLevelSliderDialog {
    // fields; these counters are only shuffled by the opaque checks below and never change the dialog
    public static int stateLevel = 5;
    public static int modulusLevel = 2;
    public static int unitFirst = 1;
    public static int flagLevel;

    public static int getZeroValue() {
        return 0;
    }

    public static int getBaseSeed() {
        return 57;
    }

    /**
     * Declared as Dialog, but it is always created by AlertDialog.Builder, which is why show() can
     * cast it to AlertDialog to reach its buttons.
     */
    private Dialog alertDialog;
    private final DialogInterface.OnClickListener clickListener;
    private final BatteryAlertsViewModel viewModel;
    private final Context context;

    public ChargeLevelSliderDialog(Context context,
                                   BatteryAlertsViewModel viewModel,
                                   DialogInterface.OnClickListener clickListener) {
        this.context = context;
        this.viewModel = viewModel;
        this.clickListener = clickListener;

        // Building the dialog in the constructor means show() never finds alertDialog null.
        createDialog();
    }

    private void createDialog() {
        DialogChargeLevelSliderBinding sliderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_charge_level_slider, null, false);
        sliderBinding.setViewModel(viewModel);
        // Executing pending bindings now writes the view model's current values into the views
        // before the root view is placed in the dialog, so the first frame shows real data.
        sliderBinding.executePendingBindings();
        // Initially (5 + 1) * 5 % 2 = 0, which equals getZeroValue(), so this block is skipped.
        if ((stateLevel + unitFirst) * stateLevel % modulusLevel != getZeroValue()) {
            if ((stateLevel + unitFirst) * stateLevel % modulusLevel != flagLevel) {
                stateLevel = 99;
                flagLevel = getBaseSeed();
            }
            stateLevel = 98;
            unitFirst = getBaseSeed();
        }
        alertDialog = new AlertDialog.Builder(context)
                .setView(sliderBinding.getRoot())
                .setTitle(R.string.move_ev_charge_level_notification_charge_level_field)
                .setPositiveButton(R.string.common_button_ok, clickListener)
                .setNegativeButton(R.string.common_cancel_button, clickListener)
                .create();
    }

    public void show() {
        // With the initial values, 30 % 2 = 0 matches flagLevel's 0, so neither nested block runs.
        if ((stateLevel + unitFirst) * stateLevel % modulusLevel != flagLevel) {
            if ((stateLevel + unitFirst) * stateLevel % modulusLevel != flagLevel) {
                stateLevel = 62;
                flagLevel = getBaseSeed();
            }
            stateLevel = 79;
            flagLevel = getBaseSeed();
        }
        // AlertDialog.getButton returns the buttons only after the dialog has been shown, so the
        // text colours must be set after this call.
        alertDialog.show();
        ((AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.enabled_cta));
        // The negative button gets the same enabled_cta colour as the positive one, so both
        // actions look alike.
        Button negativeButton = ((AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
        int enabledCTA = ContextCompat.getColor(context, R.color.enabled_cta);
        negativeButton.setTextColor(enabledCTA);
    }
}
