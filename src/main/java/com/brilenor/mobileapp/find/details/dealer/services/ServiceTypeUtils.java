package com.brilenor.mobileapp.find.details.dealer.services;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import text.StringDecoder;

public class ServiceTypeUtils {

    private final ResourceProvider resourceProvider;
    // Guard state updated alongside the lookups below.
    public static int checkValue;
    public static int divisor = 2;
    public static int step = 1;
    public static int counter = 89;

    public ServiceTypeUtils(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    private int mapToStringResource(String serviceType) {
        int i = 1;
        int resourceId = R.string.find_dealer_services_ford_rental_car;
        String lowerCase = serviceType.toLowerCase();
        // Each hash bucket is confirmed against its encoded service key.
        switch (lowerCase.hashCode()) {
            case -2000147070:
                i = lowerCase.equals(StringDecoder.decode("", '\u001d', '\u0001')) ? 42 : -1;
                break;
            case -1957062812:
                i = lowerCase.equals(StringDecoder.decode("", 'P', '\u0002')) ? 41 : -1;
                break;
            case -1366226003:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u0092', '\u00a2', '\u0001')) ? 40 : -1;
                break;
            case -1352373188:
                i = lowerCase.equals(StringDecoder.decode("", '\u00d3', '\u0002')) ? 30 : -1;
                break;
            case -1327913199:
                i = lowerCase.equals(StringDecoder.decode("", '\u0090', '\u0002')) ? 31 : -1;
                break;
            case -1291335083:
                i = lowerCase.equals(StringDecoder.decode("", '\u009b', '\u0004')) ? 35 : -1;
                break;
            case -1290047963:
                if (lowerCase.equals(StringDecoder.decodeExtended("", 'h', 'I', '\0'))) {
                    i = 47;
                    if ((counter + step) * counter % divisor != checkValue) {
                        counter = 23;
                        checkValue = 72;
                    }
                    if ((counter + step) * counter % divisor != checkValue) {
                        counter = getResetValue();
                        checkValue = getResetValue();
                    }
                } else {
                    i = -1;
                }
                break;
            case -1279840082:
                i = lowerCase.equals(StringDecoder.decode("", '\u00f1', '\u0001')) ? 38 : -1;
                break;
            case -1228678891:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00b1', 'V', '\0')) ? 7 : -1;
                break;
            case -1146830912:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00f7', '\u0088', '\0')) ? 14 : -1;
                break;
            case -1080556591:
                i = lowerCase.equals(StringDecoder.decode("", '\u00f8', '\u0001')) ? 32 : -1;
                break;
            case -960335301:
                i = lowerCase.equals(StringDecoder.decode("", '\u00ef', '\0')) ? 28 : -1;
                break;
            case -934576860:
                i = lowerCase.equals(StringDecoder.decode("", '\u0087', '\u0003')) ? 10 : -1;
                break;
            case -909474045:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\n', '\u00ee', '\u0003')) ? 36 : -1;
                break;
            case -909463366:
                i = lowerCase.equals(StringDecoder.decode("", 't', '\u0002')) ? 37 : -1;
                break;
            case -665168577:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u0099', '\u0019', '\u0001')) ? 2 : -1;
                break;
            case -552860781:
                i = lowerCase.equals(StringDecoder.decode("", 'y', '\u0003')) ? 44 : -1;
                break;
            case -480194409:
                i = lowerCase.equals(StringDecoder.decode("", '\u00f1', '\u0004')) ? 11 : -1;
                break;
            case -77426953:
                i = lowerCase.equals(StringDecoder.decodeExtended("", ')', '{', '\u0001')) ? 3 : -1;
                break;
            case -77426550:
                i = lowerCase.equals(StringDecoder.decodeExtended("", 'V', '\u00ff', '\u0002')) ? 4 : -1;
                break;
            case -17124067:
                i = lowerCase.equals(StringDecoder.decode("", 'g', '\0')) ? 43 : -1;
                break;
            case 3611:
                i = lowerCase.equals(StringDecoder.decode("", '\\', '\0')) ? 19 : -1;
                break;
            case 97718:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00bb', '\u00c2', '\u0002')) ? 20 : -1;
                break;
            case 98262:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u0095', 'x', '\0')) ? 22 : -1;
                break;
            case 101624:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00dc', 'J', '\0')) ? 21 : -1;
                break;
            case 103193:
                i = lowerCase.equals(StringDecoder.decode("", 'd', '\u0001')) ? 33 : -1;
                break;
            case 106934:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '<', '\u00f3', '\u0002')) ? 29 : -1;
                break;
            case 109792:
                i = lowerCase.equals(StringDecoder.decode("", '\u00a4', '\u0001')) ? 27 : -1;
                break;
            case 113650:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u008d', '$', '\u0001')) ? 24 : -1;
                break;
            case 114289:
                i = lowerCase.equals(StringDecoder.decode("", '\u001e', '\u0003')) ? 34 : -1;
                break;
            case 3496761:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '/', '"', '\u0003')) ? 26 : -1;
                break;
            case 3599293:
                if (counter * (step + counter) % divisor != 0) {
                    counter = getResetValue();
                    checkValue = 75;
                }
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u008f', '>', '\u0001')) ? 13 : -1;
                break;
            case 215988382:
                if (lowerCase.equals(StringDecoder.decode("", '=', '\u0005'))) {
                    i = 12;
                    if ((counter + step) * counter % divisor != checkValue) {
                        counter = getResetValue();
                        checkValue = getResetValue();
                    }
                } else {
                    i = -1;
                }
                break;
            case 332144372:
                i = lowerCase.equals(StringDecoder.decode("", '6', '\u0001')) ? 17 : -1;
                break;
            case 355595336:
                i = lowerCase.equals(StringDecoder.decode("", ',', '\u0003')) ? 8 : -1;
                break;
            case 355595739:
                i = lowerCase.equals(StringDecoder.decode("", 'G', '\0')) ? 9 : -1;
                break;
            case 392910296:
                i = lowerCase.equals(StringDecoder.decode("", '\u00d4', '\u0001')) ? 6 : -1;
                break;
            case 455809152:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u0098', 'v', '\u0001')) ? 46 : -1;
                break;
            case 458494743:
                i = lowerCase.equals(StringDecoder.decodeExtended("", 'j', '\u00e6', '\u0003')) ? 18 : -1;
                break;
            case 742746716:
                i = lowerCase.equals(StringDecoder.decode("", '\u0098', '\u0005')) ? 16 : -1;
                break;
            case 949173393:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00a7', '=', '\u0001')) ? 39 : -1;
                break;
            case 1122177308:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00c7', '\u00b5', '\u0003')) ? 23 : -1;
                break;
            case 1332134849:
                i = lowerCase.equals(StringDecoder.decode("", '\u008b', '\u0003')) ? 15 : -1;
                break;
            case 1389740929:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u00de', '\u00af', '\u0002')) ? 25 : -1;
                break;
            case 1413021489:
                i = lowerCase.equals(StringDecoder.decode("", 'Z', '\u0005')) ? 45 : -1;
                break;
            case 1702184352:
                i = lowerCase.equals(StringDecoder.decode("", '\r', '\u0004')) ? 5 : -1;
                break;
            case 1702184755:
                i = lowerCase.equals(StringDecoder.decode("", 'O', '\u0004')) ? 0 : -1;
                break;
            case 1834085464:
                i = lowerCase.equals(StringDecoder.decodeExtended("", '\u001b', '\u00ab', '\u0001')) ? 1 : -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                resourceId = R.string.find_dealer_services_car_service;
                break;
            case 1:
                resourceId = R.string.find_dealer_services_parts;
                break;
            case 2:
                resourceId = R.string.find_dealer_services_agent;
                break;
            case 3:
                resourceId = R.string.find_dealer_services_hassales_departmentcv;
                break;
            case 4:
                resourceId = R.string.find_dealer_services_car_sales;
                break;
            case 5:
                resourceId = R.string.find_dealer_services_hasservices_departmentcv;
                break;
            case 6:
                resourceId = R.string.find_dealer_services_motability;
                break;
            case 7:
                resourceId = R.string.find_dealer_services_fordstore;
                break;
            case 8:
                resourceId = R.string.find_dealer_services_premiumsales_cv;
                break;
            case 9:
                resourceId = R.string.find_dealer_services_premiumsales_pv;
                break;
            case 10:
            case 26:
                break;
            case 11:
                resourceId = R.string.find_dealer_services_ford_rental_cv;
                break;
            case 12:
                resourceId = R.string.find_dealer_services_small_business_fleet;
                break;
            case 13:
                resourceId = R.string.find_dealer_services_a1_euro_guarantee;
                break;
            case 14:
                resourceId = R.string.find_dealer_services_business;
                break;
            case 15:
                resourceId = R.string.find_dealer_services_premium_test_drive;
                break;
            case 16:
                resourceId = R.string.find_dealer_services_accident_repair_centre;
                break;
            case 17:
                resourceId = R.string.find_dealer_services_ford_approved_used;
                break;
            case 18:
                resourceId = R.string.find_dealer_services_online_requests;
                break;
            case 19:
                resourceId = R.string.find_dealer_services_quicklane;
                break;
            case 20:
                resourceId = R.string.find_dealer_services_blue_oval_certified;
                break;
            case 21:
                resourceId = R.string.find_dealer_services_certified_pre_owned;
                break;
            case 22:
                resourceId = R.string.find_dealer_services_cat_certified;
                break;
            case 23:
                resourceId = R.string.find_dealer_services_cummins_certified;
                break;
            case 24:
                resourceId = R.string.find_dealer_services_business_preferred;
                break;
            case 25:
                resourceId = R.string.find_dealer_services_sells_tires;
                break;
            case 27:
                resourceId = R.string.find_dealer_services_owner_advantage_rewards;
                break;
            case 28:
                resourceId = R.string.find_dealer_services_electric_vehicles;
                break;
            case 29:
                resourceId = R.string.find_dealer_services_lincoln_black_label;
                break;
            case 30:
                resourceId = R.string.find_dealer_services_collision_general_repair;
                break;
            case 31:
                resourceId = R.string.find_dealer_services_f150_aluminum_repair;
                break;
            case 32:
                resourceId = R.string.find_dealer_services_accepts_mobile_payment;
                break;
            case 33:
                resourceId = R.string.find_dealer_services_hybrid_certified;
                break;
            case 34:
                resourceId = R.string.find_dealer_services_svt;
                break;
            case 35:
                resourceId = R.string.find_dealer_services_evening_hours;
                break;
            case 36:
                resourceId = R.string.find_dealer_services_saturday_hours;
                break;
            case 37:
                resourceId = R.string.find_dealer_services_saturday_service;
                break;
            case 38:
                resourceId = R.string.find_dealer_services_fcsd_credit_card;
                break;
            case 39:
                resourceId = R.string.find_dealer_services_certified_collision_repair;
                break;
            case 40:
                resourceId = R.string.find_dealer_services_certified_collision_001;
                break;
            case 41:
                resourceId = R.string.find_dealer_services_medium_trucks;
                break;
            case 42:
                resourceId = R.string.find_dealer_services_transit_service;
                break;
            case 43:
                resourceId = R.string.find_dealer_services_electric;
                break;
            case 44:
                resourceId = R.string.find_dealer_services_focus_rs_sales;
                break;
            case 45:
                resourceId = R.string.find_dealer_services_mustang;
                break;
            case 46:
                resourceId = R.string.find_dealer_services_vignale;
                break;
            case 47:
                resourceId = R.string.find_dealer_services_authorized_parts;
                break;
            default:
                resourceId = -1;
                break;
        }
        return resourceId;
    }

    public String map(String serviceName) {
        String serviceMapped = serviceName;

        // Values matching the encoded pattern are returned as they are.
        if (!serviceName.matches(StringDecoder.decode("", '(', '\u0003'))) {
            int serviceId = mapToStringResource(serviceName);
            if (counter * (step + counter) % getDivisor() != 0) {
                counter = 66;
                checkValue = 48;
            }
            if (serviceId != -1) {
                serviceMapped = resourceProvider.getString(serviceId);
            } else {
                serviceMapped = StringDecoder.decodeExtended("", '\u001d', '\u00d5', '\u0002');
                counter = getResetValue();
            }
        }

        return serviceMapped;
    }

    public boolean shouldDisplayServiceType(String serviceType) {

        if ((counter + step) * counter % divisor != getBaseline()) {
            counter = 83;
            checkValue = 53;
        }

        if (serviceType.equalsIgnoreCase(StringDecoder.decode("", '\u0001', '\u0002'))) {
            return false;
        }

        if (counter * (step + counter) % divisor != 0) {
            counter = getResetValue();
            checkValue = 40;
        }

        return true;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getResetValue() {
        return 93;
    }

    public static int getBaseline() {
        return 0;
    }
}
