/*
 * Abstract base holding the bindable state of a cabin air quality panel: an in-vehicle reading and
 * an outdoor reading, each with a level drawable, a data text and a level label, plus section
 * titles, a PM2.5 label and three flags. Subclasses fill these fields, and observers registered on
 * them are notified on each set().
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

public abstract class BaseCabinAirQualityComponentViewModel extends BaseVehicleInfoComponentViewModel {

    /**
     * All fields are final and created in the constructor, so observers keep the same instances
     * for the view model's whole life and values change only through set().
     */
    public final ObservableField<Drawable> inVehicleCaqLevelDrawable;
    public final ObservableField<String> inVehicleCaqDataText;
    public final ObservableField<String> inVehicleCaqLevelString;
    public final ObservableField<Drawable> outDoorCaqLevelDrawable;
    public final ObservableField<String> outDoorCaqDataText;
    public final ObservableField<String> outDoorCaqLevelString;
    public final ObservableField<String> caqSectionTitle;
    public final ObservableField<String> caqInVehicleTitle;
    public final ObservableField<String> pm25String;
    public final ObservableField<String> caqOutDoorTitle;
    public final ObservableBoolean isCaqPm25InVehicleNoData;
    public final ObservableBoolean isCaqPm25OutDoorNoData;
    public final ObservableBoolean isShowCaqRightIcon;

    /**
     * String and Drawable fields start null; the three flags start false, so both no-data states
     * and the right icon are off until a subclass sets them.
     */
    public BaseCabinAirQualityComponentViewModel() {
        inVehicleCaqLevelDrawable = new ObservableField<>();
        inVehicleCaqDataText = new ObservableField<>();
        inVehicleCaqLevelString = new ObservableField<>();
        outDoorCaqLevelDrawable = new ObservableField<>();
        outDoorCaqDataText = new ObservableField<>();
        outDoorCaqLevelString = new ObservableField<>();
        caqSectionTitle = new ObservableField<>();
        caqInVehicleTitle = new ObservableField<>();
        pm25String = new ObservableField<>();
        caqOutDoorTitle = new ObservableField<>();
        isCaqPm25InVehicleNoData = new ObservableBoolean(false);
        isCaqPm25OutDoorNoData = new ObservableBoolean(false);
        isShowCaqRightIcon = new ObservableBoolean(false);
    }
}
