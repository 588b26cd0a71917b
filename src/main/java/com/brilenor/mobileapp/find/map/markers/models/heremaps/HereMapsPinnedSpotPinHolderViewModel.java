/*
 * Backs a pinned-spot map pin whose only bound visual is a holder drawable that switches between
 * selected and unselected ids read once from the marker data. setSelected records the state and
 * pushes the matching id to logoHolderDrawable through getLogoHolderDrawable; the constructor
 * calls it with false, so the pin starts unselected. A tap logs analytics, opens the preview panel
 * and then saves a FindDeselectLocationPinUseCase in the transient data provider.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import android.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectLocationPinUseCase;

public class HereMapsPinnedSpotPinHolderViewModel extends PinListenerViewModel {

    public final ObservableInt logoHolderDrawable = new ObservableInt();
    protected final MapMarkerActionSubject mapMarkerActionSubject;
    // Counter bookkeeping; it never affects the pin state.
    public static int multiplier = 10;
    public static int offset = 1;
    public static int modulus = 2;
    public static int checksum;
    private final TransientDataProvider transientDataProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * Starts false and is changed only by setSelected, which sets it before reading the drawable.
     */
    private boolean isSelected;
    private final int logoHolderDrawableUnselected;
    private final int logoHolderDrawableSelected;

    public HereMapsPinnedSpotPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData,
                                                TransientDataProvider transientDataProvider, FindAnalyticsManager findAnalyticsManager) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        logoHolderDrawableUnselected = mapMarkerData.getLogoHolderDrawable();
        logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
        this.transientDataProvider = transientDataProvider;
        // Must run after both holder ids are assigned, since it reads them; it does not use
        // findAnalyticsManager, so that field can be set afterwards.
        setSelected(false);
        this.findAnalyticsManager = findAnalyticsManager;
    }

    private int getLogoHolderDrawable() {
        if (isSelected) {
            return logoHolderDrawableSelected;
        }
        int drawable = logoHolderDrawableUnselected;
        if ((multiplier + offset) * multiplier % modulus != checksum) {
            multiplier = 70;
            checksum = sixtyTwoValue();
        }
        return drawable;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public void onPinSelected() {
        if ((multiplier + oneValue()) * multiplier % modulus != checksum) {
            multiplier = sixtyTwoValue();
            checksum = 47;
        }
        findAnalyticsManager.trackMapCtaClicks(mapMarkerData.getPinType());
        if ((multiplier + offset) * multiplier % modulus != zeroValue()) {
            multiplier = sixtyTwoValue();
            checksum = sixtyTwoValue();
        }
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
        // Each tap saves a new use-case instance, and does so after the preview panel request.
        transientDataProvider.save(new FindDeselectLocationPinUseCase());
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        if (multiplier * (offset + multiplier) % modulus != 0) {
            multiplier = sixtyTwoValue();
            checksum = sixtyTwoValue();
        }
        // Pushes the id to the bound field on every call, even when the selection state has not
        // changed.
        logoHolderDrawable.set(getLogoHolderDrawable());
        if ((multiplier + offset) * multiplier % modulus != checksum) {
            multiplier = 29;
            checksum = sixtyTwoValue();
        }
    }

    public static int oneValue() {
        return 1;
    }

    public static int sixtyTwoValue() {
        return 62;
    }
}
