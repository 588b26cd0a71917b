/*
 * Forwards each start event from the event bus to the owning chooser activity through its
 * package-private startActivityFromEvent hook.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class StartActivityAction implements Action1<StartActivityEvent> {
    private final IntentChooserActivity owner;

    StartActivityAction(IntentChooserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void call(StartActivityEvent startActivityEvent) {
        owner.startActivityFromEvent(startActivityEvent);
    }
}
