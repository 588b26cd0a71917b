/*
 * Lists the prices of one parking lot, either as a radio group where the user picks one or as
 * plain rows. setPrices turns the lot into display strings through the currency utility and
 * rebuilds the container. getSelectedPricing then maps the checked radio button back to the lot's
 * price list by index. Each constructor injects and binds first, so both calls can rely on those
 * fields.
 */
package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotPricing;

import java.util.List;

import javax.inject.Inject;

public class ParkingPriceListWidget extends LinearLayout {

    @Inject
    CurrencyUtil mCurrencyUtil;

    @BindView(R.id.parking_lot_details_price_container)
    RadioGroup mPriceContainer;

    ParkingLot mParkingLot;

    public ParkingPriceListWidget(final Context context) {
        super(context);
        setup(context);
    }

    public ParkingPriceListWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ParkingPriceListWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public final void setPrices(final ParkingLot parkingLot, boolean showRadioButtons) {
        // The lot is kept so getSelectedPricing can look up the chosen entry later.
        mParkingLot = parkingLot;
        final List<String> parkingLotPriceStringList = mCurrencyUtil.getParkingLotPriceStringList(parkingLot, true);
        int counter = 0;
        // Clearing first lets the widget be filled again without keeping rows from an earlier lot.
        mPriceContainer.removeAllViews();
        for (String entry : parkingLotPriceStringList) {
            boolean isFirstElement = counter == 0;
            boolean isLastElement = counter == (parkingLotPriceStringList.size() - 1);
            if (showRadioButtons) {
                final AppCompatRadioButton rowView = (AppCompatRadioButton) LayoutInflater.from(getContext()).inflate(R.layout.view_ford_radio_button, mPriceContainer, false);
                // Each radio button's ID is its index in the string list, and getSelectedPricing
                // uses that ID as the index into mPrices, so the two lists must line up one to
                // one. The first row is checked by default. For example, three prices give the
                // children radio 0, divider, radio 1, divider, radio 2, with no divider after the
                // last.
                rowView.setId(counter);
                rowView.setText(entry);
                mPriceContainer.addView(rowView);
                if (isFirstElement) {
                    mPriceContainer.check(counter);
                }
                if (!isLastElement) {
                    final View divider = LayoutInflater.from(getContext()).inflate(R.layout.view_light_grey_divider, mPriceContainer, false);
                    mPriceContainer.addView(divider);
                }
            } else {
                final View priceView = LayoutInflater.from(getContext()).inflate(R.layout.view_parking_pricing_list_item, mPriceContainer, false);
                final TextView pricingType = (TextView) priceView.findViewById(R.id.parking_lot_details_pricing_type);
                pricingType.setText(entry);

                // In plain mode each row carries its own divider, hidden only on the last row.
                if (isLastElement) {
                    priceView.findViewById(R.id.parking_lot_details_pricing_divider).setVisibility(View.GONE);
                }
                mPriceContainer.addView(priceView);
            }
            counter++;
        }
    }

    public ParkingLotPricing getSelectedPricing() {
        // Call this only after setPrices in radio mode with at least one price. Otherwise no
        // button is checked, the ID is -1, and the list lookup throws.
        final int selectedRadioButtonId = mPriceContainer.getCheckedRadioButtonId();
        return mParkingLot.mPrices.get(selectedRadioButtonId);
    }

    private void setup(final Context context) {
        FordApplication.getApplication().inject(this);
        LayoutInflater.from(context).inflate(R.layout.widget_parking_pricelist, this, true);
        ButterKnife.bind(this);
    }
}
