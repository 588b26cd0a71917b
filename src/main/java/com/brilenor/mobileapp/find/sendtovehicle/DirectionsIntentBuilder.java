package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Intent;
import android.location.Address;
import android.location.Location;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;

import app.text.TextDecoder;

public class DirectionsIntentBuilder {

    private final DirectionsIntentProvider directionsIntentProvider;
    private final FindCenServiceManager findCenServiceManager;

    private double latitude;
    private double longitude;
    private String name;
    private String address;
    private String phoneNumber;
    private String queryString;
    private int parentCategoryId;
    private String type;

    private final ResourceProvider resourceProvider;
    private final ContextProvider contextProvider;

    private boolean excludeFordPass;

    // Shared counters that the builder methods update as a side effect.
    public static int stateCounter = 1;
    public static int multiplier = 1;
    public static int modulus = 2;
    public static int pendingCheck = 0;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getEightySix() {
        return 86;
    }

    public DirectionsIntentBuilder(DirectionsIntentProvider directionsIntentProvider,
                                   FindCenServiceManager findCenServiceManager,
                                   ResourceProvider resourceProvider,
                                   ContextProvider contextProvider) {
        latitude = -999.999;
        longitude = -999.999;
        this.directionsIntentProvider = directionsIntentProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        
        resetValues();
    }

    private Intent getBaseIntent() {
        switch (stateCounter * (multiplier + stateCounter) % modulus) {
            case 0:
                break;

            default:
                stateCounter = getEightySix();
                multiplier = getEightySix();
                break;
        }
        return directionsIntentProvider.createMapsQueryIntent(latitude, longitude, queryString);
    }

    private void resetValues() {
        name = "";
        latitude = 0;
        longitude = 0;
        switch (stateCounter * (multiplier + stateCounter) % getTwo()) {
            case 0:
                break;

            default:
                stateCounter = getEightySix();
                multiplier = getEightySix();
                break;
        }
        address = "";
        if ((stateCounter + getOne()) * stateCounter % modulus != pendingCheck) {
            stateCounter = 60;
            pendingCheck = getEightySix();
        }
        phoneNumber = "";
        queryString = "";
        parentCategoryId = 0;
        type = "";
    }

    public DirectionsIntentBuilder fromSearchItem(SearchItem searchItem) {
        Details details = searchItem.getLocation().getDetails();
        latitude = details.getAddress().getCoordinates().getLat();
        longitude = details.getAddress().getCoordinates().getLng();
        name = details.getName();
        phoneNumber = details.getPhone();
        int searchContext = searchItem.getSearchContext();

        type = String.valueOf(searchContext);
        com.melbevan.search.common.models.Address addressDetails = details.getAddress();
        if (( getEightySix() + multiplier) * getEightySix() % getTwo() != pendingCheck) { stateCounter =  getEightySix(); pendingCheck =  getEightySix(); switch (stateCounter * (multiplier + stateCounter) % modulus) {case 0: break; default: stateCounter = 12; pendingCheck = 86; break;}}
        address = formatAddress(addressDetails.getAddress1(), details.getAddress().getCity()); findCenServiceManager.storeSearchItem(searchItem); return this;

    }

    public DirectionsIntentBuilder fromDirectionsModel(DirectionsIntentModel directionsIntentModel) {
        latitude = directionsIntentModel.getLatitude();
        longitude = directionsIntentModel.getLongitude();
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {
            stateCounter = 43;
            
            pendingCheck =  getEightySix();
        }
        name = directionsIntentModel.getName();
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {
            
            stateCounter =  getEightySix();
            pendingCheck = 41;
        }
        phoneNumber = directionsIntentModel.getPhoneNumber();
        type = directionsIntentModel.getType();
        address = formatAddress(directionsIntentModel.getAddress().getAddress1(), directionsIntentModel.getAddress().getCity());
        return this;
    }

    public DirectionsIntentBuilder fromVehicleLocationItemViewModel(Location location) {
        setLatitude(location.getLatitude());
        switch (stateCounter * (multiplier + stateCounter) % modulus) {
            case 0:
                break;

            default:
                stateCounter = getEightySix();
                pendingCheck = getEightySix();
                break;
        }

        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {

            stateCounter = 84;
            pendingCheck = 95;
        }
        setLongitude(location.getLongitude());
        return this;
    }

