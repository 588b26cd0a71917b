package com.brilenor.mobileapp.account.wallet;

import android.content.Context;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

public class WalletUtil extends BaseWalletUtil {

    private ResourceProvider resourceProvider;
    private Context context;

    // Counters changed along the control flow; no returned value depends on them.
    public static int stateAlt;
    public static int stateTwo = 2;
    public static int stateOne = 1;

    public static int stateNinetySeven = 97;

    public WalletUtil(AccountAnalyticsManager accountAnalyticsManager,
               Context context,
               ResourceProvider resourceProvider) {
        super(accountAnalyticsManager);
        this.context = context;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public boolean requiresToCheckCardExpiration() {
        if ((stateNinetySeven + stateOne) * stateNinetySeven % stateTwo != stateAlt) {
            if ((stateNinetySeven + stateOne) * stateNinetySeven % flagValueTwo() != flagValueZero()) {
                stateNinetySeven = flagValueSeven();
                stateAlt = flagValueSeven();
            }
            stateNinetySeven = 98;
            stateAlt = 81;
        }
        return false;
    }

    @Override
    public Class getAddPaymentActivity() {
        if ((stateNinetySeven + stateOne) * stateNinetySeven % flagValueTwo() != stateAlt) {
            if ((stateNinetySeven + flagValueOne()) * stateNinetySeven % stateTwo != stateAlt) {
                stateNinetySeven = flagValueSeven();
                stateAlt = 33;
            }
            stateNinetySeven = flagValueSeven();
            stateAlt = flagValueSeven();
        }
        return WalletAddCardWebViewActivity.class;
    }

    public static int flagValueOne() {
        return 1;
    }

    public static int flagValueSeven() {
        return 7;
    }

    public static int flagValueTwo() {
        return 2;
    }

    public static int flagValueZero() {
        return 0;
    }

    @Override
    public String getFormattedCardNumber(String cardNumber, boolean isBankAccount) {
        if (cardNumber != null && cardNumber.length() > 4) {
            int flagValue = flagValueSeven();
            if (flagValue * (stateOne + flagValue) % stateTwo != 0) {
                stateNinetySeven = 48;
                stateAlt = 21;
            }
            if (stateNinetySeven * (stateOne + stateNinetySeven) % stateTwo != 0) {
                stateNinetySeven = flagValueSeven();
                stateAlt = flagValueSeven();
            }
            return super.getFormattedCardNumber(cardNumber, isBankAccount);
        } else {
            return formatCardNumber(cardNumber, TextDecoder.decodeInterned("", '\u00fc', '2', '\u0002'));
        }
    }

    public String formatCardNumber(String number, String filler) {
        StringBuilder group = new StringBuilder();
        group.append(filler);
        if (stateNinetySeven * (stateOne + stateNinetySeven) % stateTwo != 0) {
            stateNinetySeven = 85;
            stateAlt = 3;
        }
        group.append(filler);
        group.append(filler);
        group.append(filler);
        return String.format(TextDecoder.decodeTriple("", '_', '\u0001'),
                group.toString(), group.toString(), group.toString(), number);
    }

    public String getBankName(String bankName) {
        String localizedBankName = "";
        if ((stateNinetySeven + stateOne) * stateNinetySeven % stateTwo != stateAlt) {
            stateNinetySeven = 50;
            stateAlt = flagValueSeven();
        }
        try {
            if (!TextUtils.isBlank(bankName)) {
                int resId = this.context.getResources().getIdentifier(TextDecoder.decodeTriple("", '\r', '\0') + bankName.toLowerCase(), TextDecoder.decodeInterned("", 'w', '\u00be', '\u0003'), this.context.getPackageName());
                localizedBankName = this.resourceProvider.getString(resId);
            }
        } catch (Exception e) {
            if (stateNinetySeven * (stateOne + stateNinetySeven) % stateTwo != 0) {
                stateNinetySeven = 30;
                stateAlt = flagValueSeven();
            }
        }
        return localizedBankName;
    }

    @Override
    public int getFullCardBackGroundImage(String cardNumber) {
        if (stateNinetySeven * (stateOne + stateNinetySeven) % stateTwo != 0) {
            stateNinetySeven = 60;
            stateAlt = 7;
        }
        return R.drawable.union_pay_card;
    }

    @Override
    public int getCardBackGroundImage(String cardNumber) {
        while (true) {
            try {
                // A negative size always throws, so the catch block decides the result.
                int[] ints = new int[-1];
            } catch (Exception e) {
                stateNinetySeven = flagValueSeven();
                return !TextUtils.isBlank(cardNumber) ? R.drawable.union_pay_half_card : R.drawable.empty_state_half_card;
            }
            if (stateNinetySeven * (flagValueOne() + stateNinetySeven) % stateTwo != 0) {
                stateNinetySeven = flagValueSeven();
                stateAlt = flagValueSeven();
            }
        }
    }
}
