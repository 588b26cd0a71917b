/*
 * Bundles a selected charge station with a list of station names. Only the station has a getter,
 * so the list is read just by equals and hashCode. Both fields are final and are set once from the
 * constructor arguments as given.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.ev.chargelocation.SelectedChargeStation;

import java.util.List;

public class SaveChargeLocationUseCase implements UseCase {

    private final SelectedChargeStation selectedChargeStation;
    private final List<String> chargeStationNameList;

    public SaveChargeLocationUseCase(SelectedChargeStation selectedChargeStation, List<String> chargeStationNameList) {
        this.chargeStationNameList = chargeStationNameList;
        this.selectedChargeStation = selectedChargeStation;
    }

    public SelectedChargeStation getSelectedChargeStation() {
        return selectedChargeStation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveChargeLocationUseCase)) {
            return false;
        }

        SaveChargeLocationUseCase that = (SaveChargeLocationUseCase) o;

        // List equality compares elements in order, so the same names in a different order make
        // the objects unequal; a null list equals only another null list.
        if (chargeStationNameList != null ? !chargeStationNameList.equals(that.chargeStationNameList) : that.chargeStationNameList != null) {
            return false;
        }
        return selectedChargeStation != null ? selectedChargeStation.equals(that.selectedChargeStation) : that.selectedChargeStation == null;

    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so when both fields are null the hash is 0.
        int result = chargeStationNameList != null ? chargeStationNameList.hashCode() : 0;
        result = 31 * result + (selectedChargeStation != null ? selectedChargeStation.hashCode() : 0);
        return result;
    }
}
