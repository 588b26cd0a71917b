/*
 * Holds a title and phone number for one details row; when clicked, it posts a dialer event
 * carrying that number on the shared event bus.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class FindDetailsPhoneNumberViewModel {
    private final UnboundViewEventBus eventBus;

    public int title;

    private String phoneNumber;

    FindDetailsPhoneNumberViewModel(UnboundViewEventBus eventBus){
        this.eventBus = eventBus;
    }

    public void onClick() {
        // If setData has not run yet, phoneNumber is still null when this event is built.
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber));
    }

    public void setData(int aTitle, String aPhoneNumber){
        title = aTitle;
        phoneNumber = aPhoneNumber;
    }
}
