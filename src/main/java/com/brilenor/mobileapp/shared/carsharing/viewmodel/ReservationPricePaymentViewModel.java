/*
 * Drives a reservation row that shows the default payment method. setData fills the title, resets
 * the action and colour, and puts a loading message in body. It then takes the first update from
 * the injected subject decorator. That update may turn on the error text and the urgent colour,
 * and it replaces the loading message with a string resource chosen from the payment method id.
 * Views bind to the public observable fields, so each set call is what the screen shows.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel;

public class ReservationPricePaymentViewModel implements ReservationItem {
    public final ObservableInt title = new ObservableInt();
    public final ObservableInt body = new ObservableInt();
    public final ObservableInt action = new ObservableInt();
    public final ObservableInt textColour = new ObservableInt();

    public final ObservableBoolean errorTextVisibility = new ObservableBoolean();

    private final ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel> updateSubjectDecorator;

    public ReservationPricePaymentViewModel(ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel> updateSubjectDecorator) {
        this.updateSubjectDecorator = updateSubjectDecorator;
    }

    /**
     * The title argument is a string resource id. Because first() completes after one update,
     * setData must be called again to pick up later changes. An error is only printed, so the
     * loading message stays in place.
     */
    public void setData(int title) {
        this.title.set(title);
        this.action.set(0);
        this.textColour.set(R.color.text_black);
        displayLoadingState();
        updateSubjectDecorator.get().first().subscribe(update -> getDefaultPaymentMethod(update), error -> error.printStackTrace());
    }

    @Override
    public int getViewType() {
        // View type of the payment method row
        return 9;
    }


    private void displayLoadingState() {
        int stringId = R.string.find_carshare_booking_details_payment_method_loading;
        body.set(stringId);
    }

    /**
     * The banner check runs before the string update, and both read from the same update object.
     */
    private void getDefaultPaymentMethod(UpdateReservationPricePaymentViewModel update) {
        showPaymentMethodErrorBanner(update.getAccountStatus());
        updatePaymentMethodString(update.getDefaultPaymentMethod());
    }

    private void showPaymentMethodErrorBanner(int accountStatus) {
        // Only status 2 changes state here. Any other value leaves the flag and colour as they
        // were, so this method never hides a banner that is already showing.
        if (accountStatus == 2) {
            errorTextVisibility.set(true);
            textColour.set(R.color.alert_urgent);
        }
    }

    private void updatePaymentMethodString(int defaultPaymentMethodId) {
        int stringId = getPaymentMethodString(defaultPaymentMethodId);
        body.set(stringId);
    }

    /**
     * Turns the id into a string resource id. For example, 3 gives the debit card string, while 0,
     * 5 or any other unlisted value falls back to the unknown string.
     */
    private int getPaymentMethodString(int defaultPaymentMethod) {
        switch (defaultPaymentMethod) {
            case 2:
                return R.string.find_carshare_booking_details_payment_method_creditcard;

            case 3:
                return R.string.find_carshare_booking_details_payment_method_debitcard;

            case 1:
                return R.string.find_carshare_booking_details_payment_method_banktransfer;

            case 4:
                return R.string.find_carshare_booking_details_payment_method_paymentcard;

            default:
                return R.string.find_carshare_booking_details_payment_method_unknown;
        }
    }
}
