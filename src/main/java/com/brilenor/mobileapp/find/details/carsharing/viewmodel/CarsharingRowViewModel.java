package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import android.databinding.ObservableField;

import decoding.StringDecoder;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicle;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingInformation;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.StringFormatter;

import java.util.List;

public class CarsharingRowViewModel {

    public ObservableField<String> carName = new ObservableField<>();
    public ObservableField<String> carImageUrl = new ObservableField<>();
    public ObservableField<String> carAvailability = new ObservableField<>();
    public ObservableField<String> carDetailsLine1 = new ObservableField<>();
    public ObservableField<String> carDetailsLine2 = new ObservableField<>();
    public ObservableField<String> carBookingPrice = new ObservableField<>();

    private final CurrencyFormatter currencyFormatter;
    private final StringFormatter stringFormatter;
    private final CarsharingPublishSubject carsharingPublishSubject;
    private final ResourceProvider resourceProvider;

    private FlinksterSearchLocation flinksterSearchLocation;
    private FlinksterVehicleStation flinksterVehicleStation;


    public CarsharingRowViewModel(CurrencyFormatter currencyFormatter, StringFormatter stringFormatter, CarsharingPublishSubject carsharingPublishSubject, ResourceProvider resourceProvider) {
        this.currencyFormatter = currencyFormatter;
        this.stringFormatter = stringFormatter;
        this.carsharingPublishSubject = carsharingPublishSubject;
        this.resourceProvider = resourceProvider;
    }

    public void onRowClicked() {
        carsharingPublishSubject.getCarsharePublishSubject().onNext(new CarsharingBookingInformation(flinksterSearchLocation, flinksterVehicleStation));
    }

    public void setData(FlinksterVehicleStation flinksterVehicleStation, SearchLocation searchLocation) {
        this.flinksterVehicleStation = flinksterVehicleStation;
        this.flinksterSearchLocation = (FlinksterSearchLocation) searchLocation;
        this.carName.set(getCarMake(flinksterVehicleStation));
        this.carImageUrl.set(getCarImage(flinksterVehicleStation));
        this.carAvailability.set(getAvailability(flinksterVehicleStation));
        this.carDetailsLine1.set(getDetailLine1(flinksterVehicleStation));
        this.carDetailsLine2.set(getDetailLine2(flinksterVehicleStation));
        this.carBookingPrice.set(getFormattedPrice(flinksterVehicleStation));
    }

    private String getCarMake(FlinksterVehicleStation flinksterVehicleStation) {
        return flinksterVehicleStation.getVehicle().getMake();
    }

    private String getCarImage(FlinksterVehicleStation flinksterVehicleStation) {

        List<String> images = flinksterVehicleStation.getVehicle().getImages();
        if (images != null && images.size() >= 1) {
            return images.get(0);
        }

        return null;
    }

    private String getAvailability(FlinksterVehicleStation flinksterVehicleStation) {
        return resourceProvider.getString(R.string.find_carshare_station_vehicle_available);
    }

    private String getDetailLine1(FlinksterVehicleStation flinksterVehicleStation) {
        StringBuilder builder = new StringBuilder();

        int fuelType = getFuelType(flinksterVehicleStation.getVehicle().getFuelType());
        stringFormatter.appendIfNotNull(builder, resourceProvider.getString(fuelType), "", "");
        stringFormatter.appendIfNotNull(builder, resourceProvider.getString(R.string.find_carshare_station_vehicle_doors, flinksterVehicleStation.getVehicle().getDoors()), StringDecoder.decodeThreeKey("%\u0018", 'A', ':', '\u0001'), "");
        stringFormatter.appendIfNotNull(builder, resourceProvider.getString(R.string.find_carshare_station_vehicle_seats, flinksterVehicleStation.getVehicle().getSeats()), StringDecoder.decodeTwoKey("</", '\u00a4', '\u0003'), "");

        return builder.toString();
    }

    private String getDetailLine2(FlinksterVehicleStation flinksterVehicleStation) {
        FlinksterVehicle vehicle = flinksterVehicleStation.getVehicle();

        int transmissionType = getTransmissionType(vehicle.getTransmission());
        return resourceProvider.getString(transmissionType);
    }


    private int getFuelType(int fuelType) {
        int fuelTypeId;

        switch (fuelType) {
            case 1: //Petrol
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_petrol;
                break;
            case 2: //Diesel
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_diesel;
                break;
            case 3: //Electricity
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_electric;
                break;
            case 4: //Hybrid
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_hybrid;
                break;
            case 5: //Multi
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_multi;
                break;
            case 6: //Compressed
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_compressed;
                break;
            case 7: //Hydrogen
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_hydrogen;
                break;
            case 8: //Ethanol
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_ethanol;
                break;
            case 0:  //Unknown
            default:
                fuelTypeId = R.string.find_carshare_station_vehicle_fuel_unknown;
        }

        return fuelTypeId;
    }

    private int getTransmissionType(int transmission) {
        int transmissionId;

        switch (transmission) {
            case 1:  //Automatic
                transmissionId = R.string.find_carshare_station_vehicle_transmission_automatic;
                break;
            case 2:  //Manual
                transmissionId = R.string.find_carshare_station_vehicle_transmission_manual;
                break;
            case 0:  //Unknown
            default:
                transmissionId = R.string.find_carshare_station_vehicle_transmission_unknown;
        }

        return transmissionId;
    }

    private String getFormattedPrice(FlinksterVehicleStation flinksterVehicleStation) {
        String currencyType = flinksterVehicleStation.getPrice().getCurrencyType();
        float price = flinksterVehicleStation.getPrice().getPrice();
        return currencyFormatter.formatPrice(currencyType, (double) price);
    }
}
