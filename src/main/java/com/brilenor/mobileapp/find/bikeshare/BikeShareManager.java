package com.brilenor.mobileapp.find.bikeshare;

import android.content.DialogInterface;
import android.support.v4.util.Pair;
import android.widget.CompoundButton;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public class BikeShareManager {

    private final FindAnalyticsManager findAnalyticsManager;
    private final UnboundViewEventBus unboundViewEventBus;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private boolean isDoNotShowChecked;

    public BikeShareManager(UnboundViewEventBus unboundViewEventBus, SharedPrefsUtil sharedPrefsUtil,
                            MoveAnalyticsManager moveAnalyticsManager, FindAnalyticsManager findAnalyticsManager) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    private DialogInterface.OnClickListener getOnClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface di, int i) {
                handleConfirmationClick(di, i);
            }
        };
    }

    final void handleConfirmationClick(DialogInterface di, int i) {
        switch (i) {
            case DialogInterface.BUTTON_POSITIVE:
                sharedPrefsUtil.setBikeShareConfirmation(true);
                showBikeSharePenaltyWarningDialog();
                di.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                di.dismiss();
                break;
        }
    }

    public void showConfirmationDialog(String event) {
        findAnalyticsManager.trackFindExitToBikes(event);
        if (!sharedPrefsUtil.getBikeShareConfirmation()) {
            unboundViewEventBus.send(DialogEvent.build(this)
                    .dialogTitle(R.string.find_bike_modal_consent_header)
                    .dialogBody(R.string.find_bikes_modal_consent_content)
                    .positiveButton(R.string.find_bikes_modal_confirm_cta)
                    .negativeButton(R.string.find_bikes_modal_cancel_cta)
                    .onClickListener(getOnClickListener()));
        } else {
            showBikeSharePenaltyWarningDialog();
        }
    }

    private FordDialogFactory.FordDialogListener checkboxDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            isDoNotShowChecked = isChecked;
        }

        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                if (isDoNotShowChecked) {
                    sharedPrefsUtil.setBikeSharePenaltyWarningDoNotShowFlag(true);
                }
                showBikeShareMap();
            }
        }
    };

    private void showBikeSharePenaltyWarningDialog() {
        if (!sharedPrefsUtil.getBikeSharePenaltyWarningDoNotShowFlag()) {
            List<Pair<Integer, String>> pairList = Arrays.asList(
                    Pair.create(R.string.common_button_ok, TextDecoder.decode("", '\u0098', '\u0001')),
                    Pair.create(R.string.common_modal_cancel_button, TextDecoder.decode("", '\u00f4', '\u0004')));
            FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                    .dialogTitle(R.string.find_bike_modal_consent_header)
                    .dialogBody(R.string.find_bikes_modal_penalty_content)
                    .doNotShowAgainCheckBoxVisibility(true)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(pairList)
                    .listener(checkboxDialogListener);
            unboundViewEventBus.send(fordDialogEvent);
        } else {
            showBikeShareMap();
        }
    }

    public void showBikeShareMap() {
        moveAnalyticsManager.trackCtaAction(TextDecoder.decode("", 'E', '\u0004'),
                TextDecoder.decode("", '\\', '\u0003'),
                TextDecoder.decode("", '\u0097', '\u0005'));
        unboundViewEventBus.send(StartActivityEvent.build(this).activityName(BikeShareActivity.class));
    }
}
