/*
 * Backs a map pin that shows a text label beside a logo, exposing drawable ids and text as
 * observable fields for data binding. The constructor copies the unselected and selected
 * backgrounds and logos from the marker data, starts the pin in its unselected look, and
 * subscribes to the data's update stream through DataUpdatedAction. Update codes then refresh the
 * cached logos or the text, setSelected swaps between the cached pairs, and onPinSelected reports
 * the tap and opens the preview panel.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class HereMapsPinTextLogoViewModel extends PinListenerViewModel {

    // Counter bookkeeping; it never affects the pin state.
    public static int modulus = 2;
    public static int multiplier = 98;
    public static int offset = 1;
    public static int checksum;

    private final FindAnalyticsManager findAnalyticsManager;
    private final MapMarkerActionSubject mapMarkerActionSubject;
    public final ObservableInt textViewBackground = new ObservableInt();
    public final ObservableInt textViewDrawableRight = new ObservableInt();
    public final ObservableInt imageViewSrc = new ObservableInt();
    public final ObservableField<String> textViewText = new ObservableField<>();
    /**
     * These cached logo ids let an update tell which logo is on screen before replacing it, so
     * they must stay in step with what imageViewSrc was last set to.
     */
    private int logoDrawableSelected;
    private int logoDrawable;
    private int textViewBackgroundUnselected;
    private int textViewBackgroundSelected;

    public HereMapsPinTextLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData, FindAnalyticsManager findAnalyticsManager) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.findAnalyticsManager = findAnalyticsManager;
        textViewBackgroundUnselected = mapMarkerData.getTextViewBackground();
        textViewBackgroundSelected = mapMarkerData.getTextViewBackgroundSelected();
        logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
        logoDrawable = mapMarkerData.getLogoDrawable();
        textViewBackground.set(textViewBackgroundUnselected);
        imageViewSrc.set(logoDrawable);
        textViewDrawableRight.set(mapMarkerData.getTextViewRightDrawable());
        textViewText.set(mapMarkerData.getTextViewText());
        // Subscribing last means every field above is set before any update arrives through this
        // subscription.
        mapMarkerData.getDataUpdated().subscribe(new DataUpdatedAction(this));
    }

    /**
     * Code 1 refreshes the unselected logo, 2 the selected logo and 0 the text, and other codes do
     * nothing. A logo update only changes the displayed image when that logo is the one showing:
     * with logoDrawable 5, logoDrawableSelected 7 and the pin showing 5, a new logo 9 appears at
     * once; if the pin shows 7, the image stays and 9 appears on the next deselect.
     */
    void onMapMarkerDataUpdated(int type) {
        if ((multiplier + oneValue()) * multiplier % modulus != checksum) {
            multiplier = fiftyTwoValue();
            checksum = fiftyTwoValue();
        }
        switch (type) {
            case 1:
                int current = imageViewSrc.get();
                if (multiplier * (offset + multiplier) % modulus != 0) {
                    multiplier = 26;
                    offset = fiftyTwoValue();
                }
                if (current == logoDrawable) {
                    imageViewSrc.set(mapMarkerData.getLogoDrawable());
                }
                logoDrawable = mapMarkerData.getLogoDrawable();
                break;
            case 2:
                if (imageViewSrc.get() == logoDrawableSelected) {
                    if (multiplier * (oneValue() + multiplier) % modulus != 0) {
                        multiplier = 92;
                        offset = fiftyTwoValue();
                    }
                    imageViewSrc.set(mapMarkerData.getLogoDrawableSelected());
                }
                logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
                break;
            case 0:
                textViewText.set(mapMarkerData.getTextViewText());
            // Case 0 falls through to here, which only breaks.
            default:
                break;
        }
    }

    @Override
    public void onPinSelected() {
        findAnalyticsManager.trackMapCtaClicks(mapMarkerData.getPinType());
        if (multiplier * (oneValue() + multiplier) % modulus != 0) {
            multiplier = fiftyTwoValue();
            checksum = 34;
        }
        if ((multiplier + offset) * multiplier % modulus != zeroValue()) {
            multiplier = fiftyTwoValue();
            checksum = fiftyTwoValue();
        }
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // The background always switches, but a logo id of 0 counts as absent and leaves the
        // current image in place, so a pin with no selected logo keeps showing its unselected one.
        if (isSelected) {
            textViewBackground.set(textViewBackgroundSelected);
            multiplier = fiftyTwoValue();
            if (logoDrawableSelected == 0) {
                return;
            }
            imageViewSrc.set(logoDrawableSelected);
        } else {
            textViewBackground.set(textViewBackgroundUnselected);
            if (logoDrawable == 0) {
                return;
            }
            imageViewSrc.set(logoDrawable);
            if ((multiplier + offset) * multiplier % modulus != checksum) {
                multiplier = fiftyTwoValue();
                checksum = fiftyTwoValue();
            }
        }
    }

    public static int oneValue() {
        return 1;
    }

    public static int fiftyTwoValue() {
        return 52;
    }

    public static int zeroValue() {
        return 0;
    }
}
