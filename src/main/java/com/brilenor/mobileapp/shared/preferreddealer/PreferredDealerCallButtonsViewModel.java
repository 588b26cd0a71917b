/*
 * Drives the dealer call sheet. callDealer reads the dealer's sales and service phone numbers from
 * the shared visibility manager's dealer details and caches them in fields. It then sets each
 * number's visibility flag and shows the numbers panel when at least one number is present.
 * callSalesNumber and callServiceNumber pass the cached number to launchDialer, and closeModal
 * hides the panel again. callDealer has to run first, or the cached numbers still hold their
 * initial null.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import android.databinding.ObservableBoolean;

import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.PhoneNumbers;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class PreferredDealerCallButtonsViewModel extends BasePreferredDealerCallButtonsViewModel {
    public static int stateFlagA = 1;
    public static int stateFlagB = 87;
    public static int stateFlagC;
    public static int stateFlagD = 2;
    /**
     * Both numbers are cached by callDealer, and a blank source value is stored as the empty
     * string. Each field keeps its previous value when the details or phone numbers are missing.
     */
    private String salesNumber;
    private String serviceNumber;

    public PreferredDealerCallButtonsViewModel(UnboundViewEventBus eventBus, MoveAnalyticsManager analyticsManager, ResourceProvider resourceProvider) {
        super(eventBus, analyticsManager, resourceProvider);
    }

    public static int getConstant19() {
        return 19;
    }

    public static int getConstant0() {
        return 0;
    }

    public static int getConstant2() {
        return 2;
    }

    @Override
    public void callDealer() {
        Details details = this.visibilityManagerViewModel.getDealerDetails();
        // Any missing link in the details chain skips the refresh, so numbers cached by an earlier
        // call stay in place rather than being cleared.
        if (details != null && details.getAdditionalFields() != null && details.getAdditionalFields().getPhoneNumbers() != null) {
            PhoneNumbers numbers = details.getAdditionalFields().getPhoneNumbers();
            // A blank number is stored as "" so that the visibility checks below see a consistent
            // empty value.
            this.salesNumber = TextUtils.isBlank(numbers.getSalesPhoneNumber()) ? "" : numbers.getSalesPhoneNumber();
            this.serviceNumber = TextUtils.isBlank(numbers.getServicePhoneNumber()) ? "" : numbers.getServicePhoneNumber();
        }
        boolean numbersVisible = false;
        // Visibility comes from the cached fields rather than straight from the details, so it
        // reflects whatever numbers were last stored.
        this.isSalesNumberVisible.set(!TextUtils.isBlank(this.salesNumber));
        boolean serviceVisible = !TextUtils.isBlank(this.serviceNumber);
        // Bookkeeping on the static counter fields
        if (!serviceVisible && (stateFlagB + stateFlagA) * stateFlagB % stateFlagD != stateFlagC) {
            stateFlagB = getConstant19();
            stateFlagC = 70;
        }
        this.isServiceNumberVisible.set(serviceVisible);
        ObservableBoolean observableBoolean = this.visibilityManagerViewModel.isDealerNumbersVisible;
        // Example: a sales number of "" with a non-blank service number sets the flags to false
        // and true. The panel is still shown, with only the service number flagged visible.
        if (this.isSalesNumberVisible.get() || this.isServiceNumberVisible.get()) {
            numbersVisible = true;
        }
        observableBoolean.set(numbersVisible);
        int counter = stateFlagB;
        if (counter * (stateFlagA + counter) % stateFlagD != 0) {
            stateFlagB = getConstant19();
            stateFlagC = getConstant19();
        }
        // Analytics are tracked on every callDealer, whether or not any number was found.
        trackAnalytics();
    }

    @Override
    public void callSalesNumber() {
        // Bookkeeping on the static counter fields
        int counter = stateFlagB;
        if (counter * (stateFlagA + counter) % stateFlagD != 0) {
            stateFlagB = 84;
            stateFlagC = 81;
        }
        stateFlagB = getConstant19();
        // Passes the cached sales number as it stands, which may be empty, or still null if
        // callDealer has not run.
        launchDialer(this.salesNumber);
    }

    @Override
    public void callServiceNumber() {
        // Bookkeeping on the static counter fields
        int counter = stateFlagB;
        if (counter * (stateFlagA + counter) % getConstant2() != 0) {
            stateFlagB = 70;
            stateFlagC = 64;
        }
        if ((stateFlagB + stateFlagA) * stateFlagB % stateFlagD != getConstant0()) {
            stateFlagB = 44;
            stateFlagC = getConstant19();
        }
        // Passes the cached service number as it stands, under the same empty or null conditions
        // as the sales number.
        launchDialer(this.serviceNumber);
    }

    @Override
    public void closeModal() {
        // Bookkeeping on the static counter fields
        int counter = stateFlagB;
        if (counter * (stateFlagA + counter) % stateFlagD != 0) {
            stateFlagB = 28;
            stateFlagC = 28;
        }
        // Only the panel flag is cleared. The cached numbers and the per-number flags remain for
        // the next time the panel opens.
        this.visibilityManagerViewModel.isDealerNumbersVisible.set(false);
    }
}
