/*
 * Starts a Hertz web-view booking for a search item, asking for consent first unless consent was
 * already stored. Without stored consent, a dialog event goes out on the unbound view bus, and its
 * listener sends button presses to handleDialogResult. Starting the booking saves two use-case
 * objects to the transient data provider: first one holding the search item, then a start marker.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.content.DialogInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartHertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class HertzManager {
    private final UnboundViewEventBus unboundViewEventBus;
    private final TransientDataProvider transientDataProvider;
    /**
     * Holds the persisted consent flag. It is read on every showConfirmationDialog call and set to
     * true only when the positive button is pressed.
     */
    private SharedPrefsUtil sharedPrefsUtil;

    public HertzManager(UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void showConfirmationDialog(SearchItem searchItem) {
        if (sharedPrefsUtil.getHertzWebViewConfirmation()) {
            startHertzWebView(searchItem);
        } else {
            DialogEvent dialogEvent = DialogEvent.build(this)
                    .dialogTitle(R.string.find_hertz_modal_consent_header)
                    .dialogBody(R.string.find_hertz_modal_consent_content)
                    .positiveButton(R.string.find_hertz_modal_confirm_cta)
                    .negativeButton(R.string.find_hertz_modal_cancel_cta)
                    .onClickListener(onClickListener(searchItem));
            unboundViewEventBus.send(dialogEvent);
        }
    }

    private DialogInterface.OnClickListener onClickListener(SearchItem searchItem) {
        // The lambda captures searchItem, so a confirmed dialog books the same item it was shown
        // for.
        return (dialog, which) -> handleDialogResult(searchItem, dialog, which);
    }

    /**
     * Any which value other than negative or positive, such as a neutral button, matches no case
     * and leaves the dialog open.
     */
    void handleDialogResult(SearchItem searchItem, DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // Remember the consent so the dialog is skipped next time
                sharedPrefsUtil.setHertzWebViewConfirmation(true);
                startHertzWebView(searchItem);
                dialog.dismiss();
                break;
        }
    }

    private void startHertzWebView(SearchItem searchItem) {
        // Saves the booking use case carrying the item first and the argument-free start use case
        // second.
        transientDataProvider.save(new HertzWebViewBookingUseCase(searchItem));
        transientDataProvider.save(new StartHertzWebViewBookingUseCase());
    }

}
