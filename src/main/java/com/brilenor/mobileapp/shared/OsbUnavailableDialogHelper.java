package com.brilenor.mobileapp.shared;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Details;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;

public class OsbUnavailableDialogHelper {
    private final UnboundViewEventBus eventBus;

    OsbUnavailableDialogHelper(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void sendFordDialogEvent(final Object caller, final Details dealer) {
        String secondaryBody = getSecondaryBodyString(dealer);
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(caller)
                .dialogTitle(R.string.find_dealer_osb_unavailable_modal_title)
                .dialogBody(R.string.find_dealer_osb_unavailable_modal_content)
                .secondaryDialogBody(secondaryBody)
                .isSecondaryMessageBoldAndCentered(true)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(Arrays.asList(Pair.create(R.string.common_cta_call_dealer_upper, TextDecoder.decode("", '<', '\0')), Pair.create(R.string.common_cancel_button, TextDecoder.decode("", '\u0087', '\0'))))
                .listener(new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        // The first button calls the dealer
                        if (index == 0) {
                            sendDialerIntent(caller, dealer);
                        }
                    }
                });
        eventBus.send(fordDialogEvent);
    }

    private void sendDialerIntent(Object caller, Details dealer) {
        eventBus.send(DialerEvent.build(caller).phoneNumber(dealer.getPhone()));
    }

    // Dealer's name, address and phone joined with encoded separators
    private String getSecondaryBodyString(Details dealer) {
        String name = dealer.getName();
        String address1 = dealer.getAddress().getAddress1();
        String address2 = dealer.getAddress().getAddress2();
        String city = dealer.getAddress().getCity();
        String postalCode = dealer.getAddress().getPostalCode();
        String phoneNumber = dealer.getPhone();

        StringBuilder ret = new StringBuilder();
        ret.append(name).append(TextDecoder.decodeExtended("", 'U', 'l', '\u0001')).append(address1);
        if (!TextUtils.isBlank(address2)) {
            ret.append(TextDecoder.decode("", 'l', '\u0001')).append(address2);
        }
        return ret.append(TextDecoder.decodeExtended("", '/', 'b', '\u0001')).append(city)
                .append(TextDecoder.decode("", '\u00a9', '\u0005')).append(postalCode)
                .append(TextDecoder.decode("", '\u00d4', '\u0005')).append(phoneNumber).toString();
    }
}
