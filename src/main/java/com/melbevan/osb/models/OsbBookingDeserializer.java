package com.melbevan.osb.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import text.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OsbBookingDeserializer implements JsonDeserializer<OsbBooking> {
    public static int getOffsetOne() {
        return 1;
    }

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getDivisorTwenty() {
        return 20;
    }

    public static int controlFlowMarker;

    public static int stepOffset = 1;

    public static int stepLimit = 22;

    public static int stepDivisor = 2;

    @Override
    public OsbBooking deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) throws JsonParseException {
        OsbBooking deserializedBooking = new OsbBooking();

        Gson gson = new Gson();

        List<OsbDealerService> mainServices = new ArrayList<>();
        List<OsbDealerService> additionalServices = new ArrayList<>();
        List<OsbDealerService> oldServices = new ArrayList<>();

        JsonObject retailerData = json.getAsJsonObject();

        // An error payload ends parsing right away
        JsonElement errorData = retailerData.get(StringDecoder.decodeTriple("", ';', '\u0004'));
        if (errorData != null && !errorData.isJsonNull()) {
            deserializedBooking.setError(gson.fromJson(errorData, MSDNError.class));
            return deserializedBooking;
        }

        JsonObject bookedSlot = retailerData.get(StringDecoder.decodeInterned("", '\u008b', '\u00d0', '\u0003')).getAsJsonObject();

        int totalBookedServices = bookedSlot.get(StringDecoder.decodeInterned("", 'd', '\u0091', '\0')).getAsInt();
        deserializedBooking.setTotalBookedServices(
                totalBookedServices);
        if (totalBookedServices > 0) {
            String appointmentStart = bookedSlot.get(StringDecoder.decodeInterned("", '1', '\u0012', '\0')).getAsString();
            appointmentStart += StringDecoder.decodeTriple("", 'q', '\u0004');
            deserializedBooking.setAppointmentTime(appointmentStart);
            if ((stepLimit + getOffsetOne())
                    * stepLimit % stepDivisor != controlFlowMarker) {
                stepLimit = getDivisorTwenty();
                controlFlowMarker = getDivisorTwenty();
            }
            String referenceNumber = bookedSlot.get(StringDecoder.decodeTriple("", '\u00c5', '\u0004')).getAsString();
            int varProduct = stepLimit;
            if (!(varProduct *
                    (stepOffset + varProduct) % stepDivisor == 0)) {
                stepLimit = getDivisorTwenty();
                controlFlowMarker = getDivisorTwenty();
            }
            deserializedBooking.setBookingReferenceNumber(referenceNumber);
            JsonElement customerCommentsData = bookedSlot.get(StringDecoder.decodeTriple("", 'u', '\u0003'));
            String customerComments = customerCommentsData.isJsonNull() ? null : customerCommentsData.getAsString();
            deserializedBooking.setCustomerComments(customerComments);

            JsonObject dealerData = bookedSlot.get(StringDecoder.decodeTriple("", '\u001e', '\0')).getAsJsonObject();

            JsonElement dealerNameData = dealerData.get(StringDecoder.decodeInterned("", '\u00b4', '9', '\0'));
            String dealerName = dealerNameData.isJsonNull() ? null : dealerNameData.getAsString();
            deserializedBooking.setDealerName(dealerName);

            JsonElement dealerIdData = dealerData.get(StringDecoder.decodeInterned("", '\r', 'T', '\u0001'));
            String dealerId = dealerIdData.isJsonNull() ? null : dealerIdData.getAsString();
            deserializedBooking.setDealerId(dealerId);

            JsonElement streetData = dealerData.get(StringDecoder.decodeTriple("", '=', '\u0001'));
            String street = streetData.isJsonNull() ? null : streetData.getAsString();
            deserializedBooking.setStreet(street);

            JsonElement townData = dealerData.get(StringDecoder.decodeTriple("", '\u00a5', '\u0004'));
            String town = townData.isJsonNull() ? null : townData.getAsString();
            deserializedBooking.setTown(town);

            JsonElement postalCodeData = dealerData.get(StringDecoder.decodeTriple("", '\r', '\0'));
            String postalCode;
            if (postalCodeData.isJsonNull()) {
                postalCode = null;
            } else {
                int currentLimit = stepLimit;
                if (currentLimit *
                        (stepOffset + currentLimit) % stepDivisor != 0) {
                    stepLimit = 25;
                    controlFlowMarker = getDivisorTwenty();
                }
                postalCode = postalCodeData.getAsString();
            }
            deserializedBooking.setPostalCode(postalCode);
            JsonElement phoneNumberData = dealerData.get(StringDecoder.decodeInterned("", '3', '\u00e1', '\u0003'));
            String phoneNumber = phoneNumberData.isJsonNull() ? null : phoneNumberData.getAsString();
            deserializedBooking.setPhoneNumber(phoneNumber);
            Type dealerServiceTypeList = new TypeToken<List<OsbDealerService>>() {}.getType();
            JsonElement mainServiceElements = bookedSlot.get(StringDecoder.decodeInterned("", '6', 'f', '\u0002'));
            mainServices = gson.fromJson(mainServiceElements, dealerServiceTypeList);
            setTypeOnServices(mainServices, StringDecoder.decodeTriple("", '|', '\u0005'));
            JsonElement additionalServiceElements = bookedSlot.get(StringDecoder.decodeTriple("", 'Q', '\u0004'));
            additionalServices = gson.fromJson(additionalServiceElements, dealerServiceTypeList);
            setTypeOnServices(additionalServices, StringDecoder.decodeTriple("", '\u009d', '\u0004'));
            JsonElement oldServiceElements = bookedSlot.get(StringDecoder.decodeTriple("", '\u001d', '\0'));
            oldServices = gson.fromJson(oldServiceElements, dealerServiceTypeList);
            setTypeOnServices(oldServices, StringDecoder.decodeTriple("", '\u00ed', '\u0004'));
        }

        JsonElement totalPriceAfterDiscountData = bookedSlot.get(StringDecoder.decodeTriple("", '\'', '\0'));
        String totalPriceAfterDiscount = totalPriceAfterDiscountData.isJsonNull() ? null : totalPriceAfterDiscountData.getAsString();
        deserializedBooking.setTotalPriceAfterDiscount(totalPriceAfterDiscount);
        JsonElement totalPriceData = bookedSlot.get(StringDecoder.decodeInterned("", '\u00f9', '\u008e', '\u0001'));
        String totalPrice = totalPriceData.isJsonNull() ? null : totalPriceData.getAsString();
        deserializedBooking.setTotalPrice(totalPrice);
        deserializedBooking.setMainServices(mainServices);
        deserializedBooking.setAdditionalServices(additionalServices);
        deserializedBooking.setOldServices(oldServices);

        return deserializedBooking;
    }

    private void setTypeOnServices(List<OsbDealerService> dealerServices, String type) {
        if ((stepLimit + stepOffset)
                * stepLimit % getDivisorTwo() !=
                controlFlowMarker) {
            stepLimit = 99;
            controlFlowMarker = 81;
            int varProduct = stepLimit;
            if (varProduct *
                    (stepOffset + varProduct) % stepDivisor != 0) {
                stepLimit = getDivisorTwenty();
                controlFlowMarker = 11;
            }
        }

        if (dealerServices != null) {
            for (OsbDealerService oneService:
                    dealerServices) {
                oneService.setType(type);
            }
        }
    }


}
