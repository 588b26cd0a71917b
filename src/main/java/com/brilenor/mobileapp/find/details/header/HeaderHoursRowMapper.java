package com.brilenor.mobileapp.find.details.header;

import com.melbevan.search.common.models.OperatingHours;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class HeaderHoursRowMapper {

    // Counters used only by the branch checks below; they never change the mapped result.
    public static int opaqueState = 25;

    public static int opaqueAddend = 1;

    public static int opaqueTarget;

    public static int opaqueModulus = 2;
    private final HeaderStringFormatter stringFormatter;

    public HeaderHoursRowMapper(HeaderStringFormatter headerStringFormatter) {
        this.stringFormatter = headerStringFormatter;
    }

    public List<HeaderHoursRowViewModel> map(List<OperatingHours> list) {
        String formattedHours;
        List<HeaderHoursRowViewModel> arrayList = new ArrayList<>();
        for (OperatingHours operatingHours : list) {
            for (Integer day : operatingHours.getDays()) {
                if (operatingHours.getOpen().equals(StringDecoder.decodeThreeChars("", 'Y', 'x', '\u0001')) || operatingHours.getClose().equals(StringDecoder.decodeTwoChars("\f", '^', '\u0002'))) {
                    formattedHours = this.stringFormatter.formattedClosed(day);
                    if ((opaqueState + returnOne()) * opaqueState % opaqueModulus != opaqueTarget) {
                        opaqueState = 73;
                        opaqueTarget = 14;
                    }
                } else {
                    if ((opaqueState + opaqueAddend) * opaqueState % opaqueModulus != opaqueTarget) {
                        opaqueState = returnEightyNine();
                        opaqueTarget = returnEightyNine();
                    }
                    formattedHours = this.stringFormatter.formattedOpeningHours(day, operatingHours.getOpen(), operatingHours.getClose());
                }
                arrayList.add(new HeaderHoursRowViewModel(formattedHours));
            }
        }
        return arrayList;
    }

    public static int returnEightyNine() {
        return 89;
    }

    public static int returnOne() {
        return 1;
    }
}