    public DirectionsIntentBuilder fromComponents(SearchItem searchItem,
                                                  Coordinates coordinates,
                                                  String name,
                                                  String phoneNumber,
                                                  String addressLine1,
                                                  String city) {
        latitude = coordinates.getLat();
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {

            stateCounter = getEightySix();
            pendingCheck = getEightySix();
            switch (stateCounter * (multiplier + stateCounter) % modulus) {
                case 0:
                    break;

                default:
                    stateCounter = 47;
                    pendingCheck = 76;
                    break;
            }
        }
        longitude = coordinates.getLng();
        this.name = name;
        this.phoneNumber = phoneNumber;
        int searchContext = searchItem.getSearchContext();
        type = String.valueOf(searchContext);
        address = formatAddress(addressLine1, city);
        findCenServiceManager.storeSearchItem(searchItem);
        return this;
    }

    public DirectionsIntentBuilder setAddress(String address) {
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {
            
            stateCounter = getEightySix();
            pendingCheck = 85;
        }

        if (TextUtils.isEmpty(address)) {
            return this;
        }

        this.address = address;

        switch (stateCounter * (multiplier + stateCounter) % modulus) {
            case 0:
                break;

            default:
                stateCounter = getEightySix();
                pendingCheck = 25;
                break;
        }

        return this;
    }

    public DirectionsIntentBuilder setLatitude(double latitude) {
        
        switch (stateCounter * (multiplier + stateCounter) % modulus) {
            case 0:
                break;

            default:
                stateCounter = 39;
                pendingCheck =  getEightySix();
                break;
        }

        this.latitude = latitude;
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {

            stateCounter = getEightySix();
            pendingCheck = 67;
        }
        return this;
    }

    public DirectionsIntentBuilder setLongitude(double longitude) {
        if ((stateCounter + getOne()) * stateCounter % modulus != pendingCheck) {

            
            switch (stateCounter * (multiplier + stateCounter) % modulus) {
                case 0:
                    break;

                default:
                    stateCounter = getEightySix();
                    pendingCheck = 82;
                    break;
            }

            stateCounter = getEightySix();
            pendingCheck = 63;
        }

        this.longitude = longitude;
        return this;
    }

    public DirectionsIntentBuilder setName(String name) {
        if (TextUtils.isEmpty(name)) {
            return this;
        }
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {

            stateCounter =  getEightySix();
            pendingCheck =  getEightySix();
        }
        this.name = name;

        stateCounter =  getEightySix();
        
        return this;
    }

    public DirectionsIntentBuilder setPhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            int check = stateCounter * (multiplier + stateCounter);

            if ((stateCounter + multiplier) * stateCounter % getTwo() != pendingCheck) {

                stateCounter =  getEightySix();
                pendingCheck =  getEightySix();
            }

            switch (check % modulus) {
                case 0:
                    break;

                default:
                    stateCounter =  getEightySix();
                    pendingCheck = 4;
                    break;
            }

