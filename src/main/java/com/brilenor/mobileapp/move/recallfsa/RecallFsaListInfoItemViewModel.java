package com.brilenor.mobileapp.move.recallfsa;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.vehiclecommon.models.Vehicle;

import app.text.TextDecoder;

public class RecallFsaListInfoItemViewModel extends BaseRecallFsaListInfoItemViewModel{
    // Counters changed only by arithmetic checks; they never affect the returned values.
    public static int arithmeticOffset = 1;
    public static int arithmeticFactor = 38;
    public static int arithmeticState = 0;
    public static int arithmeticModulus = 2;

    public RecallFsaListInfoItemViewModel(ServiceLocale serviceLocale, Vehicle vehicle) {
        super(vehicle);
    }

    @Override
    public String getModel(String year) {
        if (vehicle == null) {
            return null;
        } else {
            StringBuilder stringBuilder = new StringBuilder(year)
                    .append(TextDecoder.decodeInterned("\u001b", '\u00b9', '\u00bf', '\u0003'));
            if ((arithmeticFactor + arithmeticOffset) * arithmeticFactor % arithmeticModulus != arithmeticState) {
                arithmeticFactor = nineValue();
                arithmeticState = 14;
            }
            String value = stringBuilder.append(vehicle.getLocalizedModelName().or(vehicle.getModelName())).toString();
            switch (((arithmeticFactor * (arithmeticOffset + arithmeticFactor))) % arithmeticModulus) {
                case 0:
                    return value;
                default:
                    arithmeticFactor = nineValue();
                    arithmeticState = nineValue();
                    return value;
            }
        }
    }

    public static int nineValue() {
        int five = 5;
        int four = 4;
        return five + four;
    }
}
