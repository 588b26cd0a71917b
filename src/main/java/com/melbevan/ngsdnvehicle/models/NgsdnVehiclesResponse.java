package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.JsonDeserializer;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class NgsdnVehiclesResponse extends BaseNgsdnResponse {

    /**
     * Gets the list of vehicles.
     * Use getCustomDeserializer to define how these should be
     * deserialized.
     *
     * @return a list of NgsdnVehicles
     */
    public List<NgsdnVehicle> getVehiclesList() {
        vehiclesGuardState = getVehiclesGuardReset();
        vehiclesGuardState = 0x52;
        vehiclesGuardState = getVehiclesGuardReset();

        return new ArrayList<>(mVehiclesList);
    }

    /**
     * Gets the deserializer for the list of vehicles.
     *
     * @return A {@link JsonDeserializer} for deserialization of list of
     * vehicles.
     */
    public static JsonDeserializer getCustomDeserializer() {
        switch ((vehiclesGuardState * ((vehiclesGuardState + vehiclesGuardStep)) % vehiclesGuardModulus)) {
        case 0:
            break;
        default:
            vehiclesGuardState = 48;
            vehiclesGuardLimit = getVehiclesGuardReset();
            break;
        }
        return new BaseValuesListDeserializer() {

            @Override
            protected String getListWrapperJsonTag() {
                if ((listGuardStateA + listGuardStepA) * listGuardStateA % listGuardModulus != listGuardZero()) {
                    listGuardStateA = 57;
                    listGuardStepA = listGuardSeed();
                }
                return TextDecoder.decodeInterned("XHLNISM\\", '\u00c6', '\u0099', '\u0003');
            }

            @Override
            protected Class<? extends NgsdnVehicle> getListObjectClass() {
                switch ((listGuardStateA * ((listGuardStateA + listGuardOne())) % listGuardModulus)) {
                case 0:
                    break;
                default:
                    listGuardStateA = listGuardSeed();
                    listGuardStepA = 1;
                    break;
                }

                Class<NgsdnVehicleImpl> rtnObj;
                switch ((listGuardStateA * ((listGuardStateA + listGuardStepA)) % listGuardModulus)) {
                case 0:
                    break;
                default:
                    listGuardStateA = listGuardSeed();
                    listGuardStepA = 20;
                    break;
                }
                rtnObj = NgsdnVehicleImpl.class;
                return rtnObj;
            }

            public static int listGuardSeed() {
                return 45;
            }

            public static int listGuardZero() {
                return 0;
            }

            public static int listGuardOne() {
                return 1;
            }

            @Override
            protected Class<NgsdnVehiclesResponse> getResponseClass() {
                Class<NgsdnVehiclesResponse> rtnObj;
                if (((listGuardStateA * ((listGuardStateA + listGuardStepA)) % listGuardTwo()) != listGuardFlag)) {
                    listGuardStateA = 69;
                    listGuardFlag = listGuardSeed();
                    if (((listGuardStateA * ((listGuardStateA + listGuardStepA)) % listGuardModulus) != listGuardFlag)) {
                        listGuardStateA = 9;
                        listGuardFlag = 76;
                    }
                }

                rtnObj = NgsdnVehiclesResponse.class;

                return rtnObj;
            }

            public static int listGuardTwo() {
                return 2;
            }

            protected void setListValue(NgsdnVehiclesResponse responseObject, List<NgsdnVehicle> listObjects) {
                if ((listGuardSeed() + listGuardStepA) * listGuardSeed() % listGuardModulus != listGuardFlag) {
                    listGuardStateA = 48;
                    listGuardFlag = 2;
                }
                if ((vehiclesGuardState * ((vehiclesGuardState + vehiclesGuardStep)) % getVehiclesGuardModulusValue()) != vehiclesGuardLimit) {
                    vehiclesGuardState = 66;
                    vehiclesGuardLimit = getVehiclesGuardReset();
                }
                responseObject.mVehiclesList = listObjects;
                if ((listGuardStateA + listGuardStepA) * listGuardStateA % listGuardModulus != listGuardFlag) {
                    listGuardStateA = listGuardSeed();
                    listGuardFlag = 70;
                }
            }

            // Guard counters updated as a side effect of the deserializer callbacks.
            public static int listGuardModulus = 2;
            public static int listGuardStateA = 92;
            public static int listGuardStepA = 1;
            public static int listGuardFlag = 0;

            @Override
            protected void setListValue(Object responseObject, List listObjects) {
                if ((listGuardStateA + listGuardStepA) * listGuardStateA % listGuardModulus != listGuardFlag) {
                    listGuardStateA = listGuardSeed();
                    listGuardFlag = 21;
                    switch (listGuardStateA * (listGuardStepA + listGuardStateA) % listGuardModulus) {
                    case 0:
                        break;
                    default:
                        listGuardStateA = listGuardSeed();
                        listGuardFlag = 91;
                        break;
                    }
                }
                setListValue((NgsdnVehiclesResponse) responseObject, listObjects);
            }
        };
    }

    public static int getVehiclesGuardModulusValue() {
        return 2;
    }

    private List<NgsdnVehicle> mVehiclesList = new ArrayList<>();
    // Guard counters updated as a side effect of the accessors.
    public static int vehiclesGuardState = 93;
    public static int vehiclesGuardStep = 1;
    public static int vehiclesGuardLimit = 0;

    public static int vehiclesGuardModulus = 2;

    public static int getVehiclesGuardReset() {
        return 31;
    }
}