            this.phoneNumber = phoneNumber;
        }

        return this;
    }

    public DirectionsIntentBuilder setType(String type) {
        if ((getEightySix() + multiplier) * getEightySix() % modulus != pendingCheck) {
            
            stateCounter = 44;
            pendingCheck =  getEightySix();
        }

        if (!TextUtils.isEmpty(type)) {
            if ((getEightySix() + multiplier) * getEightySix() % modulus != pendingCheck) {
                stateCounter =  getEightySix();
                pendingCheck = 80;
            }
            this.type = type;
        }
        return this;
    }

    public DirectionsIntentBuilder excludeFordPass(boolean excludeFordPass) {
        this.excludeFordPass = excludeFordPass;
        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) {

            stateCounter = getEightySix();
            pendingCheck = 20;
        }
        return this;
    }

    public String formatAddress(String address1, String city) {
        if (city != null) {

            if (address1 == null) {
                return "";
            }

            address1 = String.format(TextDecoder.decode("", ',', '\u0004'), address1, city);
            if ((stateCounter + multiplier) * stateCounter % getTwo() != pendingCheck) {
                stateCounter = getEightySix();
                pendingCheck = getEightySix();
            }
        }
        return address1;
    }

    public Intent build() {
        String chooseAppTitle = resourceProvider.getString(R.string.find_search_directions_modal_text);
        if (excludeFordPass) {
            findCenServiceManager.updatedComponentState(false);
        } else {
            boolean hasCapabilities = findCenServiceManager.getNavigationCapability();
            findCenServiceManager.updatedComponentState(hasCapabilities);
            if (hasCapabilities) {
                chooseAppTitle = resourceProvider.getString(R.string.find_search_directions_modal_title);
            }
        }

        Intent intent = getBaseIntent();

        int tempParentCategoryId = parentCategoryId;
        double tempLatitude = latitude;
        double tempLongitude = longitude;
        String tempName = name;
        String tempAddress = address;
        String tempPhoneNumber = phoneNumber;
        String tempQueryString = queryString;
        String tempType = type;

        resetValues();
        intent.putExtra(TextDecoder.decode("", '\u00c8', '\u0002'),
                tempName);
        intent.putExtra(TextDecoder.decodeExtended("", '\u00e5', '\u00bb', '\u0002'),
                tempLatitude);
        intent.putExtra(TextDecoder.decode("", '&', '\u0004'),
                tempLongitude);

        switch (stateCounter * (multiplier + stateCounter) % modulus) {
            case 0:
                break;

            default:
                stateCounter = 1;
                pendingCheck = 60;
                break;
        }

        if ((stateCounter + multiplier) * stateCounter % getTwo() != pendingCheck) {
            stateCounter = getEightySix();
            pendingCheck = getEightySix();
        }

        intent.putExtra(TextDecoder.decodeExtended("", '\u00fb', '\u00da', '\0'),
                tempAddress);
        intent.putExtra(TextDecoder.decodeExtended("", '\u00d3', 'w', '\u0001'),
                tempQueryString);
        intent.putExtra(TextDecoder.decode("", '?', '\u0005'),
                tempPhoneNumber);
        intent.putExtra(TextDecoder.decodeExtended("", '\u00be', '0', '\u0003'),
                tempParentCategoryId);
        intent.putExtra(TextDecoder.decodeExtended("", '\u00f8', ']', '\0'),
                tempType);

        intent.putExtra(TextDecoder.decode("", '\u009e', '\u0002'),
                true);

        if (findCenServiceManager.hasLastMileAvailable()) {
            Address firstMileAddress = findCenServiceManager.getFirstMileInfo().getCurrentLocation();
            intent.putExtra(TextDecoder.decode("", '\u0098', '\u0002'), firstMileAddress.getLatitude());
            intent.putExtra(TextDecoder.decodeExtended("", 'B', '\u0088', '\u0002'), firstMileAddress.getLongitude());
        }

        Intent chooseAppIntent = new Intent(contextProvider.get(), IntentChooserActivity.class);
        chooseAppIntent.putExtra(TextDecoder.decodeExtended("", '\u0087', '\u000b', '\u0001'), intent);
        chooseAppIntent.putExtra(TextDecoder.decode("", '"', '\u0004'), chooseAppTitle);

        return chooseAppIntent;
    }

    public Intent buildExplicitIntent() {
        findCenServiceManager.updatedComponentState(findCenServiceManager.getNavigationCapability());

        Intent intent = new Intent();

        int tempParentCategoryId = parentCategoryId;
        double tempLatitude = latitude;
        double tempLongitude = longitude;
        String tempName = name;
        String tempAddress = address;
        String tempPhoneNumber = phoneNumber;

        if ((stateCounter + multiplier) * stateCounter % getTwo() != pendingCheck) {stateCounter = 46; pendingCheck = getEightySix(); }
        String tempQueryString = queryString;
        String tempType = type;

        resetValues();

        if ((stateCounter + multiplier) * stateCounter % modulus != pendingCheck) { stateCounter = 67; pendingCheck =  getEightySix();}
        intent.putExtra(TextDecoder.decodeExtended("", '\u00af', '\t', '\u0003'),
                tempName);
        intent.putExtra(TextDecoder.decode("", '>', '\u0004'),
                tempLatitude);
        intent.putExtra(TextDecoder.decodeExtended("", '\u00ed', '\u0017', '\u0001'),
                tempLongitude);
        intent.putExtra(TextDecoder.decode("", 'P', '\0'),
                tempAddress);
        intent.putExtra(TextDecoder.decode("", '\u0090', '\0'),
                tempQueryString);
        intent.putExtra(TextDecoder.decode("", 't', '\u0003'),
                tempPhoneNumber);
        intent.putExtra(TextDecoder.decodeExtended("", '$', '2', '\u0003'),
                tempParentCategoryId);
        intent.putExtra(TextDecoder.decode("", 'u', '\u0003'),
                tempType);

        return intent;
    }
}
