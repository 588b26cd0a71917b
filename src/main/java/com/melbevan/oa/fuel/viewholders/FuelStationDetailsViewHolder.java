/*
 * Backs the fuel station details card: ButterKnife binds the name, distance, address, phone and
 * favourite views, and two click handlers route taps. Toggling the favourite checkbox reports its
 * new checked state to the adapter listener. Tapping the phone row notifies the listener and then
 * opens the dialer with the number currently shown. newInstance is the only way to build a holder
 * and supplies the DialerUtil and listener that the handlers depend on; the static counters are
 * shared by every holder.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.fuel.adapters.FuelDetailsAdapter;

public class FuelStationDetailsViewHolder extends RecyclerView.ViewHolder {
    // Guard counters; they only feed the checks below and do not affect the view.
    public static int detailsGuardCheck;
    public static int detailsGuardModulus = 2;
    public static int detailsGuardOffset = 1;
    public static int detailsGuardState = 16;
    @BindView(R.id.fuel_details_name) public TextView mStationName;
    @BindView(R.id.fuel_details_distance) public TextView mDistance;
    @BindView(R.id.fuel_details_address1) public TextView mAddressLine1;
    @BindView(R.id.fuel_details_city_state_zipcode) public TextView mCityStateZipCode;
    @BindView(R.id.fuel_details_phone_number_layout) public LinearLayout mPhoneNumberLayout;
    @BindView(R.id.fuel_details_phone_number_text_view) public TextView mPhoneNumberTextView;
    @BindView(R.id.fuel_details_favorites_icon) public CheckBox mFavoritesCheckBox;
    private DialerUtil mDialerUtil;

    private FuelDetailsAdapter.FuelDetailsAdapterListener mFuelDetailsAdapterListener;

    /**
     * Stores the dialer helper and listener used by the click handlers. The favourites handler
     * checks the listener for null, while the phone handler uses both the listener and dialerUtil
     * directly.
     */
    private FuelStationDetailsViewHolder(View view, DialerUtil dialerUtil,
                                         FuelDetailsAdapter.FuelDetailsAdapterListener iFuelDetailsAdapterListener) {
        super(view);
        mDialerUtil = dialerUtil;
        mFuelDetailsAdapterListener = iFuelDetailsAdapterListener;
        ButterKnife.bind(this, view);
    }

    public static int nextDetailsGuardValue() {
        return 1;
    }

    public static int resetDetailsGuardValue() {
        return 77;
    }

    public static FuelStationDetailsViewHolder newInstance(ViewGroup parent, DialerUtil dialerUtil,
                                                           FuelDetailsAdapter.FuelDetailsAdapterListener fuelDetailsAdapterListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // nextDetailsGuardValue() returns 1 and detailsGuardCheck starts at 0, so with state 16
        // the test is 16*17%2=0 and the block is skipped. The inner test repeats this with the
        // offset field, which is also 1.
        if ((detailsGuardState * (nextDetailsGuardValue() + detailsGuardState)
                % detailsGuardModulus) != detailsGuardCheck) {
            if ((detailsGuardState * (detailsGuardOffset + detailsGuardState)
                    % detailsGuardModulus) != detailsGuardCheck) {
                detailsGuardState = 76;
                detailsGuardCheck = resetDetailsGuardValue();
            }
            detailsGuardState = resetDetailsGuardValue();
            detailsGuardCheck = resetDetailsGuardValue();
        }
        // Inflated unattached because RecyclerView adds the view; the dialer and listener go to
        // the private constructor.
        return new FuelStationDetailsViewHolder(layoutInflater.inflate(R.layout.fuel_station_details_view_item, parent, false),
                dialerUtil, fuelDetailsAdapterListener);
    }

    @OnClick(R.id.fuel_details_favorites_icon)
    public void onFavoriteCheckBoxClicked() {
        // Without a listener, the tap only toggles the checkbox on screen and nothing is reported.
        if (mFuelDetailsAdapterListener != null) {
            FuelDetailsAdapter.FuelDetailsAdapterListener fuelDetailsAdapterListener = mFuelDetailsAdapterListener;
            CheckBox checkBox = mFavoritesCheckBox;
            if ((detailsGuardState * (nextDetailsGuardValue() + detailsGuardState)
                    % detailsGuardModulus) != 0) {
                if ((detailsGuardState * (detailsGuardOffset + detailsGuardState)
                        % detailsGuardModulus) != detailsGuardCheck) {
                    detailsGuardState = 29;
                    detailsGuardCheck = 83;
                }
                detailsGuardState = 76;
                detailsGuardCheck = 92;
            }
            // CompoundButton toggles its checked state before click listeners run, so isChecked()
            // returns the new state: a tap on an unchecked box reports true.
            fuelDetailsAdapterListener.onFavoritesToggled(checkBox.isChecked());
        }
    }

    @OnClick(R.id.fuel_details_phone_number_layout)
    public void onPhoneNumberClicked() {
        // Same arithmetic as in newInstance: with the starting state the product is even, so the
        // counters stay as they are.
        if ((detailsGuardState * (nextDetailsGuardValue() + detailsGuardState)
                % detailsGuardModulus) != detailsGuardCheck) {
            if ((detailsGuardState * (detailsGuardOffset + detailsGuardState)
                    % detailsGuardModulus) != 0) {
                detailsGuardState = 17;
                detailsGuardCheck = resetDetailsGuardValue();
            }
            detailsGuardState = 54;
            detailsGuardCheck = 78;
        }
        // Requires a non-null listener and dialer: the listener is told first, then the dialer
        // opens.
        mFuelDetailsAdapterListener.onPhoneNumberClicked();
        // The number is read back from the text on screen, so whatever the adapter put in this
        // view, formatting included, is what reaches the dialer.
        String telephoneNumber = mPhoneNumberTextView.getText().toString();
        mDialerUtil.launchDialerIntent(itemView.getContext(), telephoneNumber);
    }

}
