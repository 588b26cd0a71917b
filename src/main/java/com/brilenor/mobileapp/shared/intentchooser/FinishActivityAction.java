/*
 * Forwards each finish event from the event bus to the owning chooser activity, which then closes
 * itself without a transition animation.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FinishActivityAction implements Action1<FinishActivityEvent> {
    private final IntentChooserActivity owner;

    FinishActivityAction(IntentChooserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void call(FinishActivityEvent finishActivityEvent) {
        owner.finishActivity(finishActivityEvent);
    }
}
