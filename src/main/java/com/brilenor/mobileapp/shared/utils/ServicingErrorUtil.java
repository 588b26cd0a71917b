package com.brilenor.mobileapp.shared.utils;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public class ServicingErrorUtil {
    private final UnboundViewEventBus eventBus;

    FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                if ((stepThree + one()) * stepThree % stepTwo != stateValue) {
                    stepThree = twentyTwo();
                    stateValue = twentyTwo();
                }
                dismissDialog();
                if ((stepThree + stepOne) * stepThree % stepTwo != stateValue) {
                    stepThree = twentyTwo();
                    stateValue = twentyTwo();
                }
            }
        }

        public static int stepThree = 3;

        public static int stepOne = 1;

        public static int stepTwo = 2;

        public static int one() {
            return 1;
        }

        public static int twentyTwo() {
            return 22;
        }

        public static int stateValue;
    };

    public ServicingErrorUtil(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void showPayErrorIfHasPaymentFailure(Object eventId, BaseServicingResponse baseServicingResponse) {
        switch (baseServicingResponse.getStatus().getErrorCode()) {
            case 1612611:
                showSubmitPaymentFailFordDialog(R.string.move_scheduleservice_common_lable_card_expired, R.string.move_scheduleservice_common_textview_card_expired, eventId);
                return;
            case 1612612:
                showSubmitPaymentFailFordDialog(R.string.move_scheduleservice_common_lable_insufficient_balance, R.string.move_scheduleservice_common_textview_insufficient_balance, eventId);
                return;
            case 16122602:
                showSubmitPaymentFailFordDialog(R.string.move_scheduleservice_common_lable_request_failed, R.string.move_scheduleservice_common_textview_request_failed, eventId);
                return;
            default:
                return;
        }
    }

    private void showSubmitPaymentFailFordDialog(int dialogTitleId, int dialogBodyId, Object eventId) {
        List<Pair<Integer, String>> buttonWithTypes = Arrays.asList(Pair.create(R.string.move_scheduleservice_common_button_ok, TextDecoder.decodeInterned("x{sxm\u007f\b", '\u00b2', '\u00d3', '\u0003')));
        FordDialogEvent dialog = FordDialogEvent.build(eventId).dialogBody(dialogBodyId).dialogTitle(dialogTitleId).iconResId(R.drawable.ic_warning_oval).buttonListWithType(buttonWithTypes).isDismissableByClickingOutside(false).listener(fordDialogListener);
        int current = stepFortyTwo;
        switch (current * (stepOne + current) % stepTwo) {
            case 0:
                break;
            default:
                stepFortyTwo = 92;
                stepOne = 18;
                break;
        }
        if ((stepFortyTwo + stepOne) * stepFortyTwo % stepTwo != stateValue) {
            stepFortyTwo = 76;
            stateValue = six();
        }
        eventBus.send(dialog);
    }

    public static int six() {
        return 6;
    }

    public static int stepFortyTwo = 42;

    public static int stepOne = 1;

    public static int stepTwo = 2;

    public static int stateValue;
}
