/*
 * Presents one dealer search result in a preview panel and decides how its call button behaves.
 * setData checks that the item holds a DealerLocation with a name and first address line. It then
 * fills the inherited name, address and distance fields and sets observable visibilities that a
 * layout can bind to. Clicking call builds a set of phone numbers from the dealer's details, then
 * shows a picker, dials the only number or does nothing, and records an analytics event in every
 * case. After enableSingleSelectMode is called, later clicks prefer the dealer's online service
 * booking number.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import android.databinding.ObservableInt;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;

import app.text.TextDecoder;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.AdditionalFields;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.PhoneNumbers;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class DealerPanelItemViewModel extends PreviewPanelViewModel {

    private final DistanceUnitHelper distanceUnitHelper;
    private final DealerInfoProvider dealerInfoProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * Every visibility flag starts as View.GONE; open24Hours and commercialVehicleIcon are never
     * changed in this class.
     */
    public final ObservableInt open24HoursVisibility;
    public final ObservableInt onlineServiceBookingVisibility;
    public final ObservableInt commercialVehicleIconVisibility;
    public final ObservableInt callButtonVisibility;
    /**
     * Set to true only by enableSingleSelectMode and never cleared here, so every later click on
     * an OSB-enabled dealer offers only its OSB phone.
     */
    private boolean preferredOsbNumber;

    public DealerPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider, DealerInfoProvider dealerInfoProvider, DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper listItemEventBusWrapper, LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);
        open24HoursVisibility = new ObservableInt(View.GONE);
        onlineServiceBookingVisibility = new ObservableInt(View.GONE);
        commercialVehicleIconVisibility = new ObservableInt(View.GONE);
        this.callButtonVisibility = new ObservableInt(View.GONE);
        this.preferredOsbNumber = false;

        this.distanceUnitHelper = distanceUnitHelper;
        this.dealerInfoProvider = dealerInfoProvider;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    @Override
    public void setData(SearchItem searchItem) {
        // The helpers below read the inherited searchItem field, not the argument; an item that
        // fails validation leaves all text and visibility values as they were.
        super.setData(searchItem);
        if (isValidDealerSearchItem(searchItem)) {
            updateTextFields();
            refreshOnlineServiceBookingVisibility(getDetails(this.searchItem));
            refreshCallButtonVisibility();
        }
    }

    private void updateTextFields() {
        Details details = getDetails(this.searchItem);
        this.name.set(details.getName());
        Address address = details.getAddress();
        this.address.set(address.getAddress1());
        // The cast truncates the distance before formatting, so 3.9 becomes 3.
        this.distance.set(distanceUnitHelper.getFormattedDistance((int)getDealerLocation(this.searchItem).getDistance()));
    }

    @Override
    public void enableSingleSelectMode() {
        super.enableSingleSelectMode();
        this.preferredOsbNumber = true;
    }

    public void onCallButtonClicked(View view) {
        SparseArrayCompat<String> phoneNumbersStringArray = getPhoneNumbersArray();

        // Two entries occur when both sales and service hotlines are present, and the picker event
        // lets the user choose between them; an empty array skips both branches.
        if (phoneNumbersStringArray.size() > 1) {
            listItemEventBusWrapper.sendPhoneNumberPickerEvent(phoneNumbersStringArray);
        } else if (phoneNumbersStringArray.size() == 1) {
            String phoneNo = phoneNumbersStringArray.valueAt(0);
            // A single entry may hold a null or empty main phone, so it is dialed only when
            // non-empty and its lowercase form differs from the decoded value.
            if (!TextUtils.isEmpty(phoneNo) && !phoneNumbersStringArray.valueAt(0).toLowerCase().equals(TextDecoder.decodeTriple("{o", 'Y',(char) 5))) {
                listItemEventBusWrapper.sendDialerEvent(phoneNumbersStringArray.valueAt(0));
            }
        }
        // Recorded on every click, including when nothing was dialed.
        findAnalyticsManager.trackFindDealerPanelCall();
    }

    private boolean isValidDealerSearchItem(SearchItem searchItem) {
        // Rejects null items and non-dealer locations first, so the cast in getDealerLocation
        // cannot fail for accepted items; then requires a non-null name, address and first address
        // line, all of which updateTextFields dereferences.
        boolean isDealerLocationValid = isDealerLocationValid(searchItem);

        if (isDealerLocationValid) {
            Details details = getDetails(searchItem);
            return isDetailsValid(details);
        }

        return false;
    }

    private DealerLocation getDealerLocation(SearchItem searchItem) {
        return (DealerLocation) searchItem.getLocation();
    }

    private Details getDetails(SearchItem searchItem) {
        return getDealerLocation(searchItem).getDetails();
    }

    private SparseArrayCompat<String> getPhoneNumbersArray() {
        SparseArrayCompat<String> phoneNumbers = new SparseArrayCompat<>();
        Details details = getDetails(this.searchItem);
        // In single-select mode an OSB-enabled dealer yields exactly one entry, its OSB phone, at
        // key 0.
        if (preferredOsbNumber && dealerInfoProvider.isOsbEnabledDealer(details)) {
            phoneNumbers.put(0, details.getOsbPhone());
            return phoneNumbers;
        }

        // These checks compare against the EMPTY instances by reference, so only null or those
        // shared instances fall back to the main phone at key 0, which is stored even if blank.
        if ((details.getAdditionalFields() == null) ||
                details.getAdditionalFields() == AdditionalFields.EMPTY ||
                details.getAdditionalFields().getPhoneNumbers() == PhoneNumbers.EMPTY) {
            phoneNumbers.put(0, details.getPhone());
        } else {
            PhoneNumbers phoneNumber = details.getAdditionalFields().getPhoneNumbers();
            String salesPhone = phoneNumber.getSalesPhoneNumber();
            if (!TextUtils.isBlank(salesPhone)) {
                // Sales and service numbers are keyed by their string resource IDs rather than by
                // position; if both are blank the array stays empty and a click only records
                // analytics.
                phoneNumbers.put(R.string.move_vehicle_details_preferred_dealer_sales_hotline, salesPhone);
            }
            String servicePhone = details.getAdditionalFields().getPhoneNumbers().getServicePhoneNumber();
            if (!TextUtils.isBlank(servicePhone)) {
                phoneNumbers.put(R.string.move_vehicle_details_preferred_dealer_service_hotline, servicePhone);
            }
        }
        return phoneNumbers;
    }

    private boolean isDetailsValid(Details details) {
        if (details.getName() == null) {
            return false;
        }

        if (details.getAddress() == null) {
            return false;
        }

        return details.getAddress().getAddress1() != null;
    }

    private boolean isDealerLocationValid(SearchItem searchItem) {
        return searchItem != null
                && searchItem.getLocation() instanceof DealerLocation;
    }

    private void refreshOnlineServiceBookingVisibility(Details details) {
        if (dealerInfoProvider.isOsbEnabledDealer(details)) {
            onlineServiceBookingVisibility.set(View.VISIBLE);
        } else {
            onlineServiceBookingVisibility.set(View.GONE);
        }
    }

    private void refreshCallButtonVisibility() {
        Details details = getDetails(this.searchItem);
        // Only ever switches to VISIBLE, and it tests the main phone even when clicks would use
        // the OSB or hotline numbers; a blank phone leaves the previous value in place.
        if (!TextUtils.isBlank(details.getPhone())) {
            callButtonVisibility.set(View.VISIBLE);
        }
    }
}
