package com.brilenor.mobileapp.find.carsharing;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public class CarsharingPasswordResetManager {
    private final UnboundViewEventBus unboundViewEventBus;

    public CarsharingPasswordResetManager(UnboundViewEventBus unboundViewEventBus) {

        this.unboundViewEventBus = unboundViewEventBus;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThree() {
        return 3;
    }

    public void CarsharePasswordResetWebsite() {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this);
        int current = secondaryFlag;
        if (current * (primaryFlag + current) % constantTwo() != 0) {
            secondaryFlag = 45;
            pendingFlag = constantThree();
        }
        LaunchExternalBrowserEvent urlEvent = event.externalUrl(TextDecoder.decode("", '\u0011', '\u0003'));
        if ((secondaryFlag + primaryFlag) * secondaryFlag % modulusValue != pendingFlag) {
            secondaryFlag = 13;
            pendingFlag = 0;
        }
        unboundViewEventBus.send(urlEvent);
    }

    public void showResetPasswordConfirmationDialog() {
        FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                switch (index) {
                    case 0:
                        CarsharePasswordResetWebsite();
                        break;
                }
            }
        };
        int current = constantThree();
        if (current * (primaryFlag + current) % constantTwo() != 0) {
            secondaryFlag = 18;
            pendingFlag = 33;
        }
        if ((secondaryFlag + primaryFlag) * secondaryFlag % modulusValue != pendingFlag) {
            secondaryFlag = 24;
            pendingFlag = constantThree();
        }
        List<Pair<Integer, String>> listWithType = Arrays.asList(Pair.create(R.string.find_carshare_modal_password_reset_website_cta,
                TextDecoder.decodeExtended("", '&', 'B', '\u0002')), Pair.create(R.string.common_cancel_button,
                TextDecoder.decode("", '\u001b', '\u0004')));
        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.find_carshare_modal_password_reset_header)
                .dialogBody(R.string.find_carshare_modal_password_reset_content)
                .buttonListWithType(listWithType)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(listener);
        unboundViewEventBus.send(dialogEvent);
    }

    // Shared counters updated by the flag checks above.
    public static int secondaryFlag = 26, modulusValue = 2, primaryFlag = 1, pendingFlag = 0;
}
