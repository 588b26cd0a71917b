/*
 * Contract for the extended-warranty disclaimer screen. The presenter takes the preferred dealer
 * id and handles clicks on dealer calling and on the roadside-assistance toolbar item. The view
 * answers by dialling, listing several numbers, finding a dealer or opening roadside assistance.
 */
package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.oa.dealer.ui.widgets.DealerPhoneNumbersBottomSheetDialog;
import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.HashMap;

public final class ExtendedWarrantyDisclaimerContract {

    public interface Presenter extends AttachablePresenter<View> {
        void callDealerClicked(String preferredDealerNumber);

        void setPreferredDealerId(String preferredDealerId);

        void toolbarRoadsideAssistanceClicked();
    }

    public interface View {
        /**
         * Hands over the dealer's numbers, keyed by integer, together with the listener that is
         * told which number was picked.
         */
        void showMultipleNumbers(DealerPhoneNumbersBottomSheetDialog.PhoneNumberClickListener phoneNumberClickListener, HashMap<Integer, String> phoneNumbers);

        void launchDialer(String preferredDealerNumber);

        void launchRoadsideAssistanceScreen();

        void findDealer();
    }
}
