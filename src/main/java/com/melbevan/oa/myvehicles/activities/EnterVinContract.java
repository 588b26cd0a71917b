/*
 * Declares the contract between the add-VIN presenter and its view: the presenter takes VIN entry,
 * retry and find-VIN clicks and is linked to a View through attachView and detachView, while the
 * View exposes the loading, navigation and dialog calls used in response.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.models.VehicleVinType;

public final class EnterVinContract
{
    public interface Presenter
    {
        void addVin(String vin);

        void retryAddVin();

        void attachView(View view);

        void detachView();

        void onFindVinClicked();
    }

    public interface View
    {
        void showLoading();

        void hideLoading();

        void launchSetVehicleNickname(NGSDNVehicle vehicleInfo);

        void displayWarrantyDialog();

        void launchUnsupportedVehicle(VehicleVinType vinType, String vin);

        void launchFindMyVin();

        void showVehicleAlreadyAddedDialog();

        void showErrorDialog(Throwable error);
    }
}
