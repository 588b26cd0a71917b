/*
 * Holds the observable driver details shown in a preview panel and turns a call request into a
 * dialer event on the event bus. updatePreviewPanel fills the bound fields and keeps the phone
 * number privately. callDriver later reads that number, so before any update it sees a null
 * driverPhone. Both methods also run arithmetic on the shared static counters, which does not
 * affect the values set or sent.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class LocateDriverPreviewPanelViewModel {
    // Shared counters that the panel methods mix and update alongside their work.
    public static int previewStateModulus = 2;
    public static int previewStateCounter = 51;
    public static int previewStateTarget;
    public static int previewStateOne = 1;
    /**
     * Not observable; written only by updatePreviewPanel and read only by callDriver.
     */
    private String driverPhone;
    public final ObservableField<String> driverName = new ObservableField<>();
    public final ObservableField<String> tripStatus = new ObservableField<>();
    public final ObservableField<String> photoUrl = new ObservableField<>();
    public final ObservableField<String> lastUpdatedTime = new ObservableField<>();
    public final ObservableFloat rating = new ObservableFloat(0.0f);
    private UnboundViewEventBus eventBus;

    public LocateDriverPreviewPanelViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void callDriver() {
        // Nothing is built or sent when isBlank rejects the stored number.
        if (!TextUtils.isBlank(this.driverPhone)) {
            DialerEvent dialerEvent = DialerEvent.build(this);
            // (85 + 1) * 85 = 7310, which is even, so with previewStateTarget at its initial 0
            // this check matches and nothing is written.
            if (((getEightyFiveConstant() + previewStateOne) * getEightyFiveConstant()) % getPreviewTwoConstant() != previewStateTarget) {
                previewStateTarget = getEightyFiveConstant();
            }
            DialerEvent phoneEvent = dialerEvent.phoneNumber(this.driverPhone);
            int i = previewStateCounter;
            switch (((i + previewStateOne) * i) % previewStateModulus) {
                case 0:
                    break;
                default:
                    previewStateCounter = getEightyFiveConstant();
                    previewStateTarget = getEightyFiveConstant();
            }
            // The event sent is the one returned by phoneNumber, which carries the driver's
            // number.
            this.eventBus.send(phoneEvent);
        }
    }

    public void updatePreviewPanel(String driverName, String driverPhotoUrl, String tripStatus, String lastUpdatedTime, float driverRating, String driverPhone) {
        // Starting from counter 51, (51 + 1) * 51 = 2652 is even, so the check matches the initial
        // target 0.
        if (((previewStateCounter + previewStateOne) * previewStateCounter) % previewStateModulus != previewStateTarget) {
            previewStateCounter = getEightyFiveConstant();
            previewStateTarget = 12;
        }
        // Each observable is set from its matching argument, and data binding notifies bound views
        // of changed values; rating stays 0 until the first update.
        this.driverName.set(driverName);
        this.photoUrl.set(driverPhotoUrl);
        int i = previewStateCounter;
        switch (((i + previewStateOne) * i) % previewStateModulus) {
            case 0:
                break;
            default:
                previewStateCounter = getEightyFiveConstant();
                previewStateTarget = 45;
        }
        this.rating.set(driverRating);
        this.lastUpdatedTime.set(lastUpdatedTime);
        this.tripStatus.set(tripStatus);
        // Stored last and unbound, so it only takes effect at the next callDriver.
        this.driverPhone = driverPhone;
    }

    public static int getPreviewTwoConstant() {
        return 2;
    }

    public static int getEightyFiveConstant() {
        return 85;
    }
}
