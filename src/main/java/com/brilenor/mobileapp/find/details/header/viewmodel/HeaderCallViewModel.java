/*
 * Backs the call entry of a details header: setData stores the phone numbers, the int title and
 * icon, and a search context value, and a click sends either a dial event for a single number or a
 * picker event for several, then records an analytics event with the stored context.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.support.v4.util.SparseArrayCompat;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class HeaderCallViewModel implements HeaderAdapterItem {

    private final UnboundViewEventBus eventBus;
    private final FindAnalyticsManager findAnalyticsManager;
    private SparseArrayCompat<String> phoneNumbers;
    private int searchContextUi;
    private int title;
    private int icon;

    public HeaderCallViewModel(UnboundViewEventBus eventBus, FindAnalyticsManager findAnalyticsManager) {
        this.eventBus = eventBus;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    public int getTitle() {
        return title;
    }
    public int getIcon() {
        return icon;
    }

    /**
     * setData must run first, because phoneNumbers starts null; an empty array takes the picker
     * branch, since only a size of exactly one dials directly.
     */
    public void onItemClicked() {
        if (phoneNumbers.size() == 1) {
            eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumbers.valueAt(0)));
        } else {
            eventBus.send(PhoneNumberPickerEvent.build(this).phoneNumbers(phoneNumbers));
        }
        findAnalyticsManager.trackFindDetailsCallCta(searchContextUi);
    }

    public void setData(int searchContextUi, int title, int icon, SparseArrayCompat<String> phoneNumbers) {
        this.searchContextUi = searchContextUi;
        this.title = title;
        this.icon = icon;
        this.phoneNumbers = phoneNumbers;
    }
}
