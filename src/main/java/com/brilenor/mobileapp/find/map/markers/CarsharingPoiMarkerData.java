package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

import java.util.List;

public class CarsharingPoiMarkerData extends BaseMapMarkerData {

    private final int pinType;
    private final int carsharingBrand;
    private final SearchItem searchItem;
    private final ResourceProvider resourceProvider;

    CarsharingPoiMarkerData(Coordinates coordinates, int pinType, int carSharingBrand,
                            SearchItem searchItem, ResourceProvider resourceProvider) {
        super(coordinates);

        this.carsharingBrand = carSharingBrand;
        this.searchItem = searchItem;
        this.resourceProvider = resourceProvider;

        if (isFuelStation(carSharingBrand, searchItem)) {
            this.pinType = 21;

            setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
            setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);
            setLogoDrawable(R.drawable.map_fuel_logo);
            setLogoDrawableSelected(R.drawable.map_fuel_logo_selected);
        }
        else {
            this.pinType = pinType;

            setTextViewBackground(R.drawable.map_pin_text_logo_holder);
            setTextViewBackgroundSelected(R.drawable.map_pin_text_logo_holder_selected);
            setLogo(carSharingBrand);
            setRightDrawable(carSharingBrand);

            if (searchItem != null) {
                setVehiclesCountText(carSharingBrand, searchItem);
            }
        }
    }

    // Brand 0 is backed by Flinkster locations; location type 3 marks a fuel station.
    private boolean isFuelStation(int carSharingBrand, SearchItem searchItem) {
        if (searchItem != null) {
            if (searchItem.getLocation() != null&&carSharingBrand== 0) {
                return ((FlinksterSearchLocation) searchItem.getLocation()).getLocationType() == 3;
            }
        }
        return false;
    }

    private void setLogo(int carsharingBrand) {
        switch (carsharingBrand) {
            case 0:
                setLogoDrawable(R.drawable.map_carsharing_loading_logo_anim);
                setLogoDrawableSelected(R.drawable.map_carsharing_loading_logo_anim);
                break;
            case 1:
                setLogoDrawable(R.drawable.map_carsharing_hertz_logo);
                setLogoDrawableSelected(R.drawable.map_carsharing_hertz_logo);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    private void setRightDrawable(int carsharingBrand) {
        switch (carsharingBrand) {
            case 0:
                setTextViewRightDrawable(R.drawable.ic_carsharing_car_icon_pin);
                break;
            case 1:
                setTextViewRightDrawable(R.drawable.ic_hertz_van_icon_pin);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    private void setVehiclesCountText(int carsharingBrand, SearchItem searchItem) {
        switch (carsharingBrand) {
            case 0:
                // Vehicle count is loaded asynchronously; show a placeholder until it arrives.
                String loadingText = resourceProvider.getString(R.string.common_dash_dash);
                setTextViewText(loadingText);
                ((DeferredSearchItem) searchItem).getSearchProductObservable().subscribe(this::onVehiclesLoaded, this::onVehiclesLoadingError);
                break;
            case 1:
                setTextViewText(Integer.toString(((HertzSearchLocation) searchItem.getLocation()).getNumCarsAvailable()));
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    private void onVehiclesLoaded(List<SearchProduct> vehicles) {
        if (vehicles != null) {
            setTextViewText(Integer.toString(vehicles.size()));
            setLogoDrawable(R.drawable.map_carsharing_logo);
            setLogoDrawableSelected(R.drawable.map_carsharing_selected_logo);
        }
    }

    private void onVehiclesLoadingError(Throwable throwable) {
        setLogoDrawable(R.drawable.map_carsharing_logo);
        setLogoDrawableSelected(R.drawable.map_carsharing_selected_logo);
        String text = TextDecoder.decode("M", '\u0089', '\u0092', '\u0003');
        setTextViewText(text);
    }

    @Override
    public int getPinType() {
        return pinType;
    }
}
