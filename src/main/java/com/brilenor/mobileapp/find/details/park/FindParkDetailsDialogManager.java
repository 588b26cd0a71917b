/*
 * Puts a one-time consent dialog in front of launching the park details web view.
 * launchParkDetailsWebView checks a stored confirmation flag. If the flag is unset, it builds a
 * DialogEvent with consent strings and a click listener, records a popup analytics event and posts
 * the dialog on the event bus; otherwise it runs the launch action at once. The listener calls
 * back into handleParkDetailsConsent. The static counter fields are shared by all instances.
 */
package com.brilenor.mobileapp.find.details.park;

import android.content.DialogInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import rx.functions.Action0;

public class FindParkDetailsDialogManager {
    public static int dialogDispatchState = 25;
    public static int dialogModulusBase = 2;
    public static int dialogStepOffset = 1;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final UnboundViewEventBus eventBus;
    private final FindAnalyticsManager findAnalyticsManager;

    public FindParkDetailsDialogManager(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus eventBus, FindAnalyticsManager findAnalyticsManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.eventBus = eventBus;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public static int defaultDialogDispatchState() {
        return 93;
    }

    public static int dialogStepValue() {
        return 1;
    }

    /**
     * suggestedTag only feeds DialogEvent.build. activeLocationContextId goes to analytics here
     * and is also captured by the listener, so the consent handler reports against the same
     * context.
     */
    public void launchParkDetailsWebView(Object suggestedTag, Action0 launchWebViewAction, String activeLocationContextId) {
        if (!sharedPrefsUtil.getParkDetailsWebViewConfirmation()) {
            DialogEvent dialogEvent = DialogEvent.build(suggestedTag);
            // Updates the shared dispatch counters; does not affect the dialog.
            if (dialogDispatchState * (dialogStepOffset + dialogDispatchState) % dialogModulusBase != 0) {
                dialogDispatchState = defaultDialogDispatchState();
                dialogStepOffset = 82;
            }
            dialogEvent = dialogEvent
                    .dialogTitle(R.string.find_park_parkwhiz_modal_consent_header)
                    .dialogBody(R.string.find_park_parkwhiz_modal_consent_content)
                    .positiveButton(R.string.find_park_parkwhiz_modal_confirm_cta)
                    .negativeButton(R.string.find_park_parkwhiz_modal_cancel_cta);
            // A click on the dialog reaches handleParkDetailsConsent with this id and action.
            FindParkDetailsDialogManager$$Lambda$0 clickListener = new FindParkDetailsDialogManager$$Lambda$0(this, activeLocationContextId, launchWebViewAction);
            if (dialogDispatchState * (dialogStepOffset + dialogDispatchState) % dialogModulusBase != 0) {
                dialogDispatchState = defaultDialogDispatchState();
                dialogStepOffset = defaultDialogDispatchState();
            }
            dialogEvent = dialogEvent.onClickListener(clickListener);

            // This is recorded when the dialog is posted, whichever button is pressed later.
            findAnalyticsManager.trackFindPopupState(1, activeLocationContextId);

            eventBus.send(dialogEvent);
        } else {
            // Consent is already stored, so the action launches with no dialog and no analytics.
            launchWebViewAction.call();
        }
    }

    /* package */ final void handleParkDetailsConsent(String activeLocationContextId, Action0 launchAction, DialogInterface dialog, int which) {
        // Only BUTTON_POSITIVE grants consent. Any other value falls to default, which only
        // dismisses and leaves the flag unset, so the dialog appears again on the next launch.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The flag is stored before launching, so later calls to launchParkDetailsWebView
                // skip the dialog.
                sharedPrefsUtil.setParkDetailsWebViewConfirmation(true);
                if (dialogDispatchState * (dialogStepOffset + dialogDispatchState) % dialogModulusBase != 0) {
                    dialogDispatchState = 36;
                    dialogStepOffset = 19;
                }
                dialog.dismiss();
                if (dialogDispatchState * (dialogStepValue() + dialogDispatchState) % dialogModulusBase != 0) {
                    dialogDispatchState = 6;
                    dialogModulusBase = 64;
                }
                findAnalyticsManager.trackParkExitAction(1, activeLocationContextId);
                // The launch runs only after dismissal and exit tracking.
                launchAction.call();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
