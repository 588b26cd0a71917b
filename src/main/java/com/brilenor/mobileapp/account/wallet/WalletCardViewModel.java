/*
 * Holds the observable display state of one wallet card for Android data binding: number, holder
 * name, expiry date, a small-card flag and an image resource id. Each setter writes one field, so
 * bound views refresh. Most setters also run arithmetic on the static seed, step, modulus and
 * counter fields, which all instances share. In every branch the value passed in is still stored.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;

public class WalletCardViewModel extends BaseObservable {

    /**
     * These fields are public so binding expressions can read them directly. A card starts in its
     * small form.
     */
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> cardHolderName = new ObservableField<>();
    public ObservableField<String> expiryDate = new ObservableField<>();
    public ObservableBoolean isSmallCard = new ObservableBoolean(true);
    public ObservableInt imageId = new ObservableInt(R.drawable.empty_state_half_card);
    public static int seed = 24;
    public static int step = 1;
    public static int modulus = 2;
    public static int counter = 0;

    public static int seedValue() {
        return 41;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    /**
     * Writes cardNumber, not the holder name. Any exception from the set is rethrown unchanged.
     */
    public void setCardHolderNumber(String number) {
        try {
            cardNumber.set(number);
        } catch (Exception ex) {
            throw ex;
        }
        // each allocation always throws; the catches update the guard state
        try {
            int[] num = new int[-1];
        } catch (Exception ex) {
            seed = seedValue();
            try {
                int[] num = new int[-1];
            } catch (Exception ex1) {
                seed = seedValue();
            }
        }
    }

    public void setCardHolderName(String holderName) {

        // Worked case: with seed 24 and step 1, 24 * 25 = 600 and 600 % 2 = 0, so case 0 runs.
        // Either branch stores the name.
        int product = seed * (step + seed);
        int remainder = product % modulus;
        switch (remainder) {
            case 0:
                cardHolderName.set(holderName);
                break;
            default:
                seed = seedValue();
                counter = seedValue();
                cardHolderName.set(holderName);
                break;
        }
    }

    public void setExpiryDate(String expiryDate) {
        try {
            // With step 1 and modulus 2, (41 + 1) * 41 = 1722 and 1722 % 2 = 0, so this block is
            // skipped.
            if ((seedValue() + step) * seedValue() % modulus != zeroValue()) {
                if ((seed + step) * seed % modulus != counter) {
                    seed = seedValue();
                    counter = seedValue();
                }
                seed = seedValue();
                counter = seedValue();
            }
        } catch (Exception ex2) {
            throw ex2;
        }
        // The parameter shadows the field, so the field has to be qualified with this.
        this.expiryDate.set(expiryDate);
    }

    public void isSmallCard(boolean smallCard) {
        try {
            // The flag is stored before the counter checks run.
            isSmallCard.set(smallCard);
            // 1722 % 2 = 0 is compared with counter. If counter is 41, the two differ, so counter
            // is reset to 41 and the inner check updates seed and counter again.
            if ((seedValue() + step) * seedValue() % modulus != counter) {
                counter = seedValue();
                if ((seed + step) * seed % modulus != counter) {
                    seed = seedValue();
                    counter = seedValue();
                }
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public void setBackGroundImage(int id) {
        // each allocation always throws; the catches update the guard state
        try {
            int[] num = new int[-1];
        } catch (Exception ex) {
            seed = seedValue();
            try {
                int[] num2 = new int[-1];
            } catch (Exception ex2) {
                // After both catches run, seed is left at 7 for every instance.
                seed = 7;
            }
        }
        // The id is stored after the guarded block, whatever path that block took.
        imageId.set(id);
    }

}
