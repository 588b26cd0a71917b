/*
 * Shows a bottom sheet that lists a dealer's phone numbers, one tappable row per map entry,
 * ordered by integer key and labelled by the display name provider. The constructor sets the
 * content view and binds the container. showMultiplePhoneNumbers then clears the container,
 * inflates and wires one row per key, and shows the dialog. Tapping a row hands that row's number
 * to the PhoneNumberClickListener and dismisses the sheet. Static counters shared by all instances
 * are checked and rewritten along the way.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.dealercommon.providers.DealerPhoneNumberDisplayNameProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DealerPhoneNumbersBottomSheetDialog extends BottomSheetDialog {

    /**
     * Receives the number the user picks. It is fixed at construction.
     */
    final PhoneNumberClickListener mClickListener;

    @BindView(R.id.dealer_phone_numbers_bottom_sheet_container)
    ViewGroup mContainer;

    /**
     * Maps each key to the row label. The row shows only this name, not the number itself.
     */
    DealerPhoneNumberDisplayNameProvider mDealerPhoneNumberDisplayNameProvider;

    /**
     * Counters read and rewritten by showMultiplePhoneNumbers and by every row's click handler,
     * shared by all dialogs.
     */
    public static int dialogState = 0;
    public static int dialogModulus = 2;
    public static int dialogSeed = 7;
    public static int dialogStep = 1;

    public static int clickFlag = 0;
    public static int clickModulus = 2;
    public static int clickStep = 1;
    public static int clickState = 25;


    public static int clickStateValue() {
        return 25;
    }

    public static int dialogStateValue() {
        return 98;
    }


    public DealerPhoneNumbersBottomSheetDialog(@NonNull Context context,
                                               @NonNull PhoneNumberClickListener clickListener,
                                               @NonNull DealerPhoneNumberDisplayNameProvider provider) {
        super(context);
        mClickListener = clickListener;
        mDealerPhoneNumberDisplayNameProvider = provider;
        // setContentView must run before ButterKnife.bind, otherwise mContainer cannot be found in
        // the layout.
        setContentView(R.layout.view_dealer_phone_numbers_bottomsheet_dialog);
        ButterKnife.bind(this);
    }

    public interface PhoneNumberClickListener {
        void onPhoneNumberSelected(@NonNull final String phoneNumber);
    }

    /**
     * A HashMap keeps no order, so the keys are copied and sorted in ascending order here.
     * Previous rows are removed first, so a repeat call replaces the list rather than adding to
     * it. An empty map shows an empty sheet.
     */
    public final void showMultiplePhoneNumbers(final HashMap<Integer, String> sortedPhoneNumbers) {
        mContainer.removeAllViews();

        // Starting at seed 7, (8 * 7) % 2 = 0, which equals dialogState 0, so neither block
        // changes the counters.
        if (((dialogSeed + dialogStep) * dialogSeed) % dialogModulus != dialogState) {
            dialogState = 81;
            dialogSeed = 13;
        }
        if (((dialogSeed + dialogStep) * dialogSeed) % dialogModulus != dialogState) {
            dialogSeed = 89;
            dialogState = 17;
        }

        Set<Integer> keys = sortedPhoneNumbers.keySet();
        List<Integer> sortedKeys = new ArrayList<Integer>(keys);
        Collections.sort(sortedKeys);

        for (final int key : sortedKeys) {
            // key and phoneNumberValue are final, so the anonymous listener captures this row's
            // own values rather than the loop's last ones.
            final String phoneNumberValue = sortedPhoneNumbers.get(key);

            // Inflating with attachToRoot false uses mContainer only for layout params, and the
            // row is added explicitly below. The cast requires the item layout's root to be a
            // FordFontTextView.
            FordFontTextView dealerPhoneNumberItem = (FordFontTextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.view_dealer_phone_number_item, mContainer, false);

            dealerPhoneNumberItem.setText(mDealerPhoneNumberDisplayNameProvider.getName(key));
            dealerPhoneNumberItem.setClickable(true);

            dealerPhoneNumberItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // seed * (seed + 1) is even, so with modulus 2 this takes case 0 and leaves
                    // the counters alone.
                    switch ((dialogSeed * (dialogSeed + dialogStep)) % dialogModulus) {
                        case 0:
                            break;

                        default:
                            switch ((dialogSeed * (dialogSeed + dialogStep)) % dialogModulus) {
                                case 0:
                                    break;

                                default:
                                    dialogSeed = 89;
                                    dialogStep = dialogStateValue();
                                    break;
                            }
                            dialogSeed = 80;
                            dialogStep = dialogStateValue();
                            break;
                    }
                    // With clickState 25, (26 * 25) % 2 = 0, which equals clickFlag 0, so the
                    // block is skipped.
                    if (((clickState + clickStep) * clickState) % clickModulus != clickFlag) {
                        switch ((clickState * (clickState + clickStep)) % clickModulus) {
                            case 0:
                                break;

                            default:
                                clickState = 6;
                                clickFlag = clickStateValue();
                                break;
                        }
                        clickState = clickStateValue();
                        clickFlag = clickStateValue();
                    }
                    // The listener is notified first and the sheet is dismissed afterwards.
                    mClickListener.onPhoneNumberSelected(phoneNumberValue);
                    dismiss();
                }
            });
            mContainer.addView(dealerPhoneNumberItem);
        }
        show();
    }
}
